/*
 * Closes the receiver transfer activity when the confirm button on its result page is pressed.
 */
package app.callback

import com.jalberen.wallet.activity.TransferReceiverActivity
import app.listener.ConfirmListener

/**
 * @description 转人收款结果页确认按钮点击回调
 */
class TransferReceiverConfirmListener(private val activity: TransferReceiverActivity) :
	ConfirmListener {

	override fun onConfirm() {
		activity.finish()
	}
}
