/*
 * Concrete binding for the bank-head row. It stores the item and, on each binding pass, sends the
 * item's logo to BankIconBinding.loadBankIcon for ivIcon and writes the bank name into tvBankcard.
 * setItem sets dirty bit 0x1 and invalidateAll sets 0x2, and each requests a rebind.
 * executeBindings swaps the flags to zero under the lock and refreshes both views together when
 * either bit is set.
 */
package com.jalberen.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.manager.BankIconBinding;

public class ListitemBankHeadBindingImpl extends ListitemBankHeadBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ListitemBankHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root RelativeLayout at 0, ivIcon at 1 and tvBankcard at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ListitemBankHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. The casts follow the superclass parameter order:
        // ImageView first, then TextView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags are cleared on all three views once they are stored in fields.
        this.mboundView0.setTag(null);
        this.tvBankcard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, so any pending 0x1 is dropped. The 0x3 test in
                // executeBindings still covers the refresh.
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
        // Only id 33 (item) is accepted. Other ids return false and leave mItem unchanged.
        if (33 == variableId) {
            setItem((com.jalberen.wallet.model.ResponseModel.BankHeadSearchResp.ListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jalberen.wallet.model.ResponseModel.BankHeadSearchResp.ListItem Item) {
        // The store happens outside the lock. Only the dirty bit is set under it.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 33 are notified before the rebind is requested.
        notifyPropertyChanged(33);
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
            // Taking and zeroing the flags atomically means an update during this pass marks a new
            // bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalberen.wallet.model.ResponseModel.BankHeadSearchResp.ListItem item = mItem;
        java.lang.String itemLogo = null;
        java.lang.String itemBankName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, itemLogo and itemBankName stay null, and both are still passed
                // to the views below.
                if (item != null) {
                    // read item.logo
                    itemLogo = item.getLogo();
                    // read item.bankName
                    itemBankName = item.getBankName();
                }
        }
        // The icon and the text are always updated together. No separate bit exists for logo or
        // bankName, so a change to either refreshes both.
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives a null logo when the item is null, so BankIconBinding must handle that
            // case.
            BankIconBinding.loadBankIcon(this.ivIcon, itemLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankcard, itemBankName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
