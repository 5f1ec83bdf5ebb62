/*
 * Builds a list of occupation types from a dictionary search response and shows it as a
 * start-aligned selection dialog on the person screen. activity.selectedPosition is passed as the
 * current selection, and OccupationSelectListener receives the user's choice.
 */
package app.callback

import android.view.Gravity
import androidx.lifecycle.Observer
import app.manager.DialogManager
import com.jalberen.wallet.activity.PersonActivity
import com.jalberen.wallet.model.ListItemBottom
import com.jalberen.wallet.model.ResponseModel

class JobTypeObserver(private val activity: PersonActivity) :
    Observer<ResponseModel.DictSearchResp> {

    override fun onChanged(resp: ResponseModel.DictSearchResp) {
        val items: MutableList<ListItemBottom> = mutableListOf()
        resp.list.forEach { item ->
            val key = item.key!!
            val value = item.value!!
            items.add(ListItemBottom(key, value))
        }
        DialogManager.instance.showListDialog(
            activity,
            "选择职业类型",
            true,
            items,
            true,
            activity.selectedPosition,
            Gravity.START,
            OccupationSelectListener(activity),
        )
    }
}
