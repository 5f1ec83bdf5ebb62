package app.wallet.callbacks

import com.jalberen.wallet.R
import com.jalberen.wallet.databinding.FragmentPhoneUpdatePhone2Binding
import com.jalberen.wallet.fragment.PersonUpdatePhone2Fragment
import io.reactivex.functions.Action

/**
 * Reverses what SmsButtonDisableConsumer sets: it re-enables the button and restores color_2F59CC
 * and the send label.
 */
class PhoneUpdateSmsResetAction(private val fragment: PersonUpdatePhone2Fragment) : Action {
    override fun run() {
        (fragment.bindingView as FragmentPhoneUpdatePhone2Binding).tvSms.isEnabled = true
        (fragment.bindingView as FragmentPhoneUpdatePhone2Binding).tvSms
            .setTextColor(fragment.resources.getColor(R.color.color_2F59CC))
        (fragment.bindingView as FragmentPhoneUpdatePhone2Binding).tvSms.text = "发送短信"
    }
}
