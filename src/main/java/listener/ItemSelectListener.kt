/*
 * Receives the picked bottom-list entry along with its position in the list.
 */
package listener

import com.jalberen.wallet.model.ListItemBottom

/**
 * 底部列表选择回调
 */
interface ItemSelectListener {
    fun onItemSelected(item: ListItemBottom, position: Int)
}
