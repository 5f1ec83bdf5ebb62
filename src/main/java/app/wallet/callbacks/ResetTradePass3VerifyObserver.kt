/*
 * Once bank-card verification responds, this opens the trade-password route in forget mode, with
 * the card number and ID number from verifyParam, then finishes the current activity.
 */
package app.wallet.callbacks

import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.jalberen.wallet.activity.TradePassActivity
import com.jalberen.wallet.fragment.ResetTradePass3Fragment
import com.jalberen.wallet.model.ResponseModel

class ResetTradePass3VerifyObserver<T>(val fragment: ResetTradePass3Fragment) :
    Observer<T> {
    override fun onChanged(t: T) {
        val resp = t as ResponseModel.VerifyBankcardResp
        // The response content is never inspected, so every emission navigates.
        ARouter.getInstance().build("/wallet/TradePassActivity")
            .withInt("type", TradePassActivity.TYPE_FORGET)
            .withString("bankcardNo", fragment.verifyParam.bankCardNo)
            .withString("idcardNo", fragment.verifyParam.validateCardNo)
            .navigation()
        fragment.baseActivity.finish()
    }
}
