/*
 * Option rows for a dialog list. Each row binding gets its option plus the adapter-wide gravity,
 * so every row aligns the same way, and the binding is flushed immediately.
 */
package com.jalberen.wallet.adapter

import com.jalberen.wallet.R
import com.jalberen.wallet.databinding.ListitemDialogBottomBinding
import com.jalberen.wallet.model.ListItemBottom
import com.jalberen.wallet.model.ViewHolder

class DialogBottomAdapter(data: ArrayList<ListItemBottom>, val gravity: Int) : BaseAdapter<ListItemBottom, ListitemDialogBottomBinding>(R.layout.listitem_dialog_bottom,data) {
    public override fun convert(holder: ViewHolder<ListitemDialogBottomBinding>, bottom: ListItemBottom?) {
        holder.binding.item = bottom
        holder.binding.gravity = gravity
        holder.binding.executePendingBindings()
    }
}
