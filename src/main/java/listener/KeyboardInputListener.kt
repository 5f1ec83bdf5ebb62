/*
 * Reports the number keyboard's text on each change and again at completion.
 */
package listener

/**
 * 数字键盘（NumberKeyboard）输入回调
 */
interface KeyboardInputListener {
    fun onInputChanged(inputs: String)

    fun onInputCompleted(inputs: String)
}
