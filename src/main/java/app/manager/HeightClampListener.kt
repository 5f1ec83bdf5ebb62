/*
 * Caps a view's height: after each global layout pass, if the view is taller than maxHeight, its
 * layout params height is set to maxHeight, which requests another layout.
 */
package app.manager

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

/**
 * GlobalLayoutListener 最大高度限制工具
 *
 * 监听布局完成后，若 View 高度超过 maxHeight 则裁剪为 maxHeight
 */
class HeightClampListener(
    val view: View,
    val maxHeight: Int
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val currentHeight = view.height
        if (currentHeight > maxHeight) {
            val params: ViewGroup.LayoutParams = view.layoutParams
            params.height = maxHeight
            view.layoutParams = params
        }
    }
}
