/*
 * The emitted value is ignored. It routes to the wallet screen first, and only then finishes the
 * success screen.
 */
package app.callback

import androidx.lifecycle.Observer

import com.alibaba.android.arouter.launcher.ARouter
import com.jalberen.wallet.activity.OpenSuccessActivity

/**
 * 跳转钱包页面，关闭当前页面
 */
class OpenSuccessObserver(private val activity: OpenSuccessActivity):Observer<Any> {
    override fun onChanged(t: Any?) {
        ARouter.getInstance().build("/wallet/WalletActivity").navigation()
        activity.finish()
    }

}
