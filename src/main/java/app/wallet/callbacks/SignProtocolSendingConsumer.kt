/*
 * Runs when the countdown subscription starts and disables the send-SMS button; the Disposable is
 * cast but not kept.
 */
package app.wallet.callbacks

import com.jalberen.wallet.fragment.SignProtocolFragment
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class SignProtocolSendingConsumer<T>(val fragment: SignProtocolFragment) :
    Consumer<T> {
    override fun accept(t: T) {
        val disposable = t as Disposable
        fragment.bindingView.btnSendSms.isEnabled = false
    }
}
