/*
 * Puts the bank icon and the card text of the bound ListItemBankcard into the row. setItem stores
 * the item, sets the item bit in mDirtyFlags and requests a rebind. executeBindings takes and
 * clears the bits under a lock, reads the item's value and icon, and sends both to the views. Both
 * views refresh together because they share a single mask.
 */
package com.jalberen.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.manager.BankIconBinding;

public class ListitemSelectBankcardBindingImpl extends ListitemSelectBankcardBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All three views carry binding tags, so none of them needs to be found by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ListitemSelectBankcardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are 0 for the root layout, 1 for ivIcon and 2 for tvBankcard.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ListitemSelectBankcardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The lookup tags are cleared once the base constructor has captured the views.
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBankcard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so the first pass, or any pass after
                // invalidateAll, pushes the current item even if it is null.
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
        // Only the item's id is accepted; any other id returns false, and a value of the wrong
        // type fails on the cast.
        boolean variableSet = true;
        // 33: item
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
        // The dirty bit is set under the lock that executeBindings uses, so an item set during a
        // pass is applied in the next pass.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observable is registered and no field change can arrive.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are snapshotted and cleared atomically, so any later setter triggers a new
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalberen.wallet.model.ListItemBankcard item = mItem;
        java.lang.String itemValue = null;
        java.lang.String itemIcon = null;

        // The item bit and the invalidate bit together form 0x3. After setItem the flags are 0x1,
        // and 0x1 & 0x3 is non-zero, so both views update.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both the value and the icon null, and those nulls still reach
                // the views below.
                if (item != null) {
                    // read item.value
                    itemValue = item.getValue();
                    // read item.icon
                    itemIcon = item.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon value, which may be null, is passed unchanged to
            // BankIconBinding.loadBankIcon, and that method decides what is drawn.
            BankIconBinding.loadBankIcon(this.ivIcon, itemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankcard, itemValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
