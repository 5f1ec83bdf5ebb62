/*
 * Confirm listener that finishes the host view model's activity once confirmed.
 */
package app.viewmodel

import app.listener.ConfirmListener

internal class ActivityFinishListener(private val host: WalletViewModel) : ConfirmListener {
    override fun onConfirm() {
        host.activity.finish()
    }
}
