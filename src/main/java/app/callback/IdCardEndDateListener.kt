/*
 * Stores the ID card end date when the date picker reports a choice, then rechecks whether submit
 * is enabled.
 */
package app.callback

import com.jalberen.wallet.activity.PerOpenActivity
import app.listener.OnDateSelectListener
import app.picker.DatePickerResult

/**
 * @description 身份证结束期限日期选中结果回调
 */
class IdCardEndDateListener(private val activity: PerOpenActivity) : OnDateSelectListener {

	override fun onDateSelected(date: Long?, result: DatePickerResult?) {
		// A positive date copies the text shown in tvDateEnd. Zero or a negative value stores
		// 9999-12-31. A null date throws.
		if (date!! > 0L) {
			activity.param.personData.idCardEnd =
				activity.bindingView.tvDateEnd.text.toString()
		} else {
			activity.param.personData.idCardEnd = "9999-12-31"
		}
		activity.checkSubmitEnabled()
	}
}
