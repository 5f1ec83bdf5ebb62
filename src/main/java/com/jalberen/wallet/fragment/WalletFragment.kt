/*
 * Shows the wallet cached in WalletPrefs and keeps it current. initData binds the stored wallet
 * and the eye state, and both onResume and the swipe gesture call onRefresh. onRefresh fetches
 * wallet info through Network with a WalletInfoCallback, then rebinds the wallet read back from
 * WalletPrefs once the callback sets its LiveData. initListener wires each entry to an ARouter
 * route. Clicks are throttled, so only the first tap in any one-second window is handled.
 */
package com.jalberen.wallet.fragment

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.manager.DialogManager
import app.manager.WalletPrefs
import app.network.FileUploadClient
import app.viewmodel.WalletInfoCallback
import app.viewmodel.WalletViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.jakewharton.rxbinding3.view.clicks
import com.jalberen.wallet.R
import com.jalberen.wallet.databinding.FragmentWalletBinding
import com.jalberen.wallet.model.RequestModel
import com.jalberen.wallet.network.Network
import java.util.concurrent.TimeUnit

class WalletFragment : BaseFragment<WalletViewModel, FragmentWalletBinding>(), SwipeRefreshLayout.OnRefreshListener {

    override fun initContentView(): Int {
        return R.layout.fragment_wallet
    }

    override fun initData() {
        bindingView.wallet = WalletPrefs.walletInfo
        // The eye state is read from WalletPrefs here and written back in the cbEye listener, so
        // it persists after leaving the screen.
        bindingView.showProperty = WalletPrefs.showProperty
        // showHint must be non-null before the unavailable-hint taps below, because their `!!`
        // throws on null.
        bindingView.showHint = false
        bindingView.swipe.setOnRefreshListener(this)
    }

    @SuppressLint("CheckResult")
    override fun initListener() {
        // 等级说明
        bindingView.tvLevel.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            ARouter.getInstance().build("/wallet/LevelExplain").navigation()
        }
        // 眼睛
        bindingView.cbEye.setOnCheckedChangeListener { _, isChecked ->
            bindingView.showProperty = isChecked
            WalletPrefs.showProperty = isChecked
        }
        // 不可用说明
        bindingView.tvUnavailable.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            // tvUnavailable and ivUnavailable share this toggle, so tapping either one opens or
            // closes the same hint.
            bindingView.showHint = !bindingView.showHint!!
        }
        bindingView.ivUnavailable.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            bindingView.showHint = !bindingView.showHint!!
        }
        // 充值
        bindingView.tvRecharge.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            ARouter.getInstance().build("/wallet/RechargeActivity").navigation()
        }
        // 转账
        bindingView.tvTransfer.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            ARouter.getInstance().build("/wallet/TransferActivity").navigation()
        }
        // 取现
        bindingView.tvWithdraw.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            ARouter.getInstance().build("/wallet/WithdrawActivity").navigation()
        }
        // 账单中心
        bindingView.tvBill.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            ARouter.getInstance().build("/wallet/BillActivity").navigation()
        }
        // 银行卡
        bindingView.tvBankcard.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            ARouter.getInstance().build("/wallet/BankcardListActivity").navigation()
        }
        // 认证信息
        bindingView.tvUser.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            // Only accountType "C" opens the person page; any other type, or a null wallet, opens
            // the company page.
            if (wallet?.accountType == "C") {
                ARouter.getInstance().build("/wallet/PersonActivity").navigation()
            } else {
                ARouter.getInstance().build("/wallet/CompanyActivity").navigation()
            }
        }
        // 其他信息查看/修改
        bindingView.tvOther.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe{
            ARouter.getInstance().build("/wallet/CompanyOtherUpdateActivity")
                    .navigation()
        }
        // 安全设置
        bindingView.tvSafety.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            ARouter.getInstance().build("/wallet/SecuritySettingActivity").navigation()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Refreshing on every resume reloads the wallet after the user returns from the recharge,
        // transfer, withdraw or other pages opened above.
        onRefresh()
    }

    override fun onRefresh() {
        val context = baseActivity
        // Each call makes a fresh LiveData that only the callback receives, so the observer below
        // runs only when the callback sets it. Each call also adds one more observer tied to this
        // fragment's lifecycle.
        val liveData = MutableLiveData<Boolean>()
        val reqModel = RequestModel.WalletInfoReq()
        reqModel.param = RequestModel.WalletInfoReq.Param()
        DialogManager.showLoading(context)
        val client = FileUploadClient.getInstance().with(context)
        val callback = WalletInfoCallback(true, context, liveData)
        Network.sInstance.setSubscribe(client.context, client.api.request(reqModel, reqModel.constructUrl()), callback)
        liveData.observe(this) {
            // Stops the swipe spinner whether the refresh came from a swipe or from onResume.
            bindingView.swipe.setRefreshing(false)
            // The wallet is read back from WalletPrefs; the Boolean the LiveData carries is not
            // used.
            wallet = WalletPrefs.walletInfo
            bindingView.wallet = wallet
            if (wallet != null) {
                // An accountStatus of 99 shows the "account cancelled" dialog on every refresh
                // that returns it; any other status only rebinds.
                if (99 == wallet!!.accountStatus) {
                    DialogManager.showDialog(baseActivity, "账户已注销", 1, null)
                }
            }

        }
    }

}
