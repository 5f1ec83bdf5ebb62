/*
 * Receives the Boolean from handleTradeResult. On true it does nothing; on false it dismisses and
 * clears the shared DialogManager layer and its view, then queries the service fee again.
 */
package app.wallet.callbacks

import androidx.lifecycle.Observer
import app.manager.DialogManager
import com.jalberen.wallet.fragment.TransferWalletFragment

class TransferCloseObserver(private val fragment: TransferWalletFragment) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        if (t as Boolean) return
        if (DialogManager.layer != null) {
            DialogManager.layer?.dismiss()
            if (DialogManager.layer?.view != null) {
                DialogManager.layer?.view?.dismiss()
            }
            // Cleared so that later checks see no open layer.
            DialogManager.layer = null
        }
        fragment.queryServiceFee()
    }
}
