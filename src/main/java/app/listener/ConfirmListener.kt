/*
 * Single-method callback run after a tip dialog's confirm button closes it.
 */
package app.listener

/**
 * 单按钮提示框的确定回调
 */
interface ConfirmListener {
    fun onConfirm()
}
