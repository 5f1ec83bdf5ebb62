/*
 * Confirm callback that opens the fragment's trade-password dialog with the card-type label given
 * at construction when the user confirms; cancel does nothing.
 */
package app.wallet.callbacks

import app.listener.ConfirmCallback
import com.jalberen.wallet.fragment.TransferBankcardFragment

class BankcardConfirmListener(private val fragment: TransferBankcardFragment, private val cardType: String) : ConfirmCallback {
    override fun onConfirm() {
        fragment.showTradePassDialog(cardType)
    }

    override fun onCancel() {
    }
}
