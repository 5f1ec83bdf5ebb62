/*
 * Binds the withdraw screen to a bank card model and to an included number keyboard binding. Two
 * static tables tell mapBindings which slot of a 16-entry array each view or included layout goes
 * into. The constructor casts those slots into the base class fields and marks everything dirty.
 * Setting the card through setVariable or setBankcard raises a dirty bit and requests a rebind.
 * executeBindings then takes a copy of the bits and clears them under the lock, reads the card
 * once, writes its icon, text and a visibility, and finally runs the keyboard's own bindings.
 */
package com.jalberen.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.manager.BankIconBinding;

public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 16 matches the slot count passed to mapBindings; the keyboard layout included
        // under the root (index 0) lands in slot 4, which the constructor casts to
        // LayoutNumberKeyboardBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_number_keyboard"},
            new int[] {4},
            new int[] {com.jalberen.wallet.R.layout.layout_number_keyboard});
        // Views that have IDs but no expressions take slots 5 to 15; slot 0 is the root and slots
        // 1 to 3 are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalberen.wallet.R.id.tv_bankcard_title, 5);
        sViewsWithIds.put(com.jalberen.wallet.R.id.rl_bankcard, 6);
        sViewsWithIds.put(com.jalberen.wallet.R.id.view_divider, 7);
        sViewsWithIds.put(com.jalberen.wallet.R.id.tv_amount_title, 8);
        sViewsWithIds.put(com.jalberen.wallet.R.id.rl_amount, 9);
        sViewsWithIds.put(com.jalberen.wallet.R.id.tv_unit, 10);
        sViewsWithIds.put(com.jalberen.wallet.R.id.tv_amount, 11);
        sViewsWithIds.put(com.jalberen.wallet.R.id.ll_available, 12);
        sViewsWithIds.put(com.jalberen.wallet.R.id.tv_balance, 13);
        sViewsWithIds.put(com.jalberen.wallet.R.id.tv_all, 14);
        sViewsWithIds.put(com.jalberen.wallet.R.id.btn_confirm, 15);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView3;

    public ActivityWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree using both tables and fills the 16-slot array that the
        // three-argument constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the keyboard binding is local field 0,
        // which is the only case onFieldChange handles. The casts must follow the base
        // constructor's parameter order, so reordering slots in the tables means reordering these
        // casts too.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (com.jalberen.wallet.databinding.LayoutNumberKeyboardBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[7]
            );
        // mapBindings located these views by their tags, so the tags are cleared once the
        // references are held.
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvBankcard.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes every view even if no card is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "null" flag and lies inside the 0x6 mask in executeBindings, so a
                // full invalidate rebinds the card views with whatever mBankcard holds, including
                // null.
                mDirtyFlags = 0x4L;
        }
        // The keyboard keeps its own dirty state, so a full invalidate has to reach it separately.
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
        // Pending work in the included keyboard counts as pending here, because executeBindings
        // runs it through executeBindingsOn.
        if (keyboard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the variable ID of the bank card; any other ID returns false so the caller knows
        // the value was not taken.
        if (9 == variableId) {
            setBankcard((com.jalberen.wallet.model.ListItemBankcard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBankcard(@Nullable com.jalberen.wallet.model.ListItemBankcard Bankcard) {
        // The field is written before the dirty bit is raised, so the rebind that the bit triggers
        // reads the new card.
        this.mBankcard = Bankcard;
        synchronized(this) {
            // 0x2 is the bank card bit, one of the two bits in the 0x6 mask that gates the card
            // views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        keyboard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the keyboard, is observed; any other ID reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeKeyboard((com.jalberen.wallet.databinding.LayoutNumberKeyboardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeKeyboard(com.jalberen.wallet.databinding.LayoutNumberKeyboardBinding Keyboard, int fieldId) {
        // Only field 0 sets bit 0x1. That bit lies outside the 0x6 mask, so a keyboard change
        // alone skips the card views and only reaches executeBindingsOn.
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
        // Taking a copy of the bits and zeroing them under the lock means a setBankcard that
        // arrives during this pass raises bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bankcardValue = null;
        com.jalberen.wallet.model.ListItemBankcard bankcard = mBankcard;
        java.lang.String bankcardIcon = null;
        int bankcardBoundViewBankcardNullInt0x1View8Int0 = 0;
        boolean bankcardBoundViewBankcardNullInt0x1 = false;

        // 0x6 covers the card bit 0x2 and the full-invalidate bit 0x4; when only the keyboard bit
        // 0x1 is set, the card is not read at all.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null card leaves value and icon null; they are still passed to the views
                // below.
                if (bankcard != null) {
                    // read bankcard.value
                    bankcardValue = bankcard.getValue();
                    // read bankcard.icon
                    bankcardIcon = bankcard.getIcon();
                }


                // read bankcard == null
                bankcardBoundViewBankcardNullInt0x1 = bankcard == null;
            // Bits 0x8 and 0x10 record which branch was taken, but only in the local copy, and
            // nothing later in this method tests them.
            if((dirtyFlags & 0x6L) != 0) {
                if(bankcardBoundViewBankcardNullInt0x1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read bankcard == null ? View.VISIBLE : View.GONE
                bankcardBoundViewBankcardNullInt0x1View8Int0 = ((bankcardBoundViewBankcardNullInt0x1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The icon string goes to BankIconBinding.loadBankIcon, and it is null when no card is
            // set.
            BankIconBinding.loadBankIcon(this.ivIcon, bankcardIcon);
            this.mboundView3.setVisibility(bankcardBoundViewBankcardNullInt0x1View8Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankcard, bankcardValue);
        }
        // Runs on every pass, whatever the bits, after this layout's own views.
        executeBindingsOn(keyboard);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): keyboard
        flag 1 (0x2L): bankcard
        flag 2 (0x4L): null
        flag 3 (0x8L): bankcard == null ? View.VISIBLE : View.GONE
        flag 4 (0x10L): bankcard == null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
