/*
 * Wraps a PassGuardEdit secure-input widget inside a caller-supplied view, mirrors how many
 * characters are typed onto six dot TextViews, and enables a confirm button once six are in. The
 * caller constructs it with a callback and then calls init with the view and button. init binds
 * the dots, configures the widget and attaches a text watcher, then opens the keyboard after 500
 * ms and again on each tap of the view. Each text change runs updateInputViews, which at full
 * length reads both ciphertexts and hands them to the listener only when both are non-empty.
 */
package com.jalberen.wallet.model

import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.TextView
import app.media.InputModeController
import app.media.PassGuardEditAdapter
import cn.passguard.PassGuardEdit
import com.jalberen.wallet.R
import com.jalberen.wallet.constant.AppConfig
import listener.KeyboardInputCallback
import java.util.HashMap

class PassGuardKeyboard(listener: KeyboardInputCallback?): Any() {
    private var inputView: View? = null
    private var confirmBtn: Button? = null
    private var passguard: PassGuardEdit? = null
    private var tv1: TextView? = null
    private var tv2: TextView? = null
    private var tv3: TextView? = null
    private var tv4: TextView? = null
    private var tv5: TextView? = null
    private var tv6: TextView? = null
    private val listener: KeyboardInputCallback? = listener


    /**
     * Needs inputView set by init first; if the lookup finds nothing, passguard stays null and
     * every later ?. call on it does nothing.
     */
    private fun initPassGuard() {
        passguard = inputView?.findViewById(R.id.passguard)
        // setLicense and setNO_OFF are called on the class, not on this widget instance.
        PassGuardEdit.setLicense(PASSGUARD_LICENSE)
        PassGuardEdit.setNO_OFF(true)
        passguard?.setCipherKey(PASSGUARD_CIPHER_KEY)
        passguard?.setPublicKey(PASSGUARD_PUBLIC_KEY)
        // Only the PRODUCT environment gets PASSGUARD_ECC_KEY; any other AppConfig.env value gets
        // the test key.
        if (AppConfig.env == AppConfig.PRODUCT){
            passguard?.setEccKey(PASSGUARD_ECC_KEY)
        }else{
            passguard?.setEccKey(PASSGUARD_ECC_KEY_TEST)
        }
        val rootInfo: Int = PassGuardEdit.j
        passguard?.setReorder(0) //设置行列调序
        passguard?.setEncrypt(true) //设置是否加密
        passguard?.setButtonPress(true) //设置是否开启按键按住效果
        passguard?.setButtonPressAnim(false) //设置是否开启按键按住放大效果
        passguard?.useNumberPad(true) //设置是否启动独立的数字键盘
        passguard?.setMaxLength(MAX_LENGTH) //设置最大输入长度
        passguard?.setWatchOutside(true) //设置是否需要watchOutside
        passguard?.h = true
        passguard?.let { edit -> //加载密码控件
            val controller = InputModeController(edit.c, PassGuardEditAdapter(edit), edit.b)
            edit.a_5 = controller
            controller.editConfig = edit.g
            controller.editState = edit.f
            edit.b = null
            edit.b = HashMap()
        }
        // Only onTextChanged acts; the before/after callbacks are left empty.
        passguard?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {

            }

            override fun onTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
                updateInputViews()
            }

