/*
 * Once the service fee quote arrives, shows a trade password dialog with the amount, fee and rate
 * amount. The entered password goes to RechargeTradePassListener, which submits the recharge.
 */
package app.callback

import androidx.lifecycle.Observer
import com.jalberen.wallet.activity.RechargeActivity
import com.jalberen.wallet.model.ResponseModel
import com.jalberen.wallet.widget.InputTradePassDialog

class RechargeServiceFeeObserver(private val activity: RechargeActivity) :
    Observer<Any> {
    override fun onChanged(o: Any) {
        val serviceFeedResp = o as ResponseModel.ServiceFeeResp
        val dialog = InputTradePassDialog(
            "充值金额",
            serviceFeedResp.amount, serviceFeedResp.fee, serviceFeedResp.rateAmount,
            RechargeTradePassListener(activity)
        )
        dialog.show(activity.supportFragmentManager, null)
    }

}
