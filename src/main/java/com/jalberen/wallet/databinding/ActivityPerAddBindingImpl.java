/*
 * Concrete binding for activity_per_add that shows the masked name and the masked ID card number
 * of the current wallet detail in two text views. setWalletDetail stores the object, sets bit 0x1
 * and requests a rebind, and invalidateAll sets bit 0x2. executeBindings runs its work when either
 * bit is set (mask 0x3) and reads both masked strings from the object at that moment.
 */
package com.jalberen.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalberen.wallet.model.ResponseModel;

public class ActivityPerAddBindingImpl extends ActivityPerAddBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id: all three referenced views carry bindings, so mapBindings
        // locates them by their binding tags alone.
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ActivityPerAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the name text at 1 and the ID card text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityPerAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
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
        // Id 60 matches the one setWalletDetail notifies. Any other id returns false, and a value
        // of another type fails the cast with ClassCastException.
        if (60 == variableId) {
            setWalletDetail((com.jalberen.wallet.model.ResponseModel.WalletDetailInfoResp) variable);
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
            // Set under the lock that executeBindings holds while copying and clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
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
            mDirtyFlags = 0;
        }
        // The object is read after the flags are cleared, so a later setter call sets the bit
        // again and forces another pass.
        com.jalberen.wallet.model.ResponseModel.WalletDetailInfoResp walletDetail = mWalletDetail;
        java.lang.String walletDetailIdCardNoMask = null;
        java.lang.String walletDetailNameMask = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null wallet detail both strings stay null and both text views are set to
                // null. Getters are read only during a pass, so changes inside the same object
                // appear only after setWalletDetail or invalidateAll marks a bit.
                if (walletDetail != null) {
                    // read walletDetail.idCardNoMask
                    walletDetailIdCardNoMask = walletDetail.getIdCardNoMask();
                    // read walletDetail.nameMask
                    walletDetailNameMask = walletDetail.getNameMask();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The name goes to slot 1 and the ID card number to slot 2; both are written whichever
            // of the two bits was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, walletDetailNameMask);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, walletDetailIdCardNoMask);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
