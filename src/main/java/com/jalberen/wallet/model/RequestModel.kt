/*
 * Declares the request types for a wallet client's backend calls, grouped as nested classes of one
 * namespace class. Almost every request class extends BaseRequestModel and overrides service() and
 * api() to return a fixed pair of strings, such as "channel-data" with "sdk-bank-bind". Most also
 * nest a Param class that extends BaseRequestModel.Param and holds the body fields for that call.
 * Many Param defaults read Wallet.userId, Wallet.accountNo or WalletPrefs when the Param object is
 * constructed, so a caller should build a fresh Param after those values change. Search and bill
 * requests nest a further ReqParam beside page and size fields.
 */
package com.jalberen.wallet.model

import androidx.databinding.Bindable
import app.manager.WalletPrefs
import com.jalberen.wallet.Wallet
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Abstract and without members of its own, so it only groups the nested types. Kotlin nested
 * classes do not hold an outer instance, so callers create them directly, as in
 * RequestModel.BillReq.Param().
 */
abstract class RequestModel {

    /**
     * Unlike its siblings this class does not extend BaseRequestModel, so it has no
     * service()/api() pair and carries only one nullable string.
     */
    class GetRsaPublicKeyReq {
        var param: String? = null
    }

    /**
     * Routes to the "demo" service and api; its Param adds a single nullable name.
     */
    class DemoReq : BaseRequestModel() {
        override fun api(): String {
            return "demo";
        }

        override fun service(): String {
            return "demo";
        }

        class Param : BaseRequestModel.Param() {
            var name: String? = null
        }
    }

    /**
     * Declares only the routing pair "file"/"upload" and no Param class, so any body for this call
     * has to come from elsewhere.
     */
    class FileUploadReq : BaseRequestModel() {
        override fun api(): String {
            return "upload"
        }

        override fun service(): String {
            return "file"
        }

    }

    /**
     * Paged dictionary lookup on the "dict" service; the criteria sit in a nested object and the
     * page starts at 1 with 100 entries per page.
     */
    class DictSearchReq : BaseRequestModel() {
        override fun api(): String {
            return "business-search";
        }

        override fun service(): String {
            return "dict";
        }

        /**
         * Holds the query in param and the paging in page and size; callers change page to move
         * through results, while param stays the same object unless reassigned.
         */
        class Param : BaseRequestModel.Param() {
            var param = ReqParam()
            var page = 1
            var size = 100

            /**
             * The inner criteria class also extends BaseRequestModel.Param, so it inherits
             * whatever that base contributes, in addition to the code filter.
             */
            class ReqParam : BaseRequestModel.Param() {
                var code: String? = null
            }
        }
    }

    /**
     * The four OCR requests share the "external-data" service and a Param with only fileId; they
     * differ only in the api string they return.
     */
    class OcrIdcardFrontReq : BaseRequestModel() {
        override fun service(): String = "external-data"
        override fun api(): String = "ocr10"

        class Param : BaseRequestModel.Param() {
            var fileId: String? = null;
        }
    }

    class OcrIdcardBackReq : BaseRequestModel() {
        override fun service(): String = "external-data"
        override fun api(): String = "ocr11"

        class Param : BaseRequestModel.Param() {
            var fileId: String? = null;
        }
    }

    class OcrBankcardReq : BaseRequestModel() {
        override fun service(): String = "external-data"
        override fun api(): String = "ocr12"

        class Param : BaseRequestModel.Param() {
            var fileId: String? = null;
        }
    }

    class OcrBusinessLicenseReq : BaseRequestModel() {
        override fun service(): String = "external-data"
        override fun api(): String = "ocr13"

        class Param : BaseRequestModel.Param() {
            var fileId: String? = null;
        }
    }

    /**
     * Sends one card number to the "card-no-to-card-bin" api on the "external-data" service.
     */
    class CardBinReq : BaseRequestModel() {
        override fun service(): String = "external-data"
        override fun api(): String = "card-no-to-card-bin"

        class Param : BaseRequestModel.Param() {
            var cardNo: String? = null
        }
    }

    /**
     * Paged bank search by bankName, starting at page 1 with 10 results per page, smaller than the
     * 100 used by the dictionary and area searches.
     */
    class BankHeadSearchReq : BaseRequestModel() {
        override fun service(): String = "external-data"
        override fun api(): String = "bank-head-search"

