/*
 * When the SMS-code response arrives, this starts a 60-tick countdown for the reset-trade-password
 * screen and stores its Disposable in fragment.disposable.
 */
package app.wallet.callbacks

import androidx.lifecycle.Observer
import com.jalberen.wallet.fragment.ResetTradePass1Fragment
import com.jalberen.wallet.model.ResponseModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class ResetTradePass1CountdownObserver<T>(val fragment: ResetTradePass1Fragment) : Observer<T> {
    override fun onChanged(t: T) {
        val resp = t as ResponseModel.SendSmsCodeResp
        // interval(0, 1s).take(60) emits 0 to 59, the first at once and the last about 59 seconds
        // later. SmsSendingConsumer runs at subscription and SmsResetAction on completion, and
        // errors go to IgnoreErrorConsumer. Each response overwrites fragment.disposable.
        fragment.disposable = Observable.interval(0L, 1L, TimeUnit.SECONDS)
            .take(60L)
            .map(CountdownSecondsMapper)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(SmsSendingConsumer(fragment))
            .subscribe(
                SmsCountdownConsumer(fragment),
                IgnoreErrorConsumer,
                SmsResetAction(fragment)
            )
    }
}
