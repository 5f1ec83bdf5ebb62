/*
 * Reacts to the work order state returned by Wallet's start query and picks the next screen. The
 * init block copies the constructor arguments into private fields. onChanged resets the static
 * finish flags of four wallet activities, then branches on resp.status. An empty status leads to
 * the welcome screen, and status "1" or "2" triggers a wallet info query observed by
 * WalletInfoObserver. Any other status goes to Wallet.startOpenState.
 */
package com.jalberen.wallet

import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.manager.DialogManager
import app.network.FileUploadClient
import app.observer.WalletInfoObserver
import app.viewmodel.WalletInfoCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.jalberen.wallet.activity.ComOpenActivity
import com.jalberen.wallet.activity.PerOpenActivity
import com.jalberen.wallet.activity.SignProtocolActivity
import com.jalberen.wallet.activity.WelcomeActivity
import com.jalberen.wallet.fragment.WelcomeFragment
import com.jalberen.wallet.model.CompanyParam
import com.jalberen.wallet.model.PersonParam
import com.jalberen.wallet.model.RequestModel
import com.jalberen.wallet.model.ResponseModel
import com.jalberen.wallet.network.Network

internal class WorkOrderStateObserver(
    inFragment: Boolean,
    quickOpenFlag: String?,
    personParam: PersonParam?,
    companyParam: CompanyParam?,
    activity: AppCompatActivity,
    companion: Wallet.Companion
) : Observer<ResponseModel.WorkOrderStateResp> {
    private var quickOpenFlag: String? = null
    private var personParam: PersonParam? = null
    private var companyParam: CompanyParam? = null
    private lateinit var companion: Wallet.Companion
    private var inFragment = false
    private lateinit var hostActivity: AppCompatActivity
    /**
     * Runs each time the LiveData value changes while the host activity is started. Every delivery
     * repeats the routing and, for "1" or "2", sends a new wallet info request.
     */
    override fun onChanged(resp: ResponseModel.WorkOrderStateResp) {
        // These four flags are cleared on every branch, before any navigation.
        WelcomeActivity.shouldFinish = false
        PerOpenActivity.finishOnRestart = false
        ComOpenActivity.shouldFinishOnRestart = false
        SignProtocolActivity.shouldFinish = false
        // TextUtils.isEmpty treats null and "" alike, so a missing status also leads to the
        // welcome screen.
        if (TextUtils.isEmpty(resp.status)) {
            if (inFragment) {
                Wallet.callback?.run {
                    // The fragment gets quickOpenFlag through accountType, while the activity
                    // route receives it under the key quickOpenFlag.
                    WelcomeFragment.accountType = quickOpenFlag
                    WelcomeFragment.personParam = personParam
                    WelcomeFragment.companyParam = companyParam
                    onStart(WelcomeFragment())
                }
            } else {
                ARouter.getInstance().build("/wallet/WelcomeActivity")
                    .withString("quickOpenFlag", quickOpenFlag)
                    .withSerializable("personParam", personParam)
                    .withSerializable("companyParam", companyParam).navigation()
            }
        } else {
            // Example: status "2" starts the wallet info query, while status "3" goes straight to
            // startOpenState with auditRemark as the reason.
            when (resp.status) {
                "1", "2" -> {
                    // 查询钱包信息，结果交给 WalletInfoObserver 处理
                    val walletInfoResult = MutableLiveData<ResponseModel.WalletInfoResp>()
                    val model = RequestModel.WalletInfoReq()
                    model.param = RequestModel.WalletInfoReq.Param()
                    // The dialog and the request use hostActivity, the same activity that
                    // Wallet.start passed in.
                    DialogManager.show(hostActivity)
                    val client = FileUploadClient.instance.with(hostActivity)
                    val infoCallback = WalletInfoCallback(true, hostActivity, walletInfoResult)
                    Network.sInstance.setSubscribe(
                        client.context,
                        client.api.walletInfo(model, model.constructUrl()),
                        infoCallback
                    )
                    // resp is handed to WalletInfoObserver with the routing values, so the work
                    // order data is still available when the wallet info arrives.
                    walletInfoResult.observe(
                        hostActivity,
                        WalletInfoObserver(
                            companion,
                            resp,
                            quickOpenFlag, personParam, companyParam, inFragment
                        )
                    )

                }
                else -> {
                    // Reached by any status other than empty, "1" or "2"; auditRemark becomes the
                    // reason text.
                    Wallet.startOpenState(
                        resp.status,
                        resp.auditRemark, resp.workOrderNo, quickOpenFlag,
                        personParam, companyParam, inFragment
                    )
                }
            }
        }
    }

    /**
     * Placed after the property declarations because Kotlin runs initializers and init blocks in
     * source order. If this block came first, the = null and = false initializers would overwrite
     * the constructor values.
     */
    init {
        this.quickOpenFlag = quickOpenFlag
        this.personParam = personParam
        this.companyParam = companyParam
        this.inFragment = inFragment
        this.hostActivity = activity
        this.companion = companion
    }
}
