/*
 * Shows a ListItemBankcard's icon and value in one row. setItem records the item and flags bit
 * 0x1, and executeBindings passes item.icon with ivIcon to BankIconBinding.loadBankIcon and
 * item.value to tvBankcard. The item is not registered as an observable. Changes inside an already
 * bound item reach the views only after setItem is called again or the binding is invalidated.
 */
package com.jalberen.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalberen.wallet.R;

import app.manager.BankIconBinding;

public class ListitemDialogBankcardBindingImpl extends ListitemDialogBankcardBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with ids but no binding: tv_invaild goes to slot 3 and iv_invalid to slot 4, so they
     * are mapped but never written here.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static
    {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_invaild, 3);
        sViewsWithIds.put(R.id.iv_invalid, 4);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidate all
    */
    public long mDirtyFlags = -1L;

    public ListitemDialogBankcardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, one per view the base class holds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ListitemDialogBankcardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable slots since nothing is observed. Slot 0 is rlRoot, the layout root,
        // and slots 3 and 4 are the id-only views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears mapping tags on the bound views only, and the id-only views are left as they are.
        this.ivIcon.setTag(null);
        this.rlRoot.setTag(null);
        this.tvBankcard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. It matches the 0x3 mask, so the first pass binds
                // both views.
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
        // Only variable id 33, the item, is accepted, and anything else returns false.
        if (33 == variableId) {
            setItem((com.jalberen.wallet.model.ListItemBankcard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jalberen.wallet.model.ListItemBankcard Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because no observable is registered, so every field change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock, so a setItem during this pass
            // schedules a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValue = null;
        java.lang.String itemIcon = null;
        com.jalberen.wallet.model.ListItemBankcard item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves icon and value null, and both are still passed to the views
                // below.
                if (item != null) {
                    // read item.value
                    itemValue = item.getValue();
                    // read item.icon
                    itemIcon = item.getIcon();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Icon loading is delegated to BankIconBinding.loadBankIcon with ivIcon and the raw
            // icon string.
            BankIconBinding.loadBankIcon(this.ivIcon, itemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankcard, itemValue);
        }
    }
}