        class Param : BaseRequestModel.Param() {
            var param = ReqParam()
            var page = 1
            var size = 10

            class ReqParam : BaseRequestModel.Param() {
                var bankName: String? = null
            }
        }
    }

    /**
     * Branch search where all four filters start as null; callers set only the ones they know,
     * together with page and size.
     */
    class BankBranchSearchReq : BaseRequestModel() {
        override fun service(): String = "external-data"
        override fun api(): String = "bank-branch-search"

        class Param : BaseRequestModel.Param() {
            var param = ReqParam()
            var page = 1
            var size = 10

            class ReqParam : BaseRequestModel.Param() {
                var provinceCode: String? = null
                var cityCode: String? = null
                var bankName: String? = null
                var headBankCode: String? = null
            }
        }

    }

    /**
     * Area lookup keyed by parentId, 100 results per page, so a single page can hold the children
     * of one parent in most cases.
     */
    class AreaSearchReq : BaseRequestModel() {
        override fun service(): String = "external-data"
        override fun api(): String = "area-search"

        class Param : BaseRequestModel.Param() {
            var param = ReqParam()
            var page = 1
            var size = 100

            class ReqParam : BaseRequestModel.Param() {
                var parentId: String? = null
            }
        }

    }

    /**
     * Takes only a pdfId and returns the pair "external-data"/"preview-contract".
     */
    class PreviewProtocolReq : BaseRequestModel() {
        override fun service(): String = "external-data"
        override fun api(): String = "preview-contract"

        class Param : BaseRequestModel.Param() {
            var pdfId: String? = null
        }

    }

    /**
     * Despite its name, its api value is "contract-create"; the Param carries the legal person,
     * card number, phone and wallet fields in one flat object.
     */
    class SignSmsReq : BaseRequestModel() {
        override fun service(): String = "external-data"
        override fun api(): String = "contract-create"

        class Param : BaseRequestModel.Param() {
            var legalPerson: String? = null
            var legalCardNo: String? = null
            var phoneNumber: String? = null
            var walletAccountType: String? = null
            var walletName: String? = null
        }
    }

    // work order 查询审核状态
    class WorkOrderStateReq : BaseRequestModel() {
        /**
         * The three work-order status and detail requests that follow share service "channel-data"
         * and a Param that holds only userId.
         */
        override fun api(): String {
            return "workOrder-account-audit-status"
        }

        override fun service(): String {
            return "channel-data";
        }

        class Param : BaseRequestModel.Param() {
            /**
             * The default is read from Wallet.userId once, when the Param is constructed; a Param
             * built before the user id is set keeps null unless reassigned.
             */
            var userId: String? = Wallet.userId
        }
    }

    // work order AccountOpen查询开通结果
    class WorkOrderAccountStateReq : BaseRequestModel() {
        /**
         * Same Param shape as the audit-status request; only the api string differs.
         */
        override fun api(): String {
            return "workOrder-account-order-status"
        }

        override fun service(): String {
            return "channel-data";
        }

        class Param : BaseRequestModel.Param() {
            var userId: String? = Wallet.userId
        }
    }

    // work order 用户的工单信息详情
    class WorkOrderDetailReq : BaseRequestModel() {
        /**
         * Same routing and Param as the two work-order requests above, with the detail api.
         */
        override fun api(): String {
            return "workOrder-account-order-detail"
        }

        override fun service(): String {
            return "channel-data";
        }

        class Param : BaseRequestModel.Param() {
            var userId: String? = Wallet.userId
        }
    }

    /**
     * Adds type, company name, person name and id number to userId; all but userId start as null.
     */
    class WillAuthReq : BaseRequestModel() {
        override fun api(): String {
            return "workOrder-will-move"
        }

        override fun service(): String {
            return "channel-data";
        }

        class Param : BaseRequestModel.Param() {
            var userId: String? = Wallet.userId
            var type: String? = null
            var companyName: String? = null
            var name: String? = null
            var idNo: String? = null
        }
    }

    // work order 新开户
    class OpenPerReq : BaseRequestModel() {
        /**
         * Opens a personal account; the Param combines the person block, an optional list of auth
         * files and an authValid flag.
         */
        override fun service(): String = "channel-data"
        override fun api(): String = "workOrder-openPerson"

