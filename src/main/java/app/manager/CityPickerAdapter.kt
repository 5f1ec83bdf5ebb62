/*
 * Feeds a picker from the city list held in DialogManager; count and titles throw if that list or
 * a name is null.
 */
package app.manager

import androidx.appcompat.app.AppCompatActivity
import app.widget.PickerBaseAdapter

class CityPickerAdapter(activity: AppCompatActivity, layout: Int) :
    PickerBaseAdapter(activity, layout) {
    override fun count(): Int {
        return DialogManager.cities!!.size
    }

    override fun itemTitle(i: Int): CharSequence {
        return DialogManager.cities!![i].name!!
    }
}
