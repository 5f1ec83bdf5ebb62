/*
 * Handles the outcome of a request carrying ResponseModel.BillSummaryResp for a BillViewModel. On
 * both failure and success it first sets owner.refresh's refreshing state and owner.loadmore's
 * loading state to false, so neither indicator is left running. It then either toasts the error
 * message or sets the data on the LiveData.
 */
package app.viewmodel

import android.text.TextUtils
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import app.network.Callback
import com.jalberen.wallet.Wallet
import com.jalberen.wallet.model.BaseResponseModel
import com.jalberen.wallet.model.ResponseModel

internal class BillSummaryCallback(val owner: BillViewModel, val liveData: MutableLiveData<ResponseModel.BillSummaryResp>?) : Callback<Any> {
    /**
     * Only errorMessage is shown, and only when Wallet.app is set and the message is non-empty.
     */
    override fun onFailure(errorCode: String, errorMessage: String) {
        if (owner.refresh != null) {
            owner.refresh?.isRefreshing = false
        }
        if (owner.loadmore != null) {
            owner.loadmore?.setLoading(false)
        }
        if (Wallet.app != null) {
            if (!TextUtils.isEmpty(errorMessage)) {
                Toast.makeText(Wallet.app?.applicationContext, errorMessage, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onSuccess(resp: Any) {
        val baseResponseModel = resp as BaseResponseModel<ResponseModel.BillSummaryResp?>
        if (owner.refresh != null) {
            owner.refresh?.isRefreshing = false
        }
        if (owner.loadmore != null) {
            owner.loadmore?.setLoading(false)
        }
        liveData!!.value = baseResponseModel.data
    }

}
