/*
 * Callback for loading transfer receivers. On success it closes the current DialogManager layer
 * and publishes the returned list to the LiveData. On failure it toasts a non-empty error message
 * and leaves both the dialog and the list unchanged.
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
import java.util.ArrayList

class TransferReceiverCallback(private val receiverList: MutableLiveData<ArrayList<ResponseModel.TransferReceiverResp>>) :
    Callback<BaseResponseModel<ArrayList<ResponseModel.TransferReceiverResp>?>> {
    override fun onSuccess(resp: BaseResponseModel<ArrayList<ResponseModel.TransferReceiverResp>?>) {
        if (DialogManager.currentLayer != null) {
            DialogManager.currentLayer?.dismiss()
            DialogManager.currentLayer?.view?.let { DialogManager.currentLayer?.view?.dismiss() }
            DialogManager.currentLayer = null
        }

        // resp.data is nullable and is assigned without a check, so observers must handle a null
        // value even though the LiveData's element type is non-null.
        receiverList.value = resp.data
    }

    override fun onFailure(errorCode: String, errorMessage: String) {
        if (Wallet.app != null && !TextUtils.isEmpty(errorMessage)) Toast.makeText(Wallet.app?.applicationContext, errorMessage, Toast.LENGTH_SHORT).show()
    }
}
