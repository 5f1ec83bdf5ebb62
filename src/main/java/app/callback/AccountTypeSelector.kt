/*
 * Handles a pick from the account-type bottom list. It records the index, copies that entry's key
 * as an integer and its label into the bound view, then shows one of the three fragments held by
 * ComAddActivity and hides the other two.
 */
package app.callback

import listener.ItemSelectListener
import com.jalberen.wallet.activity.ComAddActivity
import com.jalberen.wallet.model.ListItemBottom

/**
 * 钱包开户类型选择监听
 */
class AccountTypeSelector(val activity: ComAddActivity) : ItemSelectListener {
    override fun onItemSelected(item: ListItemBottom, position: Int) {
        activity.pickerType = position
        // position indexes accountTypeItems directly, so that list must match the list shown;
        // toInt() gives null for a null key and throws on non-numeric text.
        activity.bindingView.accountType = activity.accountTypeItems[position].key?.toInt()
        activity.bindingView.tvAccountType.text = activity.accountTypeItems[position].value
        // Positions outside 0–2 still update the fields above but leave fragment visibility
        // unchanged.
        when (position) {
            0 -> {//基础
                activity.supportFragmentManager.beginTransaction()
                    .hide(activity.generalFragment).hide(activity.personFragment)
                    .show(activity.basicFragment).commit()
            }
            1 -> {//普通
                activity.supportFragmentManager.beginTransaction().hide(activity.basicFragment)
                    .hide(activity.personFragment).show(activity.generalFragment).commit()
            }
            2 -> {//个人
                activity.supportFragmentManager.beginTransaction().hide(activity.basicFragment)
                    .hide(activity.generalFragment).show(activity.personFragment).commit()
            }
        }


    }
}
