/*
 * When a card BIN lookup replies, starts a bank-branch search for the returned headBankName. It
 * watches the result with BankHeadObserver, tied to the fragment's lifecycle, so a BIN reply leads
 * on to filling in the receiving bank.
 */
package app.wallet.callbacks

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.viewmodel.WalletRequestViewModel
import app.viewmodel.WalletViewModel
import com.jalberen.wallet.fragment.TransferBankcardFragment
import com.jalberen.wallet.model.RequestModel
import com.jalberen.wallet.model.ResponseModel

/**
 * method: 卡bin 回调
 */
class CardBinObserver(private val fragment: TransferBankcardFragment) : Observer<Any?> {

    override fun onChanged(o: Any?) {
        val cardBinResp: ResponseModel.CardBinResp = o as ResponseModel.CardBinResp
        // The cast throws ClassCastException if the fragment holds any other view model type.
        val viewModel: WalletRequestViewModel = fragment.viewModel as WalletViewModel
        MutableLiveData<Any?>()
        RequestModel.BankHeadSearchReq()
        //行号搜索
        viewModel.searchBankHead(
                RequestModel.BankHeadSearchReq.Param().apply {
                    param.bankName = cardBinResp.headBankName
                }
        ).observe(
                fragment,
                BankHeadObserver(fragment)
        )
    }

}