        class Param : BaseRequestModel.Param() {
            var personData = PersonData()
            /**
             * Starts as null, and the add helpers below do nothing until a caller assigns a list
             * here.
             */
            var authFileData: ArrayList<AuthInfoData>? = null
            /**
             * Starts at -1 and keeps that value until a caller assigns another.
             */
            var authValid = -1

            /**
             * When authFileData is null, contains() yields null, null == false is false, and
             * nothing is added; otherwise the item is added only if an equal one is not already
             * present.
             */
            fun addAuthData(data: AuthInfoData) {
                if (authFileData?.contains(data) == false) authFileData?.add(data)
            }

            /**
             * Checks contains() again after each add, so duplicates inside the passed list are
             * dropped as well: adding [a, b, a] to an empty list leaves [a, b].
             */
            fun addAuthDataList(list: ArrayList<AuthInfoData>) {
                if (authFileData != null) {
                    list.forEach {
                        if (!authFileData!!.contains(it)) authFileData!!.add(it)
                    }
                }
            }

            // removes only the first entry with file type "4"
            fun removeOldVideo() {
                // Elvis binds tighter than >, so a null list counts as size 0 and the scan is
                // skipped for both null and empty lists.
                if (authFileData?.size ?: 0 > 0) {
                    authFileData?.forEach {
                        if (it.fileType == "4") {
                            // Returning straight after remove() ends the forEach before its
                            // iterator advances over the changed list, which is also why at most
                            // one match is removed.
                            authFileData?.remove(it)
                            return
                        }
                    }
                }
            }
        }
    }

    /**
     * Company counterpart of the personal open request, with the same auth-file helpers.
     */
    class OpenComReq : BaseRequestModel() {
        override fun service(): String = "channel-data"
        override fun api(): String = "workOrder-openCompany"

        class Param : BaseRequestModel.Param() {
            var companyData = CompanyData()
            var authFileData: ArrayList<AuthInfoData>? = null
            /**
             * Unlike authFileData, this list starts empty rather than null, so callers can add to
             * it without assigning it first.
             */
            var shareInfoData = ArrayList<ShareInfoData>()

            /**
             * Same rules as the personal version: no effect while authFileData is null, and equal
             * entries are skipped.
             */
            fun addAuthData(data: AuthInfoData) {
                if (authFileData?.contains(data) == false) authFileData?.add(data)
            }

            fun addAuthDataList(list: ArrayList<AuthInfoData>) {
                if (authFileData != null) {
                    list.forEach {
                        if (!authFileData!!.contains(it)) authFileData!!.add(it)
                    }
                }
            }

            // removes only the first entry with file type "4"
            fun removeOldVideo() {
                // Null or empty lists skip the loop; the early return after the first removal
                // keeps iteration from continuing over the changed list.
                if (authFileData?.size ?: 0 > 0) {
                    authFileData?.forEach {
                        if (it.fileType == "4") {
                            authFileData?.remove(it)
                            return
                        }
                    }
                }
            }
        }
    }

    // 设置交易密码
    class SetTradePassReq : BaseRequestModel() {
        /**
         * Password-related requests below all go to "channel-data" and pass userId with the
         * password fields in the Param.
         */
        override fun api(): String {
            return "sdk-payPassword-set"
        }

        override fun service(): String {
            return "channel-data";
        }

        class Param : BaseRequestModel.Param() {
            /**
             * Captured from Wallet.userId when the Param is created, like every other userId
             * default in this file.
             */
            var userId: String? = Wallet.userId
            var password: String? = null
        }
    }

    // 获取钱包信息
    class WalletInfoReq : BaseRequestModel() {
        /**
         * The three account-info requests that follow differ only in api ("sdk-account-info",
         * "-detail", "-share"); each Param holds just userId.
         */
        override fun api(): String {
            return "sdk-account-info"
        }

        override fun service(): String {
            return "channel-data";
        }

        class Param : BaseRequestModel.Param() {
            var userId: String? = Wallet.userId
        }
    }

    // 获取钱包明细信息
    class WalletDetailInfoReq : BaseRequestModel() {
        override fun api(): String {
            return "sdk-account-detail"
        }

        override fun service(): String {
            return "channel-data";
        }

        class Param : BaseRequestModel.Param() {
            var userId: String? = Wallet.userId
        }
    }

    // 获取钱包信息（其他）
    class WalletOtherInfoReq : BaseRequestModel() {
        override fun api(): String {
            return "sdk-account-share"
        }

