/*
 * On a tap in a dialog's bank card list, closes the dialog and reports the tapped card and index
 * to the optional listener. It then moves the checked flag from the old position to the tapped
 * one.
 */
package app.manager

import android.view.View
import app.listener.BankcardSelectListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jalberen.wallet.model.ListItemBankcard
import per.goweii.anylayer.DialogLayer

class BankcardItemClickListener(val dialog: DialogLayer, val selectListener: BankcardSelectListener?, val bankcards: ArrayList<ListItemBankcard>,
                                val checkedPosition: Int) : BaseQuickAdapter.OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        dialog.dismiss()
        // The listener runs before the checked flags change.
        selectListener?.onSelected(bankcards[position], position)
        // The old position may be outside the list, for example -1, so it is cleared only when it
        // is a valid index.
        if (checkedPosition in bankcards.indices) {
            bankcards[checkedPosition].checked = false
        }
        bankcards[position].checked = true
    }
}
