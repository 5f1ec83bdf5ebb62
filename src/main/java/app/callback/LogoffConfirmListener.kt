package app.callback

import app.listener.ConfirmCallback
import com.alibaba.android.arouter.launcher.ARouter

class LogoffConfirmListener : ConfirmCallback {

    override fun onConfirm() {
        ARouter.getInstance().build("/wallet/LogoffActivity").navigation()
    }

    /**
     * Cancelling does nothing; only confirming routes to LogoffActivity.
     */
    override fun onCancel() {

    }
}
