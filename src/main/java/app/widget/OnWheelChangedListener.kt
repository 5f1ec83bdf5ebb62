/*
 * Both callbacks get a nullable Wheel, so implementations must handle null.
 */
package app.widget

import com.jalberen.wallet.widget.wheel.Wheel

/**
 * 滚轮选中项变化 / 停止滚动回调
 */
interface OnWheelChangedListener {
    fun onWheelChanged(wheel: Wheel?)

    fun onWheelStopped(wheel: Wheel?)
}
