/*
 * Network callback for a paged bank branch search. Whatever the outcome, it first stops the page's
 * pull-to-refresh and load-more indicators. On success it publishes the response data to the
 * LiveData. On failure it shows a non-empty error message as a short toast.
 */
package app.viewmodel

import android.text.TextUtils
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import app.network.Callback
import com.jalberen.wallet.Wallet
import com.jalberen.wallet.model.BaseResponseModel
import com.jalberen.wallet.model.ResponseModel

class BankBranchSearchCallback(
    private val listPage: WalletRequestViewModel, private val bankBranchResult: MutableLiveData<ResponseModel.BankBranchSearchResp?>) :
    Callback<BaseResponseModel<ResponseModel.BankBranchSearchResp?>> {
    override fun onSuccess(resp: BaseResponseModel<ResponseModel.BankBranchSearchResp?>) {
        // Both indicators are nullable on the page, and the safe calls skip any that are missing.
        listPage.refresh?.isRefreshing = false
        listPage.loadmore?.setLoading(false)

        // The data may be null and is published unchanged.
        bankBranchResult.value = resp.data
    }

    override fun onFailure(errorCode: String, errorMessage: String) {
        listPage.refresh?.isRefreshing = false
        listPage.loadmore?.setLoading(false)

        if (Wallet.app != null && !TextUtils.isEmpty(errorMessage)) Toast.makeText(Wallet.app?.applicationContext, errorMessage, Toast.LENGTH_SHORT).show()
    }
}
