/*
 * Takes the entered trade password and submits a transfer. When selectedType is 2 it fills
 * comParam; any other type fills perParam. Each gets the fee parameter's amount, the trimmed
 * remark and the password. The nested observers pass the trade result to the activity's
 * handleTradeResult with the product code and "2", then watch its boolean output with a dialog
 * observer that reopens the password prompt on false. The two nested observers differ only in
 * which of the two matching dialog observers they attach.
 */
package app.wallet.callbacks

import android.text.TextUtils
import androidx.lifecycle.Observer
import com.jalberen.wallet.fragment.TransferBankcardFragment
import com.jalberen.wallet.model.RequestModel
import com.jalberen.wallet.model.ResponseModel
import listener.OnTradePassListener

class TransferBankcardPassCallback(
    val fragment: TransferBankcardFragment,
    val feeParam: RequestModel.ServiceFeeReq.Param,
    val value: String
) : OnTradePassListener {
    /**
     * Handles the comParam transfer result. Observing on the activity ties both LiveData
     * subscriptions to the activity's lifecycle, not the fragment's.
     */
    class TransferTradeResultObserver<T>(
        val fragment: TransferBankcardFragment,
        val feeParam: RequestModel.ServiceFeeReq.Param,
        val value: String
    ) : Observer<T> {
        override fun onChanged(t: T) {
            val resp = t as ResponseModel.TradeResultResp
            // feeParam.productCode is asserted non-null, so a null code throws when the result
            // arrives.
            fragment.baseActivity.handleTradeResult(feeParam.productCode!!, "2", resp)
                .observe(fragment.baseActivity, TransferBankcardDialogObserver(fragment, value))
        }
    }

    /**
     * Handles the perParam transfer result in the same way, attaching
     * TransferBankcardDismissObserver.
     */
    class TransferTradeResultRetryObserver<T>(
        val fragment: TransferBankcardFragment,
        val feeParam: RequestModel.ServiceFeeReq.Param,
        val value: String
    ) : Observer<T> {
        override fun onChanged(t: T) {
            val resp = t as ResponseModel.TradeResultResp
            fragment.baseActivity.handleTradeResult(feeParam.productCode!!, "2", resp)
                .observe(fragment.baseActivity, TransferBankcardDismissObserver(fragment, value))
        }
    }

    override fun onPasswordInput(tradePass: String) {
        // A blank remark is sent as null, not as an empty string. For example, "  " becomes null,
        // and " rent " becomes "rent".
        val remark: String?
        if (TextUtils.isEmpty(fragment.bindingView.etRemark.text.toString().trim())) {
            remark = null
        } else {
            remark = fragment.bindingView.etRemark.text.toString().trim().toString()
        }
        // The early return keeps the perParam submission below from also running for type 2.
        if (fragment.selectedType == 2) {
            fragment.comParam.amount = feeParam.amount
            fragment.comParam.remarkText = remark
            fragment.comParam.password = tradePass
            fragment.viewModel.transfer(fragment.comParam)
                .observe(
                    fragment.baseActivity,
                    TransferTradeResultObserver(fragment, feeParam, value)
                )
            return
        }
        fragment.perParam.amount = feeParam.amount
        fragment.perParam.remarkText = remark
        fragment.perParam.password = tradePass
        fragment.viewModel.transfer(fragment.perParam)
            .observe(
                fragment.baseActivity,
                TransferTradeResultRetryObserver(fragment, feeParam, value)
            )
    }
}
