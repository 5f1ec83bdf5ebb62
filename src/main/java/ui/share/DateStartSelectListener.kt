/*
 * Reacts to a chosen start date by calling refreshSelectAll for the row's share data and
 * refocusing the name field. Neither millis nor choiceDate is read, so nothing is stored on
 * shareInfo.
 */
package ui.share

import com.jalberen.wallet.adapter.ComOtherAdapter
import com.jalberen.wallet.databinding.ListitemComOtherBinding
import com.jalberen.wallet.model.ShareInfoData
import com.jalberen.wallet.model.ViewHolder
import app.listener.OnDateSelectListener
import app.picker.DatePickerResult

class DateStartSelectListener(
    private val adapter: ComOtherAdapter,
    private val shareInfo: ShareInfoData,
    private val holder: ViewHolder<ListitemComOtherBinding>
) : OnDateSelectListener {
    override fun onDateSelected(millis: Long?, choiceDate: DatePickerResult?) {
        adapter.refreshSelectAll(shareInfo)
        holder.binding.etName.requestFocus()
    }
}
