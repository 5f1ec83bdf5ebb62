/*
 * Concrete binding for activity_company that shows the wallet detail's account number in one text
 * view and exposes the other views through its parent's fields. The constructor maps the views
 * into a ten-slot array, stores them, then calls invalidateAll to schedule a first pass.
 * setWalletDetail and invalidateAll each set a bit in mDirtyFlags under this object's lock and
 * request a rebind; executeBindings later takes and clears the bits and pushes the account number
 * to the text view. The dirty bits are the only state that setters and executeBindings share.
 */
package com.jalberen.wallet.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalberen.wallet.R;
import com.jalberen.wallet.model.ResponseModel;

public class ActivityCompanyBindingImpl extends ActivityCompanyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 hold the root layout
        // and the account-number view, so these ids fill slots 2 to 9, for ten in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_com_info, 2);
        sViewsWithIds.put(R.id.tv_com_info, 3);
        sViewsWithIds.put(R.id.rl_com_photo, 4);
        sViewsWithIds.put(R.id.tv_com_photo, 5);
        sViewsWithIds.put(R.id.tv_legal_info, 6);
        sViewsWithIds.put(R.id.tv_legal_photo, 7);
        sViewsWithIds.put(R.id.tv_contact_info, 8);
        sViewsWithIds.put(R.id.tv_contact_photo, 9);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    public final android.widget.TextView mboundView1;

    public ActivityCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count 10 must match the highest slot plus one; for example, R.id.tv_com_info lands
        // in slot 3 and reaches the parent as tvComInfo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable fields are tracked, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The view's tag is cleared once mapping has found the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial value of mDirtyFlags with 0x2, so the first
        // executeBindings still writes the text, a null account number if no detail has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 60 is the same id that setWalletDetail passes to notifyPropertyChanged. Any other id is
        // refused and returns false.
        if (60 == variableId) {
            setWalletDetail((ResponseModel.WalletDetailInfoResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWalletDetail(@Nullable ResponseModel.WalletDetailInfoResp WalletDetail) {
        this.mWalletDetail = WalletDetail;
        synchronized(this) {
            // Bit 0x1 records that the detail changed. It is set under the lock so that a
            // concurrent executeBindings cannot lose it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared in one locked step, so a setter called during
            // binding sets a fresh bit and gets its own pass.
            mDirtyFlags = 0;
        }
        ResponseModel.WalletDetailInfoResp walletDetail = mWalletDetail;
        java.lang.String walletDetailAccountNo = null;

        // The mask 0x3 matches either a new detail (0x1) or invalidateAll (0x2). A null detail
        // leaves the account number null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (walletDetail != null) {
                    // read walletDetail.accountNo
                    walletDetailAccountNo = walletDetail.getAccountNo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs under the same 0x3 test, so the text is cleared to null when the detail is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, walletDetailAccountNo);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): walletDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
