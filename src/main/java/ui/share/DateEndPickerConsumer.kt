/*
 * RxJava consumer that opens the end-date picker for one row whenever its event fires. It first
 * moves focus to the name field, then shows the dialog bound to tvDateEnd with a
 * DateEndSelectListener that writes the result back to shareInfo.
 */
package ui.share

import app.manager.DialogManager
import com.jalberen.wallet.adapter.ComOtherAdapter
import com.jalberen.wallet.databinding.ListitemComOtherBinding
import com.jalberen.wallet.model.ShareInfoData
import com.jalberen.wallet.model.ViewHolder
import io.reactivex.functions.Consumer

class DateEndPickerConsumer <T> (private val holder: ViewHolder<ListitemComOtherBinding>,
                                 private val adapter: ComOtherAdapter,
                                 private val shareInfo: ShareInfoData
) : Consumer<T> {
    override fun accept(it: T) {
        it.let {
            // Events must be Unit, because any other value makes this cast throw
            // ClassCastException.
            it as Unit
            holder.binding.etName.requestFocus()
            val context = adapter.ownerFragment.requireContext()
            // The second argument is true here, whereas the start-date consumer passes false.
            DialogManager.showDatePicker(
                context, true, holder.binding.tvDateEnd, DateEndSelectListener(shareInfo, holder, adapter)
            )
        }
    }
}
