/*
 * Checks a card BIN lookup result on the bank-card transfer screen. When the head bank matches the
 * receiving bank, it stores the converted card type in perParam and compares it with the user's
 * selected type. It then shows a mismatch dialog or goes straight to the trade-password dialog,
 * and a bank mismatch gets a short toast.
 */
package app.wallet.callbacks

import android.text.TextUtils
import android.widget.Toast
import androidx.lifecycle.Observer
import app.media.FileUtils
import com.jalberen.wallet.Wallet
import com.jalberen.wallet.fragment.TransferBankcardFragment
import com.jalberen.wallet.model.ResponseModel

class CardTypeObserver(private val fragment: TransferBankcardFragment) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        val bin = t as ResponseModel.CardBinResp
        if (fragment.perParam.receiveBankName == bin.headBankName) {
            fragment.perParam.cardType = FileUtils.toBankCardType(bin.cardType)

            // selectedType 0 expects card type "0" (label "借记卡") and selectedType 1 expects "1"
            // (label "信用卡"); for example, selectedType 0 with type "1" shows the mismatch dialog
            // with "借记卡".
            if (fragment.selectedType == 0 && "0" != fragment.perParam.cardType) {
                TransferBankcardFragment.showMismatchDialog(fragment, "借记卡")
            } else if (fragment.selectedType == 1 && "1" != fragment.perParam.cardType) {
                TransferBankcardFragment.showMismatchDialog(fragment, "信用卡")
            } else {
                // Any other selectedType also lands here, and any card type other than "0" is
                // labelled "信用卡".
                fragment.showTradePassDialog(if ("0" != fragment.perParam.cardType) "信用卡" else "借记卡")
            }
        } else {
            val msg = "银行信息错误"
            if (Wallet.app != null && !TextUtils.isEmpty(msg)) {
                Toast.makeText(Wallet.app?.applicationContext, msg, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
