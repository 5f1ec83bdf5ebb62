/*
 * Callback for the log-off request. On success it raises WalletActivity's refresh flag, closes the
 * current DialogManager layer and publishes the response data. On failure it only toasts a
 * non-empty error message.
 */
package app.viewmodel

import android.text.TextUtils
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import app.manager.DialogManager
import app.network.Callback
import com.jalberen.wallet.Wallet
import com.jalberen.wallet.activity.WalletActivity
import com.jalberen.wallet.model.BaseResponseModel
import com.jalberen.wallet.model.ResponseModel

internal class LogoffCallback(private val logoffResult: MutableLiveData<ResponseModel.LogoffResp?>) :
    Callback<BaseResponseModel<ResponseModel.LogoffResp?>> {
    override fun onSuccess(resp: BaseResponseModel<ResponseModel.LogoffResp?>) {
        // This is set first on success, so the flag is raised even when the returned data is null.
        // A failure leaves it untouched.
        WalletActivity.Companion.shouldRefresh = true
        if (DialogManager.currentLayer != null) {
            DialogManager.currentLayer?.dismiss()
            DialogManager.currentLayer?.view?.let { DialogManager.currentLayer?.view?.dismiss() }
            DialogManager.currentLayer = null
        }

        logoffResult.value = resp.data
    }

    override fun onFailure(errorCode: String, errorMessage: String) {
        if (Wallet.app != null && !TextUtils.isEmpty(errorMessage)) Toast.makeText(Wallet.app?.applicationContext, errorMessage, Toast.LENGTH_SHORT).show()
    }
}
