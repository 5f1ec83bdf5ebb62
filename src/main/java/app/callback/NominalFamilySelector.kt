/*
 * Records the chosen nation entry: its index, its key in personData and its label on screen, then
 * rechecks whether submit may be enabled.
 */
package app.callback

import listener.ItemSelectListener
import com.jalberen.wallet.activity.PerOpenActivity
import com.jalberen.wallet.model.ListItemBottom

/**
 * 民族选项选择监听
 */
class NominalFamilySelector(val activity: PerOpenActivity) : ItemSelectListener {
    override fun onItemSelected(item: ListItemBottom, position: Int) {
        activity.nominalFamilyIndex = position
        activity.param.personData.nominalFamily = item.key
        activity.bindingView.tvNation.text = item.value
        activity.checkSubmitEnabled()
    }
}
