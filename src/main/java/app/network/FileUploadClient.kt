/*
 * Request helper that pairs a Context with the ApiService proxy and sends calls through
 * Network.sInstance.setSubscribe. The shared instance is built with no context, so it serves as a
 * factory: with, withContext, init and attach each return a new client bound to the given context,
 * and requests must go through that client. Most methods pass a caller-supplied url, while
 * walletInfo, getSubscribe and uploadFile use the request model's constructUrl().
 */
package app.network

import android.content.Context
import com.jalberen.wallet.model.BaseResponseModel
import com.jalberen.wallet.model.RequestModel
import com.jalberen.wallet.model.ResponseModel
import com.jalberen.wallet.network.Network
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

/**
 * 请求客户端：绑定页面上下文，提供接口代理与常用请求
 */
class FileUploadClient private constructor(private val boundContext: Context?) {

    /**
     * Throws NullPointerException on a client with no context, such as the shared instance. Each
     * request method reads it first, before the call is built.
     */
    val context: Context
        get() = boundContext!!

    /**
     * Asks Network for the service on every read; apiService and service return the same call.
     */
    val api: ApiService
        get() = Network.sInstance.create(ApiService::class.java)
    val apiService: ApiService
        get() = api
    val service: ApiService
        get() = api

    /**
     * Held per client; set by setCallback and read by post.
     */
    private var dictCallback: Callback<BaseResponseModel<ResponseModel.DictSearchResp>>? = null

    /**
     * The receiver is ignored and a fresh client is returned, so the shared instance keeps its
     * null context.
     */
    fun with(context: Context?): FileUploadClient = FileUploadClient(context)

    fun withContext(context: Context?): FileUploadClient = with(context)

    fun init(context: Context?): FileUploadClient = with(context)

    fun attach(context: Context?): FileUploadClient = with(context)

    fun bankHeadSearch(req: RequestModel.BankHeadSearchReq, url: String, callback: Callback<BaseResponseModel<ResponseModel.BankHeadSearchResp>>) {
        Network.sInstance.setSubscribe(context, api.bankHeadSearch(req, url), callback)
    }

    fun sendSmsCode(req: RequestModel.SendSmsCodeReq, url: String, callback: Callback<BaseResponseModel<ResponseModel.SendSmsCodeResp>>) {
        Network.sInstance.setSubscribe(context, api.sendSmsCode(req, url), callback)
    }

    fun cardBin(req: RequestModel.CardBinReq, url: String, callback: Callback<BaseResponseModel<ResponseModel.CardBinResp>>) {
        Network.sInstance.setSubscribe(context, api.cardBin(req, url), callback)
    }

    fun ocrBankcard(req: RequestModel.OcrBankcardReq, url: String, callback: Callback<BaseResponseModel<ResponseModel.OcrBankcardResp>>) {
        Network.sInstance.setSubscribe(context, api.ocrBankcard(req, url), callback)
    }

    fun ocrBusinessLicense(req: RequestModel.OcrBusinessLicenseReq, url: String, callback: Callback<BaseResponseModel<ResponseModel.OcrBusinessLicenseResp>>) {
        Network.sInstance.setSubscribe(context, api.ocrBusinessLicense(req, url), callback)
    }

    fun ocrIdcardFront(req: RequestModel.OcrIdcardFrontReq, url: String, callback: Callback<BaseResponseModel<ResponseModel.OcrIdcardResp>>) {
        Network.sInstance.setSubscribe(context, api.ocrIdcardFront(req, url), callback)
    }

    fun ocrIdcardBack(req: RequestModel.OcrIdcardBackReq, url: String, callback: Callback<BaseResponseModel<ResponseModel.OcrIdcardResp>>) {
        Network.sInstance.setSubscribe(context, api.ocrIdcardBack(req, url), callback)
    }

    fun areaSearch(req: RequestModel.AreaSearchReq, url: String, callback: Callback<BaseResponseModel<ResponseModel.AreaSearchResp>>) {
        Network.sInstance.setSubscribe(context, api.areaSearch(req, url), callback)
    }

    /**
     * 上传文件（multipart，文件部分名为 "file"）
     */
    fun uploadFile(file: File, callback: Callback<BaseResponseModel<ResponseModel.FileUploadResp>>) {
        // Only its URL is used.
        val req = RequestModel.FileUploadReq()
        // Part name "file", the file's own name and octet-stream type; OkHttp reads the file's
        // bytes when the body is written, not here.
        val part = MultipartBody.Part.createFormData("file", file.name,
                RequestBody.create(MediaType.parse("application/octet-stream"), file))
        Network.sInstance.setSubscribe(context, api.upload(part, req.constructUrl()), callback)
    }

    fun walletInfo(req: RequestModel.WalletInfoReq, callback: Callback<BaseResponseModel<ResponseModel.WalletInfoResp>>) {
        Network.sInstance.setSubscribe(context, api.walletInfo(req, req.constructUrl()), callback)
    }

    fun getSubscribe(requestModel: RequestModel.DictSearchReq, callback: Callback<BaseResponseModel<ResponseModel.DictSearchResp>>) {
        Network.sInstance.setSubscribe(context, api.postRequest(requestModel, requestModel.constructUrl()), callback)
    }

    fun setCallback(callback: Callback<BaseResponseModel<ResponseModel.DictSearchResp>>): FileUploadClient {
        dictCallback = callback
        return this
    }

    /**
     * Needs setCallback on the same client first, as in
     * instance.withContext(ctx).setCallback(cb).post(req); otherwise !! throws.
     */
    fun post(body: RequestModel.DictSearchReq) {
        getSubscribe(body, dictCallback!!)
    }

    companion object {
        /**
         * Created once under synchronization; JvmName makes Java see the getter as instance().
         */
        @get:JvmName("instance")
        val instance: FileUploadClient by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { FileUploadClient(null) }

        fun getInstance(): FileUploadClient = instance

        /**
         * getInstance and builder both return that shared, unbound client.
         */
        fun builder(): FileUploadClient = instance
    }
}
