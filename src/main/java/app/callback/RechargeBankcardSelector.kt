/*
 * Stores the bank card picked for the transfer: the item goes into the bound view and its index
 * into selectedBankcardIndex.
 */
package app.callback

import app.listener.BankcardSelectListener
import com.jalberen.wallet.activity.RechargeActivity
import com.jalberen.wallet.model.ListItemBankcard

/**
 * 钱包划拨，选择出款银行卡监听
 */
class RechargeBankcardSelector(val activity: RechargeActivity) : BankcardSelectListener {

    override fun onSelected(item: ListItemBankcard, position: Int) {
        //选择出款银行卡
        activity.bindingView.bankcard = item
        activity.selectedBankcardIndex = position
    }
}
