/*
 * Confirm listener that closes the activity held by the given WalletViewModel.
 */
package app.viewmodel

import app.listener.ConfirmListener

class DialogFinishListener(private val host: WalletViewModel) : ConfirmListener {

    override fun onConfirm() {
        host.activity.finish()
    }
}
