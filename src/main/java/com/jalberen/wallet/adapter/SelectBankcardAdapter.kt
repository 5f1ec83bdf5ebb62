/*
 * Lists bank cards for selection. Each card is set on its row binding, which is executed at once
 * so recycled rows show the right card.
 */
package com.jalberen.wallet.adapter

import com.jalberen.wallet.R
import com.jalberen.wallet.databinding.ListitemSelectBankcardBinding
import com.jalberen.wallet.model.ListItemBankcard
import com.jalberen.wallet.model.ViewHolder

class SelectBankcardAdapter(data: ArrayList<ListItemBankcard>) : BaseAdapter<ListItemBankcard, ListitemSelectBankcardBinding>(R.layout.listitem_select_bankcard,data) {
    public override fun convert(holder: ViewHolder<ListitemSelectBankcardBinding>, bankcard: ListItemBankcard) {
        holder.binding.item = bankcard
        holder.binding.executePendingBindings()
    }
}
