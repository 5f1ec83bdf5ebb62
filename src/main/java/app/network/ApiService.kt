/*
 * Declares the wallet's Retrofit POST calls. All but upload take a request model as the body and
 * the address as a @Url parameter, which Retrofit resolves against the base URL or uses as it is
 * when absolute. Each returns an Observable of BaseResponseModel wrapping the typed data. Callers
 * such as FileUploadClient and BillViewModel pass either an explicit url or req.constructUrl() and
 * hand the Observable to Network.sInstance.setSubscribe. A nullable data type marks responses
 * whose data may be absent, and upload is the only multipart call.
 */
package app.network

import com.jalberen.wallet.model.BaseRequestModel
import com.jalberen.wallet.model.BaseResponseModel
import com.jalberen.wallet.model.RequestModel
import com.jalberen.wallet.model.ResponseModel
import com.jalberen.wallet.model.ShareInfoData
import io.reactivex.Observable
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Url

/**
 * 钱包接口：地址由请求模型给出（constructUrl()），请求体与响应见 EncryptionInterceptor / GsonConverterFactory
 */
interface ApiService {

    /**
     * WorkOrderStateResp is also the type WalletInfoObserver is built with.
     */
    @POST
    fun workOrderState(@Body body: RequestModel.WorkOrderStateReq, @Url url: String): Observable<BaseResponseModel<ResponseModel.WorkOrderStateResp>>

    /**
     * FileUploadClient.walletInfo calls this with req.constructUrl() as the address.
     */
    @POST
    fun walletInfo(@Body body: RequestModel.WalletInfoReq, @Url url: String): Observable<BaseResponseModel<ResponseModel.WalletInfoResp>>

    /**
     * Same body and response types as walletInfo; Retrofit handles each method on its own, so only
     * the url passed decides where it posts.
     */
    @POST
    fun request(@Body body: RequestModel.WalletInfoReq, @Url url: String): Observable<BaseResponseModel<ResponseModel.WalletInfoResp>>

    /**
     * Like request above, it differs from walletInfo only by name.
     */
    @POST
    fun post(@Body body: RequestModel.WalletInfoReq, @Url url: String): Observable<BaseResponseModel<ResponseModel.WalletInfoResp>>

    /**
     * Overloads request; Kotlin picks this one when the body is a WalletDetailInfoReq.
     */
    @POST
    fun request(@Body body: RequestModel.WalletDetailInfoReq, @Url url: String): Observable<BaseResponseModel<ResponseModel.WalletDetailInfoResp>>

    /**
     * send and postRequest below share this body and response type.
     */
    @POST
    fun send(@Body body: RequestModel.WalletDetailInfoReq, @Url url: String): Observable<BaseResponseModel<ResponseModel.WalletDetailInfoResp>>

    @POST
    fun postRequest(@Body body: RequestModel.WalletDetailInfoReq, @Url url: String): Observable<BaseResponseModel<ResponseModel.WalletDetailInfoResp>>

    /**
     * Declared with BaseRequestModel as the body type, yet reads the same WalletDetailInfoResp as
     * the calls above.
     */
    @POST
    fun walletDetailInfo(@Body body: BaseRequestModel, @Url url: String): Observable<BaseResponseModel<ResponseModel.WalletDetailInfoResp>>

    /**
     * Overload of postRequest chosen for a DictSearchReq body; FileUploadClient.getSubscribe and
     * post use it.
     */
    @POST
    fun postRequest(@Body body: RequestModel.DictSearchReq, @Url url: String): Observable<BaseResponseModel<ResponseModel.DictSearchResp>>

    /**
     * Body typed as BaseRequestModel, like walletDetailInfo.
     */
    @POST
    fun personUpdatePhone(@Body body: BaseRequestModel, @Url url: String): Observable<BaseResponseModel<ResponseModel.PersonUpdatePhoneResp>>

    @POST
    fun personUpdateIdcard(@Body body: RequestModel.PersonUpdateIdcardReq, @Url url: String): Observable<BaseResponseModel<ResponseModel.PersonUpdateIdcardResp>>

    /**
     * Reads its data as VerifyTradePassResp, the type BankcardRemoveCallback casts to.
     */
    @POST
    fun removeBankcard(@Body body: RequestModel.BankcardRemoveReq, @Url url: String): Observable<BaseResponseModel<ResponseModel.VerifyTradePassResp>>

