/*
 * Stores the chosen education key in the open-account form, shows its label and remembers the
 * index; it does not call checkSubmitEnabled.
 */
package app.callback

import com.jalberen.wallet.activity.PerOpenActivity
import com.jalberen.wallet.model.ListItemBottom

import listener.ItemSelectListener

class EducationSelectHandler(private val activity: PerOpenActivity):ItemSelectListener {
    override fun onItemSelected(item: ListItemBottom, index: Int) {
        activity.param.personData.education = item.key
        activity.bindingView
            .tvEducation.text = item.value
        activity.educationIndex = index
    }
}
