/*
 * Callback for checking an SMS code. On success it closes the current DialogManager layer. If the
 * result flag is true it publishes the response; otherwise it toasts a fixed message. On failure
 * it toasts the server's message.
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

class CheckSmsCodeCallback(private val checkResult: MutableLiveData<ResponseModel.CheckSmsCodeResp?>) :
    Callback<BaseResponseModel<ResponseModel.CheckSmsCodeResp?>> {
    override fun onSuccess(resp: BaseResponseModel<ResponseModel.CheckSmsCodeResp?>) {
        if (DialogManager.currentLayer != null) {
            DialogManager.currentLayer?.dismiss()
            DialogManager.currentLayer?.view?.let { DialogManager.currentLayer?.view?.dismiss() }
            DialogManager.currentLayer = null
        }

        // The !! throws when the data or its result is null, so a success without a body crashes
        // here rather than counting as a wrong code.
        if (resp.data?.result!!) {
            // Only confirmed codes reach observers; a false result never touches the LiveData.
            checkResult.value = resp.data
        } else {
            if (Wallet.app != null && !TextUtils.isEmpty("验证码错误")) Toast.makeText(
                Wallet.app?.applicationContext,
                "验证码错误",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun onFailure(errorCode: String, errorMessage: String) {
        if (Wallet.app != null && !TextUtils.isEmpty(errorMessage)) Toast.makeText(Wallet.app?.applicationContext, errorMessage, Toast.LENGTH_SHORT).show()
    }
}