    /**
     * Data is a list that may be null.
     */
    @POST
    fun transferReceiverList(@Body body: RequestModel.TransferReceiverReq, @Url url: String): Observable<BaseResponseModel<ArrayList<ResponseModel.TransferReceiverResp>?>>

    /**
     * Data is a list of bank cards, declared non-null.
     */
    @POST
    fun postBankcardList(@Body body: RequestModel.BankcardReq, @Url url: String): Observable<BaseResponseModel<ArrayList<ResponseModel.BankcardResp>>>

    @POST
    fun postBankcardAdd(@Body body: RequestModel.BankcardAddReq, @Url url: String): Observable<BaseResponseModel<ResponseModel.BankcardAddResp>>

    /**
     * postTradeResult and postTransfer both read TradeResultResp.
     */
    @POST
    fun postTradeResult(@Body body: RequestModel.RwReq, @Url url: String): Observable<BaseResponseModel<ResponseModel.TradeResultResp>>

    @POST
    fun postTransfer(@Body body: RequestModel.TransferReq, @Url url: String): Observable<BaseResponseModel<ResponseModel.TradeResultResp>>

    @POST
    fun postWorkOrderAccountState(@Body body: RequestModel.WorkOrderAccountStateReq, @Url url: String): Observable<BaseResponseModel<ResponseModel.WorkOrderAccountStateResp>>

    @POST
    fun postWorkOrderDetail(@Body body: RequestModel.WorkOrderDetailReq, @Url url: String): Observable<BaseResponseModel<ResponseModel.WorkOrderDetailResp>>

    @POST
    fun postPersonUpdate(@Body body: RequestModel.PersonUpdateReq, @Url url: String): Observable<BaseResponseModel<ResponseModel.PersonUpdateResp>>

    @POST
    fun postServiceFee(@Body body: RequestModel.ServiceFeeReq, @Url url: String): Observable<BaseResponseModel<ResponseModel.ServiceFeeResp>>

    /**
     * FileUploadClient wraps bankHeadSearch, sendSmsCode, cardBin, areaSearch and the three OCR
     * calls, passing an explicit url.
     */
    @POST
    fun bankHeadSearch(@Body body: RequestModel.BankHeadSearchReq, @Url url: String): Observable<BaseResponseModel<ResponseModel.BankHeadSearchResp>>

    /**
     * Data may be null.
     */
    @POST
    fun bankBranchSearch(@Body body: RequestModel.BankBranchSearchReq, @Url url: String): Observable<BaseResponseModel<ResponseModel.BankBranchSearchResp?>>

    @POST
    fun areaSearch(@Body body: RequestModel.AreaSearchReq, @Url url: String): Observable<BaseResponseModel<ResponseModel.AreaSearchResp>>

    @POST
    fun sendSmsCode(@Body body: RequestModel.SendSmsCodeReq, @Url url: String): Observable<BaseResponseModel<ResponseModel.SendSmsCodeResp>>

    @POST
    fun checkSmsCode(@Body body: RequestModel.CheckSmsCodeReq, @Url url: String): Observable<BaseResponseModel<ResponseModel.CheckSmsCodeResp?>>

    @POST
    fun cardBin(@Body body: RequestModel.CardBinReq, @Url url: String): Observable<BaseResponseModel<ResponseModel.CardBinResp>>

    @POST
    fun ocrBankcard(@Body body: RequestModel.OcrBankcardReq, @Url url: String): Observable<BaseResponseModel<ResponseModel.OcrBankcardResp>>

    @POST
    fun ocrBusinessLicense(@Body body: RequestModel.OcrBusinessLicenseReq, @Url url: String): Observable<BaseResponseModel<ResponseModel.OcrBusinessLicenseResp>>

    /**
     * The front and back OCR calls share OcrIdcardResp.
     */
    @POST
    fun ocrIdcardFront(@Body body: RequestModel.OcrIdcardFrontReq, @Url url: String): Observable<BaseResponseModel<ResponseModel.OcrIdcardResp>>

    @POST
    fun ocrIdcardBack(@Body body: RequestModel.OcrIdcardBackReq, @Url url: String): Observable<BaseResponseModel<ResponseModel.OcrIdcardResp>>