        override fun service(): String {
            return "channel-data";
        }

        class Param : BaseRequestModel.Param() {
            var userId: String? = Wallet.userId
        }
    }

    // 查询银行卡
    class BankcardReq : BaseRequestModel() {
        override fun api(): String {
            return "sdk-bank-query"
        }

        override fun service(): String {
            return "channel-data";
        }

        class Param : BaseRequestModel.Param() {
            /**
             * Besides userId, the query can be narrowed by accountCardNo and useType, both null by
             * default.
             */
            var userId: String? = Wallet.userId

            var accountCardNo: String? = null
            var useType: String? = null
        }
    }

    // 绑定银行卡
    class BankcardAddReq : BaseRequestModel() {
        override fun api(): String {
            return "sdk-bank-bind"
        }

        override fun service(): String {
            return "channel-data"
        }

        /**
         * Large form model for binding a card: card and bank identifiers, province, city and area
         * names with their codes, and the SMS code and order number of the verification step.
         */
        class Param : BaseRequestModel.Param() {
            var userId: String? = Wallet.userId
            var licenseFileId: String? = null
            @field:Bindable
            var bankCardNo: String? = null //        银行卡号
            var accountBankNo: String? = null //     开户银行联行号
            var accountBankBranchNo: String? = null

            /**
             * An Int that starts at -1 until the caller assigns a value; bankCardType, just below,
             * is a separate String field.
             */
            var accountType: Int = -1
            var bankCardType: String? = null // 银行卡用途
            var authMsg: String? = null //           银行卡验证码
            var orderNo: String? = null

            var bankProv: String? = null //          银卡卡开户省份
            var bankProvNo: String? = null //           银卡卡开户省份代码
            var bankCity: String? = null //           银卡卡开户城市
            var bankCityNo: String? = null //               银卡卡开户城市代码
            var bankArea: String? = null //          银卡卡开户区域
            var bankAreaNo: String? = null //          银卡卡开户区域代码
            @field:Bindable
            var accountBank: String? = null //       开户银行
            @field:Bindable
            var accountBankBranch: String? = null // 开户银行支行
            @field:Bindable
            var personPhone: String? = null //       银行预留手机号

        }
    }

    // 银行卡签约
    class BankcardSignUpReq : BaseRequestModel() {
        override fun api(): String {
            return "sdk-bank-signAuth"
        }

        override fun service(): String {
            return "channel-data"
        }

        class Param : BaseRequestModel.Param() {
            /**
             * Signing a card sends the phone number, bank code and name, plus the card number in
             * both plain and encrypted fields.
             */
            var userId: String? = Wallet.userId
            var mobileNo: String? = null //          手机号
            var bankCode: String? = null //             银行编码
            var bankName: String? = null //          银行名称
            var cardNo: String? = null //            银行卡号
            var cardId: String? = null
            var encryptcardNo: String? = null
        }
    }

    // 银行卡快捷支付验证
    class BankcardQuickSignUpReq : BaseRequestModel() {
        override fun api(): String {
            return "sdk-bank-quickPay"
        }

        override fun service(): String {
            return "channel-data"
        }

        class Param : BaseRequestModel.Param() {
            /**
             * The quick-pay check sends the id of the already bound card together with the SMS
             * code and orderNo.
             */
            var userId: String? = Wallet.userId
            var bindBankCardId: String? = null // 绑定的银行卡ID
            var authMsg: String? = null //       银行卡验证码
            var orderNo: String? = null
        }
    }

    // 解绑银行卡
    class BankcardRemoveReq : BaseRequestModel() {
        override fun api(): String {
            return "sdk-bank-unBind"
        }

        override fun service(): String {
            return "channel-data";
        }

        class Param : BaseRequestModel.Param() {
            /**
             * Unbinding needs the card id and the pay password in the same request.
             */
            var userId: String? = Wallet.userId
            var bankCardId: String? = null
            var payPassword: String? = null
        }
    }

    // 修改用户信息
    class PersonUpdateReq : BaseRequestModel() {
        override fun api(): String {
            return "sdk-account-update"
        }

        override fun service(): String {
            return "channel-data"
        }

