/*
 * Gives typed access to the data-binding object that the adapter stored as a view tag, cast
 * unchecked to B when the holder is built.
 */
package com.jalberen.wallet.model

import android.view.View
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.jalberen.wallet.R

class ViewHolder<B : ViewDataBinding>(view: View) : BaseViewHolder(view) {
    val binding: B

    init {
        binding = view.getTag(R.id.BaseQuickAdapter_databinding_support) as B
    }
}
