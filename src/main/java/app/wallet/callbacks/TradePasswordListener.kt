/*
 * Completes a wallet transfer once the trade password is entered. It fills the fragment's shared
 * transferParam with the fee param's amount, the trimmed remark and the password, then submits it
 * through WalletViewModel.transfer. The result is chained into the activity's handleTradeResult
 * and then into TransferCloseObserver, with every observer bound to the hosting activity's
 * lifecycle.
 */
package app.wallet.callbacks

import android.text.TextUtils
import androidx.lifecycle.Observer
import com.jalberen.wallet.databinding.FragmentTransferWalletBinding
import com.jalberen.wallet.fragment.TransferWalletFragment
import com.jalberen.wallet.model.RequestModel
import com.jalberen.wallet.model.ResponseModel
import app.viewmodel.WalletViewModel
import listener.OnTradePassListener

class TradePasswordListener(private val fragment: TransferWalletFragment, private val serviceFeeParam: RequestModel.ServiceFeeReq.Param)
    : OnTradePassListener {
    override fun onPasswordInput(tradePass: String) {
        // A blank or whitespace-only remark is sent as null rather than as an empty string.
        var remark: String? = null
        val binding = fragment.bindingView as FragmentTransferWalletBinding
        if (!TextUtils.isEmpty(binding.etRemark.text.toString().trim())) {
            remark = binding.etRemark.text.toString().trim()
        }

        fragment.transferParam.amount = serviceFeeParam.amount
        fragment.transferParam.remarkText = remark
        fragment.transferParam.password = tradePass

        val viewModel: WalletViewModel = fragment.viewModel as WalletViewModel
        viewModel.transfer(fragment.transferParam)
            .observe(fragment.baseActivity, TradeResultObserver(fragment))
    }

    private class TradeResultObserver(private val fragment: TransferWalletFragment) : Observer<Any?> {
        override fun onChanged(t: Any?) {
            val result = t as ResponseModel.TradeResultResp
            // productCode must already be set on transferParam; the !! throws NullPointerException
            // when it is null.
            fragment.baseActivity
                .handleTradeResult(fragment.transferParam.productCode!!, "1", result)
                .observe(fragment.baseActivity, TransferCloseObserver(fragment))
        }
    }
}
