/*
 * Sends wallet backend requests (bank head and branch search, SMS code, file upload, card BIN, OCR
 * of bank card, business license and both ID card sides, area search) through FileUploadClient.
 * Each request method creates a new MutableLiveData, hands it to a nested callback and returns it
 * right away. The callback fills the LiveData later, when the response arrives. Most methods first
 * show the shared DialogManager loading dialog, and their callback's onSuccess dismisses
 * DialogManager.layer and sets it to null, so showing and dismissing happen in pairs across the
 * two classes. Failures mostly raise a Toast and leave the LiveData unset. The OCR callbacks also
 * check respCode "00" and rewrite date fields to yyyy-MM-dd before posting.
 */
package app.viewmodel

import android.app.Application
import android.text.TextUtils
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import app.manager.DialogManager
import app.network.Callback
import app.network.FileUploadClient
import com.jalberen.wallet.Wallet
import com.jalberen.wallet.model.BaseResponseModel
import com.jalberen.wallet.model.RequestModel
import com.jalberen.wallet.model.RequestModel.AreaSearchReq
import com.jalberen.wallet.model.RequestModel.BankHeadSearchReq
import com.jalberen.wallet.model.RequestModel.CardBinReq
import com.jalberen.wallet.model.RequestModel.OcrBankcardReq
import com.jalberen.wallet.model.RequestModel.OcrBusinessLicenseReq
import com.jalberen.wallet.model.RequestModel.OcrIdcardBackReq
import com.jalberen.wallet.model.RequestModel.OcrIdcardFrontReq
import com.jalberen.wallet.model.RequestModel.SendSmsCodeReq
import com.jalberen.wallet.model.ResponseModel
import com.jalberen.wallet.model.ResponseModel.AreaSearchResp
import com.jalberen.wallet.model.ResponseModel.BankHeadSearchResp
import com.jalberen.wallet.model.ResponseModel.CardBinResp
import com.jalberen.wallet.model.ResponseModel.FileUploadResp
import com.jalberen.wallet.model.ResponseModel.OcrBankcardResp
import com.jalberen.wallet.model.ResponseModel.OcrBusinessLicenseResp
import com.jalberen.wallet.model.ResponseModel.OcrIdcardResp
import com.jalberen.wallet.model.ResponseModel.SendSmsCodeResp
import com.jalberen.wallet.network.Network
import com.jalberen.wallet.viewmodel.BaseViewModel
import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat

/**
 * Request methods share the BaseViewModel context and, for bank head search, its refresh and
 * loadmore widgets; callbacks are nested classes that reach the UI only through the LiveData,
 * DialogManager and Wallet.app.
 */
open class WalletRequestViewModel(application: Application) : BaseViewModel(application) {
   companion object {

   }

   /**
    * 总行查询
    */
   fun searchBankHead(param: RequestModel.BankHeadSearchReq.Param): MutableLiveData<BankHeadSearchResp> {
      // A new LiveData is made on every call, so observers must subscribe to the value returned by
      // this call; earlier returned instances never receive this response.
      val liveData= MutableLiveData<BankHeadSearchResp>()
      val bankHeadSearchReq= BankHeadSearchReq()
      bankHeadSearchReq.param = param
      // No loading dialog is shown here; this search reports progress through the refresh and
      // load-more indicators instead, which both branches below reset.
      FileUploadClient.instance.withContext(context).bankHeadSearch(bankHeadSearchReq,bankHeadSearchReq.constructUrl(), object : Callback<BaseResponseModel<BankHeadSearchResp>> {
         override fun onSuccess(resp: BaseResponseModel<BankHeadSearchResp>) {
            // The indicators are reset on success and on failure alike so a list never keeps
            // spinning; the safe calls let this work when no refresh or loadmore view is attached.
            refresh?.isRefreshing = false
            loadmore?.setLoading(false)
            // resp.data is posted as received, so an empty body reaches observers as a null value.
            liveData.value = resp.data
         }

         override fun onFailure(errorCode: String, errorMessage: String) {
            refresh?.isRefreshing = false
            loadmore?.setLoading(false)
            // The Toast needs both an application instance and a non-empty message; the LiveData
            // is not touched, so observers simply get no callback on failure.
            if (Wallet.app != null && !TextUtils.isEmpty(errorMessage)) {
               Toast.makeText(Wallet.app?.applicationContext, errorMessage, Toast.LENGTH_SHORT).show()
            }
         }
      })
      return liveData
   }

