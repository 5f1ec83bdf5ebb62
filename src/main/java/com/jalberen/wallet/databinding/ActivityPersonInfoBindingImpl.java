/*
 * Concrete binding for activity_person_info that copies fields of a WalletDetailInfoResp into four
 * text views. setWalletDetail stores the value, sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings later takes and clears those bits under the object
 * lock. If either bit is set, it reads the masked name, masked id number, id start and end dates
 * and registration place, and it builds the validity text from the two dates. mDirtyFlags is the
 * state shared by the setters, hasPendingBindings and executeBindings, which each touch it inside
 * synchronized(this).
 */
package com.jalberen.wallet.databinding;

import app.media.FileUtils;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalberen.wallet.R;

public class ActivityPersonInfoBindingImpl extends ActivityPersonInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are reached by id rather than by binding tag. Each value is the view's slot
        // in the bindings array, so slots 5 to 8 feed the four id-based fields of the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_sex, 5);
        sViewsWithIds.put(R.id.tv_nominal_family, 6);
        sViewsWithIds.put(R.id.rl_expire, 7);
        sViewsWithIds.put(R.id.tv_address_title, 8);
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

    public ActivityPersonInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: slots 0 to 4 are the tagged views written in executeBindings, with
        // 0 being the root layout, and slots 5 to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityPersonInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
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
        setRootTag(root);
        // Replaces the field initializer's all-ones value with 0x2, so the first executeBindings
        // passes the 0x3 mask and writes every text view even before any setWalletDetail call.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 60 is accepted, the same id passed to notifyPropertyChanged in setWalletDetail.
        // Any other id returns false and changes nothing, and an object of the wrong type for id
        // 60 throws ClassCastException.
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
        this.mWalletDetail = WalletDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        // No observable registration is made for the value, so later changes inside the same
        // WalletDetailInfoResp show only after setWalletDetail or invalidateAll runs again. In
        // line with this, onFieldChange returns false.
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
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears under the lock, so a setter that runs during binding sets fresh
            // bits that cause another pass instead of being wiped.
            mDirtyFlags = 0;
        }
        String walletDetailRegisterPlaceDetail = null;
        String walletDetailIdCardEnd = null;
        com.jalberen.wallet.model.ResponseModel.WalletDetailInfoResp walletDetail = mWalletDetail;
        java.lang.String walletDetailIdCardStartWalletDetailIdCardEndToStringJavaLangStringToJ = null;
        String walletDetailIdCardStart = null;
        String walletDetailIdCardNoMask = null;
        java.lang.String walletDetailIdCardNoMaskJavaLangStringForWalletDetailNameMask = null;
        String walletDetailNameMask = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null walletDetail all five strings stay null, and each text view is given
                // null text.
                if (walletDetail != null) {
                    // read walletDetail.registerPlaceDetail
                    walletDetailRegisterPlaceDetail = walletDetail.getRegisterPlaceDetail();
                    // read walletDetail.idCardEnd
                    walletDetailIdCardEnd = walletDetail.getIdCardEnd();
                    // read walletDetail.idCardStart
                    walletDetailIdCardStart = walletDetail.getIdCardStart();
                    // read walletDetail.idCardNoMask
                    walletDetailIdCardNoMask = walletDetail.getIdCardNoMask();
                    // read walletDetail.nameMask
                    walletDetailNameMask = walletDetail.getNameMask();
                }


                // formatted end date of the id card
                walletDetailIdCardStartWalletDetailIdCardEndToStringJavaLangStringToJ = FileUtils.formatExpiryDate(walletDetailIdCardEnd);
                // read (walletDetail.idCardStart).toString() + " 至 "
                walletDetailIdCardStart = walletDetailIdCardStart == null ? null : (walletDetailIdCardStart) + (" 至 ");
                walletDetailIdCardNoMaskJavaLangStringForWalletDetailNameMask = walletDetailIdCardNoMask;
                // validity range: start + " 至 " + formatted end
                walletDetailIdCardStart = walletDetailIdCardStart == null ? null : (walletDetailIdCardStart) + (walletDetailIdCardStartWalletDetailIdCardEndToStringJavaLangStringToJ);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, walletDetailNameMask);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, walletDetailIdCardNoMaskJavaLangStringForWalletDetailNameMask);
            // Example: idCardStart "A" and idCardEnd "B" give "A 至 " followed by
            // formatExpiryDate("B"). If idCardStart is null the view gets null whatever the end
            // date is, yet formatExpiryDate still runs, receiving null when walletDetail or its
            // end date is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, walletDetailIdCardStart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, walletDetailRegisterPlaceDetail);
        }
    }
    /**
     * Bit 0x1 marks walletDetail as changed and bit 0x2 marks a full rebind. The constructor
     * overwrites the all-ones start value.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): walletDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
