/*
 * Reacts to the outcome of a recharge trade. On false it dismisses the shared DialogManager layer
 * and its view, clears the layer, and requests the service fee again.
 */
package app.callback

import androidx.lifecycle.Observer
import app.manager.DialogManager
import com.jalberen.wallet.activity.RechargeActivity

class RechargeCloseObserver(private val activity: RechargeActivity) : Observer<Any> {

    override fun onChanged(t: Any?) {
        // The cast throws if the value is not a Boolean, and true does nothing.
        if (t as Boolean == false) {
            DialogManager.layer?.let {
                it.dismiss()
                if (DialogManager.layer?.view != null) {
                    DialogManager.layer?.view?.dismiss()
                }
                DialogManager.layer = null
            }
            activity.requestServiceFee()
        }
    }

}