   /**
    * Completes sendSmsCode: closes the loading dialog that method opened and posts the response
    * body.
    */
   class SendSmsCodeCallback(val liveData: MutableLiveData<SendSmsCodeResp?>):  Callback<BaseResponseModel<SendSmsCodeResp>> {
      override fun onSuccess(resp: BaseResponseModel<SendSmsCodeResp>) {
         //关闭加载框
         if (DialogManager.layer != null) {
            DialogManager.layer?.dismiss()
            if (DialogManager.layer?.view != null) {
               DialogManager.layer?.view?.dismiss()
            }
            DialogManager.layer = null
         }
         liveData.value = resp.data
      }

      override fun onFailure(errorCode: String, errorMessage: String) {
         if (Wallet.app != null && !TextUtils.isEmpty(errorMessage)) {
            Toast.makeText(Wallet.app?.applicationContext, errorMessage, Toast.LENGTH_SHORT).show()
         }
      }

   }
   fun sendSmsCode(param: RequestModel.SendSmsCodeReq.Param): MutableLiveData<SendSmsCodeResp> {
      val liveData= MutableLiveData<SendSmsCodeResp>()
      val sendSmsCodeReq= SendSmsCodeReq()
      sendSmsCodeReq.param = param
      //显示加载框
      DialogManager.instance.showLoading(context)
      // The cast to a nullable element type only changes the static type so the callback may post
      // null; generics are erased, so no check happens at runtime.
      FileUploadClient.instance.withContext(context).sendSmsCode(sendSmsCodeReq,sendSmsCodeReq.constructUrl(), SendSmsCodeCallback(liveData as MutableLiveData<SendSmsCodeResp?>))
      return liveData
   }

   /**
    * Unlike the other callbacks, this one closes the loading dialog only on failure; on success
    * the dialog state is left as it is.
    */
   class FileUploadCallback(val liveData: MutableLiveData<FileUploadResp?>): Callback<BaseResponseModel<FileUploadResp>> {
      override fun onSuccess(resp: BaseResponseModel<FileUploadResp>) {
         // A response counts as an upload only when it carries a non-empty id; otherwise nothing
         // is posted and observers are not notified.
         if (!TextUtils.isEmpty(resp.data?.id)) {
            liveData.value = resp.data
         }
      }

      override fun onFailure(errorCode: String, errorMessage: String) {
         //关闭加载框
         if (DialogManager.layer != null) {
            DialogManager.layer?.dismiss()
            if (DialogManager.layer?.view != null) {
               DialogManager.layer?.view?.dismiss()
            }
            DialogManager.layer = null
         }
         if (Wallet.app!= null && !TextUtils.isEmpty(errorMessage)) {
            Toast.makeText(Wallet.app?.applicationContext, errorMessage, Toast.LENGTH_SHORT).show()
         }
         // Posting null on failure lets observers tell a failed upload from a pending one, so they
         // must handle a null value.
         liveData.value = null
      }

   }
   fun uploadFile(file: File): MutableLiveData<FileUploadResp> {
      val liveData= MutableLiveData<FileUploadResp>()
      // No loading dialog is opened here; the file goes straight to the upload client with the
      // callback.
      FileUploadClient.instance.withContext(context).uploadFile(file,FileUploadCallback(liveData as MutableLiveData<FileUploadResp?>))
      return liveData
   }

