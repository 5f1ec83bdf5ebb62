/*
 * On a false result, closes any current dialog layer and calls queryServiceFee on the withdraw
 * screen. A true result does nothing.
 */
package app.callback

import androidx.lifecycle.Observer
import app.manager.DialogManager
import com.jalberen.wallet.activity.WithdrawActivity

class WithdrawFailObserver(private val activity: WithdrawActivity) : Observer<Boolean> {

    override fun onChanged(value: Boolean) {
        if (!value) {
            if (DialogManager.currentLayer != null) {
                DialogManager.currentLayer?.dismiss()
                if (DialogManager.currentLayer?.view != null) DialogManager.currentLayer?.view?.dismiss()
                DialogManager.currentLayer = null
            }
            // The activity is passed as its own argument.
            activity.queryServiceFee(activity)
        }
    }
}
