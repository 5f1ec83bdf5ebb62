/*
 * Handles a card BIN lookup result while adding a bank card. When the looked-up head bank matches
 * the bank the user entered, it records the converted card type on the fragment's shared param and
 * submits it through WalletViewModel.addBankcard, passing the result to
 * BankcardAddSuccessObserver. Otherwise it shows a short toast.
 */
package app.wallet.callbacks

import android.text.TextUtils
import android.widget.Toast
import androidx.lifecycle.Observer
import app.media.FileUtils
import app.viewmodel.WalletViewModel
import com.jalberen.wallet.Wallet
import com.jalberen.wallet.fragment.PerAddFragment
import com.jalberen.wallet.model.ResponseModel

class BankCardCheckObserver(private val fragment: PerAddFragment) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        val bin = t as ResponseModel.CardBinResp
        if (fragment.param.accountBank == bin.headBankName) {
            // The type is set before addBankcard below, so the submitted param carries the
            // converted card type.
            fragment.param.bankCardType = FileUtils.toBankCardType(bin.cardType)
            val viewModel: WalletViewModel = fragment.viewModel as WalletViewModel
            viewModel.addBankcard(fragment.param).observe(fragment, BankcardAddSuccessObserver(fragment))
        } else {
            val msg = "银行信息错误"
            if (Wallet.app != null && !TextUtils.isEmpty(msg)) {
                Toast.makeText(Wallet.app?.applicationContext, msg, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
