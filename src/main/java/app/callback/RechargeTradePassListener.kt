/*
 * Turns an entered trade password into a recharge request built from the chosen bank card and the
 * keyboard amount, and submits it through the view model. The trade result goes to the activity,
 * whose returned live data then drives RechargeCloseObserver.
 */
package app.callback

import android.text.TextUtils
import androidx.lifecycle.Observer
import listener.OnTradePassListener
import com.jalberen.wallet.activity.RechargeActivity
import com.jalberen.wallet.model.RequestModel
import com.jalberen.wallet.model.ResponseModel
import java.math.BigDecimal

class RechargeTradePassListener(private val activity: RechargeActivity) : OnTradePassListener {
    override fun onPasswordInput(tradePass: String) {
        val param = RequestModel.RwReq.Param()
        param.productCode = "EW001"
        param.bankCardId = activity.bindingView.bankcard?.key
        val amount = activity.keyboard.trimAmount()
        // The typed amount is multiplied by 100 before sending, so 12.5 becomes 1250.0. An empty
        // amount is sent unchanged, and a non-numeric one makes BigDecimal throw.
        param.amount =
            if (TextUtils.isEmpty(amount)) amount else BigDecimal(amount).multiply(BigDecimal(100)).toString()
        param.password = tradePass
        activity.viewModel.queryTradeResult(param).observe(
            activity, RechargeTradeResultObserver(activity, param)
        )
    }

    class RechargeTradeResultObserver(
        private val activity: RechargeActivity, private val param: RequestModel.RwReq.Param
    ) : Observer<Any> {

        override fun onChanged(t: Any?) {
            val result = t as ResponseModel.TradeResultResp
            // productCode is always set before this observer is created, so the !! cannot fail
            // here.
            activity.handleTradeResult(param.productCode!!, null, result).observe(
                activity, RechargeCloseObserver(activity)
            )
        }

    }
}
