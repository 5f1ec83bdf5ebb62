/*
 * Receives the whole entered trade password as a single String argument.
 */
package listener

/**
 * 交易密码输入完成回调
 */
interface OnTradePassListener {
    fun onPasswordInput(password: String)
}
