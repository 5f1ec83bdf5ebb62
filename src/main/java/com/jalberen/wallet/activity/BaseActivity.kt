/*
 * Wraps each subclass layout inside a shared title-bar layout, gives it a view model, and handles
 * trade-password results in one place for the wallet screens. All the wiring happens in
 * setContentView. It inflates the shared frame and puts the subclass layout into fl_content,
 * installs the result, creates the view model, then calls initData and initListener, in that
 * order. Subclasses should therefore call setContentView after super.onCreate, so that ARouter
 * injection and rxPermissions are already set up. The password-result methods return a
 * MutableLiveData for the caller to observe, and open dialogs are tracked through
 * DialogManager.currentLayer, which is cleared on pause and on lockout.
 */
package com.jalberen.wallet.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import app.listener.ConfirmCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.jakewharton.rxbinding3.view.clicks
import com.jalberen.wallet.R
import com.jalberen.wallet.Wallet
import com.jalberen.wallet.databinding.ActivityBaseBinding
import com.jalberen.wallet.model.RequestModel
import com.jalberen.wallet.model.ResponseModel
import com.jalberen.wallet.viewmodel.BaseViewModel
import com.tbruyelle.rxpermissions3.RxPermissions
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import app.manager.DialogManager
import app.manager.WalletPrefs
import app.media.FileUtils
import app.viewmodel.WalletViewModel
import java.util.concurrent.TimeUnit

/**
 * 包含TitleBar的基础Activity
 */
abstract class BaseActivity<VM : BaseViewModel, SV : ViewDataBinding> : RxAppCompatActivity() {

    /**
     * These request codes are passed to navigation(activity, requestCode). Only
     * REQUEST_BANKCARD_ADD and REQUEST_WILL_AUTH are used in this class; the others are left for
     * subclasses to match in onActivityResult.
     */
    companion object {
        // 跳转到系统相机
        const val REQUEST_CAPTURE_PHOTO = 1001

        // 选择相册返回
        const val REQUEST_OPEN_ALBUM = 1002

        // 拍摄视频返回
        const val REQUEST_CAPTURE_VIDEO = 1011

        // 相册选择视频
        const val REQUEST_OPEN_ALBUM_VIDEO = 1012

        // 银行总行返回
        const val REQUEST_BANK_HEAD = 1003

        // 银行支行返回
        const val REQUEST_BANK_BRANCH = 1004

        //绑定银行卡返回
        const val REQUEST_BANKCARD_ADD = 1005

        // 转账选择收款人返回
        const val REQUEST_SELECT_RECEIVER = 1006;

        // 注销钱包
        const val REQUEST_LOGOFF = 1007

        // 开通钱包提交资料返回
        const val REQUEST_UPLOAD_CRED = 1008

        // 快速开通钱包 - OCR 识别返回
        const val REQUEST_QUICK_OPEN_OCR = 1009;

        // 意愿核身返回
        const val REQUEST_WILL_AUTH = 1010

    }


    /**
     * Holds the shared frame with the title bar. Reading it before setContentView throws
     * UninitializedPropertyAccessException, so fullScreen and hideTitle must come after
     * setContentView.
     */
    lateinit var baseBinding: ActivityBaseBinding
    lateinit var bindingView: SV

    /**
     * Assigned only when FileUtils.getViewModelClass returns a class. Otherwise it stays
     * uninitialized, and any access throws.
     */
    lateinit var viewModel: VM

    /**
     * 权限请求实例
     */
    lateinit var rxPermissions: RxPermissions

    /**
     * Read from WalletPrefs once, when the activity object is constructed, and never refreshed
     * here. startAddBankcard sees that snapshot.
     */
    var wallet: ResponseModel.WalletInfoResp? = WalletPrefs.walletInfo

    var walletDetail: ResponseModel.WalletDetailInfoResp? = WalletPrefs.walletDetailInfo

    /**
     * 隐藏标题栏，内容延伸到透明状态栏下
     */
    fun fullScreen() {
        hideTitle()

        // LAYOUT_FULLSCREEN lets content draw under the status bar, and LIGHT_STATUS_BAR switches
        // to dark status icons. With the transparent color, the content shows through behind them.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.statusBarColor = Color.TRANSPARENT
    }

