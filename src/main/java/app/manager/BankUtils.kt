/*
 * Maps bank, account, shareholder, upload, trade and wallet codes to display text, drawable and
 * color resource ids and view visibility, each as a static method usable from data binding. Most
 * are pure lookups that compare by string or int equality, so null or unknown codes fall through
 * to a default. bindDictLabel alone starts a request and sets a TextView when its answer arrives.
 * The four bank-name lists are read only by getBankCardBackground.
 */
package app.manager

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.media.FileUtils
import app.network.FileUploadClient
import app.viewmodel.DictSearchCallback
import com.jalberen.wallet.R
import com.jalberen.wallet.model.RequestModel
import com.jalberen.wallet.model.ResponseModel
import com.jalberen.wallet.model.ShareInfoData
import java.text.DecimalFormat

object BankUtils {
    /**
     * Names must match exactly, in full; getBankCardBackground checks these lists in the order
     * red, orange, blue, green.
     */
    val redBankNames = arrayListOf<String>(
        "中国工商银行",
        "中国银行",
        "中信银行",
        "招商银行",
        "广发银行",
        "华夏银行",
        "浙商银行"
    )

    val orangeBankNames = arrayListOf<String>(
        "光大银行",
        "平安银行"
    )

    val blueBankNames = arrayListOf<String>(
        "中国建设银行",
        "交通银行",
        "深圳发展银行",
        "兴业银行",
        "浦发银行",
        "民生银行",
        "恒丰银行",
        "渤海银行"
    )

    val greenBankNames = arrayListOf<String>(
        "中国农业银行",
        "邮政储蓄"
    )

    /**
     * A null or unlisted name falls through to the bg_bankcard_other background.
     */
    @JvmStatic
    fun getBankCardBackground(bankName: String?): Int {
        if (redBankNames.contains(bankName)) {
            // 红色主题银行
            return R.drawable.bg_bankcard_red
        } else if (orangeBankNames.contains(bankName)) {
            // 橙色主题银行
            return R.drawable.bg_bankcard_orange
        } else if (blueBankNames.contains(bankName)) {
            // 蓝色主题银行
            return R.drawable.bg_bankcard_blue
        } else if (greenBankNames.contains(bankName)) {
            // 绿色主题银行
            return R.drawable.bg_bankcard_green
        } else {
            // 其他颜色主题银行
            return R.drawable.bg_bankcard_other
        }
    }

    @JvmStatic
    fun getAccountTypeName(accountType: Int, accountCardType: String?): String? {
        // accountType is checked before accountCardType, so accountType 1 with card type "0" gives
        // the accountType label, not the card label; accountType 3 with card type "2" matches
        // nothing and returns null.
        if (1 == accountType) {
            return "基本户"
        } else if (2 == accountType) {
            return "一般户"
        } else if ("0" == accountCardType) {
            return "借记卡"
        } else if ("1" == accountCardType) {
            return "贷记卡"
        } else if ("4" == accountCardType) {
            return "准贷记卡"
        } else if ("3" == accountCardType) {
            return "预付费卡"
        } else if ("5" == accountCardType) {
            return "对公"
        }
        return null
    }

    @JvmStatic
    fun getShareholderType(type: String?): String? {
        if ("00" == type) {
            return "企业股东"
        } else if ("01" == type) {
            return "企业实际控制人"
        } else if ("02" == type) {
            return "企业授权办理人"
        } else if ("03" == type) {
            return "企业受益人"
        }
        // Unknown codes, including null, are returned unchanged rather than mapped to a default
        // label.
        return type
    }

    @JvmStatic
    fun getCertUploadStatus(shareInfoData: ShareInfoData): String {
        // For credType "00" both front and back pictures must be non-empty to report uploaded; for
        // any other credType, including null, the front picture alone decides.
        if ("00" == shareInfoData.credType) return if (TextUtils.isEmpty(shareInfoData.certFrontPic) || TextUtils.isEmpty(
                shareInfoData.certBackPic
            )
        ) "" else "已上传"
        return if (TextUtils.isEmpty(shareInfoData.certFrontPic)) "" else "已上传"
    }

    @JvmStatic
    fun getPasswordTitle(status:Int):String{
        // Status 0, 1 and 2 pick the modify, set and repeat titles; any other value gives an empty
        // title.
        if(status==0){
            return "修改支付密码"
        }else if(status==1){
            return "设置支付密码"
        }else if(status==2){
            return "重复支付密码"
        }else return ""
    }

