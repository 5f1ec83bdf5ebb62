/*
 * Observer that ignores the emitted value and routes on the wallet info stored in WalletPrefs.
 */
package app.observer

import androidx.lifecycle.Observer
import app.manager.WalletPrefs
import com.alibaba.android.arouter.launcher.ARouter
import com.jalberen.wallet.Wallet
import com.jalberen.wallet.activity.TradePassActivity
import com.jalberen.wallet.fragment.WalletFragment
import com.jalberen.wallet.model.CompanyParam
import com.jalberen.wallet.model.PersonParam
import com.jalberen.wallet.model.ResponseModel

/**
 * 钱包信息已写入 WalletPrefs：未设置交易密码先去设置，否则进入钱包首页
 */
class WalletInfoObserver(
    private val companion: Wallet.Companion,
    private val resp: ResponseModel.WorkOrderStateResp,
    private val quickOpenFlag: String?,
    private val personParam: PersonParam?,
    private val companyParam: CompanyParam?,
    private val inFragment: Boolean
) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        val walletInfo = WalletPrefs.instance.walletInfo
        // A passwordStatus of 0 sends the user to TradePassActivity in TYPE_MODIFY mode. Missing
        // wallet info takes the other branches: a WalletFragment handed to the companion's
        // callback when inFragment, where a null callback does nothing, or WalletActivity
        // otherwise.
        if (walletInfo != null && walletInfo.passwordStatus == 0) {
            ARouter.getInstance().build("/wallet/TradePassActivity")
                .withInt("type", TradePassActivity.TYPE_MODIFY).navigation()
        } else if (inFragment) {
            companion.callback?.onStart(WalletFragment())
        } else {
            ARouter.getInstance().build("/wallet/WalletActivity").navigation()
        }
    }
}
