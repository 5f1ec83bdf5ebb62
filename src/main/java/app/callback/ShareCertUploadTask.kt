/*
 * Stores a finished certificate upload into the given ShareInfoData, choosing the front or back id
 * and url by isFront. It then lowers the activity's pending upload count and refreshes its
 * fragments, even when the upload result is null.
 */
package app.callback

import com.jalberen.wallet.activity.ComOpenActivity
import com.jalberen.wallet.model.ResponseModel
import com.jalberen.wallet.model.ShareInfoData

class ShareCertUploadTask(
    val uploadResult: ResponseModel.FileUploadResp?,
    val isFront: Boolean,
    val shareInfo: ShareInfoData,
    val activity: ComOpenActivity
) : Runnable {
    override fun run() {
        if (uploadResult != null) {
            if (isFront) {
                shareInfo.certFrontPic = uploadResult.id
                shareInfo.certFrontUrl = uploadResult.url
            } else {
                shareInfo.certBackPic = uploadResult.id
                shareInfo.certBackUrl = uploadResult.url
            }
        }
        activity.pendingUploadCount--
        activity.refreshFragments()
    }
}
