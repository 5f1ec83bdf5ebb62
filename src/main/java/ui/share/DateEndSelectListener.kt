/*
 * Handles the end-date picker result. It stores either the date text or a fixed far-future date on
 * shareInfo, calls refreshSelectAll and returns focus to the name field.
 */
package ui.share

import com.jalberen.wallet.adapter.ComOtherAdapter
import com.jalberen.wallet.databinding.ListitemComOtherBinding
import com.jalberen.wallet.model.ShareInfoData
import com.jalberen.wallet.model.ViewHolder
import app.listener.OnDateSelectListener
import app.picker.DatePickerResult

class DateEndSelectListener(
    private val shareInfo: ShareInfoData,
    private val holder: ViewHolder<ListitemComOtherBinding>,
    private val adapter: ComOtherAdapter
) : OnDateSelectListener {
    override fun onDateSelected(millis: Long?, choiceDate: DatePickerResult?) {
        // millis must not be null or the !! throws. A positive value copies tvDateEnd's current
        // text, while zero or a negative value stores 9999-12-31.
        if (millis!! > 0) {
            shareInfo.credValidEnd = holder.binding.tvDateEnd.text.toString()
        } else {
            shareInfo.credValidEnd = "9999-12-31"
        }
        adapter.refreshSelectAll(shareInfo)
        holder.binding.etName.requestFocus()
    }
}
