/*
 * Drives two views of the fragment_com_open_4 layout from isUpdate: btnNext's label and tvAdd's
 * visibility. setIsUpdate sets bit 0x2 and requests a rebind. executeBindings acts only when 0x2
 * or the full-invalidation bit 0x4 is set. The constructor sets 0x4, so the first pass always
 * applies both views.
 */
package com.jalberen.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalberen.wallet.R;

public class FragmentComOpen4BindingImpl extends FragmentComOpen4Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 of the 4-slot bindings array is filled by looking up rv by id, so the constructor
        // clears no tag for rv.
        sViewsWithIds.put(R.id.rv, 3);
    }

    public FragmentComOpen4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentComOpen4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, param under local id 0.
        super(bindingComponent, root, 1
            , (Button) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (TextView) bindings[1]
            );
        this.btnNext.setTag(null);
        this.root.setTag(null);
        this.tvAdd.setTag(null);
        setRootTag(root);
        // Sets 0x4, which is inside the 0x6 mask. The first pass therefore writes the label and
        // visibility even if setIsUpdate is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 32: isUpdate, 37: param
        if (32 == variableId) {
            setIsUpdate((java.lang.Boolean) variable);
        }
        else if (37 == variableId) {
            setParam((com.jalberen.wallet.model.RequestModel.OpenComReq.Param) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsUpdate(@Nullable java.lang.Boolean IsUpdate) {
        this.mIsUpdate = IsUpdate;
        synchronized(this) {
            // 0x2 is inside 0x6, so the next pass rewrites btnNext's text and tvAdd's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setParam(@Nullable com.jalberen.wallet.model.RequestModel.OpenComReq.Param Param) {
        this.mParam = Param;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeParam((com.jalberen.wallet.model.RequestModel.OpenComReq.Param) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParam(com.jalberen.wallet.model.RequestModel.OpenComReq.Param Param, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so bits set during this pass are kept for the
            // next one.
            mDirtyFlags = 0;
        }
        java.lang.String btnNextText = null;
        int tvAddVisibility = 0;
        java.lang.Boolean isUpdate = mIsUpdate;

        // safeUnbox turns a null isUpdate into false, so the default is the not-updating label
        // with tvAdd visible.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read safeUnbox(isUpdate)
                    boolean isUpdateUnboxed = ViewDataBinding.safeUnbox(isUpdate);
                if ((dirtyFlags & 0x6L) != 0) {
                    if (isUpdateUnboxed) {
                        dirtyFlags |= 0x10L;
                                            }
                    else {
                        dirtyFlags |= 0x8L;
                                            }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (isUpdateUnboxed) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }

                    // "save" when updating, "next step" otherwise
                    btnNextText = ((isUpdateUnboxed) ? ("\u4fdd\u5b58") : ("\u4e0b\u4e00\u6b65"));
                    // the add button is hidden (GONE) when updating
                    tvAddVisibility = ((isUpdateUnboxed) ? (8) : (0));
                }
        // Example: setIsUpdate(true) sets 0x2, this check passes, btnNext gets the first string
        // and tvAdd becomes GONE (8). setIsUpdate(null) gives the second string and VISIBLE (0).
        if ((dirtyFlags & 0x6L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNext, btnNextText);
                this.tvAdd.setVisibility(tvAddVisibility);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): param
        flag 1 (0x2L): isUpdate
        flag 2 (0x4L): null
        flag 3-6 (0x8L-0x40L): branches of safeUnbox(isUpdate)
    flag mapping end*/
}
