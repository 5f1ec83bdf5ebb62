/*
 * Passes a credential-type choice for one list row to the adapter, together with that row's holder
 * and share data.
 */
package ui.share

import com.jalberen.wallet.adapter.ComOtherAdapter
import com.jalberen.wallet.databinding.ListitemComOtherBinding
import com.jalberen.wallet.model.ListItemBottom
import com.jalberen.wallet.model.ShareInfoData
import com.jalberen.wallet.model.ViewHolder
import listener.ItemSelectListener

class CredTypeSelectListener(
    private val adapter: ComOtherAdapter,
    private val holder: ViewHolder<ListitemComOtherBinding>,
    private val shareInfo: ShareInfoData
) : ItemSelectListener {
    /**
     * The index is unused; only the chosen item is handed to selectCredType.
     */
    override fun onItemSelected(itemBottom: ListItemBottom, index: Int) {
        adapter.selectCredType(holder, shareInfo, itemBottom)
    }
}
