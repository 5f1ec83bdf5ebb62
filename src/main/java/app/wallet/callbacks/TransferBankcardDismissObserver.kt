/*
 * Matches TransferBankcardDialogObserver step for step. On a false flag it clears the shared
 * dialog layer and reopens the trade-password dialog with value; on true it does nothing.
 */
package app.wallet.callbacks

import androidx.lifecycle.Observer
import com.jalberen.wallet.fragment.TransferBankcardFragment
import app.manager.DialogManager

class TransferBankcardDismissObserver<T>(
    val fragment: TransferBankcardFragment,
    val value: String
) : Observer<T> {
    override fun onChanged(t: T) {
        if (!(t as Boolean)) {
            if (DialogManager.layer != null) {
                // The layer is dismissed first, then its view if present, and only then set to
                // null.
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
