/*
 * Once the trade password is entered, it builds a withdrawal request from the selected card and
 * the keyboard amount, then queries the trade result. That result goes to the activity's
 * handleTradeResult, and WithdrawFailObserver watches the LiveData it returns.
 */
package app.callback

import android.text.TextUtils

import androidx.lifecycle.Observer

import com.jalberen.wallet.activity.WithdrawActivity
import com.jalberen.wallet.model.RequestModel
import com.jalberen.wallet.model.ResponseModel

import listener.OnTradePassListener

import java.math.BigDecimal

/**
 * 输入交易密码后发起提现
 */
class WithdrawTradePassListener(private val activity: WithdrawActivity):OnTradePassListener {
    override fun onPasswordInput(tradePass: String) {
        val param = RequestModel.RwReq.Param()
        param.productCode = "EW003"
        param.bankCardId = activity.bindingView.bankcard?.key
        var amount = activity.keyboard.trimAmount()
        if (!TextUtils.isEmpty(amount))
            // Scales the entered amount by 100 into the smallest currency unit; "12.34" becomes
            // "1234.00". An empty amount is sent unchanged.
            amount = (amount.toBigDecimal() * BigDecimal(100)).toString()
        param.amount = amount
        param.password = tradePass
        val data = activity.viewModel
            .queryTradeResult(param)
        data.observe(activity, WithdrawResultObserver(activity, param))
    }

    class WithdrawResultObserver(
        private val activity: WithdrawActivity,
        private val param: RequestModel.RwReq.Param
    ): Observer<Any> {

        override fun onChanged(t: Any?) {
            val tradeResp = (t as ResponseModel.TradeResultResp)
            val data = activity.handleTradeResult(
                param.productCode!!, null, tradeResp
            )
            data.observe(activity, WithdrawFailObserver(activity))
        }

    }

}
