/*
 * Puts the SMS button back into its sendable state: it is enabled again, given the color_2F59CC
 * resource and given the send label.
 */
package app.callback

import com.jalberen.wallet.R
import com.jalberen.wallet.activity.BankcardSignUpActivity
import io.reactivex.functions.Action

class SmsResetAction(private val activity : BankcardSignUpActivity) : Action{
    override fun run() {
    activity.bindingView.tvSms.isEnabled = true
    activity.bindingView.tvSms.setTextColor(activity.resources.getColor(R.color.color_2F59CC))
    activity.bindingView.tvSms.text = "发送短信"
    }
}
