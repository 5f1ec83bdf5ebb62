/*
 * Wires up the sign-up layout and its included number keyboard; the layout holds no variables of
 * its own. The keyboard binding is tracked as local field 0: a change reported with field id 0
 * sets bit 0x1, and invalidateAll sets 0x2 and also invalidates the keyboard. executeBindings
 * clears the flags and runs the keyboard's pending bindings. hasPendingBindings and
 * setLifecycleOwner likewise pass through to the keyboard.
 */
package com.jalberen.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalberen.wallet.R;

public class ActivityBankcardSignUpBindingImpl extends ActivityBankcardSignUpBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots. In the layout at slot 0, the root, the include named layout_number_keyboard
        // fills slot 2 as a LayoutNumberKeyboardBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_number_keyboard"},
            new int[] {2},
            new int[] {com.jalberen.wallet.R.layout.layout_number_keyboard});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids only and their slots; with slots 0 and 2 they fill all eight.
        sViewsWithIds.put(R.id.inputs, 1);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_hint, 5);
        sViewsWithIds.put(R.id.tv_phone, 6);
        sViewsWithIds.put(R.id.tv_sms, 7);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityBankcardSignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityBankcardSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the keyboard, the id that onFieldChange checks.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.jalberen.wallet.databinding.LayoutNumberKeyboardBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The keyboard is invalidated too, so a full refresh of this layout also redraws the
        // included views.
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
        // Pending work in the keyboard counts as pending here, because this binding's pass is what
        // runs it.
        if (keyboard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the keyboard, so both bindings observe lifecycle-aware data with
        // one owner.
        keyboard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeKeyboard((com.jalberen.wallet.databinding.LayoutNumberKeyboardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeKeyboard(com.jalberen.wallet.databinding.LayoutNumberKeyboardBinding Keyboard, int fieldId) {
        // Only field id 0 marks the keyboard dirty; any other id returns false and sets nothing.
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
        synchronized(this) {
            // There are no views of its own to write, so clearing the flags and executing the
            // keyboard is the whole pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(keyboard);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): keyboard
        flag 1 (0x2L): null
    flag mapping end*/
}
