/*
 * Binds a numeric keypad layout that has no data variables. A static table gives each key view a
 * slot index, and the constructor passes those slots to the superclass as typed view fields. The
 * rebind cycle still runs: the dirty flags start with every bit set, invalidateAll sets the single
 * bit 0x1 and asks for a rebind, and executeBindings only clears the flags because there is
 * nothing to write into the views.
 */
package com.jalberen.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalberen.wallet.R;

public class LayoutNumberKeyboardBindingImpl extends LayoutNumberKeyboardBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 13 go to the listed ids. Slot 0 is kept for the root view, which is why
        // mapBindings below is sized 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_hide, 1);
        sViewsWithIds.put(R.id.tv_one, 2);
        sViewsWithIds.put(R.id.tv_two, 3);
        sViewsWithIds.put(R.id.tv_three, 4);
        sViewsWithIds.put(R.id.tv_four, 5);
        sViewsWithIds.put(R.id.tv_five, 6);
        sViewsWithIds.put(R.id.tv_six, 7);
        sViewsWithIds.put(R.id.tv_seven, 8);
        sViewsWithIds.put(R.id.tv_eight, 9);
        sViewsWithIds.put(R.id.tv_nine, 10);
        sViewsWithIds.put(R.id.iv_dot, 11);
        sViewsWithIds.put(R.id.tv_zero, 12);
        sViewsWithIds.put(R.id.iv_delete, 13);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutNumberKeyboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root plus the 13 entries in sViewsWithIds. A smaller count would leave the
        // highest slots, such as iv_delete at 13, without a view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public LayoutNumberKeyboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order. For
        // example, slot 13 comes first and the root LinearLayout at slot 0 comes fourth. The 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            );
        // the inherited root layout field, not the constructor parameter
        this.root.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first rebind pass, even though the pass has nothing
        // to bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, since 0x1 is the only bit this binding uses.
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
        // No variable branch exists, so every variableId is reported as accepted and none is
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so field changes never schedule a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the only work here. It is what makes hasPendingBindings return
        // false after a pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
