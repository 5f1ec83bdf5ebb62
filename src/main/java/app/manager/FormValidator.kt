/*
 * Groups form checks used across screens. One sets a button's enabled state from whether text
 * views are filled, one decides whether a ShareInfoData record has the fields its credential and
 * share types need, and one checks phone, id and card numbers by pattern or length and shows a
 * toast when they fail. The toast path needs the main thread and a non-null Wallet.app.
 */
package app.manager

import android.text.TextUtils
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import com.jalberen.wallet.Wallet
import com.jalberen.wallet.model.ShareInfoData
import java.util.regex.Pattern

/**
 * 表单校验工具类
 *
 * 注意：validateInput 使用 Toast，调用前请确保在主线程。
 */
object FormValidator {

    /**
     * Selects which rule validateInput applies.
     */
    enum class CheckType { PHONE, IDCARD, BANKCARD }

    /**
     * 判断一组 TextView 是否全部非空，并相应设置主按钮可点击状态。
     * 数组为空时按钮不可点击。
     *
     * @param button 主操作按钮
     * @param views  需要校验的 TextView 数组（EditText 继承自 TextView）
     */
    fun updateSubmitState(button: Button, views: Array<TextView>) {
        // Text is trimmed first, so a view holding only spaces counts as empty and disables the
        // button.
        val filled = views.isNotEmpty() && views.all { !TextUtils.isEmpty(it.text.toString().trim()) }
        button.isEnabled = filled
    }

    /**
     * 校验 ShareInfoData 是否满足提交条件。
     *
     * - shareType、name、credNo、证件有效期起止、正面影像必填
     * - credType = "00"：还需要反面影像必填
     * - shareType = "03"：还需要地址必填
     */
    fun isShareInfoValid(e: ShareInfoData): Boolean {
        // Four cases: credType "00" adds the back image, shareType "03" adds the address. For
        // example credType "00" with shareType "03" needs the six base fields plus certBackPic and
        // address.
        return if ("00" == e.credType) {
            if ("03" == e.shareType) {
                hasRequiredShareFields(e) && !TextUtils.isEmpty(e.certBackPic) && !TextUtils.isEmpty(e.address)
            } else {
                hasRequiredShareFields(e) && !TextUtils.isEmpty(e.certBackPic)
            }
        } else {
            if ("03" == e.shareType) {
                hasRequiredShareFields(e) && !TextUtils.isEmpty(e.address)
            } else {
                hasRequiredShareFields(e)
            }
        }
    }

    /**
     * 按类型校验输入，不合法时弹出 Toast 提示（调用前请确保在主线程）。
     *
     * @param type 校验类型
     * @param content 字段内容
     */
    fun validateInput(type: CheckType, content: String?): Boolean {
        when (type) {
            CheckType.PHONE -> {
                // The pattern needs exactly eleven digits starting with 1; ten or twelve digits
                // fail.
                if (!TextUtils.isEmpty(content) && Pattern.matches("^[1]\\d{10}$", content)) return true
                val app = Wallet.app
                if (app != null && !TextUtils.isEmpty("请输入正确的手机号码"))
                    Toast.makeText(app.applicationContext, "请输入正确的手机号码", Toast.LENGTH_SHORT).show()
            }
            CheckType.IDCARD -> {
                // Only length is checked, 15 to 18 characters inclusive; the characters themselves
                // are not checked.
                if (!TextUtils.isEmpty(content) && content!!.length >= 15 && content.length <= 18) return true
                val app = Wallet.app
                if (app != null && !TextUtils.isEmpty("请输入有效的身份证号"))
                    Toast.makeText(app.applicationContext, "请输入有效的身份证号", Toast.LENGTH_SHORT).show()
            }
            CheckType.BANKCARD -> {
                // Accepts 12 to 20 characters inclusive, again by length alone.
                if (!TextUtils.isEmpty(content) && content!!.length >= 12 && content.length <= 20) return true
                val app = Wallet.app
                if (app != null && !TextUtils.isEmpty("请输入正确的银行卡号"))
                    Toast.makeText(app.applicationContext, "请输入正确的银行卡号", Toast.LENGTH_SHORT).show()
            }
        }
        // Reached only after a failed check, once the toast has been attempted.
        return false
    }

    /**
     * The six fields every ShareInfoData case needs, whatever its credential or share type.
     */
    fun hasRequiredShareFields(e: ShareInfoData): Boolean {
        return !TextUtils.isEmpty(e.shareType) &&
                !TextUtils.isEmpty(e.name) &&
                !TextUtils.isEmpty(e.credNo) &&
                !TextUtils.isEmpty(e.credValidStart) &&
                !TextUtils.isEmpty(e.credValidEnd) &&
                !TextUtils.isEmpty(e.certFrontPic)
    }
}