   class CardBinCallback(val liveData: MutableLiveData<CardBinResp?>): Callback<BaseResponseModel<CardBinResp>> {
      override fun onSuccess(resp: BaseResponseModel<CardBinResp>) {
         //关闭加载框
         if (DialogManager.layer != null) {
            DialogManager.layer?.dismiss()
            if (DialogManager.layer?.view != null) {
               DialogManager.layer?.view?.dismiss()
            }
            DialogManager.layer = null
         }
         liveData.value = resp.data
      }

      override fun onFailure(errorCode: String, errorMessage: String) {
         if (Wallet.app != null && !TextUtils.isEmpty(errorMessage)) {
            Toast.makeText(Wallet.app?.applicationContext, errorMessage, Toast.LENGTH_SHORT).show()
         }
      }

   }

   /**
    * 银行卡BIN查询
    */
   fun queryCardBin(cardNo: String?): MutableLiveData<CardBinResp> {
      val liveData= MutableLiveData<CardBinResp>()
      val cardBinReq= CardBinReq()
      // The card number is copied into the request unchanged, null included.
      val param= CardBinReq.Param()
      param.cardNo = cardNo
      cardBinReq.param = param
      //显示加载框
      DialogManager.instance.showLoading(context)
      FileUploadClient.instance.withContext(context).cardBin(cardBinReq,cardBinReq.constructUrl(), CardBinCallback(liveData as MutableLiveData<CardBinResp?>))
      return liveData
   }

   class OcrBankcardCallback(val liveData: MutableLiveData<OcrBankcardResp?>): Callback<BaseResponseModel<OcrBankcardResp>> {
      override fun onSuccess(resp: BaseResponseModel<OcrBankcardResp>) {
         //关闭加载框
         if (DialogManager.layer != null) {
            DialogManager.layer?.dismiss()
            if (DialogManager.layer?.view != null) {
               DialogManager.layer?.view?.dismiss()
            }
            DialogManager.layer = null
         }
         // An empty or missing accNo is treated as a failed recognition: a fixed message is shown
         // and nothing is posted.
         val accNo = resp.data?.data?.accNo
         if (TextUtils.isEmpty(accNo)) {
            if (Wallet.app != null && !TextUtils.isEmpty("银行卡OCR失败")) {
               Toast.makeText(Wallet.app?.applicationContext, "银行卡OCR失败", Toast.LENGTH_SHORT).show()
            }
         } else {
            // Spaces are stripped from the recognized number before posting, e.g. "6222 0212 3456"
            // becomes "622202123456".
            if (resp.data?.data != null) {
               resp.data?.data?.accNo = if (!TextUtils.isEmpty(resp.data?.data?.accNo)) resp.data?.data?.accNo?.replace(" ", "") else resp.data?.data?.accNo
            }
            liveData.value = resp.data
         }
      }

      override fun onFailure(errorCode: String, errorMessage: String) {
         if (Wallet.app != null && !TextUtils.isEmpty(errorMessage)) {
            Toast.makeText(Wallet.app?.applicationContext, errorMessage, Toast.LENGTH_SHORT).show()
         }
      }

   }

   /**
    * 银行卡OCR识别
    */
   fun ocrBankcard(fileId: String?): MutableLiveData<OcrBankcardResp> {
      val liveData= MutableLiveData<OcrBankcardResp>()
      val ocrBankCardReq= OcrBankcardReq()
      val param= OcrBankcardReq.Param()
      param.fileId = fileId
      ocrBankCardReq.param = param
      //显示加载框
      DialogManager.instance.showLoading(context)
      FileUploadClient.instance.withContext(context).ocrBankcard(ocrBankCardReq,ocrBankCardReq.constructUrl(), OcrBankcardCallback(liveData as MutableLiveData<OcrBankcardResp?>))
      return liveData
   }

