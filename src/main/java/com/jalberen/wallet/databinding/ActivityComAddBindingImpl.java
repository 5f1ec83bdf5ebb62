/*
 * Binds a wallet-detail response and an integer account type to the text and visibility of the
 * account-add screen. Each setter stores its value, raises a dirty bit and asks for a rebind.
 * executeBindings later takes and clears the bits under the object lock and updates only the views
 * whose inputs changed. Bit 0x1 marks the wallet detail, 0x2 the account type and 0x4 a full
 * invalidation. The masks 0x5, 0x6 and 0x7 therefore pick the views that depend on the detail, on
 * the type, or on either.
 */
package com.jalberen.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalberen.wallet.R;

public class ActivityComAddBindingImpl extends ActivityComAddBinding {

    /**
     * No included layouts, so mapBindings has nothing extra to expand.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to their slots in the bindings array;
     * slots 5 and 6 feed the base-class fields.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_account_type, 5);
        sViewsWithIds.put(R.id.fl_container, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    /**
     * Allocates seven slots: 0 to 4 for the bound views found by tag, 5 and 6 for the id-only
     * views listed in sViewsWithIds.
     */
    public ActivityComAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityComAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Each bound view's lookup tag is cleared once the view has been taken from the array.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already falls inside every mask
                // tested in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a bind is still pending, including the all-ones starting value.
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
        if (60 == variableId) {
            setWalletDetail((com.jalberen.wallet.model.ResponseModel.WalletDetailInfoResp) variable);
        }
        else if (4 == variableId) {
            setAccountType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWalletDetail(@Nullable com.jalberen.wallet.model.ResponseModel.WalletDetailInfoResp WalletDetail) {
        // The field is written before the bit is raised, so the next executeBindings reads the new
        // detail.
        this.mWalletDetail = WalletDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setAccountType(@Nullable java.lang.Integer AccountType) {
        this.mAccountType = AccountType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setter running during the bind raises a fresh bit
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalberen.wallet.model.ResponseModel.WalletDetailInfoResp walletDetail = mWalletDetail;
        java.lang.String walletDetailIdCardNoMask = null;
        java.lang.Integer accountType = mAccountType;
        int accountTypeInt4 = 0;
        java.lang.String walletDetailAccountName = null;
        java.lang.String walletDetailNameMask = null;
        java.lang.String accountTypeAccountNameMask = null;
        java.lang.String accountTypeLabel = null;
        int accountTypeVisibility = 0;
        boolean accountTypeInt4Boolean = false;

        // A null detail leaves the id-card text null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (walletDetail != null) {
                    // read walletDetail.idCardNoMask
                    walletDetailIdCardNoMask = walletDetail.getIdCardNoMask();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {



                // read ViewDataBinding.safeUnbox(accountType)
                accountTypeInt4 = androidx.databinding.ViewDataBinding.safeUnbox(accountType);
            // safeUnbox turns a null type into 0, so a null type follows the same path as any
            // value other than 4.
            accountTypeInt4Boolean = (accountTypeInt4) == (4);
            if((dirtyFlags & 0x6L) != 0) {
                if(accountTypeInt4Boolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }

            // Bit 0x40 asks for the masked name and 0x20 for the plain account name.
            if((dirtyFlags & 0x7L) != 0) {
                if(accountTypeInt4Boolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // Example: type 4 gives the first literal label and makes mboundView3 VISIBLE;
                // type 2 or null gives the second label and GONE.
                if((dirtyFlags & 0x6L) != 0) {
                    // read ((ViewDataBinding.safeUnbox(accountType)) == (4)) ? "真实姓名" : "账户名称"
                    accountTypeLabel = ((accountTypeInt4Boolean) ? ("真实姓名") : ("账户名称"));
                    // read ((ViewDataBinding.safeUnbox(accountType)) == (4)) ? View.VISIBLE : View.GONE
                    accountTypeVisibility = ((accountTypeInt4Boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // At most one getter runs, chosen by the bit set above; a null detail leaves both names
        // null.
        if ((dirtyFlags & 0x60L) != 0) {


                if ((dirtyFlags & 0x20L) != 0 && walletDetail != null) {
                    // read walletDetail.accountName
                    walletDetailAccountName = walletDetail.getAccountName();
                }
                if ((dirtyFlags & 0x40L) != 0 && walletDetail != null) {
                    // read walletDetail.nameMask
                    walletDetailNameMask = walletDetail.getNameMask();
                }
        }
        // Recomputed on any change because it depends on both inputs; with type 4, mboundView2
        // shows walletDetail.getNameMask().
        if ((dirtyFlags & 0x7L) != 0) {

                // read ((ViewDataBinding.safeUnbox(accountType)) == (4)) ? (walletDetail.nameMask) : (walletDetail.accountName)
                accountTypeAccountNameMask = ((accountTypeInt4Boolean) ? (walletDetailNameMask) : (walletDetailAccountName));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, accountTypeLabel);
            this.mboundView3.setVisibility(accountTypeVisibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, accountTypeAccountNameMask);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, walletDetailIdCardNoMask);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
