package app.callback

import androidx.lifecycle.Observer
import app.manager.DialogManager
import com.jalberen.wallet.activity.TradePassActivity

class PayPasswordObserver(private val activity: TradePassActivity,
                          private val payPassword: String?,) : Observer<Boolean> {

    override fun onChanged(value: Boolean) {
        // The layer is cleared whatever the result is.
        if (DialogManager.currentLayer != null) {
            DialogManager.currentLayer?.dismiss()
            if (DialogManager.currentLayer?.view != null) DialogManager.currentLayer?.view?.dismiss()
            DialogManager.currentLayer = null
        }

        // Only on success is the entered password kept and the view moved to the input step. A false
        // result leaves the step unchanged.
        if (value) {
            activity.resetParam.payPassword = payPassword
            activity.bindingView.step = TradePassActivity.LAYOUT_STEP_INPUT
        }
    }
}
