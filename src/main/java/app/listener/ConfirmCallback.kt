/*
 * Adds a cancel path to the confirm callback for two-button dialogs.
 */
package app.listener

/**
 * 双按钮确认框的确定 / 取消回调
 */
interface ConfirmCallback : ConfirmListener {
    fun onCancel()
}
