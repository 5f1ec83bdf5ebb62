/*
 * Stores the chosen occupation key in the open-account form, shows its label and index, then
 * rechecks whether submit should be enabled for the new field value.
 */
package app.callback

import com.jalberen.wallet.activity.PerOpenActivity
import com.jalberen.wallet.model.ListItemBottom

import listener.ItemSelectListener

class OccupationSelectHandler(private  val activity: PerOpenActivity):ItemSelectListener {
    override fun onItemSelected(item: ListItemBottom, index: Int) {
        activity.param.personData.occupation = item.key
        activity.bindingView
            .tvOccupation.text = item.value
        activity.occupationIndex = index
        activity.checkSubmitEnabled()
    }
}
