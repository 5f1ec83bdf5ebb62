/*
 * Turns a date-picker result into begin and end strings for the bill list and applies them as a
 * filter. A month pick is widened to its first and last day, and a day pick uses one instant for
 * both ends. An ALL pick sets only the begin values, then opens a second picker whose nested
 * delegate fills the end values and applies the filter. Every path that filters reads its
 * arguments back from the shared holders, so the holders must be written before applyDateFilter is
 * called.
 */
package app.callback

import app.listener.OnDateSelectListener
import app.manager.DialogManager
import app.picker.DatePickerResult
import com.jalberen.wallet.activity.BillActivity
import java.util.Calendar
import java.util.Date
import kotlin.jvm.internal.Ref

/**
 * The Ref holders are shared with the caller and with the ALL delegate, so values written here
 * are visible to both.
 */
class BillQueryCallback(private val beginDate: Ref.ObjectRef<String>,
                        private val activity: BillActivity,
                        private val beginTime: Ref.ObjectRef<String>,
                        private val endDate: Ref.ObjectRef<String>,
                        private val endTime: Ref.ObjectRef<String>,) : OnDateSelectListener {

    /**
     * A null or unlisted type falls to the empty else branch, so no holder is written and no
     * filter is applied.
     */
    override fun onDateSelected(timeMillis: Long?, type: DatePickerResult?) {
        when (type) {
            DatePickerResult.YEAR_MONTH -> {
                // timeMillis!! throws on null here, while the YEAR_MONTH_DAY and ALL branches pass it on
                // unchecked.
                var date = Date(timeMillis!!)
                // Index 0 holds the month's first day and index 1 its last day; the four format
                // calls below read exactly those two slots.
                var dates = arrayListOf<Date>()
                // 创建一个 Calendar 实例
                val calendar = Calendar.getInstance()
                // 将 Date 对象设置到 Calendar 对象中
                calendar.time = date

                // 设置日期为当月的第一天
                calendar.set(Calendar.DAY_OF_MONTH, 1)
                var firstDay = calendar.time
                dates.add(firstDay)

                // 设置日期为下个月的第一天
                calendar.add(Calendar.MONTH, 1)

                // 再将日期减去一天，得到当月的最后一天
                calendar.add(Calendar.DAY_OF_MONTH, -1)

                // Only the day fields change, so both ends keep the picked instant's time of day.
                // For a pick in February of a leap year, day 1 gives February 1, adding a month
                // gives March 1, and taking one day off gives February 29.
                var lastDay = calendar.time
                dates.add(lastDay)
                beginDate.element = BillActivity.formatDate(activity, dates[0].time, type)
                beginTime.element = BillActivity.formatDateByUnit(activity, dates[0].time, type)
                endDate.element = BillActivity.formatDate(activity, dates[1].time, type)
                endTime.element = BillActivity.formatDateByUnit(activity, dates[1].time, type)
                // The unit strings come before the type and the date strings come after it, which
                // is not the order in which they were assigned above.
                BillActivity.applyDateFilter(activity,beginTime.element,endTime.element,type,beginDate.element,endDate.element)
            }
            DatePickerResult.YEAR_MONTH_DAY -> {
                // YEAR_MONTH_DAY uses the same instant for both ends, and the unit formatter supplies the
                // range within that month.
                beginDate.element = BillActivity.formatDate(activity, timeMillis, type)
                beginTime.element = BillActivity.formatDateByUnit(activity, timeMillis, type)
                endDate.element = BillActivity.formatDate(activity, timeMillis, type)
                endTime.element = BillActivity.formatDateByUnit(activity, timeMillis, type)
                BillActivity.applyDateFilter(activity,beginTime.element,endTime.element,type,beginDate.element,endDate.element)
            }
            // Here endDate and endTime keep their earlier values until the delegate overwrites
            // them.
            DatePickerResult.ALL -> {
                beginDate.element = BillActivity.formatDate(activity, timeMillis, type)
                beginTime.element = BillActivity.formatDateByUnit(activity, timeMillis, type)
                // ALL sets only the start here, then a second picker chooses the end, and
                // BillQueryDelegate applies the filter.
                DialogManager.instance.showDateDialog(
                    activity,
                    type,
                    false,
                    false,
                    true,
                    null,
                    BillQueryDelegate(
                        endDate,
                        activity,
                        endTime,
                        beginTime,
                        beginDate,
                    ),
                )
            }

            else -> {
            }
        }
    }

    /**
     * Runs as the second step of an ALL pick. It receives the same holders, so the begin values
     * written by the outer callback are still there when it applies the filter.
     */
    class BillQueryDelegate(private val endDate: Ref.ObjectRef<String>,
                            private val activity: BillActivity,
                            private val endTime: Ref.ObjectRef<String>,
                            private val beginTime: Ref.ObjectRef<String>,
                            private val beginDate: Ref.ObjectRef<String>,) : OnDateSelectListener {

        override fun onDateSelected(timeMillis: Long?, type: DatePickerResult?) {
            // type!! throws if the second picker reports no type, while timeMillis is passed on
            // unchecked.
            endDate.element = BillActivity.formatDate(activity,timeMillis,type!!)
            endTime.element = BillActivity.formatDateByUnit(activity,timeMillis,type)
            BillActivity.applyDateFilter(activity,beginTime.element,endTime.element,type,beginDate.element,endDate.element)
        }
    }
}
