/*
 * Wraps each wallet backend call in a method that builds a typed request and gets a client from
 * FileUploadClient.instance.withContext(context). The method then passes that client's context,
 * the service observable and a callback to Network.sInstance.setSubscribe. Most methods return a
 * fresh MutableLiveData that their callback fills from the data field of a BaseResponseModel on
 * success. On failure the callbacks only toast the message, so the returned LiveData stays unset.
 * Most success callbacks also dismiss and clear the static DialogManager.layer. openAccount and
 * the company update methods return nothing and hand the outcome to observers or callbacks that
 * receive this view model.
 */
package app.viewmodel

import android.app.Application
import android.text.TextUtils
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.manager.BankUtils
import app.manager.DialogManager
import app.network.Callback
import app.network.FileUploadClient
import com.jalberen.wallet.Wallet
import com.jalberen.wallet.activity.BankcardListActivity
import com.jalberen.wallet.activity.WalletActivity
import com.jalberen.wallet.model.BaseResponseModel
import com.jalberen.wallet.model.CompanyUpdateParam
import com.jalberen.wallet.model.ListItemBankcard
import com.jalberen.wallet.model.PassGuardKeyboard
import com.jalberen.wallet.model.RequestModel
import com.jalberen.wallet.model.ResponseModel
import com.jalberen.wallet.model.ShareInfoData
import com.jalberen.wallet.network.Network

/**
 * 钱包视图模型类。继承「WalletRequestViewModel」，将一些列网络请求事件对象化。
 */
open class WalletViewModel(application: Application) : WalletRequestViewModel(application) {

    companion object

    /**
     * Posts the bank card list request and returns, at once, a LiveData that is filled later when
     * the callback runs. Only useType is taken from the arguments, and accountCardNo is sent as
     * null. Unlike the other calls here, this one shows no loading helper. It resets refresh
     * instead.
     */
    fun loadBankcards(searchKeyword: String?, useType: String?): MutableLiveData<ArrayList<ResponseModel.BankcardResp>> {
        val data: MutableLiveData<ArrayList<ResponseModel.BankcardResp>> = MutableLiveData()

        val req = RequestModel.BankcardReq()
        req.param = RequestModel.BankcardReq.Param().apply {
            this.accountCardNo = null
            this.useType = useType
        }
        // The client returned by withContext is kept. Its service builds the observable, and its
        // context is what setSubscribe receives below.
        var client: FileUploadClient = FileUploadClient.instance
        client = client.withContext(context)
        val service = client.service
        val observable = service.postBankcardList(req, req.constructUrl())
        val callback = object : Callback<Any?> {
            override fun onSuccess(response: Any?) {
                // response must be a non-null BaseResponseModel, because this cast throws for
                // anything else, null included.
                val resp = response as BaseResponseModel<*>
                // Cleared in both onSuccess and onFailure when refresh is non-null, so neither
                // outcome leaves isRefreshing set.
                refresh?.isRefreshing = false
                // The nullable cast lets a null data field publish null. The generic cast is
                // unchecked, so element types are only checked when items are read, as in
                // BankcardListObserver.
                data.value = resp.data as ArrayList<ResponseModel.BankcardResp>?
            }

            override fun onFailure(errorCode: String, errorMessage: String) {
                refresh?.isRefreshing = false
                // A toast appears only when Wallet.app is non-null and the message is non-empty.
                // Either way the LiveData is not set on failure.
                if (Wallet.app != null && !TextUtils.isEmpty(errorMessage)) {
                    Toast.makeText(Wallet.app?.applicationContext, errorMessage, Toast.LENGTH_SHORT).show()
                }
            }
        }
        Network.sInstance.setSubscribe(client.context, observable, callback)

        return data
    }

