/*
 * Defers a share certificate upload result by one second. It then hands the response, the share
 * flag and the share info to ShareCertUploadTask on the current thread's Looper, and a null
 * response is passed along unchanged.
 */
package app.callback

import android.os.Handler
import androidx.lifecycle.Observer
import com.jalberen.wallet.activity.ComOpenActivity
import com.jalberen.wallet.model.ResponseModel
import com.jalberen.wallet.model.ShareInfoData

class UploadResultObserver(
    private val shareFlag: Boolean,
    private val shareInfo: ShareInfoData,
    private val activity: ComOpenActivity,
) : Observer<ResponseModel.FileUploadResp?> {

    override fun onChanged(resp: ResponseModel.FileUploadResp?) {
        val runnable = ShareCertUploadTask(resp, shareFlag, shareInfo, activity)
        Handler().postDelayed(runnable, 1000)
    }
}