    @JvmStatic
    fun getOpenStateIcon(status:String?):Int{
        // "1" and "2" both count as passed and "3" as denied; every other value, including "0" and
        // null, shows the processing icon.
        if("1"==status||"2"==status){
            return R.drawable.icon_open_state_passed
        }else if("3"==status){
            return R.drawable.icon_open_state_denied
        }else return R.drawable.icon_open_state_processing
    }

    @JvmStatic
    fun getOpenStateButtonText(status:String?):String{
        // The "0" branch and the default return the same text, so only "1", "2" and "3" change the
        // button.
        if("1"==status||"2"==status){
            return "设置支付密码"
        }else if("3"==status){
            return "修改资料"
        }else if("0"==status){
            return "确定"
        }else return "确定"
    }

    @JvmStatic
    fun getOpenStateTip(status:String?,reason:String?):String?{
        // Passed states get a fixed prompt and "0" a fixed waiting message; for "3" and for any
        // unknown status the given reason is shown, which may be null.
        if("1"==status||"2"==status){
            return "请前往设置支付密码，完成钱包开通。"
        }else if("3"==status){
            return reason
        }else if("0"==status){
            return "您的申请已受理，请耐心等待审核。"
        }else return reason
    }

    @JvmStatic
    fun getWalletName(name:String?,accountType:String?):String{
        var name:String? = name
        // Only account type "C" masks the name through FileUtils.maskString; a null name becomes
        // empty, so the result is just the suffix.
        if("C"==accountType){
            name = FileUtils.maskString(name)
        }
        return (name ?: "") + "的钱包"
    }
    @JvmStatic
    fun formatAmount(amount: String?, display: Boolean): String {
        // Hidden amounts always show six asterisks, whatever the value.
        if (!display) {
            return "******"
        } else {
            return if (TextUtils.isEmpty(amount)) "00.00" else DecimalFormat("###,###,###,##0.00").format(
                amount?.toDouble()
            )
        }
    }

    @JvmStatic
    fun bindDictLabel(context: AppCompatActivity, dictCode: String, dictValue: String?,
        targetView: TextView) {
        // Empty or null value returns before any request, leaving the view's text untouched.
        if (TextUtils.isEmpty(dictValue)) {
            return
        } else {
            val live = MutableLiveData<ResponseModel.DictSearchResp>()
            val body = RequestModel.DictSearchReq()
            val param = RequestModel.DictSearchReq.Param()
            // The dictionary code goes into the inner param of the request, and live is handed to
            // DictSearchCallback along with the code.
            param.param.code = dictCode
            body.param = param
            FileUploadClient.instance.withContext(context)
                .setCallback(DictSearchCallback(dictCode, live)).post(body)
            // Observing with the activity as owner ties the observer to its lifecycle, and
            // LiveData still delivers a value set before this call once the activity is active.
            // The loop does not stop at a match, so if several items share the key the last one's
            // value wins; no match leaves the text as it was.
            live.observe(context, Observer {
                for (item in it.list) {
                    if (dictValue == item.key) {
                        targetView.text = item.value
                    }
                }
            })
        }
    }

    @JvmStatic
    fun getBusinessLicenseStatus(licence: String?): String {
        // This and the next three status methods each return a fixed not-uploaded label for null
        // or empty input and an uploaded label otherwise.
        if (TextUtils.isEmpty(licence)) {
            return "营业执照 未上传"
        } else {
            return "营业执照 已上传"
        }
    }

    @JvmStatic
    fun getOpeningPermitStatus(licence: String?): String {
        if (TextUtils.isEmpty(licence)) {
            return "开户许可证 未上传"

        } else {
            return "开户许可证 已上传"
        }
    }

    @JvmStatic
    fun getIdCardFrontStatus(idCardFront: String?): String {
        if (TextUtils.isEmpty(idCardFront)) {
            return "证件人像面 未上传"

        } else {
            return "证件人像面 已上传"
        }
    }

    @JvmStatic
    fun getIdCardBackStatus(idCardBack: String?): String {
        if (TextUtils.isEmpty(idCardBack)) {
            return "证件国徽面 未上传"
        } else {
            return "证件国徽面 已上传"
        }
    }

