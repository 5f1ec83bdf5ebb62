/*
 * Shows a settle bill detail by writing six fields of one BillDetailResp into text views.
 * setDetail records the value, raises dirty bit 0x1 and requests a rebind, while invalidateAll
 * raises bit 0x2. executeBindings then swaps the flags out under the lock and reads the receive
 * way, number, end time, order ids and remark. It replaces a null remark with the fixed text "无"
 * before writing all six texts. One mask covers both bits, so every change to detail refreshes all
 * the views together.
 */
package com.jalberen.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalberen.wallet.model.ResponseModel;

public class FragmentBillDetailSettleBindingImpl extends FragmentBillDetailSettleBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views are found by their binding slots 0 to 6 alone, so no id table is built.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;

    public FragmentBillDetailSettleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentBillDetailSettleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are registered, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting flags with 0x2, leaving exactly one pending
                // full rebind after construction.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 23 maps to the detail variable; any other id is rejected with false and nothing
        // is stored.
        if (23 == variableId) {
            setDetail((ResponseModel.BillDetailResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable ResponseModel.BillDetailResp Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            // OR-ing preserves any invalidate bit that has not been consumed yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        // The views are updated later by executeBindings, not during this call.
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
            // Taking and clearing the flags together under the lock means a setDetail made while
            // the texts are being written sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailReceiveWay = null;
        java.lang.String detailOrderId = null;
        java.lang.String detailOutOrderId = null;
        java.lang.String detailReceiveNumber = null;
        java.lang.String detailEndTime = null;
        java.lang.String detailRemarkText = null;
        java.lang.String detailRemarkTextNoRemark = null;
        boolean detailRemarkTextNull = false;
        ResponseModel.BillDetailResp detail = mDetail;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null detail, every field stays null and the remark therefore becomes "无".
                if (detail != null) {
                    // read detail.receiveWay
                    detailReceiveWay = detail.getReceiveWay();
                    // read detail.orderId
                    detailOrderId = detail.getOrderId();
                    // read detail.outOrderId
                    detailOutOrderId = detail.getOutOrderId();
                    // read detail.receiveNumber
                    detailReceiveNumber = detail.getReceiveNumber();
                    // read detail.endTime
                    detailEndTime = detail.getEndTime();
                    // read detail.remarkText
                    detailRemarkText = detail.getRemarkText();
                }
                // read detail.remarkText == null
                detailRemarkTextNull = (detailRemarkText) == (null);
                // Records in the local flag copy which remark branch applies: 0x8 when the remark
                // is null, 0x4 otherwise.
                if((dirtyFlags & 0x3L) != 0) {
                    if(detailRemarkTextNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read detail.remarkText == null ? "无" : detail.remarkText
                detailRemarkTextNoRemark = ((detailRemarkText) == (null)) ? ("无") : (detailRemarkText);
        }
        // Only null triggers the "无" text, so a remark of "" is written as blank, while a remark
        // of "paid" is shown as paid.
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot order is receive way, receive number, remark, end time, order id, then out
            // order id; this pairing must follow the layout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, detailReceiveWay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, detailReceiveNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, detailRemarkTextNoRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, detailEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, detailOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, detailOutOrderId);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): null
    flag mapping end*/
}