   class OcrBusinessLicenseCallback(val liveData: MutableLiveData<OcrBusinessLicenseResp.Data?>): Callback<BaseResponseModel<OcrBusinessLicenseResp>> {
      override fun onSuccess(resp: BaseResponseModel<OcrBusinessLicenseResp>) {
         //关闭加载框
         if (DialogManager.layer != null) {
            DialogManager.layer?.dismiss()
            if (DialogManager.layer?.view != null) {
               DialogManager.layer?.view?.dismiss()
            }
            DialogManager.layer = null
         }
         // Only respCode "00" is treated as success; any other code, or a missing body, shows
         // respMsg and posts nothing.
         if ("00" == resp.data?.respCode) {
            if (!TextUtils.isEmpty(resp.data?.data?.startTime)) {
               if (resp.data?.data != null) {
                  var startTime = resp.data?.data?.startTime
                  // The start date arrives in a Chinese year-month-day form; the same formatter
                  // parses it, switches pattern and formats it, so "2015年03月08日" becomes
                  // "2015-03-08". If parsing fails, the original text is written back unchanged.
                  val sdf = SimpleDateFormat("yyyy年MM月dd日")
                  try {
                     val d = sdf.parse(startTime)
                     sdf.applyPattern("yyyy-MM-dd")
                     startTime = sdf.format(d)
                  } catch (e: ParseException) {
                     e.printStackTrace()
                  }
                  resp.data?.data?.startTime = startTime
               }
            }
            if (!TextUtils.isEmpty(resp.data?.data?.validityTime)) {
               // The not-empty check above guarantees validityTime is non-null here; a value
               // containing 长期 is replaced by the fixed date 9999-12-31 instead of being parsed.
               if (resp.data?.data?.validityTime!!.contains("长期")) {
                  if (resp.data?.data != null) {
                     resp.data?.data?.validityTime = "9999-12-31"
                  }
               } else {
                  if (resp.data?.data != null) {
                     var validityTime = resp.data?.data?.validityTime
                     // Same conversion as the start date; on a ParseException the unparsed text is
                     // kept, so observers may still receive the original format.
                     val sdf = SimpleDateFormat("yyyy年MM月dd日")
                     try {
                        val d = sdf.parse(validityTime)
                        sdf.applyPattern("yyyy-MM-dd")
                        validityTime = sdf.format(d)
                     } catch (e: ParseException) {
                        e.printStackTrace()
                     }
                     resp.data?.data?.validityTime = validityTime
                  }
               }
            }
            // Only the inner data object is posted, not the wrapper, which matches this LiveData's
            // element type.
            liveData.value = resp.data?.data
         } else {
            val errorMessage = resp.data?.respMsg
            if (Wallet.app != null && !TextUtils.isEmpty(errorMessage)) {
               Toast.makeText(Wallet.app?.applicationContext, errorMessage, Toast.LENGTH_SHORT).show()
            }
         }
      }

      override fun onFailure(errorCode: String, errorMessage: String) {
         if (Wallet.app != null && !TextUtils.isEmpty(errorMessage)) {
            Toast.makeText(Wallet.app?.applicationContext, errorMessage, Toast.LENGTH_SHORT).show()
         }
      }

   }

   /**
    * 营业执照OCR识别
    */
   fun ocrBusinessLicense(fileId: String?): MutableLiveData<OcrBusinessLicenseResp.Data> {
      val liveData= MutableLiveData<OcrBusinessLicenseResp.Data>()
      val ocrBusinessLicenseReq= OcrBusinessLicenseReq()
      val param= OcrBusinessLicenseReq.Param()
      param.fileId = fileId
      ocrBusinessLicenseReq.param = param
      //显示加载框
      DialogManager.instance.showLoading(context)
      FileUploadClient.instance.withContext(context).ocrBusinessLicense(ocrBusinessLicenseReq,ocrBusinessLicenseReq.constructUrl(), OcrBusinessLicenseCallback(liveData as MutableLiveData<OcrBusinessLicenseResp.Data?>))
      return liveData
   }
   /**
    * The front side is posted without any date rewriting; only the "00" respCode check applies.
    */
   class OcrIdcardFrontCallback(val liveData: MutableLiveData<OcrIdcardResp.Data?>): Callback<BaseResponseModel<OcrIdcardResp>> {
      override fun onSuccess(resp: BaseResponseModel<OcrIdcardResp>) {
         //关闭加载框
         if (DialogManager.layer != null) {
            DialogManager.layer?.dismiss()
            if (DialogManager.layer?.view != null) {
               DialogManager.layer?.view?.dismiss()
            }
            DialogManager.layer = null
         }
         if ("00" == resp.data?.respCode) {
            liveData.value = resp.data?.data
         } else {
            val errorMessage = resp.data?.respMsg
            if (Wallet.app != null && !TextUtils.isEmpty(errorMessage)) {
               Toast.makeText(Wallet.app?.applicationContext, errorMessage, Toast.LENGTH_SHORT).show()
            }
         }
      }

