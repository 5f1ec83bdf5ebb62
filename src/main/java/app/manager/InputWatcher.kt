/*
 * Text watcher that re-runs FormValidator.updateSubmitState over a fixed set of views after every
 * edit, enabling or disabling one button.
 */
package app.manager

import android.text.Editable
import android.text.TextWatcher
import android.widget.Button
import android.widget.TextView

/**
 * 输入框内容变化时按 FormValidator 刷新按钮可用状态
 */
class InputWatcher(private val button: Button, private val views: Array<TextView>) : TextWatcher {

    /**
     * Convenience constructor for a single watched view.
     */
    constructor(button: Button, view: TextView) : this(button, arrayOf(view))

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // Every view is checked on each edit, not only the one that changed.
        FormValidator.updateSubmitState(button, views)
    }
}
