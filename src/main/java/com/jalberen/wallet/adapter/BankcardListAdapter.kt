/*
 * Renders bank card responses as list rows. Each response is bound to its row layout and the
 * binding is flushed right away, so recycled rows show current data.
 */
package com.jalberen.wallet.adapter

import com.jalberen.wallet.R
import com.jalberen.wallet.databinding.ListitemBankcardBinding
import com.jalberen.wallet.model.ResponseModel
import com.jalberen.wallet.model.ViewHolder

class BankcardListAdapter(data: ArrayList<ResponseModel.BankcardResp>) : BaseAdapter<ResponseModel.BankcardResp, ListitemBankcardBinding>(R.layout.listitem_bankcard,data) {
    public override fun convert(holder: ViewHolder<ListitemBankcardBinding>, resp: ResponseModel.BankcardResp) {
        holder.binding.item = resp
        holder.binding.executePendingBindings()
    }
}
