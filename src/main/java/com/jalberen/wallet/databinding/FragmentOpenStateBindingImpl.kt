/*
 * Binds an opening-state screen from three strings: reason, state and workOrderNo. Each setter
 * sets one dirty bit and schedules a rebind, and invalidateAll sets bit 0x8 to force a full pass.
 * executeBindings takes and clears the bits under the lock and uses three masks, so each group of
 * views is recomputed only when one of its inputs changed: the state views under 0xa, the hint
 * under 0xb and the order number under 0xc. BankUtils supplies the hint, icon, button text and
 * home-button visibility, while the state label and refill visibility are decided here.
 */
package com.jalberen.wallet.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import com.jalberen.wallet.R
import app.manager.BankUtils

class FragmentOpenStateBindingImpl : FragmentOpenStateBinding {
    /* flag mapping
        flag 0 (0x1L): reason
        flag 1 (0x2L): state
        flag 2 (0x4L): workOrderNo
        flag 3 (0x8L): null
    flag mapping end*/
    private var mDirtyFlags = -0x1L

    private val mboundView0: RelativeLayout

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        mapBindings(
            bindingComponent,
            root,
            10,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * Slots 7, 6 and 5 are the three buttons and slot 1 is the state icon; slots 8 and 9 come from
     * the id table, and the root layout in slot 0 is kept here.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent,
        root,
        0,
        bindings[7] as Button,
        bindings[6] as Button,
        bindings[5] as Button,
        bindings[1] as ImageView,
        bindings[3] as TextView,
        bindings[4] as TextView,
        bindings[9] as TextView,
        bindings[8] as TextView,
        bindings[2] as TextView
    ) {
        btnHome.setTag(null)
        btnMod.setTag(null)
        btnRefill.setTag(null)
        ivState.setTag(null)
        mboundView0 = bindings[0] as RelativeLayout
        mboundView0.setTag(null)
        tvHint.setTag(null)
        tvOrderNo.setTag(null)
        tvState.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Sets only bit 0x8, which each of the masks 0xb, 0xa and 0xc includes, so every view
            // is rewritten.
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Ids 42, 53 and 61 route to the three setters; any other id returns false.
        when (variableId) {
            42 -> setReason(variable as String?)
            53 -> setState(variable as String?)
            61 -> setWorkOrderNo(variable as String?)
            else -> return false
        }
        return true
    }

    override fun setReason(reason: String?) {
        this.mReason = reason
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(42)
        super.requestRebind()
    }

    override fun setState(state: String?) {
        this.mState = state
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(53)
        super.requestRebind()
    }

    override fun setWorkOrderNo(workOrderNo: String?) {
        this.mWorkOrderNo = workOrderNo
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(61)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val reason = mReason
        val state = mState
        val workOrderNo = mWorkOrderNo
        var passwordTip: String? = null
        var ivStateAndroidDrawableDrawableStateRootRootContextPasswordIcon: Drawable? = null
        var passwordButtonVisbaleBtnRefillAndroidViewViewVISIBLEInt0VISIBLE8 = 0
        var btnRefillVisibility = 0
        var tvStateJavaLangStringStringState: String? = null
        var btnModPasswordButtonText: String? = null

        // Mask 0xb is reason, state or invalidate-all. For example, a setReason call alone leaves
        // 0x1, which passes here but fails the nested 0xa test, so only the hint is recomputed and
        // written.
        if ((dirtyFlags and 0xbL) != 0L) {
            // The tip depends on both state and reason, so it sits outside the state-only branch.
            passwordTip = BankUtils.getOpenStateTip(state, reason)
            if ((dirtyFlags and 0xaL) != 0L) {
                val stateIcon = BankUtils.getOpenStateIcon(state)
                // Values "1" and "2" share one label, while "3" and "0" each have their own; null
                // or any other value falls through to the last text.
                tvStateJavaLangStringStringState = if ("1" == state || "2" == state)
                    "资料审核通过"
                else if ("3" == state)
                    "资料审核未通过"
                else if ("0" == state)
                    "资料审核中"
                else
                    "未知状态"
                // the refill button is only shown for a rejected application
                btnRefillVisibility = if ("3" == state) View.VISIBLE else View.GONE
                passwordButtonVisbaleBtnRefillAndroidViewViewVISIBLEInt0VISIBLE8 = BankUtils.getStatusVisibility(state)
                btnModPasswordButtonText = BankUtils.getOpenStateButtonText(state)
                // stateIcon is used as a drawable resource id, resolved against the root view's
                // context.
                ivStateAndroidDrawableDrawableStateRootRootContextPasswordIcon =
                    ContextCompat.getDrawable(root.context, stateIcon)
            }
        }
        // batch finished
        if ((dirtyFlags and 0xaL) != 0L) {
            // These views are written under the same 0xa mask that computed their values, so a
            // reason-only or order-number-only pass never gives them the null defaults.
            btnHome.setVisibility(passwordButtonVisbaleBtnRefillAndroidViewViewVISIBLEInt0VISIBLE8)
            TextViewBindingAdapter.setText(btnMod, btnModPasswordButtonText)
            btnRefill.setVisibility(btnRefillVisibility)
            ImageViewBindingAdapter.setImageDrawable(ivState, ivStateAndroidDrawableDrawableStateRootRootContextPasswordIcon)
            TextViewBindingAdapter.setText(tvState, tvStateJavaLangStringStringState)
        }
        if ((dirtyFlags and 0xbL) != 0L) {
            TextViewBindingAdapter.setText(tvHint, passwordTip)
        }
        // Mask 0xc is workOrderNo or invalidate-all; the order number is shown exactly as given.
        if ((dirtyFlags and 0xcL) != 0L) {
            TextViewBindingAdapter.setText(tvOrderNo, workOrderNo)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()

        init {
            // Slots 8 and 9 are looked up by view id rather than by binding tag.
            sViewsWithIds.put(R.id.tv_order_no_label, 8)
            sViewsWithIds.put(R.id.tv_order_no_copy, 9)
        }
    }
}