    /**
     * Loads cards for appType with no search keyword and feeds the raw list through
     * BankcardListObserver into a second LiveData of display items. The observation is bound to
     * activity as its LifecycleOwner, so delivery follows that owner's lifecycle.
     */
    fun observeBankcards(appType: String?): MutableLiveData<ArrayList<ListItemBankcard>> {
        val items = MutableLiveData<ArrayList<ListItemBankcard>>()
        loadBankcards(null, appType).observe(activity, BankcardListObserver(items))
        return items
    }

    /**
     * Shows the loading helper, then posts the add request. The returned LiveData receives the
     * BankcardAddResp only when BankcardAddCallback succeeds.
     */
    fun addBankcard(param: RequestModel.BankcardAddReq.Param): MutableLiveData<ResponseModel.BankcardAddResp> {
        val result: MutableLiveData<ResponseModel.BankcardAddResp> = MutableLiveData()
        val req = RequestModel.BankcardAddReq()
        req.param = param
        DialogManager.loadingHelper.show(context)
        var client = FileUploadClient.instance
        client = client.withContext(context)
        val service = client.service
        val observable = service.postBankcardAdd(req, req.constructUrl())
        val callback = BankcardAddCallback(result)
        Network.sInstance.setSubscribe(client.context, observable, callback)
        return result
    }

    /**
     * On success it tears down DialogManager.layer, raises the refresh flags on WalletActivity and
     * BankcardListActivity, then publishes the data. The flags are set before data.value, so
     * observers that setValue dispatches synchronously already see them.
     */
    class BankcardAddCallback(private val data: MutableLiveData<ResponseModel.BankcardAddResp>):Callback<Any?> {
        override fun onSuccess(response: Any?) {
            val basicResp: BaseResponseModel<*> = response as BaseResponseModel<*>
            // The static layer is read once into a local and dismissed, then its view if present.
            // The field is then nulled, so a later success callback does not dismiss it again.
            val layer = DialogManager.layer
            if (layer != null) {
                layer.dismiss()
                if (DialogManager.layer?.view != null) {
                    DialogManager.layer?.view?.dismiss()
                }
                DialogManager.layer = null
            }
            WalletActivity.shouldRefresh = true
            BankcardListActivity.refreshPending = true
            // setValue must run on the main thread, so this callback has to be invoked there. A
            // null data field publishes null.
            data.value = basicResp.data as ResponseModel.BankcardAddResp?
        }

