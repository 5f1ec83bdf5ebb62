/*
 * Applies a chosen bill status filter. It records the position, shows the label in the highlight
 * colour and sets the order state on both the list query and the summary query. It then starts a
 * refresh.
 */
package app.callback

import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.jalberen.wallet.R
import com.jalberen.wallet.activity.BillActivity
import com.jalberen.wallet.model.ListItemBottom
import listener.ItemSelectListener

/**
 * @description 账单状态筛选结果回调
 */
class BillStatusSelectListener(private val activity: BillActivity) : ItemSelectListener {

	override fun onItemSelected(item: ListItemBottom, position: Int) {
		activity.statusIndex = position
		activity.bindingView.tvStatus.text = item.value
		activity.bindingView.tvStatus.setTextColor(
			ContextCompat.getColor(
				activity,
				R.color.color_FF5E1F
			)
		)
		// An empty key means no filter, so orderState is cleared to null rather than set to an
		// empty string.
		if (TextUtils.isEmpty(item.key)) {
			activity.billParam.param.orderState = null
			activity.billSummaryParam.orderState = null
		} else {
			activity.billParam.param.orderState = item.key
			activity.billSummaryParam.orderState = item.key
		}
		activity.bindingView.refresh.setRefreshing(true)
		activity.onRefresh()
	}
}
