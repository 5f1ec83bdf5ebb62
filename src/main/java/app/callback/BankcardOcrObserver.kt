/*
 * Forwards each bank card OCR response to the activity's person fragment.
 */
package app.callback

import androidx.lifecycle.Observer
import com.jalberen.wallet.activity.ComAddActivity
import com.jalberen.wallet.model.ResponseModel

/**
 * @description 银行卡 OCR 结果观察者
 */
class BankcardOcrObserver(private val activity: ComAddActivity) : Observer<Any?> {
	override fun onChanged(response: Any?) {
		// A null or differently typed value makes this cast throw.
		activity.personFragment.onBankcardOcrResult(response as ResponseModel.OcrBankcardResp)
	}
}
