/*
 * Handles a protocol file upload result. It first closes any current dialog layer, then passes the
 * response and the file to UploadProtocolRunnable one second later on the current thread's Looper.
 */
package app.callback

import android.os.Handler
import androidx.lifecycle.Observer
import app.manager.DialogManager
import com.jalberen.wallet.activity.SignProtocolActivity
import com.jalberen.wallet.model.ResponseModel
import java.io.File

class ProtocolUploadObserver(private val activity: SignProtocolActivity,
                             private val file: File?,) : Observer<ResponseModel.FileUploadResp> {

    override fun onChanged(resp: ResponseModel.FileUploadResp?) {
        // Both the layer and its view are dismissed and the shared reference is cleared, so later
        // checks of currentLayer find no dialog.
        if (DialogManager.currentLayer != null) {
            DialogManager.currentLayer?.dismiss()
            if (DialogManager.currentLayer?.view != null) DialogManager.currentLayer?.view?.dismiss()
            DialogManager.currentLayer = null
        }
        // 延迟一秒后处理上传结果
        val runnable = UploadProtocolRunnable(resp, activity, file)
        // A null response is still posted; the runnable handles that case.
        Handler().postDelayed(runnable, 1000)
    }
}