        class Param : BaseRequestModel.Param() {
            var userId: String? = Wallet.userId
            /**
             * Both the kind of change and its new value are plain strings, so one request type
             * serves every field this api accepts.
             */
            var updateType: String? = null
            var updateInfo: String? = null
        }
    }

    // work order 个人修改身份证信息
    class PersonUpdateIdcardReq : BaseRequestModel() {
        override fun api(): String {
            return "work-order-person-idCard-update"
        }

        override fun service(): String {
            return "channel-data"
        }

        class Param : BaseRequestModel.Param() {
            /**
             * Carries front and back image ids together with the number, name and validity start
             * and end as strings.
             */
            var userId: String? = Wallet.userId
            var idCardBackId: String? = null
            var idCardEnd: String? = null
            var idCardFrontId: String? = null
            var idCardNo: String? = null
            var idCardStart: String? = null
            var name: String? = null
        }
    }

    // 修改手机号
    class PersonUpdatePhoneReq : BaseRequestModel() {
        override fun api(): String {
            return "sdk-phone-change"
        }

        override fun service(): String {
            return "channel-data"
        }

        class Param : BaseRequestModel.Param() {
            var userId: String? = Wallet.userId
            var phone: String? = null
            var verificationCode: String? = null
        }
    }

    // work order 企业修改营业执照基础信息
    class CompanyUpdateLicenseReq : BaseRequestModel() {
        override fun api(): String {
            return "work-order-company-info-update"
        }

        override fun service(): String {
            return "channel-data"
        }

        class Param : BaseRequestModel.Param() {
            /**
             * Validity dates, address and two document ids travel as strings; none has a default
             * apart from userId.
             */
            var userId: String? = Wallet.userId
            var licenseValidEnd: String? = null
            var licenseValidStart: String? = null

            var addressDetail: String? = null
            var tradeLicenseId: String? = null
            var permitId: String? = null
        }
    }

    class CompanyUpdateLegalReq : BaseRequestModel() {
        /**
         * This request and the contact update below declare only their routing pair and nest no
         * Param; they differ by the suffix -01 or -02.
         */
        override fun api(): String {
            return "work-order-company-idCard-update-01"
        }

        override fun service(): String {
            return "channel-data"
        }
    }

    class CompanyUpdateContactReq : BaseRequestModel() {
        override fun api(): String {
            return "work-order-company-idCard-update-02"
        }

        override fun service(): String {
            return "channel-data"
        }
    }

    class CompanyUpdateOtherReq : BaseRequestModel() {
        /**
         * The third company update carries a shareholder list that starts empty.
         */
        override fun api(): String {
            return "work-order-company-idCard-update-03"
        }

        override fun service(): String {
            return "channel-data"
        }

        class Param : BaseRequestModel.Param() {
            var userId: String? = Wallet.userId
            var shareInfoData = ArrayList<ShareInfoData>()
        }
    }

    // 银行卡认证
    class VerifyBankcardReq : BaseRequestModel() {
        override fun api(): String {
            return "sdk-bank-validate"
        }

        override fun service(): String {
            return "channel-data";
        }

        class Param : BaseRequestModel.Param() {
            /**
             * Sends the bound card number and a second card number to compare, both null by
             * default.
             */
            var userId: String? = Wallet.userId
            var bankCardNo: String? = null
            var validateCardNo: String? = null
        }
    }

    // 交易密码验证
    class VerifyTradePassReq : BaseRequestModel() {
        override fun api(): String {
            return "sdk-payPassword-validate"
        }

        override fun service(): String {
            return "channel-data"
        }

        class Param : BaseRequestModel.Param() {
            var userId: String? = Wallet.userId
            var password: String? = null
        }
    }

    // 重置交易密码
    class ResetTradePassReq : BaseRequestModel() {
        override fun api(): String {
            return "sdk-payPassword-reset"
        }

        override fun service(): String {
            return "channel-data"
        }

        class Param : BaseRequestModel.Param() {
            var userId: String? = Wallet.userId
            /**
             * Starts at -1; the Param carries both the old password and the card fields, and the
             * caller fills the ones its chosen validation needs.
             */
            var validateType: Int = -1
            var payPassword: String? = null
            var newPassword: String? = null
            var bankCardNo: String? = null
            var validateCardNo: String? = null
        }
    }

    // 发送短信
    class SendSmsCodeReq : BaseRequestModel() {
        override fun api(): String {
            return "sdk-send-sms"
        }

