/*
 * Wheel text adapters subclass this with count() and itemTitle(i). itemView inflates a fresh,
 * unattached view on each call.
 */
package app.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/**
 * 滚轮（Wheel）的文字适配器：子类给出条目数与每条的文字，条目视图由 layout 生成
 */
abstract class PickerBaseAdapter(val activity: AppCompatActivity, val layout: Int) {

    abstract fun count(): Int

    abstract fun itemTitle(i: Int): CharSequence

    /**
     * 生成第 index 条的视图，文字写入布局中的 TextView（根视图本身或其中第一个）
     */
    open fun itemView(index: Int, parent: ViewGroup): View {
        val view = LayoutInflater.from(activity).inflate(layout, parent, false)
        findText(view)?.text = itemTitle(index)
        return view
    }

    /**
     * The search is depth-first, so a TextView nested in the first child wins over a later direct
     * child. If none is found, the view stays untitled.
     */
    private fun findText(view: View): TextView? {
        if (view is TextView) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findText(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }
}
