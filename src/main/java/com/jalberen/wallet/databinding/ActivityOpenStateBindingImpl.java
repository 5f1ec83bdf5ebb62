/*
 * Concrete binding for activity_open_state that turns the state and work order number strings into
 * view properties. Setters store a value, set its dirty bit and request a rebind. executeBindings
 * later takes and clears the bits under the object's lock and updates only the views whose inputs
 * changed. Bit 0x2 marks state, 0x4 marks the work order number and 0x8 marks a full refresh, so
 * masks 0xa and 0xc each combine one input with the full-refresh bit.
 */
package com.jalberen.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalberen.wallet.R;

import app.manager.BankUtils;

public class ActivityOpenStateBindingImpl extends ActivityOpenStateBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by id and placed at fixed slots 6 to 10 of
        // the bindings array, after the root at 0 and the bound views at 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.tv_state, 7);
        sViewsWithIds.put(R.id.tv_hint, 8);
        sViewsWithIds.put(R.id.tv_order_no_label, 9);
        sViewsWithIds.put(R.id.tv_order_no_copy, 10);
    }
    @NonNull
    public final RelativeLayout mboundView0;

    public ActivityOpenStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 11 slots, one for each view this
        // class references.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityOpenStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the base constructor's parameter order. For example, slot 5
        // becomes btnHome, slot 4 btnMod and slot 1 ivState.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to locate the views carrying bindings.
        this.btnHome.setTag(null);
        this.btnMod.setTag(null);
        this.btnRefill.setTag(null);
        this.ivState.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOrderNo.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can return
        // it.
        setRootTag(root);
        // The field initialiser has already set every bit. invalidateAll narrows that to 0x8, so
        // the first pass refreshes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because 0x8 alone satisfies both masks in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This stays true from construction until the first executeBindings, and again after
        // setState or setWorkOrderNo sets a bit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is routed to its setter. An unlisted id returns false, and a value that is not a
        // String throws ClassCastException at the cast.
        if (42 == variableId) {
            setReason((String) variable);
        }
        else if (53 == variableId) {
            setState((String) variable);
        }
        else if (61 == variableId) {
            setWorkOrderNo((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReason(@Nullable String Reason) {
        // Only stores the value. executeBindings never reads mReason, so no dirty bit, change
        // notification or rebind follows.
        this.mReason = Reason;
    }

    @Override
    public void setState(@Nullable String State) {
        this.mState = State;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to copy and clear the flags,
            // so a change made during a pass is kept for the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Informs property-change listeners of id 53 before the rebind is scheduled;
        // setWorkOrderNo does the same with id 61.
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setWorkOrderNo(@Nullable String WorkOrderNo) {
        this.mWorkOrderNo = WorkOrderNo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed in one locked step and the fields are read afterwards,
            // so a setter racing this pass still leaves its bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String state = mState;
        java.lang.String workOrderNo = mWorkOrderNo;

        int stateBtnHomeAndroidViewViewGONEViewVISIBLE = 0;
        int stateBtnRefillAndroidViewViewGONEViewVISIBLE = 0;
        java.lang.String statePasswordButtonText = null;
        int mboundView0AndroidDrawableRes = 0;
        android.graphics.drawable.Drawable ivStateAndroidDrawableMboundView0AndroidDrawableRes = null;

        // Runs when state changed or on a full refresh. Example: state "3" makes btnRefill
        // VISIBLE, while null or "1" makes it GONE, because equals is called on the constant.
        if ((dirtyFlags & 0xaL) != 0) {

                // read state
                mboundView0AndroidDrawableRes = BankUtils.getOpenStateIcon(state);
                stateBtnRefillAndroidViewViewGONEViewVISIBLE = ("3".equals(state)) ? View.VISIBLE : View.GONE;
                stateBtnHomeAndroidViewViewGONEViewVISIBLE = BankUtils.getStatusVisibility(state);
                statePasswordButtonText = BankUtils.getOpenStateButtonText(state);

                // The resource id from getOpenStateIcon is resolved against the root view's
                // context; ContextCompat throws Resources.NotFoundException if the id names no
                // drawable.
                ivStateAndroidDrawableMboundView0AndroidDrawableRes = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), mboundView0AndroidDrawableRes);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // btnHome and btnRefill visibility, the btnMod text and the ivState image are written
            // together, so a state change updates all four at once.
            this.btnHome.setVisibility(stateBtnHomeAndroidViewViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnMod, statePasswordButtonText);
            this.btnRefill.setVisibility(stateBtnRefillAndroidViewViewGONEViewVISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivState, ivStateAndroidDrawableMboundView0AndroidDrawableRes);
        }
        // With mask 0xc, tvOrderNo is refreshed only for a new work order number or a full
        // refresh, never for a state change alone. A null value is handed to the adapter as is.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, workOrderNo);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
