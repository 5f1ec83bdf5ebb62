/*
 * Base class for the adapters here, joining BaseQuickAdapter with data binding. The adapter's own
 * row layout is inflated through DataBindingUtil with its binding tagged on the root view. Any
 * other layout id falls back to the library's plain inflation, and those rows carry no binding.
 */
package com.jalberen.wallet.adapter

import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jalberen.wallet.R
import com.jalberen.wallet.model.ViewHolder

abstract class BaseAdapter<T, B : ViewDataBinding>(@LayoutRes layoutResId: Int, data: ArrayList<T>) : BaseQuickAdapter<T, ViewHolder<B>>(layoutResId, data) {

    public override fun getItemView(@LayoutRes layoutResId: Int, parent: ViewGroup): View {
        if (layoutResId == mLayoutResId) {
            // attachToRoot is false because the RecyclerView attaches the row itself.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(mLayoutInflater, layoutResId, parent, false)
            val view = binding.root
            // Keep the binding on the root view so the ViewHolder can retrieve it
            view.setTag(R.id.BaseQuickAdapter_databinding_support, binding)
            return view
        }
        return super.getItemView(layoutResId, parent)
    }
}
