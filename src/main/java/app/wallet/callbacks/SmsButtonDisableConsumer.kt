/*
 * RxJava subscribe-time consumer: when it receives the subscription's Disposable, it disables the
 * fragment's SMS button and switches its text color, so the button stays unusable until
 * PhoneUpdateSmsResetAction re-enables it.
 */
package app.wallet.callbacks

import com.jalberen.wallet.R
import com.jalberen.wallet.fragment.PersonUpdatePhone2Fragment
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class SmsButtonDisableConsumer(private val fragment: PersonUpdatePhone2Fragment) : Consumer<Disposable> {
    override fun accept(disposable: Disposable) {
        fragment.bindingView.tvSms.isEnabled = false
        fragment.bindingView.tvSms
            .setTextColor(fragment.resources.getColor(R.color.color_A3B4CC))
    }
}