      override fun onFailure(errorCode: String, errorMessage: String) {
         if (Wallet.app != null && !TextUtils.isEmpty(errorMessage)) {
            Toast.makeText(Wallet.app?.applicationContext, errorMessage, Toast.LENGTH_SHORT).show()
         }
      }

   }
   /**
    * The back side carries two dates in compact yyyyMMdd form, and both are converted before
    * posting.
    */
   class OcrIdcardBackCallback(val liveData: MutableLiveData<OcrIdcardResp.Data?>): Callback<BaseResponseModel<OcrIdcardResp>> {
      override fun onSuccess(resp: BaseResponseModel<OcrIdcardResp>) {
         //关闭加载框
         if (DialogManager.layer != null) {
            DialogManager.layer?.dismiss()
            if (DialogManager.layer?.view != null) {
               DialogManager.layer?.view?.dismiss()
            }
            DialogManager.layer = null
         }
         if ("00" == resp.data?.respCode) {
            if (!TextUtils.isEmpty(resp.data?.data?.signLimit)) {
               if (resp.data?.data != null) {
                  var signLimit = resp.data?.data?.signLimit
                  // The compact form is reformatted, e.g. "20200115" becomes "2020-01-15";
                  // unparseable text is written back as received.
                  val sdf = SimpleDateFormat("yyyyMMdd")
                  try {
                     val d = sdf.parse(signLimit)
                     sdf.applyPattern("yyyy-MM-dd")
                     signLimit = sdf.format(d)
                  } catch (e: ParseException) {
                     e.printStackTrace()
                  }
                  resp.data?.data?.signLimit = signLimit
               }
            }
            if (!TextUtils.isEmpty(resp.data?.data?.timeLimit)) {
               // A timeLimit containing 长期 becomes 9999-12-31; any other value goes through the
               // same yyyyMMdd conversion as signLimit.
               if (resp.data?.data!!.timeLimit!!.contains("长期")) {
                  if (resp.data?.data != null) {
                     resp.data?.data?.timeLimit = "9999-12-31"
                  }
               } else {
                  if (resp.data?.data != null) {
                     var timeLimit = resp.data?.data?.timeLimit
                     val sdf = SimpleDateFormat("yyyyMMdd")
                     try {
                        val d = sdf.parse(timeLimit)
                        sdf.applyPattern("yyyy-MM-dd")
                        timeLimit = sdf.format(d)
                     } catch (e: ParseException) {
                        e.printStackTrace()
                     }
                     resp.data?.data?.timeLimit = timeLimit
                  }
               }
            }
            // The inner data object is posted whether or not either date could be parsed.
            liveData.value = resp.data?.data
         } else {
            val errorMessage = resp.data?.respMsg
            if (Wallet.app != null && !TextUtils.isEmpty(errorMessage)) {
               Toast.makeText(Wallet.app?.applicationContext, errorMessage, Toast.LENGTH_SHORT).show()
            }
         }
      }

      override fun onFailure(errorCode: String, errorMessage: String) {
         if (Wallet.app != null && !TextUtils.isEmpty(errorMessage)) {
            Toast.makeText(Wallet.app?.applicationContext, errorMessage, Toast.LENGTH_SHORT).show()
         }
      }

   }

