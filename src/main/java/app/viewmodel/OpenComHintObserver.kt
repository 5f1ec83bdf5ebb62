/*
 * Observer for the company opening result. It opens the hint screen, passing the work order
 * number, and then finishes the host activity.
 */
package app.viewmodel

import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.jalberen.wallet.model.ResponseModel

/** 公户开通成功后跳转到提示页并关闭当前页面。 */
class OpenComHintObserver(private val host: WalletViewModel) : Observer<Any> {

    override fun onChanged(value: Any) {
        // A null value throws NullPointerException. A value that is not an OpenComResp throws
        // ClassCastException.
        val openComResp = (value as ResponseModel.OpenComResp?)!!
        ARouter.getInstance().build("/wallet/ComOpenHintActivity").withString("workOrderNo", openComResp.workOrderNo).navigation()
        host.activity.finish()
    }
}
