/*
 * Holds process-wide wallet state in a companion object and drives the entry flow into the wallet
 * screens. init checks and stores the channel credentials, then starts a timer that calls
 * Network.sInstance.refreshRsaAesKey at once and every half hour. initSuccess becomes true only
 * when initCallback(true, ...) is called. The public start methods all lead into one private
 * start, which refuses to run until initSuccess is true, then queries the work order state and
 * hands the result to WorkOrderStateObserver. That observer shows either the welcome screen or,
 * through startOpenState, the open-state screen, as a fragment passed to callback.onStart or as an
 * ARouter activity.
 */
package com.jalberen.wallet

import android.app.Application
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import app.manager.AppLogger
import app.manager.DialogManager
import app.network.FileUploadClient
import app.viewmodel.WorkOrderStateCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.jalberen.wallet.fragment.OpenStateFragment
import com.jalberen.wallet.model.CompanyParam
import com.jalberen.wallet.model.PersonParam
import com.jalberen.wallet.model.Photo
import com.jalberen.wallet.model.RequestModel
import com.jalberen.wallet.model.ResponseModel
import com.jalberen.wallet.network.Network
import java.util.Timer
import java.util.TimerTask
import kotlin.properties.Delegates

class Wallet {



    companion object {
         /**
          * Observable delegate: every assignment, including the null that close sets, writes an
          * info log; the value itself is stored unchanged.
          */
         var app: Application? by Delegates.observable(null) { property, oldValue, newValue ->
            AppLogger.info("app change")
        }

        //渠道编号
        var channelNo: String? = null
        //密钥
        var channelSecret: String? = null
        //业务流水号
        var accountNo: String? = null
        //所属用户id
        var userId: String? = null
        //回调接口
        var callback: WalletCallback? = null
        //用户信息-用于上传图片
        var photo: Photo? = null
        //初始化是否成功
        var initSuccess = false
        //半小时 rsa更新
        private const val HALF_HOUR = 1000 * 60 * 30L
        //5秒
        private const val FIVE_SECOND = 1000 * 5L


        //定时器
        private var rsaAesTimerTask: TimerTask? = null

        /**
         * Runs rsaAesTimerTask on its own background thread. init replaces both objects, and close
         * cancels both and sets them to null.
         */
        private var rsaAesTimer: Timer? = null

        /**
         * Returns true only when app, channelNo, channelSecret, userId, callback and both timer
         * objects are all non-null. If any is missing it also clears initSuccess, but it never
         * sets the flag to true.
         */
        fun checkInstanceData(): Boolean {
            if (app != null && channelNo != null && channelSecret != null
                && userId != null && callback != null && rsaAesTimerTask != null && rsaAesTimer != null
            ) {
                return true
            }
            initSuccess = false
            return false
        }

        /**
         * Returns to the uninitialized state, so start reports "not initialized" until init runs
         * again and initCallback reports success. accountNo and photo keep their values.
         */
        fun close() {
            initSuccess = false
            app = null
            channelNo = null
            channelSecret = null
            userId = null
            callback = null
            // Cancelling both stops any further key refresh; a cancelled Timer cannot schedule
            // again, which is why init builds a new one.
            rsaAesTimerTask?.cancel()
            rsaAesTimer?.cancel()
            rsaAesTimerTask = null
            rsaAesTimer = null
        }

        /**
         * The checks run in the order app, channelNo, channelSecret. The first failure calls
         * onInit(false, ...) and returns before any state changes, so an earlier setup stays in
         * place. A null callback makes these failures silent.
         */
        fun init(
            app: Application?, channelNo: String, channelSecret: String,
            callback: WalletCallback?,activity: AppCompatActivity
        ) {

            if (app == null) {
                callback?.run { onInit(false, "初始化失败") }
                return
            }
            if (TextUtils.isEmpty(channelNo)) {
                callback?.run { onInit(false, "渠道编号不能为空") }
                return
            }
            if (TextUtils.isEmpty(channelSecret)) {
                callback?.run { onInit(false, "渠道密钥不能为空") }
                return
            }

            // Cleared before the new values are stored, so start is rejected until
            // initCallback(true, ...) confirms this setup.
            initSuccess = false

            Wallet.app = app
            Wallet.channelNo = channelNo
            Wallet.channelSecret = channelSecret
            Wallet.callback = callback
            //启动定时
            rsaAesTimerTask?.cancel()
            // Stops the timer from any earlier init so that repeated init calls never leave two
            // refresh loops running. A cancelled Timer cannot accept tasks, so a fresh one is
            // created next.
            rsaAesTimer?.cancel()
            rsaAesTimer= Timer()
            rsaAesTimerTask = object : TimerTask(){
                override fun run() {
                    Network.sInstance.refreshRsaAesKey()
                }
            }
            // A delay of 0 runs the first refresh at once on the timer thread, then every
            // HALF_HOUR, 1000 * 60 * 30 = 1,800,000 ms. schedule uses fixed-delay timing, so a
            // slow run pushes later runs back.
            rsaAesTimer?.schedule(rsaAesTimerTask, 0, HALF_HOUR)

        }

        /**
         * Opens the wallet with no quick-open flag and no prefilled person or company data.
         */
        fun start(context: AppCompatActivity, userId: String, inFragment: Boolean) {

            start(context, userId, null, null, null, inFragment)

        }

        fun startOpenCompany(
            context: AppCompatActivity,
            userId: String,
            companyParam: CompanyParam?,
            inFragment: Boolean
        ) {
            // The literal "company" becomes quickOpenFlag and later reaches the welcome or
            // open-state screen together with companyParam.
            start(context, userId, "company", null, companyParam, inFragment)
        }

        fun startOpenPerson(
            context: AppCompatActivity,
            userId: String,
            personParam: PersonParam?,
            inFragment: Boolean
        ) {
            // Same path as startOpenCompany, with the flag "person" and personParam filled
            // instead.
            start(context, userId, "person", personParam, null, inFragment)
        }

        /**
         * 调用开通完流程接口
         */
        private fun start(
            activity: AppCompatActivity,
            userId: String?, quickOpenFlag: String?,
            personParam: PersonParam?, companyParam: CompanyParam?, inFragment: Boolean
        ) {
            // Checked before initSuccess, so an empty userId is reported even when setup has not
            // finished. Both failures come back through onInit.
            if (TextUtils.isEmpty(userId)) {
                callback?.run {
                    onInit(false, "userId不能为空")
                }
                return
            }
            // Stored before the initSuccess check, so a call that is then rejected still replaces
            // the saved userId.
            Wallet.userId = userId
            if (!initSuccess) {
                AppLogger.error("未初始化")
                callback?.run {
                    onInit(false, "未初始化")
                }
                return
            }

            // 查询工单状态，结果交给 WorkOrderStateObserver 处理
            val workOrderStateResult = MutableLiveData<ResponseModel.WorkOrderStateResp>()
            val model = RequestModel.WorkOrderStateReq()
            model.param = RequestModel.WorkOrderStateReq.Param()
            // A loading dialog is shown on the activity before the work order query is sent.
            DialogManager.show(activity)
            val client = FileUploadClient.instance.with(activity)
            val stateCallback = WorkOrderStateCallback(workOrderStateResult)
            // setSubscribe runs the request; WorkOrderStateCallback writes the response into
            // workOrderStateResult, which feeds the observer below.
            Network.sInstance.setSubscribe(
                client.context,
                client.api.workOrderState(model, model.constructUrl()),
                stateCallback
            )
            // Bound to the activity's lifecycle: the observer gets values only while the activity
            // is at least started and is removed when it is destroyed. this is the Wallet
            // companion, passed on toward WalletInfoObserver.
            workOrderStateResult.observe(
                activity,
                WorkOrderStateObserver(
                    inFragment,
                    quickOpenFlag,
                    personParam,
                    companyParam,
                    activity,this
                )
            )
        }

        /**
         * Acts only while initSuccess is false, so after the first success, later calls are
         * ignored until init or checkInstanceData clears the flag. A null or empty failure message
         * falls back to the generic failure text.
         */
        fun initCallback(success: Boolean, message: String?) {
            if (!initSuccess) {
                if (success) {
                    initSuccess = true
                    callback?.run {
                        onInit(success, "初始化成功")
                    }
                } else {
                    callback?.run {
                        onInit(success, if (TextUtils.isEmpty(message)) "初始化失败" else message)
                    }
                }
            }
        }

        /**
         * With inFragment true, the values go into OpenStateFragment's static fields and a new
         * instance is handed to callback.onStart; with a null callback nothing is set or shown.
         * Otherwise they travel as extras to the /wallet/OpenStateActivity route, with the params
         * as Serializable.
         */
        fun startOpenState(
            state: String?,
            reason: String?,
            workOrderNo: String?,
            quickOpenFlag: String?,
            personParam: PersonParam?,
            companyParam: CompanyParam?,
            inFragment: Boolean
        ) {
            if (inFragment) {
                callback?.run {
                    OpenStateFragment.state = state
                    OpenStateFragment.reason = reason
                    OpenStateFragment.workOrderNo = workOrderNo
                    OpenStateFragment.quickOpenFlag = quickOpenFlag
                    OpenStateFragment.personParam = personParam
                    OpenStateFragment.companyParam = companyParam
                    onStart(OpenStateFragment())
                }
            } else {
                ARouter.getInstance().build("/wallet/OpenStateActivity")
                    .withString("state", state)
                    .withString("reason", reason)
                    .withString("workOrderNo", workOrderNo)
                    .withString("quickOpenFlag", quickOpenFlag)
                    .withSerializable("personParam", personParam)
                    .withSerializable("companyParam", companyParam)
                    .navigation()
            }
        }
    }
}
