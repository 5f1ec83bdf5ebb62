/*
 * On confirm, routes to the logoff screen with REQUEST_LOGOFF as the request code, so the result
 * comes back to the passed activity. Cancel does nothing.
 */
package app.callback

import app.listener.ConfirmCallback
import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter
import com.jalberen.wallet.activity.BaseActivity

class LogoffConfirmListener(private val activity: Activity) : ConfirmCallback {

    override fun onConfirm() {
        ARouter.getInstance().build("/wallet/LogoffActivity").navigation(activity, BaseActivity.REQUEST_LOGOFF)
    }

    override fun onCancel() {

    }
}
