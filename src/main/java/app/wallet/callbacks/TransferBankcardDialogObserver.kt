/*
 * Reacts to a boolean trade-result flag. On false it dismisses and clears DialogManager's shared
 * layer, then shows the trade-password dialog again with the stored value. On true it does
 * nothing.
 */
package app.wallet.callbacks

import androidx.lifecycle.Observer
import com.jalberen.wallet.fragment.TransferBankcardFragment
import app.manager.DialogManager

class TransferBankcardDialogObserver<T>(
    val fragment: TransferBankcardFragment,
    val value: String
) :
    Observer<T> {
    override fun onChanged(t: T) {
        if (!(t as Boolean)) {
            if (DialogManager.layer != null) {
                // The layer and its view are both dismissed before the static reference is
                // cleared, so the new password dialog does not meet a stale layer.
                DialogManager.layer?.dismiss()
                if (DialogManager.layer?.view != null) {
                    DialogManager.layer?.view?.dismiss()
                }
                DialogManager.layer = null
            }
            fragment.showTradePassDialog(value)
        }
    }
}