    @POST
    fun bankcardSignUp(@Body body: RequestModel.BankcardSignUpReq, @Url url: String): Observable<BaseResponseModel<ResponseModel.BankcardSignUpResp?>>

    @POST
    fun bankcardQuickSignUp(@Body body: RequestModel.BankcardQuickSignUpReq, @Url url: String): Observable<BaseResponseModel<ResponseModel.BankcardQuickSignUpResp>>

    /**
     * Nullable data, like checkSmsCode and willAuth.
     */
    @POST
    fun verifyTradePass(@Body body: RequestModel.VerifyTradePassReq, @Url url: String): Observable<BaseResponseModel<ResponseModel.VerifyTradePassResp?>>

    @POST
    fun setTradePassword(@Body body: RequestModel.SetTradePassReq, @Url url: String): Observable<BaseResponseModel<ResponseModel.SetTradePassResp>>

    @POST
    fun resetTradePass(@Body body: RequestModel.ResetTradePassReq, @Url url: String): Observable<BaseResponseModel<ResponseModel.ResetTradePassResp>>

    @POST
    fun verifyBankcard(@Body body: RequestModel.VerifyBankcardReq, @Url url: String): Observable<BaseResponseModel<ResponseModel.VerifyBankcardResp>>

    @POST
    fun logoff(@Body body: RequestModel.LogoffReq, @Url url: String): Observable<BaseResponseModel<ResponseModel.LogoffResp?>>

    @POST
    fun signSms(@Body body: RequestModel.SignSmsReq, @Url url: String): Observable<BaseResponseModel<ResponseModel.SignSmsResp>>

    @POST
    fun previewProtocol(@Body body: RequestModel.PreviewProtocolReq, @Url url: String): Observable<BaseResponseModel<ResponseModel.PreviewProtocolResp>>

    @POST
    fun willAuth(@Body body: RequestModel.WillAuthReq, @Url url: String): Observable<BaseResponseModel<ResponseModel.WillAuthResp?>>

    @POST
    fun openPerson(@Body body: RequestModel.OpenPerReq, @Url url: String): Observable<BaseResponseModel<ResponseModel.OpenPerResp>>

    @POST
    fun openCompany(@Body body: RequestModel.OpenComReq, @Url url: String): Observable<BaseResponseModel<ResponseModel.OpenComResp>>

    @POST
    fun companyUpdateLicense(@Body body: RequestModel.CompanyUpdateLicenseReq, @Url url: String): Observable<BaseResponseModel<ResponseModel.CompanyUpdateLicenseResp>>

    @POST
    fun companyUpdateLegal(@Body body: RequestModel.CompanyUpdateLegalReq, @Url url: String): Observable<BaseResponseModel<ResponseModel.CompanyUpdateLegalResp>>

    @POST
    fun companyUpdateContact(@Body body: RequestModel.CompanyUpdateContactReq, @Url url: String): Observable<BaseResponseModel<ResponseModel.CompanyUpdateContactResp>>

    @POST
    fun companyUpdateOther(@Body body: RequestModel.CompanyUpdateOtherReq, @Url url: String): Observable<BaseResponseModel<ResponseModel.CompanyUpdateOtherResp>>

    /**
     * Data is a list of ShareInfoData rather than a ResponseModel type.
     */
    @POST
    fun walletShareInfo(@Body body: RequestModel.WalletOtherInfoReq, @Url url: String): Observable<BaseResponseModel<ArrayList<ShareInfoData>>>

    /**
     * BillViewModel calls billList, billSummary and billDetail with req.constructUrl().
     */
    @POST
    fun billList(@Body body: RequestModel.BillReq, @Url url: String): Observable<BaseResponseModel<ResponseModel.BillResp>>

    @POST
    fun billSummary(@Body body: RequestModel.BillSummaryReq, @Url url: String): Observable<BaseResponseModel<ResponseModel.BillSummaryResp>>

    @POST
    fun billDetail(@Body body: RequestModel.BillDetailReq, @Url url: String): Observable<BaseResponseModel<ResponseModel.BillDetailResp>>

    @Multipart
    @POST
    fun upload(@Part file: MultipartBody.Part, @Url url: String): Observable<BaseResponseModel<ResponseModel.FileUploadResp>>
}
