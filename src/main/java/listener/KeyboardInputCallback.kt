package listener

/**
 * 安全键盘（PassGuardKeyboard）输入完成回调：SM2/SM4 密文与 AES 密文
 */
interface KeyboardInputCallback {
    fun onInputComplete(inputs: String, inputsAes: String)
}
