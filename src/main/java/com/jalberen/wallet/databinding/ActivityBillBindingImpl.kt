/*
 * Binds the bill screen's income and expenditure summary to two text views. setSummary stores the
 * summary, sets dirty bit 0x2 and schedules a rebind. executeBindings later takes the dirty bits
 * under the lock, clears them, and formats and writes both amounts when bit 0x2 or the
 * invalidate-all bit 0x4 is set. The constructors map the inflated layout into a seven-slot array
 * and call invalidateAll, so the first pass runs before any summary exists. The bill variable is
 * stored, but executeBindings never reads it.
 */
package com.jalberen.wallet.databinding

import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jalberen.wallet.R
import com.jalberen.wallet.model.ResponseModel
import com.jalberen.wallet.widget.LoadmoreRecyclerView
import java.text.DecimalFormat

class ActivityBillBindingImpl : ActivityBillBinding {
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4
     * before any binding pass.
     */
    private var mDirtyFlags = -0x1L

    private val mboundView1: TextView

    private val mboundView2: TextView
    /**
     * Inflation entry point: mapBindings fills seven slots, and slots 3 to 6 come from the id
     * table in the companion object.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        mapBindings(
            component,
            view,
            7,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * Slots 0, 6, 3, 5 and 4 go to the base class views in that order; slots 1 and 2 are the two
     * summary text views kept here.
     */
    constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : super(
        component,
        view,
        0,
        os[0] as SwipeRefreshLayout,
        os[6] as LoadmoreRecyclerView,
        os[3] as TextView,
        os[5] as TextView,
        os[4] as TextView
    ) {
        mboundView1 = os[1] as TextView

        // Clears the layout tag that mapBindings used to find this view.
        mboundView1.setTag(null)

        mboundView2 = os[2] as TextView

        mboundView2.setTag(null)

        refresh.setTag(null)

        setRootTag(view)
        // Marks bit 0x4 and schedules the first pass, so both text views get their zero text even
        // before a summary is set.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than ORing into them, so earlier bits are dropped; 0x4
            // alone is enough to pass the 0x6 test in executeBindings.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Ids 10 and 55 route to the two setters; any other id returns false for the caller to
        // handle.
        when (variableId) {
            10 -> setBill(variable as ResponseModel.BillResp?)

            55 -> setSummary(variable as ResponseModel.BillSummaryResp?)
            else -> return false
        }
        return true
    }

    override fun setBill(bill: ResponseModel.BillResp?) {
        this.mBill = bill
    }

    override fun setSummary(summary: ResponseModel.BillSummaryResp?) {
        this.mSummary = summary
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(55)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter that runs during this pass
            // re-marks its bit for the next pass instead of losing it.
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        var summaryIncomeAmountJavaLangString: String? = null
        val summary = mSummary
        var summaryExpenditureAmountJavaLangString: String? = null
        var summaryExpenditureAmountDoubleParseDoubleJavaIoDecimalFormatDecimalFormatJavaLangDoubleDoubleJavaLangStringBooleanFalse: kotlin.Any? = null
        var summaryIncomeAmountDoubleParseDoubleJavaIoDecimalFormatDecimalFormatJavaLangDoubleDoubleJavaLangStringBooleanFalse: kotlin.Any? = null
        var mboundView1AndroidStringStringJavaLangObjectSummaryIncomeAmountJavaLangString: kotlin.String? = null
        var mboundView2AndroidStringStringJavaLangObjectSummaryExpenditureAmountJavaLangString: kotlin.String? = null
        // Mask 0x6 combines the summary bit 0x2 and the invalidate-all bit 0x4.
        if ((dirtyFlags and 0x6L) != 0L) {



            // With a null summary both amounts stay null, and TextUtils.isEmpty treats null like
            // empty, so each becomes "¥ 00.00". Otherwise the string is parsed as a double and
            // formatted with grouping and two decimals: "1234.5" gives "¥ 1,234.50", and the first
            // view shows "收入 ¥ 1,234.50". A non-numeric amount makes parseDouble throw
            // NumberFormatException, which nothing here catches.
            if (summary != null) {
                // read summary.incomeAmount
                summaryIncomeAmountJavaLangString = summary.incomeAmount
                // read summary.expenditureAmount
                summaryExpenditureAmountJavaLangString = summary.expenditureAmount
            }


            // read TextUtils.isEmpty(summary.incomeAmount) ? "¥ 00.00" : DecimalFormat("¥ ###,###,###,##0.00").format(Double.parseDouble(summary.incomeAmount))
            summaryIncomeAmountDoubleParseDoubleJavaIoDecimalFormatDecimalFormatJavaLangDoubleDoubleJavaLangStringBooleanFalse = if ((TextUtils.isEmpty(
                    summaryIncomeAmountJavaLangString
                )))
                "¥ 00.00"
            else
                DecimalFormat("¥ ###,###,###,##0.00").format(
                    java.lang.Double.parseDouble(
                        summaryIncomeAmountJavaLangString
                    )
                )
            // read TextUtils.isEmpty(summary.expenditureAmount) ? "¥ 00.00" : DecimalFormat("¥ ###,###,###,##0.00").format(Double.parseDouble(summary.expenditureAmount))
            summaryExpenditureAmountDoubleParseDoubleJavaIoDecimalFormatDecimalFormatJavaLangDoubleDoubleJavaLangStringBooleanFalse = if ((TextUtils.isEmpty(
                    summaryExpenditureAmountJavaLangString
                )))
                "¥ 00.00"
            else
                DecimalFormat("¥ ###,###,###,##0.00").format(
                    java.lang.Double.parseDouble(
                        summaryExpenditureAmountJavaLangString
                    )
                )


            // read "收入 " + formatted income amount
            mboundView1AndroidStringStringJavaLangObjectSummaryIncomeAmountJavaLangString = "收入 " + (
                    summaryIncomeAmountDoubleParseDoubleJavaIoDecimalFormatDecimalFormatJavaLangDoubleDoubleJavaLangStringBooleanFalse
                    )
            // read "支出 " + formatted expenditure amount
            mboundView2AndroidStringStringJavaLangObjectSummaryExpenditureAmountJavaLangString = "支出 " + (
                    summaryExpenditureAmountDoubleParseDoubleJavaIoDecimalFormatDecimalFormatJavaLangDoubleDoubleJavaLangStringBooleanFalse
                    )
        }
        // batch finished
        if ((dirtyFlags and 0x6L) != 0L) {
            TextViewBindingAdapter.setText(
                this.mboundView1,
                mboundView1AndroidStringStringJavaLangObjectSummaryIncomeAmountJavaLangString
            )
            TextViewBindingAdapter.setText(
                this.mboundView2,
                mboundView2AndroidStringStringJavaLangObjectSummaryExpenditureAmountJavaLangString
            )
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps view ids that carry no binding tag to slots 3 to 6 of the array that mapBindings
         * fills.
         */
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.tv_date, 3)
            sViewsWithIds.put(R.id.tv_trade, 4)
            sViewsWithIds.put(R.id.tv_status, 5)
            sViewsWithIds.put(R.id.rv, 6)
        }
    }
}
