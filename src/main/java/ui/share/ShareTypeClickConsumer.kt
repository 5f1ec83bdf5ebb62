/*
 * RxJava consumer that shows a choice dialog of the adapter's shareholder types for one row on
 * each Unit event. The pick goes to an OtherShareTypeSelectListener built from the same adapter,
 * holder and share data.
 */
package ui.share

import app.manager.DialogManager
import com.jalberen.wallet.adapter.ComOtherAdapter
import com.jalberen.wallet.databinding.ListitemComOtherBinding
import com.jalberen.wallet.model.ShareInfoData
import com.jalberen.wallet.model.ViewHolder
import io.reactivex.functions.Consumer

class ShareTypeClickConsumer <T>(
    private val adapter: ComOtherAdapter,
    private val holder: ViewHolder<ListitemComOtherBinding>,
    private val shareInfo: ShareInfoData
) : Consumer<T> {
    override fun accept(it: T) {
        it.let {
            it as Unit
            // Unlike the date consumers, this one does not move focus before the dialog opens; the
            // selection listener refocuses afterwards.
            val context = adapter.ownerFragment.requireContext()
            DialogManager.showChoice(
                context,
                adapter.shareholderTypes,
                OtherShareTypeSelectListener(adapter, holder, shareInfo)
            )
        }
    }
}
