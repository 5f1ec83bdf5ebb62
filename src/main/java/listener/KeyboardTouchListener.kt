/*
 * Hides the number keyboard whenever the view it is set on is touched.
 */
package listener

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import com.jalberen.wallet.model.NumberKeyboard

/**
 * 点击输入框时收起数字键盘；返回 false，输入框仍获得焦点和系统输入法
 */
class KeyboardTouchListener(private val keyboard: NumberKeyboard) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // Runs for every touch event, down, move and up alike.
        keyboard.hideKeyboard()
        // The touch is left unconsumed, so the view still handles it as usual.
        return false
    }
}
