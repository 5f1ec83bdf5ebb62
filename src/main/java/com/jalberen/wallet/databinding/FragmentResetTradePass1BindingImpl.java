/*
 * Concrete binding for the reset-trade-pass-1 layout: it resolves seven view slots, passes them to
 * the parent's fields, and tracks pending work with a two-bit dirty mask. Construction moves the
 * root tag and calls invalidateAll, which sets bit 1, invalidates the included keyboard and
 * requests a rebind. With no layout variables, executeBindings only clears the mask and runs the
 * keyboard's bindings. An "all fields changed" report from the keyboard sets bit 0, so this
 * binding rebinds with it.
 */
package com.jalberen.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentResetTradePass1BindingImpl extends FragmentResetTradePass1Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root RelativeLayout, 2 is the keyboard, and 1 and 3 to 6 are the
        // ids in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The keyboard is included under the view in slot 0 and its binding fills slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_number_keyboard"},
            new int[] {2},
            new int[] {com.jalberen.wallet.R.layout.layout_number_keyboard});
        // Each id maps to its slot; tv_sms goes to slot 6, which becomes tvSms.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalberen.wallet.R.id.inputs, 1);
        sViewsWithIds.put(com.jalberen.wallet.R.id.tv_title, 3);
        sViewsWithIds.put(com.jalberen.wallet.R.id.tv_hint, 4);
        sViewsWithIds.put(com.jalberen.wallet.R.id.tv_phone, 5);
        sViewsWithIds.put(com.jalberen.wallet.R.id.tv_sms, 6);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FragmentResetTradePass1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentResetTradePass1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count for the keyboard. Arguments follow the parent's parameter
        // order, so tvTitle is taken from slot 3, last.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (com.jalberen.wallet.databinding.LayoutNumberKeyboardBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending from the start, keyboard included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the null flag, tied to no field; any nonzero mask keeps
                // hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        // Queues the keyboard's own bindings in the same invalidation.
        keyboard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the keyboard counts as pending here even with this mask clear.
        if (keyboard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared; any id returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner on to the keyboard binding.
        keyboard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the keyboard, is handled; others return false.
        switch (localFieldId) {
            case 0 :
                return onChangeKeyboard((com.jalberen.wallet.databinding.LayoutNumberKeyboardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeKeyboard(com.jalberen.wallet.databinding.LayoutNumberKeyboardBinding Keyboard, int fieldId) {
        // field id 0 stands for "all fields changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps earlier bits, so pending 0x2 plus a keyboard change gives 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Single-field keyboard changes are handled by the keyboard binding and do not rebind this
        // one.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared first so a change raised while the keyboard executes sets a new bit instead
            // of being lost.
            mDirtyFlags = 0;
        }
        // Executes the keyboard's pending bindings in this same pass.
        executeBindingsOn(keyboard);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): keyboard
        flag 1 (0x2L): null
    flag mapping end*/
}
