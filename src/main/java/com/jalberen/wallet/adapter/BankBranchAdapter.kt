/*
 * Shows bank branch search results as list rows. Each row's data-bound layout gets its item, and
 * executePendingBindings applies it at once, so a recycled row never draws the previous item's
 * values.
 */
package com.jalberen.wallet.adapter

import com.jalberen.wallet.R
import com.jalberen.wallet.databinding.ListitemBankBranchBinding
import com.jalberen.wallet.model.ResponseModel
import com.jalberen.wallet.model.ViewHolder

class BankBranchAdapter(data: ArrayList<ResponseModel.BankBranchSearchResp.ListItem>) : BaseAdapter<ResponseModel.BankBranchSearchResp.ListItem, ListitemBankBranchBinding>(R.layout.listitem_bank_branch,data) {
    public override fun convert(holder: ViewHolder<ListitemBankBranchBinding>, item: ResponseModel.BankBranchSearchResp.ListItem) {
        holder.binding.item = item
        holder.binding.executePendingBindings()
    }
}
