/*
 * Callback for the WillAuth request. On success it closes the current DialogManager layer and
 * publishes the response data, which may be null, to the LiveData. On failure it toasts a
 * non-empty error message and leaves the dialog open.
 */
package app.viewmodel

import android.text.TextUtils
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import app.manager.DialogManager
import app.network.Callback
import com.jalberen.wallet.Wallet
import com.jalberen.wallet.model.BaseResponseModel
import com.jalberen.wallet.model.ResponseModel

class WillAuthCallback(private val willAuthResult: MutableLiveData<ResponseModel.WillAuthResp?>) :
    Callback<BaseResponseModel<ResponseModel.WillAuthResp?>> {
    override fun onSuccess(resp: BaseResponseModel<ResponseModel.WillAuthResp?>) {
        if (DialogManager.currentLayer != null) {
            DialogManager.currentLayer?.dismiss()
            DialogManager.currentLayer?.view?.let { DialogManager.currentLayer?.view?.dismiss() }
            // Once the layer and its view are dismissed, nulling the shared reference leaves
            // DialogManager with no current layer for the next request.
            DialogManager.currentLayer = null
        }

        willAuthResult.value = resp.data
    }

    override fun onFailure(errorCode: String, errorMessage: String) {
        if (Wallet.app != null && !TextUtils.isEmpty(errorMessage)) Toast.makeText(Wallet.app?.applicationContext, errorMessage, Toast.LENGTH_SHORT).show()
    }
}
