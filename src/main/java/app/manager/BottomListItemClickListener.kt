/*
 * Handles a tap on an item of a list shown in a DialogLayer: it closes the dialog, reports the
 * tapped item and its position to the optional listener and, when checkable, moves the checked
 * flag to the tapped item.
 */
package app.manager

import android.view.View
import listener.ItemSelectListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jalberen.wallet.model.ListItemBottom
import per.goweii.anylayer.DialogLayer

class BottomListItemClickListener(dialog: DialogLayer, listener: ItemSelectListener?, items: ArrayList<ListItemBottom>, checkable: Boolean, checkedPosition: Int) : BaseQuickAdapter.OnItemClickListener {

    val dialog = dialog
    val listener = listener
    val items = items
    val checkable = checkable
    val checkedPosition = checkedPosition

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        dialog.dismiss()

        listener?.onItemSelected(items.get(position), position)

        // checkedPosition is fixed at construction; a negative or out-of-range value such as -1
        // just skips clearing the old flag.
        if (checkable) {
            if (checkedPosition >= 0 && checkedPosition < this.items.size) {
                items.get(checkedPosition).checked = false
            }
            items.get(position).checked = true
        }
    }
}
