/*
 * Turns a dictionary-search response into bottom-list entries and shows them as the education
 * picker. It preselects the activity's pendingPosition and hands the pick to
 * PersonEducationSelector.
 */
package app.callback

import android.view.Gravity
import androidx.lifecycle.Observer
import app.manager.DialogManager
import com.jalberen.wallet.activity.PersonActivity
import com.jalberen.wallet.model.ListItemBottom
import com.jalberen.wallet.model.ResponseModel

/**
 * 监听个人入驻，字典查询api的response结果
 */
class DictSearchObserver<T>(val activity: PersonActivity) : Observer<T> {

    override fun onChanged(data: T) {
        // The cast assumes the LiveData carries a DictSearchResp; each entry's key and value must
        // be non-null, or the !! throws.
        val dictionary = data as ResponseModel.DictSearchResp
        val strings: MutableList<ListItemBottom> = ArrayList()
        for (item in dictionary.list) {
            strings.add(
                ListItemBottom(
                    item.key!!,
                    item.`value`!!
                )
            )
        }

        //底部弹出框
        DialogManager.showBottomList(activity,
            "选择学历",
            true,
            strings,
            true,
            activity.pendingPosition,
            Gravity.START,
            PersonEducationSelector(activity))
    }
}
