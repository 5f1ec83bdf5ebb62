/*
 * Applies a chosen trade type to the bill screen: records the index, shows the label in the
 * highlight color, copies the key into both the list filter and the summary filter, then reloads.
 */
package app.callback

import android.text.TextUtils

import androidx.core.content.ContextCompat

import com.jalberen.wallet.R
import com.jalberen.wallet.activity.BillActivity
import com.jalberen.wallet.model.ListItemBottom

import listener.ItemSelectListener

/**
 * 交易得类型
 */
class BillSortItemHandler(private val activity: BillActivity) : ItemSelectListener {
    override fun onItemSelected(item: ListItemBottom, index: Int) {
        activity.tradeTypeIndex = index
        activity.bindingView.tvTrade.text = item.value
        activity.bindingView.tvTrade.setTextColor(ContextCompat.getColor(activity,R.color.color_FF5E1F))
        // An empty key sets productCode to null in both filters, so neither filter is limited to
        // one product.
        if (TextUtils.isEmpty(item.key)) {
            activity.billParam.param.productCode = null
            activity.billSummaryParam.productCode = null
        } else {
            activity.billParam.param.productCode = item.key
            activity.billSummaryParam.productCode = item.key
        }
        // The refresh spinner is turned on by hand because onRefresh is called from code, not by a
        // pull gesture.
        activity.bindingView.refresh.isRefreshing = true
        activity.onRefresh()
    }
}
