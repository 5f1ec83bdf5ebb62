/*
 * RxJava action that re-enables the fragment's SMS button and restores the text color and label
 * that SmsButtonDisableConsumer changed.
 */
package app.wallet.callbacks

import com.jalberen.wallet.R
import com.jalberen.wallet.fragment.PersonUpdatePhone2Fragment
import io.reactivex.functions.Action

class PhoneUpdateSmsResetAction(private val fragment: PersonUpdatePhone2Fragment) : Action {
    override fun run() {
        fragment.bindingView.tvSms.isEnabled = true
        fragment.bindingView.tvSms
            .setTextColor(fragment.resources.getColor(R.color.color_2F59CC))
        fragment.bindingView.tvSms.text = "发送短信"
    }
}
