/*
 * Plain mutable holder whose four fields all start at zero.
 */
package app.widget

/**
 * 日历日期：年、月、日、星期
 */
class CalendarDate {
    var year = 0
    var month = 0
    var day = 0
    var week = 0
}
