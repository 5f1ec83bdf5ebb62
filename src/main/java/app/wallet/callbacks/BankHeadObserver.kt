/*
 * Handles the reply to a bank-branch search for TransferBankcardFragment by writing the match into
 * the fragment's transfer parameters.
 */
package app.wallet.callbacks

import android.text.TextUtils
import android.widget.Toast
import androidx.lifecycle.Observer
import com.jalberen.wallet.BR
import com.jalberen.wallet.Wallet
import com.jalberen.wallet.fragment.TransferBankcardFragment
import com.jalberen.wallet.model.ResponseModel

/**
 * method: 行号搜索 回调
 */
class BankHeadObserver(private val fragment: TransferBankcardFragment) : Observer<Any?> {

    override fun onChanged(o: Any?) {
        val searchResp: ResponseModel.BankHeadSearchResp = o as ResponseModel.BankHeadSearchResp
        // A single result is taken as the answer. Zero or several results leave the parameters
        // unchanged and show a short toast instead.
        if (searchResp.list.size == 1) {
            fragment.perParam.receiveBankName = searchResp.list[0].bankName
            fragment.perParam.receiveBankCode = searchResp.list[0].bankCode
            // Data binding refreshes only views bound to receiveBankName.
            fragment.perParam.notifyPropertyChanged(BR.receiveBankName)
        } else {
            if (Wallet.app != null && !TextUtils.isEmpty("未查询到开户行信息")) {
                Toast.makeText(Wallet.app?.getApplicationContext(),
                        "未查询到开户行信息", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
