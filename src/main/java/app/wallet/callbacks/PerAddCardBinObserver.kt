/*
 * Chains a card-BIN result into a head-bank search. It puts the BIN response's headBankName into a
 * search Param and passes the search's LiveData to BankHeadSearchObserver, which fills the form's
 * bank fields.
 */
package app.wallet.callbacks

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.jalberen.wallet.fragment.PerAddFragment
import com.jalberen.wallet.model.RequestModel
import com.jalberen.wallet.model.ResponseModel
import app.viewmodel.WalletRequestViewModel
import app.viewmodel.WalletViewModel

class PerAddCardBinObserver<T>(val fragment: PerAddFragment) : Observer<T> {
    override fun onChanged(t: T) {
        val resp = t as ResponseModel.CardBinResp
        val walletRequestViewModel: WalletRequestViewModel =
            fragment.viewModel
        val headBankName = resp.headBankName
        MutableLiveData<Any>()
        RequestModel.BankHeadSearchReq()
        val param = RequestModel.BankHeadSearchReq.Param()
        param.param.bankName = headBankName
        // Each BIN response adds a new observer, tied to the fragment's lifecycle, on the LiveData
        // returned by that search.
        walletRequestViewModel.searchBankHead(param)
            .observe(fragment, BankHeadSearchObserver(fragment))
    }
}
