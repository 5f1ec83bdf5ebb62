/*
 * Rebuilds the recharge page's bank card list from a fresh response and picks the card to show. An
 * in-range selectedBankcardIndex is reused. Otherwise the first usable card that supports recharge
 * is selected. A bind prompt appears when no card qualifies or the list is empty.
 */
package app.callback

import androidx.lifecycle.Observer
import com.jalberen.wallet.activity.RechargeActivity
import com.jalberen.wallet.model.ListItemBankcard

/**
 * @description 充值页银行卡列表结果观察者
 *
 * - 先清空旧数据
 * - 列表为空：弹"未绑定借记卡"添加提示
 * - 列表非空：添加 → 按 bankcardType=="0" 标记可选状态 → 选中银行卡
 */
class RechargeBankcardObserver(private val activity: RechargeActivity) : Observer<Any> {
	override fun onChanged(response: Any) {
		val bankcards: ArrayList<ListItemBankcard> = response as ArrayList<ListItemBankcard>
		activity.bankcards.clear()
		if (bankcards.size > 0) {
			activity.bankcards.addAll(bankcards)
			for (card in bankcards)
				// Cards whose bankcardType is "0" are marked usable, and every other card is not.
				card.state = "0" == card.bankcardType
			val selectedIndex = activity.selectedBankcardIndex
			// For example, a saved index of 3 with a two-card list resets to -1 and triggers a new
			// search for a card.
			if (selectedIndex < 0 || selectedIndex >= bankcards.size) {
				activity.selectedBankcardIndex = -1
				for (card in bankcards) {
					if (card.state && card.isSupportRecharge) {
						card.checked = true
						activity.bindingView.bankcard = card
						activity.selectedBankcardIndex = bankcards.indexOf(card)
						break
					}
				}
				if (activity.selectedBankcardIndex < 0) {
					activity.showAddBankcardDialog("提示", "当前没有可用银行卡，是否前往绑定？")
				}
			} else {
				// A kept index is in range of the new list here.
				bankcards[selectedIndex].checked = true
				activity.bindingView.bankcard = bankcards[activity.selectedBankcardIndex]
			}
		} else {
			activity.showAddBankcardDialog("您尚未绑定借记卡", "绑定借记卡后可发起充值流程，是否前往绑定？")
		}
	}
}
