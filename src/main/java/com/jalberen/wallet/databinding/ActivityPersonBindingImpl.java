/*
 * Fills activity_person's views from one WalletDetailInfoResp: the account number into
 * mboundView1, and the address and masked phone into tvAddress and tvPhone. setWalletDetail sets
 * bit 0x1 and requests a rebind. executeBindings takes and clears the bits under the lock and
 * writes all three texts when the variable changed or a full rebind is pending. No observable
 * objects are registered, so changes inside a WalletDetailInfoResp appear only after it is set
 * again.
 */
package com.jalberen.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalberen.wallet.R;

public class ActivityPersonBindingImpl extends ActivityPersonBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no binding expression take slots 4 to 8 of the 9-slot bindings
        // array.
        sViewsWithIds.put(R.id.tv_info, 4);
        sViewsWithIds.put(R.id.tv_photo, 5);
        sViewsWithIds.put(R.id.tv_education, 6);
        sViewsWithIds.put(R.id.tv_occupation, 7);
        sViewsWithIds.put(R.id.tv_address_title, 8);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public ActivityPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: nothing is ever registered, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 has no field in the parent, so it is kept here; it shows the account number.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAddress.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is rebind-all; the 0x3 mask in executeBindings includes it, so the first
                // pass writes every text.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 60 is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        // 60: walletDetail
        if (60 == variableId) {
            setWalletDetail((com.jalberen.wallet.model.ResponseModel.WalletDetailInfoResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWalletDetail(@Nullable com.jalberen.wallet.model.ResponseModel.WalletDetailInfoResp WalletDetail) {
        // The new object is only stored, not observed, so later changes inside it do not trigger a
        // rebind.
        this.mWalletDetail = WalletDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is ever registered, so every notice is declined and no rebind is scheduled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps bits set by a concurrent
            // setWalletDetail for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String walletDetailPhoneMask = null;
        java.lang.String walletDetailAddressDetail = null;
        com.jalberen.wallet.model.ResponseModel.WalletDetailInfoResp WalletDetail = mWalletDetail;
        java.lang.String walletDetailAccountNo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With walletDetail null all three strings stay null, so the texts are set to
                // null.
                if (WalletDetail != null) {
                    // read walletDetail.phoneMask
                    walletDetailPhoneMask = WalletDetail.getPhoneMask();
                    // read walletDetail.addressDetail
                    walletDetailAddressDetail = WalletDetail.getAddressDetail();
                    // read walletDetail.accountNo
                    walletDetailAccountNo = WalletDetail.getAccountNo();
                }
        }
        // Uses the same 0x3 mask as the reads, so values are written only on passes that read
        // them.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, walletDetailAccountNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, walletDetailAddressDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, walletDetailPhoneMask);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2 before the
     * first pass.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: walletDetail
        0x2L: rebind all
    */
}
