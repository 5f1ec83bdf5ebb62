/*
 * Handles the unbind result. On success it shows a toast, flags the wallet screen and the card
 * list screen to refresh, and closes the detail screen. On failure it shows the unbind dialog
 * again.
 */
package app.callback

import android.text.TextUtils
import android.widget.Toast
import androidx.lifecycle.Observer
import com.jalberen.wallet.Wallet
import com.jalberen.wallet.activity.BankcardDetailActivity
import com.jalberen.wallet.activity.BankcardListActivity
import com.jalberen.wallet.activity.WalletActivity

/**
 * @description 解绑结果观察者
 *
 * onVerifyTradePass 返回 LiveData 后叠加。
 */
class UnbindResultObserver(private val activity: BankcardDetailActivity) : Observer<Any> {
	override fun onChanged(response: Any) {
		val res = response as Boolean
		if (res) {
			if (Wallet.app != null && !TextUtils.isEmpty("解绑成功")) {
				Toast.makeText(Wallet.app?.applicationContext, "解绑成功", Toast.LENGTH_SHORT)
					.show()
			}
			// These are static flags, so nothing is refreshed at this point.
			WalletActivity.shouldRefresh = true
			BankcardListActivity.refreshPending = true
			activity.finish()
		} else {
			BankcardDetailActivity.showUnbindDialog(activity)
		}
	}
}
