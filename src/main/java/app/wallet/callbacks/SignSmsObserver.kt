/*
 * Handles a successful signing-SMS reply by loading the protocol preview and starting a 60-second
 * resend countdown.
 */
package app.wallet.callbacks

import androidx.lifecycle.Observer
import com.jalberen.wallet.fragment.SignProtocolFragment
import com.jalberen.wallet.model.ResponseModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

/**
 * method: 发起签约 回调
 */
class SignSmsObserver(
        private val fragment: SignProtocolFragment,
) : Observer<Any?> {

    override fun onChanged(t: Any?) {

        // This cast throws ClassCastException on any other reply type.
        val signSmsResp: ResponseModel.SignSmsResp = t as ResponseModel.SignSmsResp

        fragment.loadPreviewProtocol()
        // start countdown
        fragment.disposable = Observable.interval(0, 1, TimeUnit.SECONDS) // 每秒发射一个数字
                .take(60) //取数量
                .map(CountdownInverter.instance)
                .observeOn(AndroidSchedulers.mainThread()) //回调到主线程
                .doOnSubscribe(SignProtocolSendingConsumer(fragment))
                .subscribe(SignProtocolCountdownConsumer(fragment), IgnoreErrorConsumer2.instance,
                        SignProtocolResetAction(fragment)
                )
    }

}
