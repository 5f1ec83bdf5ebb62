/*
 * Writes the countdown into the fragment's tvSms label each time the RxJava stream emits a seconds
 * value.
 */
package app.wallet.callbacks

import android.text.Html
import com.jalberen.wallet.fragment.PersonUpdatePhone2Fragment
import io.reactivex.functions.Consumer

class PhoneUpdateSmsCountdownConsumer(private val fragment: PersonUpdatePhone2Fragment) : Consumer<Any> {
    override fun accept(value: Any) {
        // Any Number is accepted. Another type throws ClassCastException.
        val secondsLeft = (value as Number).toLong()
        val textView = fragment.bindingView.tvSms
        // Shows one less than the received value, so 60 reads "59s后重新发送".
        textView.text = Html.fromHtml(String.format("%ss后重新发送", secondsLeft - 1))
    }
}
