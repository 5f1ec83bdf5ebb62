/*
 * On the bank card detail screen, picking the first item (index 0) opens the unbind dialog; every
 * other index is ignored.
 */
package app.callback

import com.jalberen.wallet.activity.BankcardDetailActivity
import com.jalberen.wallet.model.ListItemBottom

import listener.ItemSelectListener

class BankcardDetailItemHandler(private val activity: BankcardDetailActivity):ItemSelectListener {
    override fun onItemSelected(item: ListItemBottom, index: Int) {
        if (index == 0){
            BankcardDetailActivity.showUnbindDialog(activity)
        }
    }
}
