/*
 * Fills the person form from front-side ID card OCR data: name, sex, ID number, registered address
 * and ethnicity. Afterwards it recomputes whether submit is enabled. For quick-open OCR requests,
 * each field is filled only when the existing personParam leaves it empty; otherwise the OCR
 * values overwrite the form. The ethnicity text is mapped to a key from nominalFamilyList.
 */
package app.callback

import android.text.TextUtils
import androidx.lifecycle.Observer
import com.jalberen.wallet.R
import com.jalberen.wallet.activity.BaseActivity
import com.jalberen.wallet.activity.PerOpenActivity
import com.jalberen.wallet.model.ResponseModel

/**
 * @description 身份证正面 OCR 结果观察者
 */
class IdCardFrontObserver(
	private val activity: PerOpenActivity,
	private val requestCode: Int,
) : Observer<Any?> {
	override fun onChanged(response: Any?) {
		val data: ResponseModel.OcrIdcardResp.Data = response as ResponseModel.OcrIdcardResp.Data
		val activity = this.activity
		val requestCode = this.requestCode
		activity.mIdCardFront = data
		if (BaseActivity.REQUEST_QUICK_OPEN_OCR == requestCode) {
			if (TextUtils.isEmpty(activity.personParam?.name)) {
				activity.param.personData.name = data.name
			}
			if (TextUtils.isEmpty(activity.personParam?.sex)) {
				// A sex value other than 男 or 女 leaves the radio selection unchanged.
				if (data.sex == "男") {
					activity.onSexChecked(R.id.rb_male)
				} else if (data.sex == "女") {
					activity.onSexChecked(R.id.rb_female)
				}
			}
			if (TextUtils.isEmpty(activity.personParam?.idCardNo)) {
				activity.param.personData.idCardNo = data.idCard
			}
			if (TextUtils.isEmpty(activity.personParam?.registerPlaceDetail)) {
				activity.param.personData.registerPlaceDetail = data.address
			}
			if (TextUtils.isEmpty(activity.personParam?.nominalFamily)) {
				// Only the label is set here. The nominalFamily key is set by the loop below.
				activity.bindingView.tvNation.text = data.nation
			}
		} else {
			activity.param.personData.name = data.name
			if (data.sex == "男") {
				activity.onSexChecked(R.id.rb_male)
			} else if (data.sex == "女") {
				activity.onSexChecked(R.id.rb_female)
			}
			activity.param.personData.idCardNo = data.idCard
			activity.param.personData.registerPlaceDetail = data.address
			activity.bindingView.tvNation.text = data.nation
		}

		// The loop scans the whole list. A match on the OCR nation overwrites nominalFamily, even
		// in the quick-open branch. defaultFamily ends up holding the key of the last item whose
		// value is 汉.
		var defaultFamily: String? = null
		val nation: String? = data.nation
		for (item in activity.nominalFamilyList) {
			if (item.value == "汉") {
				defaultFamily = item.key
			}
			if (item.value == nation) {
				activity.param.personData.nominalFamily = item.key
			}
		}
		// If nominalFamily is still empty, because nothing matched and there was no earlier value,
		// the 汉 key is used. That key may itself be null.
		if (TextUtils.isEmpty(activity.param.personData.nominalFamily)) {
			activity.param.personData.nominalFamily = defaultFamily
		}

		// Submit needs all ten listed personData fields to be non-empty. The two dates are not set
		// by this observer.
		activity.bindingView.btnSubmit.isEnabled =
			(
				(!TextUtils.isEmpty(activity.param.personData.userId)) &&
					(!TextUtils.isEmpty(activity.param.personData.name)) &&
					(!TextUtils.isEmpty(activity.param.personData.phone)) &&
					(!TextUtils.isEmpty(activity.param.personData.idCardNo)) &&
					(!TextUtils.isEmpty(activity.param.personData.idCardStart)) &&
					(!TextUtils.isEmpty(activity.param.personData.idCardEnd)) &&
					(!TextUtils.isEmpty(activity.param.personData.addressDetail)) &&
					(!TextUtils.isEmpty(activity.param.personData.registerPlaceDetail)) &&
					(!TextUtils.isEmpty(activity.param.personData.nominalFamily)) &&
					(!TextUtils.isEmpty(activity.param.personData.occupation))
			)
		activity.param.personData.notifyChange()
	}
}
