/*
 * Shows protocol photos. An entry without an id is the upload slot, while entries with an id load
 * their file through Glide. Taps on the photo and delete icons go to the adapter's child click
 * listener.
 */
package com.jalberen.wallet.adapter

import android.content.Context
import android.text.TextUtils
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.jalberen.wallet.R
import com.jalberen.wallet.databinding.ListitemProtocolPhotoBinding
import com.jalberen.wallet.model.ProtocolPhoto
import com.jalberen.wallet.model.ViewHolder

class ProtocolPhotoAdapter(val context: Context, data: ArrayList<ProtocolPhoto>) : BaseAdapter<ProtocolPhoto, ListitemProtocolPhotoBinding>(R.layout.listitem_protocol_photo,data) {
    public override fun convert(holder: ViewHolder<ListitemProtocolPhotoBinding>, photo: ProtocolPhoto) {
        if (TextUtils.isEmpty(photo.id)) {
            // Cancel any load left from the row's previous photo, so it cannot land on top of the
            // placeholder.
            Glide.with(context).clear(holder.binding.ivPhoto)
            holder.binding.ivPhoto.setImageResource(R.drawable.icon_upload_photo)
        } else {
            val ctx = context
            val imageFile = photo.file
            val iv = holder.binding.ivPhoto
            if (imageFile != null && iv != null) {
                iv.scaleType = ImageView.ScaleType.CENTER_INSIDE
                // With both caches off, each bind decodes the file again instead of reusing a
                // bitmap cached for the same path.
                val options = RequestOptions()
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .priority(Priority.HIGH)
                Glide.with(ctx).load(imageFile).apply(options).into(iv)
            }
        }
        holder.addOnClickListener(R.id.iv_photo, R.id.iv_del)
        holder.binding.item = photo
        holder.binding.executePendingBindings()
    }
}
