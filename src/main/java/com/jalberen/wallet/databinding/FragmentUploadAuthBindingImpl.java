/*
 * Connects the upload layout's root and six views found by id to the base binding, and accepts the
 * isPer variable through setVariable id 31. The setter neither marks a dirty bit nor requests a
 * rebind. The constructor maps the views once, clears the root's mapping tag, tags the root and
 * calls invalidateAll, which sets bit 0x2 and schedules a pass. executeBindings only takes and
 * clears the flags, so that pass updates no view.
 */
package com.jalberen.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalberen.wallet.R;

public class FragmentUploadAuthBindingImpl extends FragmentUploadAuthBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot indexes must agree with the private constructor's casts, which reorder them for the
        // base constructor: btnFinish 6, ivHint 4, ivPreview 3, ivRemove 5, rlUpload 2, rvImages
        // 1.
        sViewsWithIds.put(R.id.rv_images, 1);
        sViewsWithIds.put(R.id.rl_upload, 2);
        sViewsWithIds.put(R.id.iv_preview, 3);
        sViewsWithIds.put(R.id.iv_hint, 4);
        sViewsWithIds.put(R.id.iv_remove, 5);
        sViewsWithIds.put(R.id.btn_finish, 6);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FragmentUploadAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root and 6 views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentUploadAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the whole-binding bit in the flag map below. Assigning it also drops
                // any earlier bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings clears the flags,
            // because setIsPer adds no bit afterwards.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            // A non-Boolean value makes this cast throw. Any other id leaves the binding unchanged
            // and returns false.
            setIsPer((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsPer(@Nullable java.lang.Boolean IsPer) {
        // No expression reads isPer: it is only stored.
        this.mIsPer = IsPer;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags here is the only step that ends the pending state set by
            // invalidateAll.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isPer
        flag 1 (0x2L): null
    flag mapping end*/
    // end
}
