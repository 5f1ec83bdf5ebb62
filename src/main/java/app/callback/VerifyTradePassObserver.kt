/*
 * Passes the trade password verification response to the activity's onVerifyTradePass. It then
 * observes the returned LiveData with UnbindResultObserver, within the activity's lifecycle.
 */
package app.callback

import androidx.lifecycle.Observer
import com.jalberen.wallet.activity.BankcardDetailActivity
import com.jalberen.wallet.model.ResponseModel

/**
 * @description 交易密码校验结果观察者
 *
 * 收到校验结果后，调用 BaseActivity.onVerifyTradePass 拿到解绑结果 LiveData，
 * 并叠加 UnbindResultObserver 处理解绑结果。
 */
class VerifyTradePassObserver(private val activity: BankcardDetailActivity) : Observer<Any> {
	override fun onChanged(response: Any) {
		activity.onVerifyTradePass(response as ResponseModel.VerifyTradePassResp)
			.observe(activity, UnbindResultObserver(activity))
	}
}
