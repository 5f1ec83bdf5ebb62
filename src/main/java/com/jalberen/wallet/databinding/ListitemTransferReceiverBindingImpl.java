/*
 * Fills a transfer-receiver row from a TransferReceiverResp: the logo goes to the icon, the
 * receiver name to tvName, and the bank description to an unnamed fourth view. setItem stores the
 * item, sets the item bit in mDirtyFlags and requests a rebind. executeBindings takes and clears
 * the bits under a lock, reads the three strings from the item (or keeps them null when there is
 * no item), and writes all three views together.
 */
package com.jalberen.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.manager.BankIconBinding;

public class ListitemTransferReceiverBindingImpl extends ListitemTransferReceiverBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All four views carry binding tags, so no id lookup table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView3;

    public ListitemTransferReceiverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are 0 for the root layout, 1 for ivIcon, 2 for tvName and 3 for the bank
        // description text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ListitemTransferReceiverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each tag is cleared once its view has been captured into a field.
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This view has no public name; it can only be reached here, and it receives the bank
        // description.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside the 0x3 mask, so the next pass rewrites all three views.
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
        // Only the item's id is accepted; other ids return false, and a value of another type
        // fails on the cast.
        boolean variableSet = true;
        // 33: item
        if (33 == variableId) {
            setItem((com.jalberen.wallet.model.ResponseModel.TransferReceiverResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jalberen.wallet.model.ResponseModel.TransferReceiverResp Item) {
        // The bit is set under the same lock that executeBindings clears it with, so setting an
        // item during a pass leads to one more pass.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observable is registered and this method is never given a
        // real change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed in one locked step, so later setters schedule a fresh
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalberen.wallet.model.ResponseModel.TransferReceiverResp item = mItem;
        java.lang.String itemBankDesc = null;
        java.lang.String itemReceivePerson = null;
        java.lang.String itemLogo = null;

        // After setItem the flags are 0x1, and 0x1 & 0x3 is non-zero. After invalidateAll they are
        // 0x2, which also passes the test.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no item, all three strings stay null, so both texts are emptied and
                // loadBankIcon receives null.
                if (item != null) {
                    // read item.bankDesc
                    itemBankDesc = item.getBankDesc();
                    // read item.receivePerson
                    itemReceivePerson = item.getReceivePerson();
                    // read item.logo
                    itemLogo = item.getLogo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon, the description and the name are written under one mask, so they always
            // change together.
            BankIconBinding.loadBankIcon(this.ivIcon, itemLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemBankDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemReceivePerson);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
