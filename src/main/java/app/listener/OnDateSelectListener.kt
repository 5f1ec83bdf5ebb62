/*
 * Receives the picked time in milliseconds and the unit the picker used.
 */
package app.listener

import app.picker.DatePickerResult

/**
 * 日期选择回调：所选时间（毫秒）与选择类型
 */
interface OnDateSelectListener {
    fun onDateSelected(timeMillis: Long?, type: DatePickerResult?)
}
