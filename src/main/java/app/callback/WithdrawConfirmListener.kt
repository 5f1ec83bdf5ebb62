/*
 * Finishes the withdraw activity when onConfirm is called and takes no other action.
 */
package app.callback

import app.listener.ConfirmListener
import com.jalberen.wallet.activity.WithdrawActivity

class WithdrawConfirmListener(private val activity: WithdrawActivity) : ConfirmListener {

    override fun onConfirm() {
        activity.finish()
    }
}
