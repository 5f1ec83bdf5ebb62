/*
 * Finishes the wallet screen whenever onConfirm is called.
 */
package app.callback

import com.jalberen.wallet.activity.WalletActivity

import app.listener.ConfirmListener

class WalletActivityConfirmHandler(private val activity: WalletActivity):ConfirmListener {

    override fun onConfirm() {
        activity.finish()
    }
    
}
