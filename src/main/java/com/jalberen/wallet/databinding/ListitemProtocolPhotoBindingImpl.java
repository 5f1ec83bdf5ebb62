/*
 * Keeps the delete icon of a photo row in step with the bound ProtocolPhoto. setItem stores the
 * item, sets the item bit in mDirtyFlags and requests a rebind. executeBindings takes and clears
 * the bits under a lock, then reads the item's id. It hides the delete icon when the id is null or
 * empty and shows it otherwise. The photo view is located by id and is never written here.
 */
package com.jalberen.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalberen.wallet.R;

public class ListitemProtocolPhotoBindingImpl extends ListitemProtocolPhotoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // iv_photo carries no binding expression, so it has no binding tag; mapping its id to slot
        // 2 is what lets mapBindings find it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_photo, 2);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ListitemProtocolPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are 0 for the root layout, 1 for ivDel and 2 for ivPhoto.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ListitemProtocolPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Only tagged views have tags to clear. ivPhoto was found by its id, so it is left as it
        // is.
        this.ivDel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside the 0x3 mask that executeBindings tests, so the next pass
                // recomputes the icon's visibility even when no item is set.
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
        // Any id other than the item's returns false; a non-ProtocolPhoto value for the item id
        // fails on the cast.
        boolean variableSet = true;
        // 33: item
        if (33 == variableId) {
            setItem((com.jalberen.wallet.model.ProtocolPhoto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jalberen.wallet.model.ProtocolPhoto Item) {
        // The bit is set under the lock that executeBindings clears it with, so an item set while
        // a pass is running is picked up by the next pass.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered because the local field count is 0, so there is
        // never a change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The pending bits are copied and zeroed in one locked step, so later setters schedule
            // a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalberen.wallet.model.ProtocolPhoto item = mItem;
        java.lang.String itemId = null;
        int itemIdTextUtilsIsEmptyGONEViewVISIBLE = 0;
        boolean itemIdTextUtilsIsEmpty = false;

        // 0x3 is the item bit together with the invalidate bit, and this is the only mask the
        // method uses.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemId null, isEmpty then returns true, and the icon is
                // hidden.
                if (item != null) {
                    // read item.id
                    itemId = item.getId();
                }
                // read TextUtils.isEmpty(item.id)
                itemIdTextUtilsIsEmpty = android.text.TextUtils.isEmpty(itemId);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIdTextUtilsIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read TextUtils.isEmpty(item.id) ? View.GONE : View.VISIBLE
            itemIdTextUtilsIsEmptyGONEViewVISIBLE = ((itemIdTextUtilsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, an item whose id is "" hides ivDel with GONE, while any non-empty id
            // shows it with VISIBLE.
            this.ivDel.setVisibility(itemIdTextUtilsIsEmptyGONEViewVISIBLE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): TextUtils.isEmpty(item.id) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): TextUtils.isEmpty(item.id) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
