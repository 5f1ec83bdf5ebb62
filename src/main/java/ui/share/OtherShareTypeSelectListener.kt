/*
 * Applies a shareholder-type choice to one row. It stores the key on shareInfo, shows the label in
 * tvPersonType, then either re-selects the credential type or notifies and refreshes, and finally
 * refocuses the name field.
 */
package ui.share

import com.jalberen.wallet.adapter.ComOtherAdapter
import com.jalberen.wallet.databinding.ListitemComOtherBinding
import com.jalberen.wallet.model.ListItemBottom
import com.jalberen.wallet.model.ShareInfoData
import com.jalberen.wallet.model.ViewHolder
import listener.ItemSelectListener

class OtherShareTypeSelectListener(
    private val adapter: ComOtherAdapter,
    private val holder: ViewHolder<ListitemComOtherBinding>,
    private val shareInfo: ShareInfoData
) : ItemSelectListener {
    override fun onItemSelected(itemBottom: ListItemBottom, index: Int) {
        val item = shareInfo

        item.shareType = itemBottom.key
        holder.binding.tvPersonType.text = itemBottom.value
        // Example: choosing key "01" while credType is "02" calls selectCredType with "00".
        // Choosing "00", or any key while credType differs from "02", only notifies and refreshes.
        if ("00" != item.shareType && "02" == item.credType) {
            // 証件種別を身份证に切り替えて選び直す
            adapter.selectCredType(holder, item, ListItemBottom("00", "身份证"))
        } else {
            item.notifyChange()
            adapter.refreshSelectAll(item)
        }
        holder.binding.etName.requestFocus()
    }

}
