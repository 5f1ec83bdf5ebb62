/*
 * Handles the outcome of a request carrying ResponseModel.PersonUpdatePhoneResp. A failure toasts
 * its non-empty message when Wallet.app is set. A success closes any dialog in
 * DialogManager.currentLayer and then sets the data on the LiveData.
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

internal class PersonUpdatePhoneCallback(val liveData: MutableLiveData<ResponseModel.PersonUpdatePhoneResp>?) : Callback<Any> {
    override fun onFailure(errorCode: String, errorMessage: String) {
        if (Wallet.app != null) {
            if (!TextUtils.isEmpty(errorMessage)) {
                Toast.makeText(Wallet.app?.applicationContext, errorMessage, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onSuccess(resp: Any) {
        val baseResponseModel = resp as BaseResponseModel<ResponseModel.PersonUpdatePhoneResp?>
        // Closing the layer, then its view if it has one, and then clearing currentLayer means a
        // second callback finds nothing left to dismiss.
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
