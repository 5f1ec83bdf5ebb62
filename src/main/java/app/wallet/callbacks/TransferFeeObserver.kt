/*
 * Turns a service-fee reply into a trade-password dialog for TransferWalletFragment. It keeps the
 * original fee request so the password step can reuse it.
 */
package app.wallet.callbacks

import androidx.lifecycle.Observer
import com.jalberen.wallet.fragment.TransferWalletFragment
import com.jalberen.wallet.model.RequestModel
import com.jalberen.wallet.model.ResponseModel
import com.jalberen.wallet.widget.InputTradePassDialog

/**
 * method: 计算手续费 回调
 */
class TransferFeeObserver(private val fragment: TransferWalletFragment, private val param: RequestModel.ServiceFeeReq.Param) :
        Observer<Any?> {

    override fun onChanged(t: Any?) {
        //根据手续费显示交易密码弹窗
        val feeResp: ResponseModel.ServiceFeeResp = t as ResponseModel.ServiceFeeResp
        // The dialog shows the amount, fee and rateAmount from the reply under a title naming
        // receivePerson. It is shown with no tag through the activity's fragment manager.
        InputTradePassDialog(
                "转给${fragment.transferParam.receivePerson}",
                feeResp.amount,
                feeResp.fee,
                feeResp.rateAmount,
                TradePasswordListener(fragment, param)
        ).show(fragment.baseActivity.getSupportFragmentManager(), null)
    }
}
