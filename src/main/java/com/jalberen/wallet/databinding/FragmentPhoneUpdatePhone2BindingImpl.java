/*
 * Concrete binding for the phone-update layout: it resolves the layout's views into a slot array,
 * hands them to the parent's fields, and tracks with a two-bit dirty mask whether a rebind is due.
 * Construction maps the views, moves the root tag and calls invalidateAll, which sets the mask,
 * invalidates the included keyboard binding and requests a rebind. The layout has no variables, so
 * executeBindings only clears the mask and runs the keyboard's bindings. A keyboard change
 * reported as "all fields changed" sets bit 0, so this binding rebinds along with it.
 */
package com.jalberen.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentPhoneUpdatePhone2BindingImpl extends FragmentPhoneUpdatePhone2Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root RelativeLayout, 2 is the included keyboard, and 1 and 3 to 7
        // are the views listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The keyboard is included under the view in slot 0 and its binding lands in slot 2, which
        // the second constructor casts to LayoutNumberKeyboardBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_number_keyboard"},
            new int[] {2},
            new int[] {com.jalberen.wallet.R.layout.layout_number_keyboard});
        // Maps each view id to its slot in the bindings array; for example btn_confirm goes to
        // slot 7, which becomes btnConfirm.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalberen.wallet.R.id.inputs, 1);
        sViewsWithIds.put(com.jalberen.wallet.R.id.tv_title, 3);
        sViewsWithIds.put(com.jalberen.wallet.R.id.tv_hint, 4);
        sViewsWithIds.put(com.jalberen.wallet.R.id.tv_phone, 5);
        sViewsWithIds.put(com.jalberen.wallet.R.id.tv_sms, 6);
        sViewsWithIds.put(com.jalberen.wallet.R.id.btn_confirm, 7);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FragmentPhoneUpdatePhone2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentPhoneUpdatePhone2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, the keyboard at localFieldId 0. Arguments follow the
        // parent's parameter order, not slot order, so tvHint comes from slot 4 while tvTitle
        // comes from slot 3.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (android.view.View) bindings[1]
            , (com.jalberen.wallet.databinding.LayoutNumberKeyboardBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag on the root before setRootTag stores this binding there, so a
        // later lookup on that view finds this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a rebind pending for this binding and for the keyboard.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is bit 1, which the flag map marks as null, not tied to any field; any
                // nonzero mask makes hasPendingBindings report true until executeBindings runs.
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
        // Even with this mask clear, a pending change inside the keyboard binding counts as
        // pending here.
        if (keyboard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; any id yields true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included keyboard the same lifecycle owner as this binding.
        keyboard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the keyboard; any other id falls through to false, meaning no rebind.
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
                    // OR keeps bits already set, so a pending 0x2 plus a keyboard change gives
                    // 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Changes to a single keyboard field are left to the keyboard binding itself and do not
        // rebind this one.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing before the keyboard runs means a change reported during that run sets a
            // fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs the keyboard's pending bindings in the same pass as this one.
        executeBindingsOn(keyboard);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): keyboard
        flag 1 (0x2L): null
    flag mapping end*/
}
