/*
 * Restores the SMS button, undoing SmsSendingConsumer: it re-enables tvSms, sets color_2F59CC, and
 * puts back the send-SMS label.
 */
package app.wallet.callbacks

import com.jalberen.wallet.R
import com.jalberen.wallet.fragment.ResetTradePass1Fragment
import io.reactivex.functions.Action

class SmsResetAction(private val fragment: ResetTradePass1Fragment) : Action {
    override fun run() {
        fragment.bindingView.tvSms.setEnabled(true)
        fragment.bindingView.tvSms.setTextColor(fragment.getResources().getColor(R.color.color_2F59CC))
        fragment.bindingView.tvSms.setText("发送短信")
    }
}
