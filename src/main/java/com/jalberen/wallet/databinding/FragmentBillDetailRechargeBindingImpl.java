/*
 * Fills six text views of the recharge bill detail with fields of one BillDetailResp. setDetail
 * stores the value, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2.
 * Later, executeBindings takes and clears the flags under the lock, reads the fields, and passes
 * the fee and amount through AmountFormatter with a currency pattern before writing all six texts.
 * Both bits share one mask, so any change to detail rewrites every view, including ones whose text
 * stays the same.
 */
package com.jalberen.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalberen.wallet.model.ResponseModel;

import app.manager.AmountFormatter;

public class FragmentBillDetailRechargeBindingImpl extends FragmentBillDetailRechargeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No static id table is needed because every view in this layout is reached by its binding
        // slot, 0 to 6.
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

    public FragmentBillDetailRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentBillDetailRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which is why onFieldChange
        // returns false.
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
                // Assigning exactly 0x2 replaces the all-ones starting value, so after
                // construction one pending rebind remains with only the invalidate bit set.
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
        // Id 23 is the one this binding maps to the detail variable; any other id returns false
        // and leaves the binding unchanged.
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
            // OR-ing keeps an invalidate bit that is still pending instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        // This call only requests a rebind; the views change when executeBindings runs, not here.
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
            // Copying and zeroing the flags inside the lock lets a setDetail that arrives while
            // views are being written set a fresh bit and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailOrderId = null;
        java.lang.String orderFeeString = null;
        java.lang.String orderStateText = null;
        java.lang.String rechargeWay = null;
        java.lang.String orderAmountString = null;
        java.lang.String createTime = null;
        ResponseModel.BillDetailResp detail = mDetail;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null detail leaves every field null, so the four plain views are cleared,
                // while the two amounts still go through the formatter with null input.
                if (detail != null) {
                    // read detail.orderId
                    detailOrderId = detail.getOrderId();
                    // read detail.orderStateText
                    orderStateText = detail.getOrderStateText();
                    // read detail.orderFee
                    orderFeeString = detail.getOrderFee();
                    // read detail.rechargeWay
                    rechargeWay = detail.getRechargeWay();
                    // read detail.orderAmount
                    orderAmountString = detail.getOrderAmount();
                    // read detail.createTime
                    createTime = detail.getCreateTime();
                }
                // read AmountFormatter.instance.formatAmount(detail.orderFee, "¥ ###,###,###,##0.00")
                orderFeeString = AmountFormatter.instance.formatAmount(orderFeeString, "¥ ###,###,###,##0.00");
                // read AmountFormatter.instance.formatAmount(detail.orderAmount, "¥ ###,###,###,##0.00")
                orderAmountString = AmountFormatter.instance.formatAmount(orderAmountString, "¥ ###,###,###,##0.00");
        }
        // Mask 0x3 matches either bit, so flags of 0x2 after invalidateAll or 0x1 after setDetail
        // both reach the text writes.
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot order here is amount, fee, state, recharge way, create time, then order id, so
            // moving a view in the layout means changing these pairings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderAmountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderFeeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderStateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, rechargeWay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, createTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, detailOrderId);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): null
    flag mapping end*/
}
