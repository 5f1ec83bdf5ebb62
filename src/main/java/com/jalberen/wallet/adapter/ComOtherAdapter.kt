/*
 * Drives the editable list of shareholder entries, one ShareInfoData per row. convert subscribes
 * throttled clicks on the type, credential, photo and date fields to consumer objects that are
 * given this adapter and the entry. It then binds the entry and attaches one ShareInfoTextWatcher
 * per row to the name, credential number and address fields. refreshSelectAll and selectCredType
 * each finish by calling setNextEnabled on the owning fragment.
 */
package com.jalberen.wallet.adapter

import com.jakewharton.rxbinding3.view.clicks
import com.jalberen.wallet.R
import com.jalberen.wallet.databinding.ListitemComOtherBinding
import com.jalberen.wallet.fragment.ComOpen4Fragment
import com.jalberen.wallet.model.ListItemBottom
import com.jalberen.wallet.model.ShareInfoData
import com.jalberen.wallet.model.ViewHolder
import app.manager.BankUtils
import app.manager.FormValidator
import java.util.concurrent.TimeUnit
import ui.share.CredTypePickerConsumer
import ui.share.DateEndPickerConsumer
import ui.share.DateStartPickerConsumer
import ui.share.ShareInfoTextWatcher
import ui.share.ShareTypeClickConsumer
import ui.share.UploadCredClickConsumer

class ComOtherAdapter(view: ComOpen4Fragment, data: ArrayList<ShareInfoData>, val isUpdate: Boolean) : BaseAdapter<ShareInfoData, ListitemComOtherBinding>(R.layout.listitem_com_other,data) {
    var ownerFragment: ComOpen4Fragment = view
    /**
     * Picker options as key/value pairs. The personal credential list is the corporate one without
     * the "02" entry.
     */
    val shareholderTypes = arrayListOf(
            ListItemBottom("00", "控股股东"),
            ListItemBottom("03", "受益人"))
    val corpCredTypes = arrayListOf(
            ListItemBottom("00", "身份证"),
            ListItemBottom("01", "护照"),
            ListItemBottom("02", "营业执照"),
            ListItemBottom("03", "其他"))
    val personCredTypes = arrayListOf(
            ListItemBottom("00", "身份证"),
            ListItemBottom("01", "护照"),
            ListItemBottom("03", "其他"))
    /**
     * Holds one live watcher per view holder, keyed by holder, so a recycled row can find and
     * detach the watcher from its previous entry.
     */
    private val textWatchers = HashMap<ViewHolder<ListitemComOtherBinding>, ShareInfoTextWatcher>()

    public override fun convert(holder: ViewHolder<ListitemComOtherBinding>, data: ShareInfoData) {
        holder.addOnClickListener(R.id.tv_auto_fill, R.id.tv_del)
        // throttleFirst passes the first click and drops the rest for one second, so a double tap
        // reaches the consumer once.
        holder.binding.tvPersonType.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe(ShareTypeClickConsumer(this, holder, data))
        holder.binding.tvCredType.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe(CredTypePickerConsumer(holder, this, data))
        holder.binding.tvPic.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe(UploadCredClickConsumer(data, this))
        holder.binding.tvDateStart.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe(DateStartPickerConsumer(holder, this, data))
        holder.binding.tvDateEnd.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe(DateEndPickerConsumer(holder, this, data))
        if (data.shareTypeEditable) {
            // Editable entries are numbered by list index minus 3 and padded to two digits. Index
            // 4 gives 1 and a title ending "01"; index 13 gives 10 and "10".
            val position: Int = this.data.indexOf(data) - 3
            if (position < 10) {
                holder.binding.tvTitle.text = "新增人员0$position"
            } else {
                holder.binding.tvTitle.text = "新增人员$position"
            }
        } else {
            holder.binding.tvTitle.text = BankUtils.getShareholderType(data.shareType)
        }
        // Detach the watcher from this holder's last bind before rebinding, or the old entry would
        // keep receiving edits typed into fields that now show another entry.
        textWatchers.remove(holder)?.let {
            holder.binding.etName.removeTextChangedListener(it)
            holder.binding.etCredNo.removeTextChangedListener(it)
            holder.binding.etAddr.removeTextChangedListener(it)
        }
        holder.binding.isUpdate = isUpdate
        holder.binding.item = data
        holder.binding.executePendingBindings()

        // Added only after executePendingBindings, so text the layout writes from the new entry
        // does not reach this watcher.
        val textWatcher = ShareInfoTextWatcher(this, data)
        holder.binding.etName.addTextChangedListener(textWatcher)
        holder.binding.etCredNo.addTextChangedListener(textWatcher)
        holder.binding.etAddr.addTextChangedListener(textWatcher)
        textWatchers[holder] = textWatcher
    }

    // Enables the next step only when every entry in the list is valid
    fun refreshSelectAll(item: ShareInfoData) {
        // An invalid edited entry settles the answer at once; otherwise every entry is validated
        // and counted. With 3 entries of which 2 are valid, 2 ≠ 3 and the step stays disabled.
        val itemValid: Boolean = FormValidator.isShareInfoValid(item)
        var selectAll = false
        if (itemValid) {
            val selectIds: MutableList<Boolean> = mutableListOf()
            for (dage in data) {
                if (FormValidator.isShareInfoValid(dage)) {
                    selectIds.add(true)
                }
            }
            if (this.data.size == selectIds.size) {
                selectAll = true
            }
        }
        ownerFragment.setNextEnabled(selectAll)
    }

    fun selectCredType(holder: ViewHolder<ListitemComOtherBinding>, data: ShareInfoData, bottom: ListItemBottom) {
        data.credType = bottom.key
        holder.binding.tvCredType.text = bottom.value
        // Values entered under the old credential type are cleared, including both photos and
        // their URLs. notifyChange then refreshes the bound views.
        data.name = null
        data.credNo = null
        data.credValidStart = null
        data.credValidEnd = null
        data.certFrontPic = null
        data.certFrontUrl = null
        data.certBackPic = null
        data.certBackUrl = null
        data.notifyChange()
        ownerFragment.setNextEnabled(false)
        holder.binding.etName.requestFocus()
    }
}
