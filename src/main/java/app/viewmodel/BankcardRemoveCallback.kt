/*
 * Delivers a trade-password verification response. Success closes the loading dialog and publishes
 * the payload to liveData. Failure shows the message as a short toast.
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

/** 校验交易密码请求的结果。 */
class BankcardRemoveCallback(val liveData: MutableLiveData<ResponseModel.VerifyTradePassResp>) : Callback<Any?> {
    override fun onFailure(errorCode: String, errorMessage: String) {
        if (Wallet.app != null && !TextUtils.isEmpty(errorMessage)) {
            Toast.makeText(Wallet.app?.applicationContext, errorMessage, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onSuccess(result: Any?) {
        // Throws ClassCastException if result is not a BaseResponseModel.
        val baseResponseModel = result as BaseResponseModel<*>?
        DialogManager.dismissDialog()
        // The dialog is dismissed first because setValue notifies active observers synchronously,
        // so they act after it is gone. setValue must run on the main thread.
        val verifyTradePassResp = baseResponseModel!!.data as ResponseModel.VerifyTradePassResp?
        liveData.value = verifyTradePassResp
    }
}
