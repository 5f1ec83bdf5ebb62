/*
 * Updates the SMS button text on each countdown tick with the value minus one, so a tick of 60
 * reads 59s.
 */
package app.callback

import android.text.Html
import com.jalberen.wallet.activity.BankcardSignUpActivity
import io.reactivex.functions.Consumer

class SmsCountdownConsumer(private val activity : BankcardSignUpActivity) : Consumer<Long> {
    override fun accept(t: Long) {
    activity.bindingView.tvSms.text =
        Html.fromHtml(String.format("%ss后重新发送", t - 1))
    }
}
