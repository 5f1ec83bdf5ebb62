/*
 * Shows transfer receivers as list rows. Each response is bound to its row layout, and pending
 * bindings run immediately, so reused rows never flash the previous receiver.
 */
package com.jalberen.wallet.adapter

import com.jalberen.wallet.R
import com.jalberen.wallet.databinding.ListitemTransferReceiverBinding
import com.jalberen.wallet.model.ResponseModel
import com.jalberen.wallet.model.ViewHolder

class TransferReceiverAdapter(data: ArrayList<ResponseModel.TransferReceiverResp>) : BaseAdapter<ResponseModel.TransferReceiverResp, ListitemTransferReceiverBinding>(R.layout.listitem_transfer_receiver,data) {
    public override fun convert(holder: ViewHolder<ListitemTransferReceiverBinding>, resp: ResponseModel.TransferReceiverResp) {
        holder.binding.item = resp
        holder.binding.executePendingBindings()
    }
}
