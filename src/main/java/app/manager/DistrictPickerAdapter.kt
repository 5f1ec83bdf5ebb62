/*
 * Feeds a picker from the district list held in DialogManager; count and titles throw if that list
 * or a name is null.
 */
package app.manager

import androidx.appcompat.app.AppCompatActivity
import app.widget.PickerBaseAdapter

class DistrictPickerAdapter(activity: AppCompatActivity, layout: Int) :
    PickerBaseAdapter(activity, layout) {
    override fun count(): Int {
        return DialogManager.districts!!.size
    }

    override fun itemTitle(i: Int): CharSequence {
        return DialogManager.districts!![i].name!!
    }
}