    @JvmStatic
    fun formatExpiry(expiry: String?): String? {
        var expiry: String? = expiry
        // Only the exact string "9999-12-31" becomes the long-term label; other dates and null
        // come back unchanged.
        if ("9999-12-31" == expiry) {
            expiry = "长期有效"
        }
        return expiry
    }

    /**
     * Gives the same results as getIdCardFrontStatus for every input.
     */
    @JvmStatic
    fun getIdCardFrontUploadStatus(idCardFront: String?): String {
        if (TextUtils.isEmpty(idCardFront)) {
            return "证件人像面 未上传"
        } else {
            return "证件人像面 已上传"
        }
    }

    @JvmStatic
    fun getIdCardBackUploadStatus(idCardBack: String?): String {
        if (TextUtils.isEmpty(idCardBack)) {
            return "证件国徽面 未上传"

        } else {
            return "证件国徽面 已上传"
        }
    }

    @JvmStatic
    fun getStatusVisibility(level: String?): Int {
        // INVISIBLE rather than GONE keeps the view's space in the layout for levels other than
        // "1" and "2".
        return if("1"==level||"2"==level) View.VISIBLE else View.INVISIBLE
    }

    @JvmStatic
    fun getTradeTypeName(code: String?): String {
        // Only EW001 to EW006 have names; EW007 to EW009, which do have icons in getTradeTypeIcon,
        // fall to the same default label as unknown codes.
        if ("EW001" == code) {
            return "余额充值"
        } else if ("EW002" == code) {
            return "转账"
        } else if ("EW003" == code) {
            return "余额提现"
        } else if ("EW004" == code) {
            return "结算入账"
        } else if ("EW005" == code) {
            return "代付"
        } else if ("EW006" == code) {
            return "退款"
        } else {
            return "其他"
        }
    }

    /**
     * EW006 and any unmatched code, including null, share icon_trade_others.
     */
    @JvmStatic
    fun getTradeTypeIcon(code: String?): Int {
        if ("EW001" == code) {
            return R.drawable.icon_recharge
        } else if ("EW002" == code) {
            return R.drawable.icon_transfer
        } else if ("EW003" == code) {
            return R.drawable.icon_withdraw
        } else if ("EW004" == code) {
            return R.drawable.icon_settlement
        } else if ("EW005" == code) {
            return R.drawable.icon_partially_repay
        } else if ("EW006" == code) {
            return R.drawable.icon_trade_others
        } else if ("EW007" == code) {
            return R.drawable.icon_trade_return
        } else if ("EW008" == code) {
            return R.drawable.icon_trade_frozen
        } else if ("EW009" == code) {
            return R.drawable.icon_trade_thaw
        } else {
            return R.drawable.icon_trade_others
        }
    }

    @JvmStatic
    fun getTradeColor(code: String?): Int {
        // Only the code "000000" counts as success and gets color_15BD66; any other code,
        // including null, gets color_FF3341.
        if ("000000" == code) {
            return R.color.color_15BD66
        } else {
            return R.color.color_FF3341
        }
    }

    @JvmStatic
    fun getTradeIcon(code: String?): Int {
        // Uses the same "000000" test as getTradeColor, so color and icon always agree.
        if ("000000" == code) {
            return R.drawable.icon_trade_successed
        } else {
            return R.drawable.icon_trade_failed
        }
    }

    @JvmStatic
    fun getLevelColor(level: Int): Int {
        // Levels above 1 get color_15BD66; level 1, zero and negatives get color_F3F5F8.
        if (level > 1) {
            return R.color.color_15BD66
        } else {
            return R.color.color_F3F5F8
        }
    }

    @JvmStatic
    fun getAccountLevelName(level: Int): String {
        if (level == 1) {
            return "I 类账户"
        } else if (level == 2) {
            return "II 类账户"
        } else if (level == 3) {
            return "III 类账户"
        } else {
            return "未知等级"
        }
    }

    @JvmStatic
    fun getAccountStatusName(status: Int): String {
        // Only status codes 1 to 4 and 99 are named; every other value gets the unknown-status
        // label.
        if (status == 1) {
            return "正常"
        } else if (status == 2) {
            return "冻结"
        } else if (status == 3) {
            return "暂停出款"
        } else if (status == 4) {
            return "暂停入金"
        } else if (status == 99) {
            return "注销"
        } else {
            return "未知状态"
        }
    }
}
