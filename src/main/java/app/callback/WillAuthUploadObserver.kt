package app.callback

import android.os.Handler
import androidx.lifecycle.Observer
import app.manager.DialogManager
import com.jalberen.wallet.activity.WillAuthActivity
import com.jalberen.wallet.model.ResponseModel
import java.io.File

/**
 * 意愿认证文件上传的回调
 */
class WillAuthUploadObserver<T>(
    val activity: WillAuthActivity, val file: File
) : Observer<T> {
    override fun onChanged(t: T) {
        val response = t as ResponseModel.FileUploadResp?
        //关闭loading
        DialogManager.dismissCurrentDialog()

        // Runs ProtocolPhotoUploadTask 1000 ms after loading closes, on this thread's looper; a null
        // response is passed through.
        Handler().postDelayed(ProtocolPhotoUploadTask(response, activity, file), 1000)
    }
}
