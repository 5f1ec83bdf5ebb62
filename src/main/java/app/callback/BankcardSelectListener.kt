/*
 * Takes the bankcard picked from a list on the withdraw screen, binds that item to the view and
 * stores its list index on the activity.
 */
package app.callback

import com.jalberen.wallet.activity.WithdrawActivity
import com.jalberen.wallet.model.ListItemBankcard

class BankcardSelectListener(private val activity: WithdrawActivity) : app.listener.BankcardSelectListener {
    override fun onSelected(item: ListItemBankcard, index: Int) {
        activity.bindingView.bankcard = item
        activity.selectedBankcardIndex = index
    }
}
