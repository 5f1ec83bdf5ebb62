/*
 * Writes the seconds remaining into the send-SMS button as each countdown value arrives.
 */
package app.wallet.callbacks

import android.text.Html
import com.jalberen.wallet.fragment.SignProtocolFragment
import io.reactivex.functions.Consumer

class SignProtocolCountdownConsumer<T>(val fragment: SignProtocolFragment) :
    Consumer<T> {
    override fun accept(t: T) {
        val secondsLeft = (t as Number).toLong()
        // Shows the received value minus one: 60 displays 59, and 1 displays 0.
        fragment.bindingView.btnSendSms.text =
            Html.fromHtml(String.format("%ss后重新发送", secondsLeft - 1L))
    }
}
