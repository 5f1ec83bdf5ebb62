/*
 * Sets the legal contact's ID card end date after a pick. A positive time copies the text
 * currently shown in tvDateEnd, any other value stores the fixed 9999-12-31, and a null time
 * throws.
 */
package app.callback

import app.listener.OnDateSelectListener
import app.picker.DatePickerResult
import com.jalberen.wallet.activity.CompanyLegalContactUpdateActivity

class CompanyLegalDatePickListener(private val activity: CompanyLegalContactUpdateActivity) :
    OnDateSelectListener {

    override fun onDateSelected(timeMillis: Long?, type: DatePickerResult?) {
        if (timeMillis!! > 0) {
            activity.updateParam.idCardEnd = activity.bindingView.tvDateEnd.text.toString()
        } else {
            activity.updateParam.idCardEnd = "9999-12-31"
        }
    }
}