   /**
    * 身份证OCR识别
    */
   fun ocrIdcardFront(fileId: String?): MutableLiveData<OcrIdcardResp.Data> {
      // Front and back use separate request types and callbacks, so each side is sent to its own
      // URL built by constructUrl.
      val liveData= MutableLiveData<OcrIdcardResp.Data>()
      val ocrIdcardReq= OcrIdcardFrontReq()
      val param= OcrIdcardFrontReq.Param()
      param.fileId = fileId
      ocrIdcardReq.param = param
      //显示加载框
      DialogManager.instance.showLoading(context)
      FileUploadClient.instance.withContext(context).ocrIdcardFront(ocrIdcardReq,ocrIdcardReq.constructUrl(), OcrIdcardFrontCallback(liveData as MutableLiveData<OcrIdcardResp.Data?>))
      return liveData
   }

   /**
    * 身份证OCR识别
    */
   fun ocrIdcardBack(fileId: String?): MutableLiveData<OcrIdcardResp.Data> {
      val liveData= MutableLiveData<OcrIdcardResp.Data>()
      val ocrIdcardReq= OcrIdcardBackReq()
      val param= OcrIdcardBackReq.Param()
      param.fileId = fileId
      ocrIdcardReq.param = param
      //显示加载框
      DialogManager.instance.showLoading(context)
      FileUploadClient.instance.withContext(context).ocrIdcardBack(ocrIdcardReq,ocrIdcardReq.constructUrl(), OcrIdcardBackCallback(liveData as MutableLiveData<OcrIdcardResp.Data?>))
      return liveData
   }

   /**
    * Area lookups open no loading dialog, so this callback only posts the body or shows the error.
    */
   class AreaSearchCallback(val liveData: MutableLiveData<AreaSearchResp?>): Callback<BaseResponseModel<AreaSearchResp>> {
      override fun onSuccess(resp: BaseResponseModel<AreaSearchResp>) {
         liveData.value = resp.data
      }

      override fun onFailure(errorCode: String, errorMessage: String) {
         if (Wallet.app != null && !TextUtils.isEmpty(errorMessage)) {
            Toast.makeText(Wallet.app?.applicationContext, errorMessage, Toast.LENGTH_SHORT).show()
         }
      }

   }

   /**
    * 地区查询
    */
   fun searchArea(parentId: String?): MutableLiveData<AreaSearchResp> {
      val liveData= MutableLiveData<AreaSearchResp>()
      val areaSearchReq= AreaSearchReq()
      val param= AreaSearchReq.Param()
      // The parent id sits one level deeper, in the param's own nested param object; a null
      // parentId is passed along unchanged.
      param.param.parentId = parentId
      areaSearchReq.param = param
      FileUploadClient.instance.withContext(context).areaSearch(areaSearchReq,areaSearchReq.constructUrl(), AreaSearchCallback(liveData as MutableLiveData<AreaSearchResp?>))
      return liveData
   }

   /**
    * 支行查询
    */
   fun searchBankBranch(param: RequestModel.BankBranchSearchReq.Param): MutableLiveData<ResponseModel.BankBranchSearchResp> {
      val liveData= MutableLiveData<ResponseModel.BankBranchSearchResp>()
      val bankBranchSearchReq= RequestModel.BankBranchSearchReq()
      bankBranchSearchReq.param = param
      // The client is bound to this view model's context so the subscription below can use both
      // that context and the client's api.
      val client = FileUploadClient.instance.withContext(context)
      // This search does not use a FileUploadClient wrapper method: it builds the call from
      // client.api and subscribes through Network.sInstance, passing this view model to
      // BankBranchSearchCallback along with the LiveData.
      Network.sInstance.setSubscribe(client.context, client.api.bankBranchSearch(bankBranchSearchReq, bankBranchSearchReq.constructUrl()), BankBranchSearchCallback(this, liveData as MutableLiveData<ResponseModel.BankBranchSearchResp?>))
      return liveData
   }
}
