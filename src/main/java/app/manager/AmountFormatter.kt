package app.manager

import android.text.TextUtils
import java.math.BigDecimal
import java.text.DecimalFormat

/**
 * 金额工具：分转元与 DecimalFormat 格式化
 */
object AmountFormatter {
    @JvmField
    val instance = this

    /**
     * 分转元（除以 100），空值原样返回。
     */
    fun fenToYuan(amount: String?): String? {
        if (TextUtils.isEmpty(amount)) return amount
        // Dividing by 100 always terminates, so no scale is needed: "12345" gives "123.45" and
        // "100" gives "1". Non-numeric input throws.
        return BigDecimal(amount).divide(BigDecimal(100)).toString()
    }

    /**
     * 格式化金额：空值返回空串。
     */
    fun formatAmount(amount: String?, pattern: String): String {
        return formatAmountWithDefault(amount, pattern, "")
    }

    /**
     * 格式化金额（可指定空值时的默认返回值）：
     * - 空值 → 直接返回 emptyDefault
     * - 有值 → 对 amount 做 DecimalFormat.format(double)，使用 HALF_EVEN 舍入
     *
     * @param amount 数字串
     * @param pattern DecimalFormat 模式
     * @param emptyDefault amount 为空时的返回值
     */
    fun formatAmountWithDefault(amount: String?, pattern: String, emptyDefault: String): String {
        // Goes through double with HALF_EVEN rounding: with "0.00", "0.125" gives "0.12".
        // Non-numeric input throws.
        return if (TextUtils.isEmpty(amount)) {
            emptyDefault
        } else DecimalFormat(pattern).format(amount!!.toDouble())
    }
}
