/*
 * Handles a click on a shareholder row's credential-type field. It opens a choice dialog of
 * company or personal credential types, and CredTypeSelectListener sends the pick back to the
 * adapter for the same row and item.
 */
package ui.share

import app.manager.DialogManager
import com.jalberen.wallet.adapter.ComOtherAdapter
import com.jalberen.wallet.databinding.ListitemComOtherBinding
import com.jalberen.wallet.model.ShareInfoData
import com.jalberen.wallet.model.ViewHolder
import io.reactivex.functions.Consumer

class CredTypePickerConsumer<T>(
    private val holder: ViewHolder<ListitemComOtherBinding>,
    private val adapter: ComOtherAdapter,
    private val shareInfo: ShareInfoData
) : Consumer<T> {
    override fun accept(it: T) {
        it.let {
            // The emitted value must be Unit, or else this cast throws.
            it as Unit
            // Focus moves to the name field before the dialog opens.
            holder.binding.etName.requestFocus()
            val context = adapter.ownerFragment.requireContext()
            // A shareType of "00" selects corpCredTypes; any other value, null included, selects
            // personCredTypes.
            DialogManager.showChoice(
                context,
                if ("00" == shareInfo.shareType) adapter.corpCredTypes else adapter.personCredTypes,
                CredTypeSelectListener(adapter, holder, shareInfo)
            )
        }
    }
}
