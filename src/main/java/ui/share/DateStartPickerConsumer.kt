/*
 * RxJava consumer that opens the start-date picker for a row on each Unit event. It refocuses the
 * name field first and passes the false flag with tvDateStart.
 */
package ui.share

import app.manager.DialogManager
import com.jalberen.wallet.adapter.ComOtherAdapter
import com.jalberen.wallet.databinding.ListitemComOtherBinding
import com.jalberen.wallet.model.ShareInfoData
import com.jalberen.wallet.model.ViewHolder
import io.reactivex.functions.Consumer

class DateStartPickerConsumer<T>(private val holder: ViewHolder<ListitemComOtherBinding>,
                                 private val adapter: ComOtherAdapter,
                                 private val shareInfo: ShareInfoData) : Consumer<T> {
    override fun accept(it: T) {
        it.let {
            it as Unit
            holder.binding.etName.requestFocus()
            val context = adapter.ownerFragment.requireContext()
            // The attached listener only refreshes and refocuses, so no start date is copied into
            // shareInfo here, unlike the end-date flow.
            DialogManager.showDatePicker(
                context, false, holder.binding.tvDateStart, DateStartSelectListener(adapter, shareInfo, holder)
            )
        }
    }
}
