/*
 * Runs with a subscription's Disposable, which it ignores. It disables tvSms and greys its text
 * with color_A3B4CC, and SmsResetAction later reverses both changes.
 */
package app.wallet.callbacks

import com.jalberen.wallet.R
import com.jalberen.wallet.fragment.ResetTradePass1Fragment
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class SmsSendingConsumer(private val fragment: ResetTradePass1Fragment) : Consumer<Disposable> {
    override fun accept(disposable: Disposable) {
        fragment.bindingView.tvSms.setEnabled(false)
        fragment.bindingView.tvSms.setTextColor(fragment.getResources().getColor(R.color.color_A3B4CC))
    }
}
