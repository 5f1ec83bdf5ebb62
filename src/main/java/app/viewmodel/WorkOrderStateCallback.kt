/*
 * Delivers the work-order state to liveData on success, after closing the loading dialog. On
 * failure it toasts a non-empty message and reports an initialization failure through
 * Wallet.callback.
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

/** 工单状态查询的结果。 */
class WorkOrderStateCallback(val liveData: MutableLiveData<ResponseModel.WorkOrderStateResp>) : Callback<Any?> {
    override fun onFailure(errorCode: String, errorMessage: String) {
        if (Wallet.app != null && !TextUtils.isEmpty(errorMessage)) {
            Toast.makeText(Wallet.app?.applicationContext, errorMessage, Toast.LENGTH_SHORT).show()
        }
        // Runs even when the toast is skipped, with the same message.
        Wallet.callback?.onInit(false, errorMessage)
    }

    override fun onSuccess(result: Any?) {
        // LiveData.value is set directly, so onSuccess must run on the main thread.
        val baseResponseModel = result as BaseResponseModel<*>?
        DialogManager.dismissDialog()
        // 新用户没有工单：按空状态处理
        liveData.value = baseResponseModel?.data as ResponseModel.WorkOrderStateResp? ?: ResponseModel.WorkOrderStateResp()
    }
}
