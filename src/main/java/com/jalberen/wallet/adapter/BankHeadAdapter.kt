/*
 * Lists bank head search results. convert hands each item to the row binding and runs the pending
 * bindings immediately, so the row is filled during the bind pass rather than on a later frame.
 */
package com.jalberen.wallet.adapter

import com.jalberen.wallet.R
import com.jalberen.wallet.databinding.ListitemBankHeadBinding
import com.jalberen.wallet.model.ResponseModel
import com.jalberen.wallet.model.ViewHolder

class BankHeadAdapter(data: ArrayList<ResponseModel.BankHeadSearchResp.ListItem>) : BaseAdapter<ResponseModel.BankHeadSearchResp.ListItem, ListitemBankHeadBinding>(R.layout.listitem_bank_head,data) {
    public override fun convert(holder: ViewHolder<ListitemBankHeadBinding>, item: ResponseModel.BankHeadSearchResp.ListItem) {
        holder.binding.item = item
        holder.binding.executePendingBindings()
    }
}
