/*
 * Runs with the Disposable at subscription time. It disables the SMS button and applies the
 * color_A3B4CC resource, so taps are blocked while the button stays disabled.
 */
package app.callback

import com.jalberen.wallet.R
import com.jalberen.wallet.activity.BankcardSignUpActivity
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class SmsSendingConsumer(private val activity : BankcardSignUpActivity) : Consumer<Disposable> {
    override fun accept(t: Disposable?) {
        activity.bindingView.tvSms.isEnabled = false
        //不可点
        activity.bindingView.tvSms.setTextColor(activity.resources.getColor(R.color.color_A3B4CC))
    }
}
