/*
 * When the service fee quote arrives, it opens the trade password dialog showing amount, fee and
 * rate amount. WithdrawTradePassListener receives the entered password to start the withdrawal.
 */
package app.callback

import androidx.lifecycle.Observer

import com.jalberen.wallet.activity.WithdrawActivity
import com.jalberen.wallet.model.ResponseModel
import com.jalberen.wallet.widget.InputTradePassDialog

/**
 * 显示输入交易密码框
 */
class ServiceFeeObserver(private val activity: WithdrawActivity):Observer<Any> {

    override fun onChanged(t: Any?) {
        val resp = t as ResponseModel.ServiceFeeResp
        val amount = resp.amount
        val fee = resp.fee
        val rateAmount = resp.rateAmount
        val listener = WithdrawTradePassListener(activity)
        // The dialog is shown on the activity's fragment manager with a null tag.
        InputTradePassDialog("提现金额", amount, fee, rateAmount, listener).show(activity.supportFragmentManager, null)
    }

}