        override fun service(): String {
            return "channel-data";
        }

        class Param : BaseRequestModel.Param() {
            var userId: String? = Wallet.userId
            /**
             * Defaults to 0 until the caller sets the business type for the SMS being sent.
             */
            var businessType: Int = 0 // 业务类型
            var phone: String? = null
        }
    }

    // 校验短信验证码
    class CheckSmsCodeReq : BaseRequestModel() {
        override fun api(): String {
            return "sdk-validate-sms"
        }

        override fun service(): String {
            return "channel-data";
        }

        class Param : BaseRequestModel.Param() {
            var userId: String? = Wallet.userId
            /**
             * Checking a code uses phoneNumber where the send request uses phone; the body field
             * names differ between the two.
             */
            var businessType: Int = 0 // 业务类型
            var phoneNumber: String? = null
            var verificationCode: String? = null
        }
    }

    // 退出登录
    class LogoffReq : BaseRequestModel() {
        override fun api(): String {
            return "sdk-logout"
        }

        override fun service(): String {
            return "channel-data"
        }

        class Param : BaseRequestModel.Param() {
            /**
             * Read from the saved wallet info when the Param is built; if walletInfo is null the
             * safe call leaves accountNo null.
             */
            var accountNo: String? = WalletPrefs.instance.walletInfo?.accountNo
        }
    }

    // 获取服务费
    class ServiceFeeReq : BaseRequestModel() {
        override fun api(): String {
            return "sdk-service-fee"
        }

        override fun service(): String {
            return "order-data"
        }

        class Param : BaseRequestModel.Param() {
            /**
             * Fee queries go to the "order-data" service with the amount as a string, not a
             * number.
             */
            var userId: String? = Wallet.userId
            var amount: String? = null
            var productCode: String? = null
        }
    }

    // 充值或提现
    class RwReq : BaseRequestModel() {
        override fun api(): String {
            return "sdk-rw"
        }

        override fun service(): String {
            return "order-data"
        }

        class Param : BaseRequestModel.Param() {
            var userId: String? = Wallet.userId
            var amount: String? = null
            var bankCardId: String? = null
            var password: String? = null
            /**
             * Defaults to "SDK" and, unlike most fields here, is non-null.
             */
            var requestType: String = "SDK"
            var productCode: String? = null
        }
    }

    // 转账
    class TransferReq : BaseRequestModel() {
        override fun api(): String {
            return "sdk-transfer"
        }

        override fun service(): String {
            return "order-data"
        }

        class Param : BaseRequestModel.Param() {
            /**
             * The payer is named payUserId here rather than userId, still defaulting to
             * Wallet.userId.
             */
            var payUserId: String? = Wallet.userId
            var amount: String? = null //                    转入金额
            @field:Bindable
            var receiveAccountNumber: String? = null //          转入账户号
            @field:Bindable
            var receivePerson: String? = null //              转入方姓名
            @field:Bindable
            var receiveBankName: String? = null //             转入方银行名称
            @field:Bindable
            var receiveLinkBankNo: String? = null //        转入方支行银行行号
            @field:Bindable
            var receiveLinkBankName: String? = null //           转入方支行银行名称
            var receiveBankCode: String? = null
            var password: String? = null
            var requestType: String = "SDK"
            var transferType: String? = null //          转账类型
            @field:Bindable
            var remarkText: String? = null
            /**
             * Non-null default product code; callers overwrite it when needed.
             */
            var productCode: String = "EW002" // 产品编号
            var bankAccountType: String? = null // 银行账户类型
            var cardType: String? = null
        }
    }

    // 获取转账接收方的信息
    class TransferReceiverReq : BaseRequestModel() {
        override fun api(): String {
            return "sdk-transfer-person"
        }

        override fun service(): String {
            return "order-data";
        }

        class Param : BaseRequestModel.Param() {
            /**
             * The Param holds only the current userId.
             */
            var userId: String? = Wallet.userId
        }
    }

    // 查询账单
    class BillReq : BaseRequestModel() {
        override fun api(): String {
            return "cloud-wallet-query"
        }

        override fun service(): String {
            return "channel-data"
        }

        class Param : BaseRequestModel.Param() {
            /**
             * Bill list paging: the filter block, page 1, 10 rows per page.
             */
            var param = ReqParam()
            var page = 1
            var size = 10

