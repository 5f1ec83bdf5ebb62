/*
 * Handles the personal account opening response. On success it raises finish flags on the welcome,
 * personal-opening and protocol-signing activities, closes the loading dialog and publishes the
 * payload. On failure it toasts the message.
 */
package app.viewmodel

import android.text.TextUtils
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import app.manager.DialogManager
import app.network.Callback
import com.jalberen.wallet.Wallet
import com.jalberen.wallet.activity.PerOpenActivity
import com.jalberen.wallet.activity.SignProtocolActivity
import com.jalberen.wallet.activity.WelcomeActivity
import com.jalberen.wallet.model.BaseResponseModel
import com.jalberen.wallet.model.ResponseModel

/** 个户开通请求的结果。 */
class OpenPerCallback(val liveData: MutableLiveData<ResponseModel.OpenPerResp>) : Callback<Any?> {
    override fun onFailure(errorCode: String, errorMessage: String) {
        if (Wallet.app != null && !TextUtils.isEmpty(errorMessage)) {
            Toast.makeText(Wallet.app?.applicationContext, errorMessage, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onSuccess(result: Any?) {
        val baseResponseModel = result as BaseResponseModel<*>?
        WelcomeActivity.shouldFinish = true
        // The flags are set before publishing, so observers reacting to the value see them already
        // raised. Their effect lies in those activities.
        PerOpenActivity.finishOnRestart = true
        SignProtocolActivity.shouldFinish = true
        DialogManager.dismissDialog()
        // A null result throws NullPointerException. Null data publishes null.
        liveData.value = baseResponseModel!!.data as ResponseModel.OpenPerResp?
    }
}
