/*
 * Concrete binding for the bank-branch row. It keeps the item and copies the item's bank name into
 * tvBankcard. Two dirty bits drive the refresh: setItem ORs in 0x1 and invalidateAll sets 0x2, and
 * both request a rebind. executeBindings takes and clears the bits under the object lock, then
 * writes the text whenever either bit was set.
 */
package com.jalberen.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListitemBankBranchBindingImpl extends ListitemBankBranchBinding  {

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

    public ListitemBankBranchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: slot 0 is the RelativeLayout root and slot 1 is the TextView. No id table is
        // needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ListitemBankBranchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the view tags now that the views are held in fields.
        this.mboundView0.setTag(null);
        this.tvBankcard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1 bit with 0x2 alone. This is harmless because
                // executeBindings tests both bits with the 0x3 mask.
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
        // 33 is the id used for item here and in notifyPropertyChanged. Any other id returns
        // false, so the caller knows the value was not taken.
        if (33 == variableId) {
            setItem((com.jalberen.wallet.model.ResponseModel.BankBranchSearchResp.ListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jalberen.wallet.model.ResponseModel.BankBranchSearchResp.ListItem Item) {
        // The field is written outside the lock. Only the flag update below is synchronized.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear about id 33 before the rebind is requested.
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
            // Reading and clearing in one block means a setItem that arrives after this point sets
            // a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalberen.wallet.model.ResponseModel.BankBranchSearchResp.ListItem item = mItem;
        java.lang.String itemBankName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemBankName null, so the old bank name is overwritten with
                // null text rather than kept.
                if (item != null) {
                    // read item.bankName
                    itemBankName = item.getBankName();
                }
        }
        // Uses the same 0x3 mask. For example, dirtyFlags 0x2 from invalidateAll alone still
        // rewrites the text.
        if ((dirtyFlags & 0x3L) != 0) {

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
