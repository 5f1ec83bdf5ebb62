/*
 * Binds one bill list row from a ListItem. setItem stores the item, sets dirty bit 0x1 and
 * schedules a rebind, and invalidateAll sets 0x2. executeBindings takes and clears the bits under
 * the lock, and when either bit is set it recomputes every row value together. BankUtils supplies
 * the title and icon from the product code; the amount text is direction1 plus the formatted
 * amount, the status colour comes from isAbnormal, and the trade date is reformatted. It then
 * writes the results to the five views.
 */
package com.jalberen.wallet.databinding

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import com.jalberen.wallet.R
import com.jalberen.wallet.model.ResponseModel
import java.text.ParseException
import java.text.SimpleDateFormat
import app.manager.AmountFormatter
import app.manager.BankUtils

class ListitemBillBindingImpl : ListitemBillBinding {
    private var mDirtyFlags = -0x1L

    private val mboundView0: RelativeLayout

    /**
     * The date text view in slot 3, kept here rather than passed to the base class.
     */
    private val mboundView3: TextView
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        mapBindings(
            component,
            view,
            6,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * Slot 0 is the row's root layout, and slots 1, 4, 5 and 2 go to the base class views in that
     * order.
     */
    constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : super(
        component,
        view,
        0,
        os[1] as ImageView,
        os[4] as TextView,
        os[5] as TextView,
        os[2] as TextView
    ) {
        ivIcon.setTag(null)

        mboundView0 = os[0] as RelativeLayout

        mboundView0.setTag(null)

        mboundView3 = os[3] as TextView

        mboundView3.setTag(null)

        tvAmount.setTag(null)

        tvStatus.setTag(null)

        tvTitle.setTag(null)

        setRootTag(view)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Replaces the flags with 0x2, which alone passes the 0x3 test in executeBindings.
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Only id 33 is accepted; any other id returns false.
        when (variableId) {
            33 -> setItem(variable as ResponseModel.BillResp.ListItem?)
            else -> return false
        }
        return true
    }

    override fun setItem(item: ResponseModel.BillResp.ListItem?) {
        this.mItem = item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(33)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        var status = false
        var statusColor = 0
        val item = mItem
        var itemTime: String? = null
        var itemOrderStateText: String? = null
        var itemProductCodeJavaLangString: String? = null
        var ivIconAndroidDrawableDrawableRootRootContextTradeTypeIcon: Drawable? = null
        var itemOrderAmount: String? = null
        var itemDirection1: String? = null
        var tvTitleText: String? = null
        var tvAmountText: String? = null
        // Mask 0x3 is the item bit or the invalidate-all bit, and either one recomputes every row
        // value.
        if ((dirtyFlags and 0x3L) != 0L) {


            // With a null item every field stays null and status stays false, so the row gets the
            // orange colour and, once the date parse fails, a null date text.
            if (item != null) {
                // read item.productCode
                itemProductCodeJavaLangString = item.productCode
                // read item.orderAmount
                itemOrderAmount = item.orderAmount
                // read item.isAbnormal
                status = item.isAbnormal
                // read item.direction1
                itemDirection1 = item.direction1
                // read item.orderStateText
                itemOrderStateText = item.orderStateText
                // read item.tradeDate
                itemTime = item.tradeDate
            }


            dirtyFlags = dirtyFlags or if (status) 0x8L else 0x4L
            tvTitleText = BankUtils.getTradeTypeName(itemProductCodeJavaLangString)
            val tradeTypeIcon = BankUtils.getTradeTypeIcon(itemProductCodeJavaLangString)
            // Empty or null amounts skip AmountFormatter and are used as they are.
            val formattedAmount = if (!TextUtils.isEmpty(itemOrderAmount))
                AmountFormatter.formatAmount(itemOrderAmount, "###,###,###,##0.00")
            else
                itemOrderAmount
            // abnormal orders are shown in red, others in orange
            statusColor = ViewDataBinding.getColorFromResource(
                tvStatus,
                if (status) R.color.color_FF3341 else R.color.color_FF7D00
            )
            // convert the trade date from yyyyMMdd to yyyy-MM-dd
            val dateFormat = SimpleDateFormat("yyyyMMdd")
            // On a ParseException, or a null tradeDate, the raw tradeDate text is shown unchanged.
            try {
                // parse reads a yyyyMMdd string, and format rewrites the same date with dashes.
                // SimpleDateFormat is lenient by default, so an out-of-range month or day rolls
                // over instead of throwing.
                itemTime = SimpleDateFormat("yyyy-MM-dd").format(dateFormat.parse(itemTime))
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // tradeTypeIcon is used as a drawable resource id, resolved with the row's context.
            ivIconAndroidDrawableDrawableRootRootContextTradeTypeIcon =
                ContextCompat.getDrawable(root.context, tradeTypeIcon)
            // direction1 is put in front of the amount text exactly as it is.
            tvAmountText = itemDirection1 + formattedAmount
        }
        // batch finished
        if ((dirtyFlags and 0x3L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(ivIcon,
                    ivIconAndroidDrawableDrawableRootRootContextTradeTypeIcon)
            TextViewBindingAdapter.setText(mboundView3, itemTime)
            TextViewBindingAdapter.setText(tvAmount, tvAmountText)
            tvStatus.setTextColor(statusColor)
            TextViewBindingAdapter.setText(tvStatus, itemOrderStateText)
            TextViewBindingAdapter.setText(tvTitle, tvTitleText)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Null because every view in this row is found through its binding tag.
         */
        private val sViewsWithIds: SparseIntArray? = null
    }
}
