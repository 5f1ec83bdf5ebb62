/*
 * Wallet home screen: shows the stored wallet info, lets the user hide or show balances, and sends
 * each action button to its screen by an ARouter path. Taps go through RxBinding click streams
 * throttled to one per second, handled either by inline lambdas or by the stateless Consumer
 * objects nested below. A pull-down refresh requests wallet info from the server. When its
 * LiveData fires, the screen rebinds from WalletPrefs and clears the shared shouldRefresh flag,
 * which onRestart reads to decide whether to reload on return.
 */
package com.jalberen.wallet.activity

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.callback.WalletActivityConfirmHandler
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jakewharton.rxbinding3.view.clicks
import com.jalberen.wallet.R
import com.jalberen.wallet.model.RequestModel
import com.jalberen.wallet.databinding.ActivityWalletBinding
import app.network.FileUploadClient
import io.reactivex.functions.Consumer
import app.manager.DialogManager
import app.manager.WalletPrefs
import app.viewmodel.WalletInfoCallback
import app.viewmodel.WalletViewModel
import java.util.concurrent.TimeUnit

@Route(path = "/wallet/WalletActivity")
class WalletActivity : BaseActivity<WalletViewModel, ActivityWalletBinding>(), SwipeRefreshLayout.OnRefreshListener {
    companion object {
        /**
         * Shared by all instances; when true the next onRestart reloads the wallet, and each
         * completed refresh sets it back to false.
         */
        var shouldRefresh = false
    }

    override fun initData() {

        // Pulling the swipe layout calls onRefresh on this activity.
        bindingView.swipe.setOnRefreshListener(this)

    }

    /**
     * The Disposable from each subscribe is not kept, so the lint check for ignored results is
     * silenced.
     */
    @SuppressLint("CheckResult")
    override fun initListener() {
        //等级说明
        bindingView.tvLevel.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe(LevelClickListener)
        //眼睛
        bindingView.cbEye.setOnCheckedChangeListener { compoundButton, isChecked ->
            bindingView.showProperty = isChecked
            // Saved so onCreate restores the same visibility the next time the screen opens.
            WalletPrefs.showProperty = isChecked
        }
        bindingView.ivBack.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            finish()
        }
        //不可用余额提示
        bindingView.tvUnavailable.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            // Toggles the hint; the !! relies on onCreate having set showHint to false.
            bindingView.showHint = !bindingView.showHint!!
        }
        //不可用余额问号
        bindingView.ivUnavailable.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            bindingView.showHint = !bindingView.showHint!!
        }
        //充值
        bindingView.tvRecharge.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe(RechargeClickListener)
        //转账
        bindingView.tvTransfer.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe(TransferClickListener)
        //提现
        bindingView.tvWithdraw.clicks().throttleFirst(1, TimeUnit.SECONDS)
            .subscribe(WithdrawClickListener)
        //账单
        bindingView.tvBill.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe(BillClickListener)
        //绑卡
        bindingView.tvBankcard.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe (BankcardClickListener)
        //用户信息
        bindingView.tvUser.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            // A wallet with accountType "C" opens the personal info page; any other type, or a
            // null wallet, opens the company page.
            if ("C" == wallet?.accountType) {
                ARouter.getInstance().build("/wallet/PersonActivity").navigation()
            } else {
                ARouter.getInstance().build("/wallet/CompanyActivity").navigation()
            }

        }
        //其他信息
        bindingView.tvOther.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe(OtherClickListener)
        //安全设置tvSafety
        bindingView.tvSafety.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe(SecurityClickListener)




    }

    /**
     * Each listener object holds no state and only navigates to one fixed route, so one instance
     * serves every subscription.
     */
    object LevelClickListener : Consumer<Unit> {
        @Throws(Exception::class)
        override fun accept(clickEvent: Unit) {
            ARouter.getInstance().build("/wallet/LevelExplain").navigation()
        }
    }

    object RechargeClickListener : Consumer<Unit> {
        @Throws(Exception::class)
        override fun accept(clickEvent: Unit) {
            ARouter.getInstance().build("/wallet/RechargeActivity").navigation()
        }
    }

    object TransferClickListener : Consumer<Unit> {
        @Throws(Exception::class)
        override fun accept(clickEvent: Unit) {
            ARouter.getInstance().build("/wallet/TransferActivity").navigation()
        }
    }

    object WithdrawClickListener : Consumer<Unit> {
        @Throws(Exception::class)
        override fun accept(clickEvent: Unit) {
            ARouter.getInstance().build("/wallet/WithdrawActivity").navigation()
        }
    }

    object BillClickListener : Consumer<Unit> {
        @Throws(Exception::class)
        override fun accept(clickEvent: Unit) {
            ARouter.getInstance().build("/wallet/BillActivity").navigation()
        }
    }

    object BankcardClickListener : Consumer<Unit> {
        @Throws(Exception::class)
        override fun accept(clickEvent: Unit) {
            ARouter.getInstance().build("/wallet/BankcardListActivity").navigation()
        }
    }

    object OtherClickListener : Consumer<Unit> {
        @Throws(Exception::class)
        override fun accept(clickEvent: Unit) {
            ARouter.getInstance().build("/wallet/CompanyOtherUpdateActivity").navigation()
        }
    }

    object SecurityClickListener : Consumer<Unit> {
        @Throws(Exception::class)
        override fun accept(clickEvent: Unit) {
            ARouter.getInstance().build("/wallet/SecuritySettingActivity").navigation()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wallet)
        fullScreen()
        //绑定属性
        bindingView.wallet = wallet
        // Restores the visibility choice saved by the eye checkbox.
        bindingView.showProperty = WalletPrefs.showProperty
        // The hint starts hidden, and this gives the toggles above a non-null value to flip.
        bindingView.showHint = false


    }

    /**
     * 刷新页面数据：这里暂用WalletInfo接口
     */
    override fun onRefresh() {
        // Each refresh gets its own LiveData, which is passed to WalletInfoCallback and observed
        // below; its Boolean value is not read.
        val liveData: MutableLiveData<Boolean> = MutableLiveData()
        val from = RequestModel.WalletInfoReq()
        from.param = RequestModel.WalletInfoReq.Param()
        DialogManager.showLoading(this)
        FileUploadClient.getInstance().with(this).walletInfo(
            from,
            WalletInfoCallback(true, this, liveData)
        )

        // Runs on the main thread once the LiveData gets a value while this activity is at least
        // started; it stops the spinner, clears shouldRefresh and rebinds from
        // WalletPrefs.walletInfo rather than from the emitted value.
        liveData.observe(this) {
            bindingView.swipe.isRefreshing = false
            shouldRefresh = false
            wallet = WalletPrefs.walletInfo
            bindingView.wallet = wallet
            // A null wallet skips the check; an accountStatus of 99 shows the confirm dialog with
            // WalletActivityConfirmHandler.
            if (wallet != null && wallet!!.accountStatus==99) {
                DialogManager.showConfirm(this, "账户已注销", 1, WalletActivityConfirmHandler(this))

            }
        }
    }

    override fun onRestart() {
        super.onRestart()
        // Reloads only when the shared flag is true on return; otherwise the data bound earlier
        // stays.
        if (shouldRefresh) {
            onRefresh()
        }
    }


}
