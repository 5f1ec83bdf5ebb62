/*
 * Sets how finely the date picker resolves its selection.
 */
package app.picker

/**
 * 日期选择器的选择类型：按月、按日、精确到时间、自定义起止
 */
enum class DatePickerResult {
    YEAR_MONTH,
    YEAR_MONTH_DAY,
    YEAR_MONTH_DAY_HOUR,
    ALL
}
