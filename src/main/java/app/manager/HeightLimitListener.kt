/*
 * On each global layout pass, caps the view's height at maxHeight by rewriting its layout params;
 * views already within the limit are untouched.
 */
package app.manager

import android.view.View
import android.view.ViewTreeObserver

class HeightLimitListener(val view: View, val maxHeight: Int) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        if (view.height > maxHeight) {
            val lp = view.layoutParams
            lp.height = maxHeight
            view.layoutParams = lp
        }
    }
}
