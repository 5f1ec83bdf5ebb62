/*
 * Sets the person's ID card end date after a pick. A positive time copies the tvDateEnd text, any
 * other value stores 9999-12-31, and a null time throws.
 */
package app.callback

import app.listener.OnDateSelectListener
import app.picker.DatePickerResult
import com.jalberen.wallet.activity.PersonUpdateActivity

class PersonDatePickListener(private val activity: PersonUpdateActivity) : OnDateSelectListener {

    override fun onDateSelected(timeMillis: Long?, type: DatePickerResult?) {
        if (timeMillis!! > 0) {
            activity.param.idCardEnd = activity.bindingView.tvDateEnd.text.toString()
        } else {
            activity.param.idCardEnd = "9999-12-31"
        }
    }
}
