/*
 * Callback told which bankcard was tapped and its list index.
 */
package app.listener

import com.jalberen.wallet.model.ListItemBankcard

/**
 * 银行卡列表选择回调
 */
interface BankcardSelectListener {
    fun onSelected(item: ListItemBankcard, position: Int)
}
