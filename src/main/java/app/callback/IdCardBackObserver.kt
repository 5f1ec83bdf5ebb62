/*
 * Fills the ID card validity dates from back-side OCR data and shows the end date. For quick-open
 * OCR requests, a date is written only when the existing personParam leaves it empty. Otherwise
 * both dates are overwritten.
 */
package app.callback

import android.text.TextUtils
import androidx.lifecycle.Observer
import com.jalberen.wallet.activity.BaseActivity
import com.jalberen.wallet.activity.PerOpenActivity
import com.jalberen.wallet.model.ResponseModel

/**
 * @description 身份证反面 OCR 结果观察者
 */
class IdCardBackObserver(
	private val activity: PerOpenActivity,
	private val requestCode: Int,
) : Observer<Any?> {
	override fun onChanged(response: Any?) {
		val data: ResponseModel.OcrIdcardResp.Data = response as ResponseModel.OcrIdcardResp.Data
		val activity = this.activity
		val requestCode = this.requestCode
		// The raw OCR data is kept on the activity whichever branch runs.
		activity.mIdCardBack = data
		if (BaseActivity.REQUEST_QUICK_OPEN_OCR == requestCode) {
			if (TextUtils.isEmpty(activity.personParam?.idCardStart)) {
				activity.param.personData.idCardStart = data.signLimit
			}
			if (TextUtils.isEmpty(activity.personParam?.idCardEnd)) {
				activity.param.personData.idCardEnd = data.timeLimit
				// The end date 9999-12-31 is shown as the long-term-valid label instead of the raw
				// date.
				if ("9999-12-31" == activity.param.personData.idCardEnd) {
					activity.bindingView.tvDateEnd.text = "长期有效"
				} else {
					activity.bindingView.tvDateEnd.text =
						activity.param.personData.idCardEnd
				}
			}
		} else {
			activity.param.personData.idCardStart = data.signLimit
			activity.param.personData.idCardEnd = data.timeLimit
			if ("9999-12-31" == activity.param.personData.idCardEnd) {
				activity.bindingView.tvDateEnd.text = "长期有效"
			} else {
				activity.bindingView.tvDateEnd.text =
					activity.param.personData.idCardEnd
			}
		}
		// This refreshes the bindings after the writes to personData above.
		activity.param.personData.notifyChange()
	}
}
