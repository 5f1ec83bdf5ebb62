/*
 * Concrete binding for activity_company_info that fills four text views from a wallet detail:
 * account name, trade licence number, a validity range and the address detail. Setting the detail
 * or invalidating the binding sets a dirty bit under this object's lock and requests a rebind.
 * executeBindings then takes and clears the bits, reads the detail's fields, builds the validity
 * text with FileUtils.formatExpiryDate and a separator, and writes all four views. The bindings
 * array supplies both the bound views (slots 0 to 4) and the views the parent exposes (slots 5 to
 * 9).
 */
package com.jalberen.wallet.databinding;

import app.media.FileUtils;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalberen.wallet.R;
import com.jalberen.wallet.model.ResponseModel;

public class ActivityCompanyInfoBindingImpl extends ActivityCompanyInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 4 belong to the root and the four bound text views, so the id-only views take
        // slots 5 to 9.
        sViewsWithIds.put(R.id.rl_name, 5);
        sViewsWithIds.put(R.id.rl_code, 6);
        sViewsWithIds.put(R.id.rl_expire, 7);
        sViewsWithIds.put(R.id.tv_address_title, 8);
        sViewsWithIds.put(R.id.btn_update, 9);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout mboundView0;
    @androidx.annotation.NonNull
    public final android.widget.TextView mboundView1;
    @androidx.annotation.NonNull
    public final android.widget.TextView mboundView2;
    @androidx.annotation.NonNull
    public final android.widget.TextView mboundView3;
    @androidx.annotation.NonNull
    public final android.widget.TextView mboundView4;

    public ActivityCompanyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count 10 covers slots 0 to 9; R.id.btn_update, for example, goes to slot 9 and
        // becomes btnUpdate.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityCompanyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not slot order: slot 9 comes first as
        // the button, and slot 5 arrives as rlName.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Slots 1 to 4 are, in order, the account name, licence number, validity range and address
        // views that executeBindings fills.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial flags with 0x2, so the first pass writes every
                // view even if no detail has been set.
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
        // Id 60 is the id setWalletDetail reports in notifyPropertyChanged; any other id returns
        // false and changes nothing.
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
        // The field is written before the dirty bit, so the pass that sees bit 0x1 reads the new
        // value.
        this.mWalletDetail = WalletDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given 0 local fields, so there is nothing to observe here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a setter called during binding sets a
            // fresh bit that a later pass handles.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResponseModel.WalletDetailInfoResp walletDetail = mWalletDetail;
        java.lang.String walletDetailAccountName = null;
        java.lang.String walletDetailTradeLicenseNo = null;
        java.lang.String walletDetailAddressDetail = null;
        java.lang.String walletDetailLicenseValidEnd = null;
        java.lang.String walletDetailLicenseValidStart = null;
        java.lang.String walletDetailLicenseValidStartWalletDetailLicenseValidEndTrans = null;

        // Runs when the detail changed (0x1) or everything was invalidated (0x2). The range text
        // is the start, the separator " 至 ", then the formatted end: a start "S" and a formatted
        // end "E" give "S 至 E". A null start, including a null detail, leaves the range null
        // whatever the end is. formatExpiryDate is still called when the end is null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (walletDetail != null) {
                    // read walletDetail.accountName
                    walletDetailAccountName = walletDetail.getAccountName();
                    // read walletDetail.tradeLicenseNo
                    walletDetailTradeLicenseNo = walletDetail.getTradeLicenseNo();
                    // read walletDetail.addressDetail
                    walletDetailAddressDetail = walletDetail.getAddressDetail();
                    // read walletDetail.licenseValidEnd
                    walletDetailLicenseValidEnd = walletDetail.getLicenseValidEnd();
                    // read walletDetail.licenseValidStart
                    walletDetailLicenseValidStart = walletDetail.getLicenseValidStart();
                }

                // format (walletDetail.licenseValidEnd)
                walletDetailLicenseValidStartWalletDetailLicenseValidEndTrans = FileUtils.formatExpiryDate(walletDetailLicenseValidEnd);
                // read (walletDetail.licenseValidStart) + (" 至 ")
                walletDetailLicenseValidStart = walletDetailLicenseValidStart == null ? null : (walletDetailLicenseValidStart) + (" 至 ");
                // read ((walletDetail.licenseValidStart) + (" 至 ")) + (formatted walletDetail.licenseValidEnd)
                walletDetailLicenseValidStart = walletDetailLicenseValidStart == null ? null : (walletDetailLicenseValidStart) + (walletDetailLicenseValidStartWalletDetailLicenseValidEndTrans);
        }
        // Under the same 0x3 test every view is written, so a null detail clears all four texts to
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, walletDetailAccountName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, walletDetailTradeLicenseNo);
            // This view gets the combined range, held in the start variable, not the raw start
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, walletDetailLicenseValidStart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, walletDetailAddressDetail);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): walletDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
