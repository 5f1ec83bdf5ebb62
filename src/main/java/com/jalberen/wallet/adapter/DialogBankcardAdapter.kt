/*
 * Renders bank cards in a dialog list. Disabled cards are faded, and taps are blocked on cards
 * that cannot serve the given trade type.
 */
package com.jalberen.wallet.adapter

import android.view.View
import com.jalberen.wallet.R
import com.jalberen.wallet.databinding.ListitemDialogBankcardBinding
import com.jalberen.wallet.model.ListItemBankcard
import com.jalberen.wallet.model.ViewHolder

class DialogBankcardAdapter(val tradeType: String, data: ArrayList<ListItemBankcard>) : BaseAdapter<ListItemBankcard, ListitemDialogBankcardBinding>(R.layout.listitem_dialog_bankcard,data) {
    public override fun convert(holder: ViewHolder<ListitemDialogBankcardBinding>, bankcard: ListItemBankcard) {
        val alpha = if (bankcard.state) mContext.resources.getString(R.string.alpha_enable).toFloat()
        else mContext.resources.getString(R.string.alpha_disable).toFloat()
        holder.binding.ivIcon.alpha = alpha
        holder.binding.tvBankcard.alpha = alpha

        // Disabled cards are never clickable. For trade type "EW001", an enabled card also needs
        // isSupportRecharge; other types accept any enabled card. An enabled card without recharge
        // support keeps full alpha but shows tvInvaild.
        val isClickable: Boolean = if (bankcard.state) {
            if (tradeType == "EW001") bankcard.isSupportRecharge
            else true
        } else false
        holder.binding.rlRoot.isClickable = isClickable
        holder.binding.tvInvaild.visibility = if (isClickable) View.GONE else View.VISIBLE
        holder.binding.ivInvalid.visibility = if (bankcard.checked) View.VISIBLE else View.GONE

        holder.binding.item = bankcard
        holder.binding.executePendingBindings()
    }
}
