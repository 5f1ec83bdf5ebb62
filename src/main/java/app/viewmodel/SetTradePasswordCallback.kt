/*
 * Handles the outcome of a request carrying ResponseModel.SetTradePassResp. Failures are toasted
 * if Wallet.app exists and the message is non-empty. On success the shared dialog is closed first,
 * and the data is then set on the LiveData.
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

internal class SetTradePasswordCallback(val liveData: MutableLiveData<ResponseModel.SetTradePassResp>?) : Callback<Any> {
    override fun onFailure(errorCode: String, errorMessage: String) {
        if (Wallet.app != null) {
            if (!TextUtils.isEmpty(errorMessage)) {
                Toast.makeText(Wallet.app?.applicationContext, errorMessage, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onSuccess(resp: Any) {
        val baseResponseModel = resp as BaseResponseModel<ResponseModel.SetTradePassResp?>
        // LiveData calls active observers synchronously from the value setter, so they run only
        // after the dialog has been dismissed and currentLayer reset.
        if (DialogManager.currentLayer != null) {
            DialogManager.currentLayer!!.dismiss()
            if (null == DialogManager.currentLayer?.view) {
            } else {
                DialogManager.currentLayer?.view?.dismiss()
            }
            DialogManager.currentLayer = null
        }

        liveData!!.value = baseResponseModel.data
    }

}
