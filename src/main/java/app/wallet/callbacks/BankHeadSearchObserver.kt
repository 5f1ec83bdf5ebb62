/*
 * Handles a head-bank search result for the card-add form. Exactly one match fills the form's bank
 * name and code and notifies the binding. Any other count shows a short toast instead.
 */
package app.wallet.callbacks

import android.text.TextUtils
import android.widget.Toast
import androidx.lifecycle.Observer
import com.jalberen.wallet.BR
import com.jalberen.wallet.Wallet
import com.jalberen.wallet.fragment.PerAddFragment
import com.jalberen.wallet.model.ResponseModel

class BankHeadSearchObserver<T>(val fragment: PerAddFragment) : Observer<T> {
    override fun onChanged(t: T) {
        val resp = t as ResponseModel.BankHeadSearchResp
        // Zero or several matches both fall through to the toast and leave accountBank and
        // accountBankNo unchanged.
        if (resp.list.size == 1) {
            fragment.param.accountBank = (resp.list[0] as ResponseModel.BankHeadSearchResp.ListItem).bankName
            fragment.param.accountBankNo = (resp.list[0] as ResponseModel.BankHeadSearchResp.ListItem).bankCode
            fragment.param.notifyPropertyChanged(BR.accountBank)
            return
        }
        // The toast is skipped when Wallet.app is null.
        if (Wallet.app != null && !TextUtils.isEmpty("未查询到开户行信息")) {
            Toast.makeText(Wallet.app?.applicationContext, "未查询到开户行信息", Toast.LENGTH_SHORT).show()
        }
    }
}
