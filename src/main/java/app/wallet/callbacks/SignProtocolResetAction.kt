/*
 * Runs when the countdown completes. It restores the send-SMS button label and re-enables the
 * button only if signing has not already succeeded.
 */
package app.wallet.callbacks

import com.jalberen.wallet.fragment.SignProtocolFragment
import io.reactivex.functions.Action

class SignProtocolResetAction(val fragment: SignProtocolFragment) :
    Action {
    @Throws(Exception::class)
    override fun run() {
        fragment.bindingView.btnSendSms.text = "发送短信进行签约"
        // Once tvStatus shows the success text, the button stays disabled, so no further SMS can
        // be requested.
        if (fragment.bindingView.tvStatus.text != "签约成功") {
            fragment.bindingView.btnSendSms.isEnabled = true
        }
    }
}
