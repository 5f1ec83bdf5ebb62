/*
 * Concrete binding for the recharge screen. It maps the layout's views, including the included
 * keyboard, into slots and tracks what needs refreshing with bit flags in mDirtyFlags. Setting a
 * bankcard or invalidating sets flags and requests a rebind. executeBindings then takes and clears
 * the flags under a lock, derives the card text, icon and hint visibility, and writes them to the
 * views. Invalidation, pending checks and the lifecycle owner are all passed on to the keyboard as
 * well.
 */
package com.jalberen.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalberen.wallet.model.ListItemBankcard;

import app.manager.BankIconBinding;

public class ActivityRechargeBindingImpl extends ActivityRechargeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 4 of the 13 is filled by inflating layout_number_keyboard inside root slot 0, so it
        // arrives as a LayoutNumberKeyboardBinding rather than a View.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_number_keyboard"},
            new int[] {4},
            new int[] {com.jalberen.wallet.R.layout.layout_number_keyboard});
        // Slots 1 to 3 (icon, card text and the no-card view) have no id entry and are found by
        // tag. The views that carry ids take slots 5 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalberen.wallet.R.id.tv_bankcard_title, 5);
        sViewsWithIds.put(com.jalberen.wallet.R.id.rl_bankcard, 6);
        sViewsWithIds.put(com.jalberen.wallet.R.id.view_divider, 7);
        sViewsWithIds.put(com.jalberen.wallet.R.id.tv_amount_title, 8);
        sViewsWithIds.put(com.jalberen.wallet.R.id.rl_amount, 9);
        sViewsWithIds.put(com.jalberen.wallet.R.id.tv_unit, 10);
        sViewsWithIds.put(com.jalberen.wallet.R.id.tv_amount, 11);
        sViewsWithIds.put(com.jalberen.wallet.R.id.btn_confirm, 12);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView3;

    public ActivityRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the keyboard, and onFieldChange
        // routes that slot to onChangeKeyboard.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (LayoutNumberKeyboardBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[7]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvBankcard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. The mask 0x6 covers both 0x4 and the bankcard bit
                // 0x2, so an invalidation redraws every bankcard view.
                mDirtyFlags = 0x4L;
        }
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
        if (keyboard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id 9 must match the one that setBankcard passes to notifyPropertyChanged. Any other
        // id is rejected by returning false.
        if (9 == variableId) {
            setBankcard((com.jalberen.wallet.model.ListItemBankcard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        keyboard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeKeyboard((LayoutNumberKeyboardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeKeyboard(LayoutNumberKeyboardBinding Keyboard, int fieldId) {
        // Field id 0 marks the keyboard as changed. Bit 0x1 leads only to the keyboard pass,
        // because 0x1 & 0x6 is 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setBankcard(@Nullable ListItemBankcard Bankcard) {
        this.mBankcard = Bankcard;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and then zeroed under the lock. A change that arrives while the
            // views are being written sets fresh bits, and the next pass handles it instead of it
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalberen.wallet.model.ListItemBankcard bankcard = mBankcard;
        java.lang.String bankcardValue = null;
        int noBankcardVisibility = 0;
        java.lang.String bankcardIcon = null;

        // After setBankcard alone the flags are 0x2, and 0x2 & 0x6 is 0x2, so the views refresh.
        // After a keyboard change alone the flags are 0x1, and this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                if (bankcard != null) {
                    // read bankcard.value
                    bankcardValue = bankcard.getValue();
                    // read bankcard.icon
                    bankcardIcon = bankcard.getIcon();
                }

                // With a null card, value and icon stay null: the card text is cleared,
                // loadBankIcon receives null, and the no-card view becomes VISIBLE.
                boolean bankcardIsNull = bankcard == null;
            if((dirtyFlags & 0x6L) != 0) {
                if(bankcardIsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // the hint view is shown only while no bankcard is selected
                noBankcardVisibility = ((bankcardIsNull) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            BankIconBinding.loadBankIcon(this.ivIcon, bankcardIcon);
            this.mboundView3.setVisibility(noBankcardVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankcard, bankcardValue);
        }
        executeBindingsOn(keyboard);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
