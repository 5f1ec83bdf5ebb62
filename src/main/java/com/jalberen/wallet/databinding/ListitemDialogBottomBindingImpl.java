/*
 * Copies the item and gravity variables into the row's three views: a RelativeLayout root, a
 * TextView and an ImageView. Each setter stores its value, sets its own bit in mDirtyFlags and
 * asks for a rebind. executeBindings reads and clears those bits under the same lock, then updates
 * only the views whose inputs changed. Gravity drives the text's gravity. The item drives both the
 * text and whether the image is shown, which depends on the item's checked state.
 */
package com.jalberen.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListitemDialogBottomBindingImpl extends ListitemDialogBottomBinding {

    /**
     * With no included layouts and no views looked up by id, mapBindings finds all three views by
     * their binding tags.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView2;

    public ListitemDialogBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a three-slot array: 0 is the root layout, 1 the
        // TextView and 2 the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ListitemDialogBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each view's tag is cleared once the view has been captured, because the tag was only
        // needed to locate it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // A full invalidation here makes the first pass push the null item and gravity into the
        // views, so no view keeps its XML defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both masks that executeBindings tests (0x5 and 0x6), so the next
                // pass refreshes every view. The assignment also replaces any pending bits instead
                // of adding to them.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so pending work means only that this binding's own
            // flags are non-zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, which tells the caller the layout does not declare that
        // variable. A known id given a value of the wrong type fails on the cast.
        boolean variableSet = true;
        // 33: item, 25: gravity
        if (33 == variableId) {
            setItem((com.jalberen.wallet.model.ListItemBottom) variable);
        }
        else if (25 == variableId) {
            setGravity((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jalberen.wallet.model.ListItemBottom Item) {
        // The flag is set under the same lock that executeBindings uses to read and clear it. A
        // value set during a pass therefore leaves its bit set for the following pass instead of
        // being lost.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setGravity(@Nullable java.lang.Integer Gravity) {
        this.mGravity = Gravity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * The base was given zero local fields, so no observable field is ever registered and there is
     * nothing to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared together, so any setter that runs after this point
            // schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValue = null;
        // The variables are read once into locals, so the whole pass works from a single
        // consistent pair of values.
        com.jalberen.wallet.model.ListItemBottom item = mItem;
        boolean itemChecked = false;
        int itemCheckedViewVISIBLEViewGONE = 0;
        java.lang.Integer gravity = mGravity;

        // 0x5 covers the item bit and the invalidate bit. For example, after only setGravity,
        // dirtyFlags is 0x2, 0x2 & 0x5 is 0, and the text and image are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, the text stays null and checked stays false, so the TextView
                // is emptied and the image is hidden with GONE.
                if (item != null) {
                    // read item.value
                    itemValue = item.getValue();
                    // read item.checked
                    itemChecked = item.getChecked();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemChecked) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read item.checked ? View.VISIBLE : View.GONE
            itemCheckedViewVISIBLEViewGONE = ((itemChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // read safeUnbox(gravity)
        int gravityInt = 0;

        // safeUnbox turns a null gravity into 0, so an unset gravity reaches the TextView as 0,
        // which is Gravity.NO_GRAVITY.
        if ((dirtyFlags & 0x6L) != 0) {



                // read safeUnbox(gravity)
                gravityInt = androidx.databinding.ViewDataBinding.safeUnbox(gravity);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // After setGravity alone, 0x2 & 0x6 is non-zero, so only this call runs.
            this.mboundView1.setGravity(gravityInt);
        }
        // The text and the image visibility share one mask because both derive from the same item.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemValue);
            this.mboundView2.setVisibility(itemCheckedViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): gravity
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): item.checked ? View.VISIBLE : View.GONE
        flag 4 (0x10L): item.checked ? View.VISIBLE : View.GONE
    flag mapping end*/
}
