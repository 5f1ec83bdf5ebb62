/*
 * Sets the company license end date after a pick. A positive time copies the text shown in
 * tvDateEnd, any other value stores the fixed 9999-12-31, and a null time throws.
 */
package app.callback

import app.listener.OnDateSelectListener
import app.picker.DatePickerResult
import com.jalberen.wallet.activity.CompanyUpdateActivity

class LicenseDatePickListener(private val activity: CompanyUpdateActivity) :
    OnDateSelectListener {

    override fun onDateSelected(timeMillis: Long?, type: DatePickerResult?) {
        if (timeMillis!! > 0) {
            activity.updateParam.licenseValidEnd = activity.bindingView.tvDateEnd.text.toString()
        } else {
            activity.updateParam.licenseValidEnd = "9999-12-31"
        }
    }
}