    /**
     * 隐藏标题栏
     */
    fun hideTitle() {
        baseBinding.rlTitle.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Fills the subclass's ARouter-injected fields from the launching intent before the
        // subclass's own onCreate code runs.
        ARouter.getInstance().inject(this)

        rxPermissions = RxPermissions(this);
    }

    @SuppressLint("CheckResult")
    override fun setContentView(layoutResID: Int) {
        // Both layouts are inflated detached (null root, no attach), and the subclass root is then
        // added as a child of fl_content.
        baseBinding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_base, null,
                false);
        bindingView = DataBindingUtil.inflate(layoutInflater, layoutResID, null, false)
        baseBinding.root.findViewById<FrameLayout>(R.id.fl_content).addView(bindingView.root)
        // The tree is installed on the window before the init hooks run, so initData and
        // initListener can already reach views through bindingView.
        window.setContentView(baseBinding.root)

        // The view model is created first so that initData can use it.
        initViewModel()
        initData()
        initListener()

        // Only the first click on the back arrow in any one-second window reaches finish().
        baseBinding.ivBack.clicks()
                .throttleFirst(1, TimeUnit.SECONDS).subscribe { finish() }
    }

    private fun initViewModel() {
        val temp = FileUtils.getViewModelClass<VM>(this);
        if (temp != null) {
            viewModel = ViewModelProviders.of(this).get(temp)
            viewModel.setContext(this, this)
        }
    }

    abstract fun initData()

    abstract fun initListener()


    override fun onRestart() {
        super.onRestart()

        // This is a substring test on the class name, so any activity whose name contains
        // MainActivity skips the check.
        if (localClassName.contains("MainActivity")) {
            return
        }

        // If Wallet.checkInstanceData reports false on return to the screen, the wallet is closed
        // and this activity finishes instead of resuming.
        if (!Wallet.checkInstanceData()) {
            Wallet.close()
            finish()
            return
        }
    }


    /**
     * 校验交易密码后的通用处理
     * 校验通过后，进入结果页
     */
    fun handleTradeResult(tradeType: String, transferType: String?, result: ResponseModel.TradeResultResp): MutableLiveData<Boolean> {

        // On success, on a toast code, and on lockout, this stays without a value. It only
        // receives false when the user picks retry.
        val liveData = MutableLiveData<Boolean>()

        // validateStatus 0 means the password passed, and resultCode then decides the outcome.
        // Codes 402301 to 402306 show resultDesc as a toast and keep the screen open; resultDesc
        // must be non-null there, or !! throws.
        if (result.validateStatus == 0) {
            when (result.resultCode) {
                "402301", "402302", "402303", "402304", "402305", "402306" -> DialogManager.showToast(this, result.resultDesc!!, Gravity.CENTER, null)
                else -> {
                    // Flagged before navigating so WalletActivity knows to reload.
                    WalletActivity.shouldRefresh = true

                    // tradeType picks the result page. An unknown type opens nothing, but the
                    // screen still finishes.
                    if ("EW001" == tradeType) {
                        ARouter.getInstance().build("/wallet/RechargeResultActivity")
                                .withSerializable("result", result)
                                .navigation()
                    } else if ("EW003" == tradeType) {
                        ARouter.getInstance().build("/wallet/WithdrawResultActivity")
                                .withSerializable("result", result)
                                .navigation()
                    } else if ("EW002" == tradeType) {
                        ARouter.getInstance().build("/wallet/TransferResultActivity")
                                .withSerializable("result", result)
                                .withSerializable("transferType",transferType)
                                .navigation()
                    }

                    finish();
                }
            }
        } else {
            // Example: with errorTimes = 2 the dialog shows 2 tries left today. Retry posts false
            // so the caller can reopen input, and forgot-password opens the reset page.
            if (result.errorTimes > 0) {
                DialogManager.showConfirmDialog(
                        this,
                        "支付密码错误",
                        "今日剩余次数：${result.errorTimes}次",
                        "重新输入",
                        "忘记密码",
                        1,
                        object : ConfirmCallback {
                            override fun onConfirm() {
                                liveData.value = false
                            }

                            override fun onCancel() {
                                ARouter.getInstance().build("/wallet/ResetTradePassActivity").navigation()
                            }
                        })
            } else {
                // When no attempts remain, any open layer and its view are dismissed and the
                // reference is cleared before the lockout message with unLockTime is shown.
                if (DialogManager.currentLayer != null) {
                    DialogManager.currentLayer?.dismiss()
                    if (DialogManager.currentLayer?.view != null) {
                        DialogManager.currentLayer?.view?.dismiss()
                    }

                    DialogManager.currentLayer = null
                }
                DialogManager.showMessage(this, "支付密码已冻结，请在${result.unLockTime}后重试")
            }
        }

        return liveData
    }


    /**
     * 校验交易密码后的通用处理
     * 只校验交易密码。
     */
    fun onVerifyTradePass(result: ResponseModel.VerifyTradePassResp): MutableLiveData<Boolean> {

        // Unlike handleTradeResult, success posts true at once. LiveData keeps that latest value,
        // so an observer attached after return still receives it.
        val liveData = MutableLiveData<Boolean>()

        if (result.validateStatus == 0) {
            liveData.value = true
        } else {
            if (result.errorTimes > 0) {
                DialogManager.showConfirmDialog(
                        this,
                        "支付密码错误",
                        "今日剩余次数：${result.errorTimes}次",
                        "重新输入",
                        "忘记密码",
                        1,
                        object : ConfirmCallback {
                            override fun onConfirm() {
                                liveData.value = false
                            }

                            override fun onCancel() {
                                ARouter.getInstance().build("/wallet/ResetTradePassActivity").navigation()
                            }
                        })
            } else {
                if (DialogManager.currentLayer != null) {
                    DialogManager.currentLayer?.dismiss()
                    if (DialogManager.currentLayer?.view != null) {
                        DialogManager.currentLayer?.view?.dismiss()
                    }

                    DialogManager.currentLayer = null
                }
                DialogManager.showMessage(this, "支付密码已冻结，请在${result.unLockTime}后重试")
            }
        }

        return liveData
    }

    override fun onPause() {
        super.onPause()

        // Clears the tracked dialog in the same steps as the lockout branch, so it does not carry
        // over once this screen is paused.
        if (DialogManager.currentLayer != null) {
            DialogManager.currentLayer?.dismiss();
            if (DialogManager.currentLayer?.view != null) {
                DialogManager.currentLayer?.view?.dismiss();
            }

            DialogManager.currentLayer = null;
        }

    }

    /**
     * 短提示（Toast），没有 Wallet.app 或内容为空时不提示
     */
    fun showToast(msg: String?) {
        // The application context is used, so the toast does not depend on this activity staying
        // alive.
        if (Wallet.app != null && !TextUtils.isEmpty(msg)) {
            Toast.makeText(Wallet.app?.applicationContext, msg, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * 提示绑定银行卡
     */
    fun showAddBankcardDialog(title: String, content: String) {
        DialogManager.showConfirmDialog(
                this,
                title,
                content,
                "前往绑定",
                "取消", 3,
                object : ConfirmCallback {
                    override fun onConfirm() {
                        startAddBankcard()
                    }

                    // Cancel has no action here.
                    override fun onCancel() {

                    }
                }
        )
    }

    fun startAddBankcard() {
        // accountType "C" routes to PerBankcardAddActivity. Any other value, or a null wallet,
        // routes to ComBankcardAddActivity; both report back under REQUEST_BANKCARD_ADD.
        if ("C" == wallet?.accountType) {
            ARouter.getInstance().build("/wallet/PerBankcardAddActivity").navigation(this, REQUEST_BANKCARD_ADD)
        } else {
            ARouter.getInstance().build("/wallet/ComBankcardAddActivity").navigation(this, REQUEST_BANKCARD_ADD)
        }
    }

    /**
     * 调取意愿核身
     */
    fun startWillAuth(name: String, idNo: String,
                      type: String, companyName: String?) {

        // The request parameters are copied from the arguments as given, and companyName may be
        // null.
        val param = RequestModel.WillAuthReq.Param().apply {
            this.name = name
            this.idNo = idNo
            this.type = type
            this.companyName = companyName
        }

        (viewModel as WalletViewModel).apply {
            // The cast throws ClassCastException unless the subclass's view model is a
            // WalletViewModel. Each emitted response opens the web page at resp.startUrl, and its
            // result returns under REQUEST_WILL_AUTH.
            willAuth(param).observe(this@BaseActivity, Observer { resp ->
                ARouter.getInstance().build("/wallet/WillAuthOnlineActivity")
                        .withString("title","意愿核身")
                        .withString("url", resp.startUrl)
                        .navigation(this@BaseActivity, REQUEST_WILL_AUTH)
            })
        }
    }
}
