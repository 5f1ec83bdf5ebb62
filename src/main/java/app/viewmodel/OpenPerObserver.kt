/*
 * Observer that routes on an opening status. Statuses "1" and "2" open TradePassActivity in modify
 * mode through ARouter. Any other status opens the open-state screen, passing the status, audit
 * remark and work order number as extras.
 */
package app.viewmodel

import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.jalberen.wallet.activity.TradePassActivity
import com.jalberen.wallet.model.ResponseModel

class OpenPerObserver(private val host: WalletViewModel) : Observer<ResponseModel.OpenPerResp> {
    override fun onChanged(resp: ResponseModel.OpenPerResp) {
        if ("1" == resp.status || "2" == resp.status) {
            ARouter.getInstance().build("/wallet/TradePassActivity")
                .withInt("type", TradePassActivity.TYPE_MODIFY).navigation()
        } else {
            ARouter.getInstance().build("/wallet/OpenStateActivity")
                .withString("state", resp.status)
                .withString("reason", resp.auditRemark)
                .withString("workOrderNo", resp.workOrderNo)
                .navigation()
        }
        // This runs after either branch, so the current activity always closes once navigation
        // starts.
        host.activity.finish()
    }
}