            class ReqParam : BaseRequestModel.Param() {
                /**
                 * Both ids are read from Wallet when this ReqParam is constructed.
                 */
                var userId: String? = Wallet.userId
                var accountNo: String? = Wallet.accountNo
                /**
                 * Starts at 0; productCode and orderState default to null.
                 */
                var queryType = 0
                var productCode: String? = null
                var orderState: String? = null

                // 当月第一天和最后一天
                private val dateList = Date().run {
                    // Runs once per ReqParam instance, so the month range reflects the day the
                    // object was built, not the day the request is sent.
                    val list = ArrayList<Date>()
                    // getInstance() uses the default time zone and locale, and the calendar keeps
                    // the current time of day.
                    val calendar = Calendar.getInstance()
                    calendar.time = this
                    // The day is set to 1 before adding a month, so the month step never lands on
                    // a shorter month. For example, on the 15th of a 30-day month the steps give
                    // the 1st, then the 1st of the next month, then the 30th.
                    calendar[Calendar.DAY_OF_MONTH] = 1
                    list.add(calendar.time)              //应该是第一天
                    calendar.add(Calendar.MONTH, 1) //加一个月变为下月的1号
                    calendar.add(Calendar.DATE, -1) //减去一天变为当月最后一天
                    list.add(calendar.time)              //应该是最后一天
                    list
                }

                /**
                 * Declared after dateList because Kotlin runs property initializers in order;
                 * moved above it, dateList would still be null here. The pattern yyyyMMdd gives
                 * eight digits, with the time of day dropped.
                 */
                var startDate =
                    if (dateList[0].time == null) "" else SimpleDateFormat("yyyyMMdd").format(Date(dateList[0].time!!))
                var endDate =
                    if (dateList[1].time == null) "" else SimpleDateFormat("yyyyMMdd").format(Date(dateList[1].time!!))
            }
        }
    }

    // 查询账单汇总
    class BillSummaryReq : BaseRequestModel() {
        override fun api(): String {
            return "cloud-wallet-summary-query"
        }

        override fun service(): String {
            return "channel-data"
        }

        class Param : BaseRequestModel.Param() {
            /**
             * Flat Param without paging; userId and accountNo are read from Wallet at
             * construction.
             */
            var userId: String? = Wallet.userId
            var accountNo: String? = Wallet.accountNo
            var productCode: String? = null
            var orderState: String? = null

            // 当月第一天和最后一天
            private val dateList = Date().run {
                // Builds the same first-day and last-day pair as BillReq, evaluated once when this
                // Param is created.
                val list = ArrayList<Date>()
                val calendar = Calendar.getInstance()
                calendar.time = this
                calendar[Calendar.DAY_OF_MONTH] = 1
                list.add(calendar.time)              //应该是第一天
                calendar.add(Calendar.MONTH, 1) //加一个月变为下月的1号
                calendar.add(Calendar.DATE, -1) //减去一天变为当月最后一天
                list.add(calendar.time)              //应该是最后一天
                list
            }

            /**
             * Must stay after dateList for the same initialization-order reason; formats each end
             * of the range as yyyyMMdd.
             */
            var startDate =
                if (dateList[0].time == null) "" else SimpleDateFormat("yyyyMMdd").format(Date(dateList[0].time!!))
            var endDate =
                if (dateList[1].time == null) "" else SimpleDateFormat("yyyyMMdd").format(Date(dateList[1].time!!))
        }
    }

    // 查询账单获取详情
    class BillDetailReq : BaseRequestModel() {
        override fun api(): String {
            return "web-order-check-detail"
        }

        override fun service(): String {
            return "order-manager"
        }

        class Param : BaseRequestModel.Param() {
            /**
             * Detail lookup on "order-manager"; every key, including the trade date, is a nullable
             * string set by the caller.
             */
            var orderId: String? = null
            var direction: String? = null
            var productCode: String? = null
            var accountCode: String? = null
            var tradeDate: String? = null

        }
    }

    // 查询账单-删除
    class BillDelReq : BaseRequestModel() {
        override fun api(): String {
            return "order-check-update"
        }

        override fun service(): String {
            return "order-manager"
        }

        class Param : BaseRequestModel.Param() {
            /**
             * Removal on "order-manager" takes hisId and tradeDate, both null until set.
             */
            var hisId: String? = null
            var tradeDate: String? = null
        }
    }

}
