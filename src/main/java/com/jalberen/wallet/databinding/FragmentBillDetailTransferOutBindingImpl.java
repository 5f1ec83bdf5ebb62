/*
 * Fills eight text views under a root LinearLayout from one bill detail: two amounts are passed
 * through a currency pattern, the remark gets a fallback text, and five strings are copied as they
 * are. setDetail stores the detail, sets a dirty bit and asks for a rebind. executeBindings later
 * takes and clears the bits under the object lock, and when either tracked bit is set it reads
 * every field and rewrites every view. invalidateAll, called at the end of the constructor, marks
 * the binding dirty so the first pass runs even if no detail is ever set.
 */
package com.jalberen.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.manager.AmountFormatter;

public class FragmentBillDetailTransferOutBindingImpl extends FragmentBillDetailTransferOutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Both are null, so no included layouts or id-looked-up views are added to the bindings
        // array.
        sIncludes = null;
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
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;

    /**
     * Asks mapBindings for 9 entries, matching indices 0 to 8 that the other constructor casts
     * into the mboundView fields.
     */
    public FragmentBillDetailTransferOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public FragmentBillDetailTransferOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so no observable objects are watched; this is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view is held in its field.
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Runs after every view is assigned; it replaces the all-ones initial value of mDirtyFlags
        // with 0x2 and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: any pending bits are replaced by 0x2, which alone passes
            // the 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial all-ones value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 23 is accepted, the same id setDetail passes to notifyPropertyChanged; any other
        // id changes nothing and returns false, and a value of another type fails the cast with
        // ClassCastException.
        if (23 == variableId) {
            setDetail((com.jalberen.wallet.model.ResponseModel.BillDetailResp) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDetail(@Nullable com.jalberen.wallet.model.ResponseModel.BillDetailResp Detail) {
        this.mDetail = Detail;
        synchronized (this) {
            // Example: after the constructor the flags are 0x2, and this call makes them 0x3; a
            // second call before binding leaves them at 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the detail property are told first; the views themselves change only when
        // executeBindings runs.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since with zero local fields there is no observed field whose change could
        // call for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setDetail arriving during this pass sets
            // fresh bits for a later pass instead of being wiped. Example: flags 0x3 become
            // dirtyFlags 0x3 and mDirtyFlags 0.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailEndTime = null;
        java.lang.String detailReceiveNumber = null;
        java.lang.String detailOrderFee = null;
        java.lang.String detailOrderAmount = null;
        java.lang.String modelDetailOrderFeeTo2DecimalTMoneyAddsStringGetOrderFee = null;
        java.lang.String modelDetailOrderAmountTo2DecimalTMoneyAddsStringGetOrderAmount = null;
        java.lang.String detailOrderId = null;
        java.lang.String detailRemark = null;
        java.lang.String detailRemarkText = null;
        com.jalberen.wallet.model.ResponseModel.BillDetailResp Detail = mDetail;
        java.lang.String detailCreateTime = null;
        boolean detailRemarkIsEmpty = false;
        java.lang.String detailReceiveWay = null;

        // 0x3 covers the detail bit and the invalidate bit, so either a new detail or
        // invalidateAll rewrites every view; with flags 0 nothing is read or set.
        if ((dirtyFlags & 0x3L) != 0) {



            // With a null detail every local stays null, formatAmount still receives the null fee
            // and amount, and the remark falls back as below.
            if (Detail != null) {
                // read Detail.endTime
                detailEndTime = Detail.getEndTime();
                // read Detail.receiveNumber
                detailReceiveNumber = Detail.getReceiveNumber();
                // read Detail.orderFee
                detailOrderFee = Detail.getOrderFee();
                // read Detail.orderAmount
                detailOrderAmount = Detail.getOrderAmount();
                // read Detail.orderId
                detailOrderId = Detail.getOrderId();
                // read Detail.remarkText
                detailRemark = Detail.getRemarkText();
                // read Detail.createTime
                detailCreateTime = Detail.getCreateTime();
                // read Detail.receiveWay
                detailReceiveWay = Detail.getReceiveWay();
            }


            // format the fee as a yuan amount
            modelDetailOrderFeeTo2DecimalTMoneyAddsStringGetOrderFee = AmountFormatter.INSTANCE.formatAmount(detailOrderFee, "\u00a5 ###,###,###,##0.00");
            // format the order amount as a yuan amount
            modelDetailOrderAmountTo2DecimalTMoneyAddsStringGetOrderAmount = AmountFormatter.INSTANCE.formatAmount(detailOrderAmount, "\u00a5 ###,###,###,##0.00");
            // read Detail.remarkText.isEmpty()
            detailRemarkIsEmpty = android.text.TextUtils.isEmpty(detailRemark);
        // Records in the local copy which remark branch applies, following the flag mapping at the
        // end of the class; mDirtyFlags is not changed here.
        if((dirtyFlags & 0x3L) != 0) {
            if(detailRemarkIsEmpty) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


            // TextUtils.isEmpty is true for both null and "", so a missing or blank remark shows
            // "无", while any other remark, even one of only spaces, is shown unchanged.
            if (!detailRemarkIsEmpty) {
                // read (!Detail.remarkText.isEmpty()) ? Detail.remarkText : "无"
                detailRemarkText = detailRemark;
            } else {
                // read (Detail.remarkText.isEmpty()) ? "无" : Detail.remarkText
                detailRemarkText = "无";
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // View mapping: 1 order amount, 2 fee, 3 remark, 4 receive way, 5 receive number, 6
            // create time, 7 end time, 8 order id.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelDetailOrderAmountTo2DecimalTMoneyAddsStringGetOrderAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelDetailOrderFeeTo2DecimalTMoneyAddsStringGetOrderFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, detailRemarkText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, detailReceiveWay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, detailReceiveNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, detailCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, detailEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, detailOrderId);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): null
        flag 2 (0x4L): !Detail.remarkText.isEmpty()
        flag 3 (0x8L): Detail.remarkText.isEmpty()
    flag mapping end*/
}
