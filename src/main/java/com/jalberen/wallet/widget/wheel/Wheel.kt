/*
 * A scrollable picker that lays out one child view per adapter item in a vertical LinearLayout and
 * tracks a selected index. setViewAdapter and refresh rebuild the children and wire each click to
 * select. select moves the selection through setCurrentItem and then calls onWheelStopped on every
 * listener, even when the index did not change. updateItems runs after every rebuild, size change
 * or selection change, and gives the selected child, its neighbours and the rest their three text
 * sizes.
 */
package com.jalberen.wallet.widget.wheel

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import app.widget.OnWheelChangedListener
import app.widget.PickerBaseAdapter

/**
 * 滚轮选择视图：按适配器列出条目，点按一条即选中它。
 * 选中项变化时通知 OnWheelChangedListener（onWheelChanged，随后 onWheelStopped）。
 */
class Wheel @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ScrollView(context, attrs, defStyleAttr) {

    /**
     * This is the ScrollView's single child. Each item view's child index here equals its adapter
     * position.
     */
    private val items = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    private var adapter: PickerBaseAdapter? = null
    private val changingListeners = ArrayList<OnWheelChangedListener>()

    /** 选中项、相邻项、其余项的字号（sp） */
    private var textSizes = intArrayOf(0, 0, 0)

    /**
     * refresh keeps this value as is, so if a new list has no child at this index, no child is
     * marked selected.
     */
    private var current = 0

    val currentItem: Int
        get() = current

    init {
        // ScrollView accepts only one direct child, so all items go into this layout.
        addView(items, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setTextSizes(current: Int, near: Int, other: Int) {
        textSizes = intArrayOf(current, near, other)
        updateItems()
    }

    fun setViewAdapter(adapter: PickerBaseAdapter) {
        this.adapter = adapter
        refresh(true)
    }

    fun addChangingListener(listener: OnWheelChangedListener) {
        changingListeners.add(listener)
    }

    /**
     * 适配器数据变化后重建条目；选中下标不变，也不通知监听
     */
    fun refresh(clearCache: Boolean) {
        items.removeAllViews()
        val adapter = adapter ?: return
        // Each click lambda captures its own i, so a tap selects that item's adapter position.
        for (i in 0 until adapter.count()) {
            val view = adapter.itemView(i, items)
            view.setOnClickListener { select(i) }
            items.addView(view)
        }
        updateItems()
    }

    /**
     * 选中第 index 条；下标变化时通知监听。无条目或下标越界时不处理
     */
    fun setCurrentItem(index: Int) {
        val count = adapter?.count() ?: 0
        // Example: with 5 items and current 2, index 5 or -1 returns, index 2 returns without
        // notifying, and index 4 sets current and notifies.
        if (count == 0 || index < 0 || index >= count || index == current) return
        current = index
        updateItems()
        // Iterating a copy lets a listener add listeners during its callback without a
        // ConcurrentModificationException.
        for (listener in ArrayList(changingListeners)) {
            listener.onWheelChanged(this)
        }
    }

    private fun select(index: Int) {
        setCurrentItem(index)
        for (listener in ArrayList(changingListeners)) {
            listener.onWheelStopped(this)
        }
    }

    private fun updateItems() {
        for (i in 0 until items.childCount) {
            val child = items.getChildAt(i)
            child.isSelected = i == current
            // Example: with current 3, child 3 gets textSizes[0], children 2 and 4 get
            // textSizes[1], and all other children get textSizes[2].
            val size = when (Math.abs(i - current)) {
                0 -> textSizes[0]
                1 -> textSizes[1]
                else -> textSizes[2]
            }
            // A size of 0 or less leaves that child's text size untouched, which holds for all
            // three sizes until setTextSizes gives positive values.
            if (size > 0) textOf(child)?.setTextSize(TypedValue.COMPLEX_UNIT_SP, size.toFloat())
        }
    }

    private fun textOf(view: View): TextView? {
        if (view is TextView) return view
        // The search is depth-first and returns the first TextView it finds, so an item holding
        // several TextViews has only that first one resized.
        if (view is android.view.ViewGroup) {
            for (i in 0 until view.childCount) {
                textOf(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }
}
