/*
 * Closes the transfer activity when the confirm button on the result page is pressed.
 */
package app.callback

import com.jalberen.wallet.activity.TransferActivity
import app.listener.ConfirmListener

/**
 * @description 转账结果页确认按钮点击回调
 */
class TransferConfirmListener(private val activity: TransferActivity) : ConfirmListener {

	override fun onConfirm() {
		activity.finish()
	}
}
