/*
 * Passes a bottom-list selection to the fragment by position only. The item itself is ignored, so
 * selectType interprets the index.
 */
package app.wallet.callbacks

import com.jalberen.wallet.fragment.TransferBankcardFragment
import com.jalberen.wallet.model.ListItemBottom
import listener.ItemSelectListener

class TransferBankcardItemClickListener(val fragment: TransferBankcardFragment) : ItemSelectListener {
    override fun onItemSelected(item: ListItemBottom, position: Int) {
        fragment.selectType(position)
    }
}