            override fun afterTextChanged(editable: Editable) {

            }
        })
    }

    /**
     * The focus flags are set before requestFocus because Android refuses focus to a view that
     * isn't focusable.
     */
    private fun showPassGuardKeyboard(){
        passguard?.isFocusable = true
        passguard?.isFocusableInTouchMode = true
        passguard?.requestFocus()  //获取焦点
        passguard?.StartPassGuardKeyBoard() //打开安全键盘
    }

    /**
     * Uses passguard!!, so it must only run once the widget exists; its only caller is the watcher
     * registered on that widget.
     */
    private fun updateInputViews() {
        val length: Int = passguard!!.length
        // Dot i shows a bullet when length >= i, so length 3 fills tv1 to tv3 and blanks tv4 to
        // tv6; a deletion clears trailing dots the same way.
        if (length >= 1) {
            tv1?.text = "\u2022"
        } else {
            tv1?.text = ""
        }
        if (length >= 2) {
            tv2?.text = "\u2022"
        } else {
            tv2?.text = ""
        }
        if (length >= 3) {
            tv3?.text = "\u2022"
        } else {
            tv3?.text = ""
        }
        if (length >= 4) {
            tv4?.text = "\u2022"
        } else {
            tv4?.text = ""
        }
        if (length >= 5) {
            tv5?.text = "\u2022"
        } else {
            tv5?.text = ""
        }
        if (length >= 6) {
            tv6?.text = "\u2022"
        } else {
            tv6?.text = ""
        }
        // Runs on every change that lands on exactly 6, so deleting and retyping calls the
        // listener again. The button is enabled even if a ciphertext is empty and the callback is
        // skipped.
        if (length == MAX_LENGTH) {
            //密码输入完成
            val sm2sm4 = passguard?.getSM2SM4Ciphertext()
            val aes = passguard?.getAESCiphertext()
            if(!sm2sm4.isNullOrEmpty() && !aes.isNullOrEmpty()) {
                listener?.onInputComplete(sm2sm4,aes)
            }
            confirmBtn?.isEnabled = true
        } else {
            confirmBtn?.isEnabled = false
        }
    }

    /**
     * Public reset: blanks all six dots and disables confirm, then empties the widget itself.
     */
    fun clear(){
        confirmBtn?.isEnabled = false
        tv1?.text = ""
        tv2?.text = ""
        tv3?.text = ""
        tv4?.text = ""
        tv5?.text = ""
        tv6?.text = ""
        passguard?.clear()
    }

    /**
     * Order matters: inputView must be stored before initPassGuard looks up the widget in it. Each
     * call adds another TextWatcher to the widget.
     */
    fun init(inputView: View?, confirmBtn: Button?) {
        this.inputView = inputView
        this.confirmBtn = confirmBtn
        tv1 = inputView?.findViewById(R.id.tv_1)
        tv2 = inputView?.findViewById(R.id.tv_2)
        tv3 = inputView?.findViewById(R.id.tv_3)
        tv4 = inputView?.findViewById(R.id.tv_4)
        tv5 = inputView?.findViewById(R.id.tv_5)
        tv6 = inputView?.findViewById(R.id.tv_6)
        initPassGuard()
        this.inputView?.setOnClickListener {
            showPassGuardKeyboard()
        }

        // Posted to the main looper, so the keyboard opens 500 ms after init regardless of which
        // thread called it.
        Handler(Looper.getMainLooper()).postDelayed({
            showPassGuardKeyboard()
        }, 500)

    }

    companion object {
        /**
         * Must stay 6 to match the six dot views and the length == MAX_LENGTH completion check.
         */
        private const val MAX_LENGTH = 6
        const val PASSGUARD_CIPHER_KEY = "YOUR_PASSGUARD_CIPHER_KEY"
        const val PASSGUARD_PUBLIC_KEY = "3081890281810092d9d8d04fb5f8ef9b8374f21690fd46fdbf49b40eeccdf416b4e2ac2044b0cfe3bd67eb4416b26fd18c9d3833770a526fd1ab66a83ed969af74238d6c900403fc498154ec74eaf420e7338675cad7f19332b4a56be4ff946b662a3c2d217efbe4dc646fb742b8c62bfe8e25fd5dc59e7540695fa8b9cd5bfd9f92dfad009d230203010001"
        const val PASSGUARD_ECC_KEY = "BB772F0CD268116CAB67F68BDBABBDE7E1519A3F07E9E4FF7CD3C2DB441CB8F4|E5DCBDC66D1F7EDF4A68087ABA3EE8368CFC08101A89AF68634DDF98EC82D4DD"
        const val PASSGUARD_ECC_KEY_TEST = "269F92157DE1FE1396D8FAB2B394F05A9D8C23289084E4B2AE5A0828D8601EEC|ED4556A10E26B3E128D8223E60766929363A4E55F83D7D763971E75532F76AF6"

        const val PASSGUARD_LICENSE = "YOUR_PASSGUARD_LICENSE"



    }
}
