/*
 * Holds the views of the trade-password input dialog, which has no variables or expressions.
 * mapBindings fills seven slots from the ID table and the constructor hands them to the base
 * class. Dirty flags are still kept so that hasPendingBindings and requestRebind behave as in
 * other bindings, but executeBindings only clears them and writes nothing to the views.
 */
package com.jalberen.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogInputTradePassBindingImpl extends DialogInputTradePassBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every child view with an ID takes a slot from 1 to 6 and the root takes slot 0, giving
        // the 7 passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalberen.wallet.R.id.inputs, 1);
        sViewsWithIds.put(com.jalberen.wallet.R.id.tv_title, 2);
        sViewsWithIds.put(com.jalberen.wallet.R.id.iv_close, 3);
        sViewsWithIds.put(com.jalberen.wallet.R.id.tv_hint, 4);
        sViewsWithIds.put(com.jalberen.wallet.R.id.tv_amount, 5);
        sViewsWithIds.put(com.jalberen.wallet.R.id.tv_fee, 6);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public DialogInputTradePassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogInputTradePassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which matches onFieldChange reporting no change for any
        // input.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single "null" flag is the only bit; it makes hasPendingBindings return true
                // until the next executeBindings.
                mDirtyFlags = 0x1L;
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view depends on data, so a pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
