/*
 * Handles the outcome of a request carrying ResponseModel.VerifyBankcardResp. It closes the dialog
 * in DialogManager.currentLayer on failure as well as on success, so the dialog is closed
 * whichever way the request ends. A failure then toasts its message, while a success sets the data
 * on the LiveData.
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

internal class VerifyBankcardCallback(val liveData: MutableLiveData<ResponseModel.VerifyBankcardResp>?) : Callback<Any?> {
    override fun onFailure(errorCode: String, errorMessage: String) {
        // The dialog is closed before the toast, and currentLayer is cleared so a later callback
        // does not dismiss it again.
        if (DialogManager.currentLayer != null) {
            DialogManager.currentLayer!!.dismiss()
            if (null == DialogManager.currentLayer?.view) {
            } else {
                DialogManager.currentLayer?.view?.dismiss()
            }
            DialogManager.currentLayer = null
        }
        if (Wallet.app != null) {
            if (!TextUtils.isEmpty(errorMessage)) {
                Toast.makeText(Wallet.app?.applicationContext, errorMessage, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onSuccess(resp: Any?) {
        // Although the callback type allows null, a null resp makes this non-null cast throw.
        val baseResponseModel = resp as BaseResponseModel<ResponseModel.VerifyBankcardResp?>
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
