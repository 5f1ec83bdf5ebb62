/*
 * Writes each received count, less one, into tvSms as the HTML-parsed resend label, so 60 shows
 * 59.
 */
package app.wallet.callbacks

import android.text.Html
import com.jalberen.wallet.fragment.ResetTradePass1Fragment
import io.reactivex.functions.Consumer

class SmsCountdownConsumer(private val fragment: ResetTradePass1Fragment) :
    Consumer<Any?> {
    /**
     * A value that is not a Number throws ClassCastException.
     */
    override fun accept(seconds: Any?) {
        fragment.bindingView.tvSms.setText(
            Html.fromHtml(
                String.format(
                    "%ss后重新发送", (seconds as Number).toLong() - 1
                )
            )
        )
    }
}