        /**
         * Failure leaves the LiveData unset, so no observer hears of the error through it. The
         * message only reaches the user as a toast, and only if it is non-empty.
         */
        override fun onFailure(errorCode: String, errorMessage: String) {
            if (Wallet.app != null && !TextUtils.isEmpty(errorMessage)) {
                Toast.makeText(Wallet.app?.applicationContext, errorMessage, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * The same flow as addBankcard, against postTradeResult. The RwReq param is placed in the
     * request unchanged.
     */
    fun queryTradeResult(param: RequestModel.RwReq.Param): MutableLiveData<ResponseModel.TradeResultResp> {
        val result: MutableLiveData<ResponseModel.TradeResultResp> = MutableLiveData()
        val req = RequestModel.RwReq()
        req.param = param
        DialogManager.loadingHelper.show(context)
        var client: FileUploadClient = FileUploadClient.instance
        client = client.withContext(context)
        val service = client.service
        val observable = service.postTradeResult(req, req.constructUrl())
        val callback: Callback<Any?> = TradeResultCallback(result)
        Network.sInstance.setSubscribe(client.context, observable, callback)
        return result
    }

    /**
     * Clears DialogManager.layer like BankcardAddCallback but sets no refresh flags before
     * publishing the trade result.
     */
    class TradeResultCallback(private val data: MutableLiveData<ResponseModel.TradeResultResp>) :Callback<Any?> {
        override fun onSuccess(response: Any?) {
            val resp: BaseResponseModel<*> = response as BaseResponseModel<*>
            val layer = DialogManager.layer
            if (layer != null) {
                layer.dismiss()
                if (DialogManager.layer?.view != null) {
                    DialogManager.layer?.view?.dismiss()
                }
                DialogManager.layer = null
            }
            data.value = resp.data as ResponseModel.TradeResultResp?
        }

        override fun onFailure(errorCode: String, errorMessage: String) {
            if (Wallet.app != null && !(TextUtils.isEmpty(errorMessage))) {
                Toast.makeText(Wallet.app?.applicationContext, errorMessage, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Takes no caller input. The request carries a newly constructed Param with nothing set here.
     */
    fun queryWorkOrderAccountState(): MutableLiveData<ResponseModel.WorkOrderAccountStateResp> {
            val data: MutableLiveData<ResponseModel.WorkOrderAccountStateResp> = MutableLiveData()
            val req = RequestModel.WorkOrderAccountStateReq()
            req.param = RequestModel.WorkOrderAccountStateReq.Param()
            DialogManager.loadingHelper.show(context)
            var client = FileUploadClient.instance
            client = client.withContext(context)
            val service = client.service
            val observable = service.postWorkOrderAccountState(req, req.constructUrl())
            val callback: Callback<Any?> = WorkOrderAccountStateCallback(data)
            Network.sInstance.setSubscribe(client.context, observable, callback)
            return data
        }

    /**
     * Same layer teardown as the callbacks above, then publishes the account state. A null data
     * field is published as null.
     */
    class WorkOrderAccountStateCallback(private val data: MutableLiveData<ResponseModel.WorkOrderAccountStateResp>):Callback<Any?> {
        override fun onSuccess(response: Any?) {
            val resp: BaseResponseModel<*> = response as BaseResponseModel<*>
            val layer = DialogManager.layer
            if (layer != null) {
                layer.dismiss()
                if (DialogManager.layer?.view != null) {
                    DialogManager.layer?.view?.dismiss()
                }
                DialogManager.layer = null
            }
            data.value = resp.data as ResponseModel.WorkOrderAccountStateResp?
        }

        override fun onFailure(errorCode: String, errorMessage: String) {
            if (Wallet.app != null && !TextUtils.isEmpty(errorMessage)) {
                Toast.makeText(Wallet.app?.applicationContext, errorMessage, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Shows the loading helper and sends a newly constructed Param with no caller input.
     */
    fun queryWorkOrderDetail(): MutableLiveData<ResponseModel.WorkOrderDetailResp> {
        val data = MutableLiveData<ResponseModel.WorkOrderDetailResp>()
        val req = RequestModel.WorkOrderDetailReq()
        req.param = RequestModel.WorkOrderDetailReq.Param()
        DialogManager.loadingHelper.show(context)
        var client: FileUploadClient = FileUploadClient.instance
        client = client.withContext(context)
        val service = client.service
        val observable = service.postWorkOrderDetail(req, req.constructUrl())
        val callback = WorkOrderDetailCallback(data)
        Network.sInstance.setSubscribe(client.context, observable, callback)
        return data
    }

    /**
     * Only publishes the data. DialogManager.layer is not read or cleared here.
     */
    class WorkOrderDetailCallback(private val data: MutableLiveData<ResponseModel.WorkOrderDetailResp>):Callback<Any?> {
        override fun onSuccess(response: Any?) {
            val resp: BaseResponseModel<*> = response as BaseResponseModel<*>
            data.value = resp.data as ResponseModel.WorkOrderDetailResp?
        }

        override fun onFailure(errorCode: String, errorMessage: String) {
            if (Wallet.app != null && !TextUtils.isEmpty(errorMessage)) {
                Toast.makeText(Wallet.app?.applicationContext, errorMessage, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Passes the person update param through unchanged. The result arrives through
     * PersonUpdateCallback.
     */
    fun updatePerson(param: RequestModel.PersonUpdateReq.Param): MutableLiveData<ResponseModel.PersonUpdateResp> {

        val data = MutableLiveData<ResponseModel.PersonUpdateResp>()
        val req = RequestModel.PersonUpdateReq()
        req.param = param
        DialogManager.loadingHelper.show(context)
        var client: FileUploadClient = FileUploadClient.instance
        client = client.withContext(context)
        val service = client.service
        val observable = service.postPersonUpdate(req, req.constructUrl())
        val callback = PersonUpdateCallback(data)
        Network.sInstance.setSubscribe(client.context, observable, callback)
        return data
    }

    /**
     * Same layer teardown as the other callbacks here, then publishes the PersonUpdateResp.
     */
    class PersonUpdateCallback(private val data: MutableLiveData<ResponseModel.PersonUpdateResp>):Callback<Any?> {
        override fun onSuccess(response: Any?) {
            val resp: BaseResponseModel<*> = response as BaseResponseModel<*>
            val layer = DialogManager.layer
            if (layer != null) {
                layer.dismiss()
                if (DialogManager.layer?.view != null) {
                    DialogManager.layer?.view?.dismiss()
                }
                DialogManager.layer = null
            }
            data.value = resp.data as ResponseModel.PersonUpdateResp?
        }

        override fun onFailure(errorCode: String, errorMessage: String) {
            if (Wallet.app != null && !TextUtils.isEmpty(errorMessage)) {
                Toast.makeText(Wallet.app?.applicationContext, errorMessage, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Shares the TradeResultResp type with queryTradeResult but posts to postTransfer and is
     * filled by TransferCallback.
     */
    fun transfer(param: RequestModel.TransferReq.Param): MutableLiveData<ResponseModel.TradeResultResp> {
        val data = MutableLiveData<ResponseModel.TradeResultResp>()
        val req = RequestModel.TransferReq()
        req.param = param
        DialogManager.loadingHelper.show(context)
        var client: FileUploadClient = FileUploadClient.instance
        client = client.withContext(context)
        val service = client.service
        val observable = service.postTransfer(req, req.constructUrl())
        val callback = TransferCallback(data)
        Network.sInstance.setSubscribe(client.context, observable, callback)
        return data
    }

    /**
     * Clears DialogManager.layer, then publishes the transfer result. Failure only toasts.
     */
    class TransferCallback(private val data: MutableLiveData<ResponseModel.TradeResultResp>):Callback<Any?> {
        override fun onSuccess(response: Any?) {
            val resp: BaseResponseModel<*> = response as BaseResponseModel<*>
            val layer = DialogManager.layer
            if (layer != null) {
                layer.dismiss()
                if (DialogManager.layer?.view != null) {
                    DialogManager.layer?.view?.dismiss()
                }
                DialogManager.layer = null
            }
            data.value = resp.data as ResponseModel.TradeResultResp?
        }

        override fun onFailure(errorCode: String, errorMessage: String) {
            if (Wallet.app != null && !TextUtils.isEmpty(errorMessage)) {
                Toast.makeText(Wallet.app?.applicationContext, errorMessage, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * The fee query param is passed through unchanged. ServiceFeeCallback fills the returned
     * LiveData.
     */
    fun queryServiceFee(param: RequestModel.ServiceFeeReq.Param): MutableLiveData<ResponseModel.ServiceFeeResp> {

        val data = MutableLiveData<ResponseModel.ServiceFeeResp>()
        val req = RequestModel.ServiceFeeReq()
        req.param = param
        DialogManager.loadingHelper.show(context)
        var client: FileUploadClient = FileUploadClient.instance
        client = client.withContext(context)
        val service = client.service
        val observable = service.postServiceFee(req, req.constructUrl())
        val callback = ServiceFeeCallback(data)
        Network.sInstance.setSubscribe(client.context, observable, callback)
        return data
    }

    /**
     * Same teardown-then-publish order as the other callbacks, for ServiceFeeResp.
     */
    class ServiceFeeCallback(private val data: MutableLiveData<ResponseModel.ServiceFeeResp>):Callback<Any?> {
        override fun onSuccess(response: Any?) {
            val resp: BaseResponseModel<*> = response as BaseResponseModel<*>
            val layer = DialogManager.layer
            if (layer != null) {
                layer.dismiss()
                if (DialogManager.layer?.view != null) {
                    DialogManager.layer?.view?.dismiss()
                }
                DialogManager.layer = null
            }
            data.value = resp.data as ResponseModel.ServiceFeeResp?
        }

        override fun onFailure(errorCode: String, errorMessage: String) {
            if (Wallet.app != null && !TextUtils.isEmpty(errorMessage)) {
                Toast.makeText(Wallet.app?.applicationContext, errorMessage, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * 银行卡签约：发送验证短信，返回订单号
     */
    fun bankcardSignUp(param: RequestModel.BankcardSignUpReq.Param): MutableLiveData<ResponseModel.BankcardSignUpResp> {
        // From here on each method builds the client and subscribes in a compact form, and its
        // callback type is not shown in this class.
        val data = MutableLiveData<ResponseModel.BankcardSignUpResp>()
        val req = RequestModel.BankcardSignUpReq()
        req.param = param
        DialogManager.loadingHelper.show(context)
        // withContext's result supplies both the context and the service used in the next call.
        val client = FileUploadClient.instance.withContext(context)
        Network.sInstance.setSubscribe(client.context, client.service.bankcardSignUp(req, req.constructUrl()),
            BankcardSignUpCallback(data as MutableLiveData<ResponseModel.BankcardSignUpResp?>))
        return data
    }

    /**
     * 银行卡签约确认（短信验证码）
     */
    fun bankcardQuickSignUp(param: RequestModel.BankcardQuickSignUpReq.Param): MutableLiveData<ResponseModel.BankcardQuickSignUpResp> {
        // Passes the confirmation param unchanged. The returned LiveData is the instance given to
        // BankcardQuickSignUpCallback.
        val data = MutableLiveData<ResponseModel.BankcardQuickSignUpResp>()
        val req = RequestModel.BankcardQuickSignUpReq()
        req.param = param
        DialogManager.loadingHelper.show(context)
        val client = FileUploadClient.instance.withContext(context)
        Network.sInstance.setSubscribe(client.context, client.service.bankcardQuickSignUp(req, req.constructUrl()), BankcardQuickSignUpCallback(data))
        return data
    }

    /**
     * 验证交易密码
     */
    fun verifyTradePass(password: String, keyboard: PassGuardKeyboard?): MutableLiveData<ResponseModel.VerifyTradePassResp> {
        // Receives the result through the LiveData given to VerifyTradePassCallback, which is also
        // handed keyboard.
        val data = MutableLiveData<ResponseModel.VerifyTradePassResp>()
        val req = RequestModel.VerifyTradePassReq()
        // The password string is stored in the param exactly as given.
        req.param = RequestModel.VerifyTradePassReq.Param().apply { this.password = password }
        DialogManager.loadingHelper.show(context)
        val client = FileUploadClient.instance.withContext(context)
        Network.sInstance.setSubscribe(client.context, client.service.verifyTradePass(req, req.constructUrl()),
            VerifyTradePassCallback(keyboard, data as MutableLiveData<ResponseModel.VerifyTradePassResp?>))
        return data
    }

    /**
     * 设置交易密码
     */
    fun setTradePassword(password: String): MutableLiveData<ResponseModel.SetTradePassResp> {
        // The password is put into a new Param as given. SetTradePasswordCallback receives the
        // LiveData that is returned.
        val data = MutableLiveData<ResponseModel.SetTradePassResp>()
        val req = RequestModel.SetTradePassReq()
        req.param = RequestModel.SetTradePassReq.Param().apply { this.password = password }
        DialogManager.loadingHelper.show(context)
        val client = FileUploadClient.instance.withContext(context)
        Network.sInstance.setSubscribe(client.context, client.service.setTradePassword(req, req.constructUrl()), SetTradePasswordCallback(data))
        return data
    }

    /**
     * 重置交易密码
     */
    fun resetTradePass(param: RequestModel.ResetTradePassReq.Param): MutableLiveData<ResponseModel.ResetTradePassResp> {
        // The reset param is passed through unchanged, with the loading helper shown first.
        val data = MutableLiveData<ResponseModel.ResetTradePassResp>()
        val req = RequestModel.ResetTradePassReq()
        req.param = param
        DialogManager.loadingHelper.show(context)
        val client = FileUploadClient.instance.withContext(context)
        Network.sInstance.setSubscribe(client.context, client.service.resetTradePass(req, req.constructUrl()), ResetTradePassCallback(data))
        return data
    }

    /**
     * 校验短信验证码
     */
    fun checkSmsCode(param: RequestModel.CheckSmsCodeReq.Param): MutableLiveData<ResponseModel.CheckSmsCodeResp> {
        // As with bankcardSignUp, the nullable cast keeps the same instance, so the caller
        // observes what CheckSmsCodeCallback writes.
        val data = MutableLiveData<ResponseModel.CheckSmsCodeResp>()
        val req = RequestModel.CheckSmsCodeReq()
        req.param = param
        DialogManager.loadingHelper.show(context)
        val client = FileUploadClient.instance.withContext(context)
        Network.sInstance.setSubscribe(client.context, client.service.checkSmsCode(req, req.constructUrl()),
            CheckSmsCodeCallback(data as MutableLiveData<ResponseModel.CheckSmsCodeResp?>))
        return data
    }

    /**
     * 银行卡认证
     */
    fun verifyBankcard(param: RequestModel.VerifyBankcardReq.Param): MutableLiveData<ResponseModel.VerifyBankcardResp> {
        // Passes the verification param unchanged to verifyBankcard, with VerifyBankcardCallback
        // filling the result.
        val data = MutableLiveData<ResponseModel.VerifyBankcardResp>()
        val req = RequestModel.VerifyBankcardReq()
        req.param = param
        DialogManager.loadingHelper.show(context)
        val client = FileUploadClient.instance.withContext(context)
        Network.sInstance.setSubscribe(client.context, client.service.verifyBankcard(req, req.constructUrl()), VerifyBankcardCallback(data))
        return data
    }

    /**
     * 注销钱包
     */
    fun logoff(): MutableLiveData<ResponseModel.LogoffResp> {
        // Sends a freshly constructed Param, so the request carries no caller input.
        val data = MutableLiveData<ResponseModel.LogoffResp>()
        val req = RequestModel.LogoffReq()
        req.param = RequestModel.LogoffReq.Param()
        DialogManager.loadingHelper.show(context)
        val client = FileUploadClient.instance.withContext(context)
        Network.sInstance.setSubscribe(client.context, client.service.logoff(req, req.constructUrl()),
            LogoffCallback(data as MutableLiveData<ResponseModel.LogoffResp?>))
        return data
    }

    /**
     * 合同签署：生成合同并发送签署短信
     */
    fun sendSignSms(param: RequestModel.SignSmsReq.Param): MutableLiveData<ResponseModel.SignSmsResp> {
        // The param is passed unchanged to the signSms endpoint, and SignSmsCallback fills the
        // returned LiveData.
        val data = MutableLiveData<ResponseModel.SignSmsResp>()
        val req = RequestModel.SignSmsReq()
        req.param = param
        DialogManager.loadingHelper.show(context)
        val client = FileUploadClient.instance.withContext(context)
        Network.sInstance.setSubscribe(client.context, client.service.signSms(req, req.constructUrl()), SignSmsCallback(data))
        return data
    }

    /**
     * 合同预览
     */
    fun previewProtocol(param: RequestModel.PreviewProtocolReq.Param): MutableLiveData<ResponseModel.PreviewProtocolResp> {
        // The preview param is passed unchanged, and PreviewProtocolCallback fills the returned
        // LiveData.
        val data = MutableLiveData<ResponseModel.PreviewProtocolResp>()
        val req = RequestModel.PreviewProtocolReq()
        req.param = param
        DialogManager.loadingHelper.show(context)
        val client = FileUploadClient.instance.withContext(context)
        Network.sInstance.setSubscribe(client.context, client.service.previewProtocol(req, req.constructUrl()), PreviewProtocolCallback(data))
        return data
    }

    /**
     * 意愿核身：返回H5地址
     */
    fun willAuth(param: RequestModel.WillAuthReq.Param): MutableLiveData<ResponseModel.WillAuthResp> {
        // The nullable cast keeps the same instance, so the caller observes what WillAuthCallback
        // writes.
        val data = MutableLiveData<ResponseModel.WillAuthResp>()
        val req = RequestModel.WillAuthReq()
        req.param = param
        DialogManager.loadingHelper.show(context)
        val client = FileUploadClient.instance.withContext(context)
        Network.sInstance.setSubscribe(client.context, client.service.willAuth(req, req.constructUrl()),
            WillAuthCallback(data as MutableLiveData<ResponseModel.WillAuthResp?>))
        return data
    }

    /**
     * 开户："C" 个人，其他为企业
     */
    fun openAccount(type: String?, perParam: RequestModel.OpenPerReq.Param, comParam: RequestModel.OpenComReq.Param) {
        // Both account types share the loading helper and the client created before the branch.
        // Both params must be supplied, but only the one matching type is sent.
        DialogManager.loadingHelper.show(context)
        val client = FileUploadClient.instance.withContext(context)
        // This is a case-sensitive comparison with the constant first. A null type, "c" or any
        // other value takes the company branch.
        if ("C" == type) {
            // The LiveData stays local and is not returned. OpenPerObserver, given this view model
            // and bound to activity, handles the result.
            val data = MutableLiveData<ResponseModel.OpenPerResp>()
            val req = RequestModel.OpenPerReq()
            req.param = perParam
            Network.sInstance.setSubscribe(client.context, client.service.openPerson(req, req.constructUrl()), OpenPerCallback(data))
            data.observe(activity, OpenPerObserver(this))
        } else {
            // The company branch has the same shape: OpenComCallback fills the LiveData and
            // OpenComHintObserver reacts to it under activity's lifecycle.
            val data = MutableLiveData<ResponseModel.OpenComResp>()
            val req = RequestModel.OpenComReq()
            req.param = comParam
            Network.sInstance.setSubscribe(client.context, client.service.openCompany(req, req.constructUrl()), OpenComCallback(data))
            data.observe(activity, OpenComHintObserver(this))
        }
    }

    /**
     * 企业修改营业执照信息
     */
    fun updateLicense(param: RequestModel.CompanyUpdateLicenseReq.Param) {
        // Returns no LiveData. MaterialSubmitCallback receives this view model and handles the
        // outcome, and updateOtherInfo uses the same callback type.
        val req = RequestModel.CompanyUpdateLicenseReq()
        req.param = param
        DialogManager.loadingHelper.show(context)
        val client = FileUploadClient.instance.withContext(context)
        Network.sInstance.setSubscribe(client.context, client.service.companyUpdateLicense(req, req.constructUrl()), MaterialSubmitCallback(this))
    }

    /**
     * 企业修改法人信息
     */
    fun updateCompanyLegal(param: CompanyUpdateParam) {
        // The CompanyUpdateParam becomes req.param directly. ProfileSubmitCallback, given this
        // view model, handles the result.
        val req = RequestModel.CompanyUpdateLegalReq()
        req.param = param
        DialogManager.loadingHelper.show(context)
        val client = FileUploadClient.instance.withContext(context)
        Network.sInstance.setSubscribe(client.context, client.service.companyUpdateLegal(req, req.constructUrl()), ProfileSubmitCallback(this))
    }

    /**
     * 企业修改联系人信息
     */
    fun updateCompanyContact(param: CompanyUpdateParam) {
        // The same shape as updateCompanyLegal, but with CompanyContactSubmitCallback handling the
        // outcome.
        val req = RequestModel.CompanyUpdateContactReq()
        req.param = param
        DialogManager.loadingHelper.show(context)
        val client = FileUploadClient.instance.withContext(context)
        Network.sInstance.setSubscribe(client.context, client.service.companyUpdateContact(req, req.constructUrl()), CompanyContactSubmitCallback(this))
    }

    /**
     * 企业修改其他信息（股东等）
     */
    fun updateOtherInfo(shareInfoData: ArrayList<ShareInfoData>) {
        val req = RequestModel.CompanyUpdateOtherReq()
        // The list is wrapped in a new Param as given. An empty list is sent as it is, with no
        // check.
        req.param = RequestModel.CompanyUpdateOtherReq.Param().apply { this.shareInfoData = shareInfoData }
        DialogManager.loadingHelper.show(context)
        val client = FileUploadClient.instance.withContext(context)
        Network.sInstance.setSubscribe(client.context, client.service.companyUpdateOther(req, req.constructUrl()), MaterialSubmitCallback(this))
    }

    /**
     * 查询钱包其他信息（股东等），供企业修改
     */
    fun queryWalletShareInfoOtherUpdate(): MutableLiveData<ArrayList<ShareInfoData>> {
        // Sends a newly constructed Param. ShareInfoCallback fills the returned list LiveData.
        val data = MutableLiveData<ArrayList<ShareInfoData>>()
        val req = RequestModel.WalletOtherInfoReq()
        req.param = RequestModel.WalletOtherInfoReq.Param()
        DialogManager.loadingHelper.show(context)
        val client = FileUploadClient.instance.withContext(context)
        Network.sInstance.setSubscribe(client.context, client.service.walletShareInfo(req, req.constructUrl()), ShareInfoCallback(data))
        return data
    }

    /**
     * Declared as Observer<Any?> so it can observe the typed bank card LiveData. The override
     * casts the value and forwards it to the typed overload, which builds the items.
     */
    class BankcardListObserver(private val data: MutableLiveData<ArrayList<ListItemBankcard>>):Observer<Any?> {
        fun onChanged(o: ArrayList<ResponseModel.BankcardResp>) {
            convertToItems(o)
        }

        override fun onChanged(t: Any?) {
            onChanged(t as ArrayList<ResponseModel.BankcardResp>)
        }

        /**
         * Turns each response into a ListItemBankcard. The label is the bank name plus the name
         * BankUtils gives for accountType and bankCardType.
         */
        fun convertToItems(resp: ArrayList<ResponseModel.BankcardResp>) {
            val itemList: java.util.ArrayList<ListItemBankcard> =  java.util.ArrayList<ListItemBankcard>()
            resp.forEach {
                var item = "${it.accountBank} ${BankUtils.getAccountTypeName(it.accountType, it.bankCardType)}"
                // A suffix is added only when the mask has at least 4 characters. For example,
                // "6222********1234" (16 chars) gives substring(12) = "1234", so the label becomes
                // "Bank A <type name> (1234)". A null or shorter mask gets no suffix.
                if ((it.bankCardNoMask?.length ?: 0) >= 4) {
                    item = "$item (${it.bankCardNoMask?.substring(it.bankCardNoMask?.length!!- 4)})"
                }
                // valid == 1 maps to true. Any other value, including 0, gives false.
                val listItem: ListItemBankcard = ListItemBankcard(it.id, item, it.accountBankNo, it.accountBank, it.bankCardNoMask, it.bankCardType, it.logo, it.valid == 1, it.signNo)
                // isSupportRecharge is set only when supportProductCode is non-empty. It is true
                // when the code contains "EW001" anywhere. Otherwise ListItemBankcard's own
                // default stands.
                if (!TextUtils.isEmpty(it.supportProductCode)) {
                    listItem.isSupportRecharge = it.supportProductCode?.contains("EW001")!!
                }
                itemList.add(listItem)
            }
            // The whole list is published in one setValue. An empty response gives an empty list,
            // not null.
            data.value = itemList
        }
    }

}
