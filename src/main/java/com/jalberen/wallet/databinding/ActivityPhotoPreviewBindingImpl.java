/*
 * Concrete binding for the photo preview layout. It resolves the layout's views into a slot array
 * and hands them to the parent constructor in the order that constructor expects. The layout
 * declares no variables, so a rebind has nothing to write and only clears the dirty state.
 */
package com.jalberen.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPhotoPreviewBindingImpl extends ActivityPhotoPreviewBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to a slot in the bindings array. Slot 0 holds the root LinearLayout,
        // which has no id entry here, so the slots run from 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalberen.wallet.R.id.tv_photo_1, 1);
        sViewsWithIds.put(com.jalberen.wallet.R.id.tv_photo_hint_1, 2);
        sViewsWithIds.put(com.jalberen.wallet.R.id.iv_photo_1, 3);
        sViewsWithIds.put(com.jalberen.wallet.R.id.tv_photo_2, 4);
        sViewsWithIds.put(com.jalberen.wallet.R.id.tv_photo_hint_2, 5);
        sViewsWithIds.put(com.jalberen.wallet.R.id.iv_photo_2, 6);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityPhotoPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 sizes the bindings array for slots 0 through 6. A new id entry would need a
        // larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityPhotoPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not parameter order: ivPhoto1 comes from slot 3 and tvPhoto1 from slot 1,
        // matching the id map above. Changing either side without the other breaks these casts.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root. setRootTag then links the root
        // back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
