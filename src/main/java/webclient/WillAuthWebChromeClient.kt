/*
 * Routes camera and microphone requests from the face-verification page through the activity's
 * runtime permission prompt, and gives requests from any other origin the default handling.
 */
package webclient

import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import app.manager.TencentH5Verifier
import com.jalberen.wallet.activity.WillAuthOnlineActivity

/**
 * 意愿核身 H5 页面的 WebChromeClient：人脸核身页面申请相机 / 麦克风时，先保存该请求，
 * 再由 activity 申请系统权限，权限通过后 activity 对其 grant
 */
class WillAuthWebChromeClient(private val activity: WillAuthOnlineActivity) : WebChromeClient() {

    /**
     * This holds the pending request until the activity grants or denies it. A newer request
     * replaces it.
     */
    var permissionRequest: PermissionRequest? = null

    override fun onPermissionRequest(request: PermissionRequest?) {
        // A null request or origin falls through to the default handling.
        if (request?.origin != null && TencentH5Verifier.getInstance().isTencentH5FaceVerify(request.origin.toString())) {
            permissionRequest = request
            activity.requestCameraAndAudioPermission(false, false)
        } else {
            super.onPermissionRequest(request)
        }
    }
}
