/*
 * Callback for verifying the trade password. Both outcomes clear the PassGuard keyboard when one
 * was passed in. Success also publishes the response data, and failure first toasts a non-empty
 * error message.
 */
package app.viewmodel

import android.text.TextUtils
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import app.network.Callback
import com.jalberen.wallet.Wallet
import com.jalberen.wallet.model.BaseResponseModel
import com.jalberen.wallet.model.PassGuardKeyboard
import com.jalberen.wallet.model.ResponseModel

class VerifyTradePassCallback(private val keyboard: PassGuardKeyboard?, private val verifyResult: MutableLiveData<ResponseModel.VerifyTradePassResp?>) :
    Callback<BaseResponseModel<ResponseModel.VerifyTradePassResp?>> {
    override fun onSuccess(resp: BaseResponseModel<ResponseModel.VerifyTradePassResp?>) {
        // Unlike most of the other callbacks here, this one dismisses no DialogManager layer.
        keyboard?.clear()
        verifyResult.value = resp.data
    }

    override fun onFailure(errorCode: String, errorMessage: String) {
        if (Wallet.app != null && !TextUtils.isEmpty(errorMessage)) Toast.makeText(Wallet.app?.applicationContext, errorMessage, Toast.LENGTH_SHORT).show()
        keyboard?.clear()
    }
}
