/*
 * Lists bill entries. Each entry is set on the row binding and the binding is executed at once, so
 * reused rows are refreshed before they are drawn.
 */
package com.jalberen.wallet.adapter

import com.jalberen.wallet.R
import com.jalberen.wallet.databinding.ListitemBillBinding
import com.jalberen.wallet.model.ResponseModel
import com.jalberen.wallet.model.ViewHolder

class BillAdapter(data: ArrayList<ResponseModel.BillResp.ListItem>) : BaseAdapter<ResponseModel.BillResp.ListItem, ListitemBillBinding>(R.layout.listitem_bill,data) {
    public override fun convert(holder: ViewHolder<ListitemBillBinding>, item: ResponseModel.BillResp.ListItem) {
        holder.binding.item = item
        holder.binding.executePendingBindings()
    }
}
