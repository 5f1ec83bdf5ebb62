package app.manager

import app.widget.CalendarDate

/**
 * calendar 字段比较
 *
 * 按 year / month / day / week 组合进行字段匹配
 */
object CalendarMatcher {
    /**
     * 根据传入字段数量与 calendar 比较
     *
     * 字段顺序：years[0], months[1], days[2], weeks[3]
     * 支持参数数量：1（仅 year）、2（year+month）、3（year+month+day）、4（全部）
     *
     * @param calendar 当前日历对象
     * @param fields years/months/days/weeks 参数数组
     * @return 是否全部匹配
     */
    fun matchesFields(calendar: CalendarDate, vararg fields: Int): Boolean {
        // Fields are positional: year, month, day, week. Zero or more than four fields always
        // gives false, and a week check needs year, month and day too.
        return when (fields.size) {
            1 -> calendar.year == fields[0]
            2 -> calendar.year == fields[0] && calendar.month == fields[1]
            3 -> calendar.year == fields[0] && calendar.month == fields[1] && calendar.day == fields[2]
            4 -> calendar.year == fields[0] && calendar.month == fields[1] && calendar.day == fields[2] && calendar.week == fields[3]
            else -> false
        }
    }
}
