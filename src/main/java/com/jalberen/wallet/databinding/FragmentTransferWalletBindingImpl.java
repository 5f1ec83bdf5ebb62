/*
 * Binds one RequestModel.TransferReq.Param to the wallet transfer layout and drives the included
 * number keyboard binding along with it. The Param's receivePerson and receiveAccountNumber are
 * shown in, and written back from, etAccountName and etAccountNo. Setting the Param, or a change
 * to either of those properties, sets bits in mDirtyFlags and requests a rebind. executeBindings
 * then takes the bits and refreshes only the matching EditText. Typed text flows back through the
 * two inverse listeners, which the first pass installs as text watchers.
 */
package com.jalberen.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalberen.wallet.R;

/**
 * 个人钱包转账
 */
public class FragmentTransferWalletBindingImpl extends FragmentTransferWalletBinding  {

    /**
     * The number keyboard is included under the root and its binding fills slot 3 of the 11-entry
     * bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives views without binding expressions slots 4 to 10 of the bindings array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_number_keyboard"},
            new int[] {3},
            new int[] {R.layout.layout_number_keyboard});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 4);
        sViewsWithIds.put(R.id.tv_unit, 5);
        sViewsWithIds.put(R.id.tv_amount, 6);
        sViewsWithIds.put(R.id.tv_balance, 7);
        sViewsWithIds.put(R.id.tv_all, 8);
        sViewsWithIds.put(R.id.et_remark, 9);
        sViewsWithIds.put(R.id.btn_confirm, 10);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings fills 11 slots: 0 is the root RelativeLayout, 1 is etAccountNo, 2 is
     * etAccountName, 3 is the keyboard binding and 4 to 10 come from sViewsWithIds.
     */
    public FragmentTransferWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentTransferWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local slots: 0 for param and 1 for keyboard, as in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[9]
            , (com.jalberen.wallet.databinding.LayoutNumberKeyboardBinding) bindings[3]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that let mapBindings find the two bound EditTexts.
        this.etAccountName.setTag(null);
        this.etAccountNo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only the invalidate-all bit so the first pass writes both texts and installs the
        // watchers.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x10. The masks 0x1d, 0x15, 0x19 and 0x10 all contain that bit, so
     * the next pass redoes everything; the keyboard binding is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        keyboard.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while any own bit is set or the keyboard binding has pending work.
     */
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

    /**
     * Only id 37 (param) is accepted; any other id returns false, and a wrong object type fails on
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37: param
        if (37 == variableId) {
            setParam((com.jalberen.wallet.model.RequestModel.TransferReq.Param) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves the slot-0 property listener to the new Param, then sets bit 0x1 so both getters are
     * reread, and notifies observers of this binding under id 37.
     */
    @Override
    public void setParam(@Nullable com.jalberen.wallet.model.RequestModel.TransferReq.Param Param) {
        updateRegistration(0, Param);
        this.mParam = Param;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        keyboard.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 goes to the Param handler and slot 1 to the keyboard handler; unknown slots give
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeParam((com.jalberen.wallet.model.RequestModel.TransferReq.Param) object, fieldId);
            case 1 :
                return onChangeKeyboard((com.jalberen.wallet.databinding.LayoutNumberKeyboardBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Example: a receivePerson change (id 47) sets 0x8, which passes 0x1d and 0x19 but fails 0x15,
     * so only etAccountName is rewritten. Id 0 sets 0x1 and refreshes both fields, and other ids
     * return false.
     */
    private boolean onChangeParam(com.jalberen.wallet.model.RequestModel.TransferReq.Param Param, int fieldId) {
        // 0: whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 43: receiveAccountNumber
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 47: receivePerson
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Tracks only a whole-object change (id 0) as 0x2. No update mask tests that bit; the
     * keyboard's work runs through executeBindingsOn.
     */
    private boolean onChangeKeyboard(com.jalberen.wallet.databinding.LayoutNumberKeyboardBinding Keyboard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the bits inside the lock, so changes that arrive during the pass set fresh
     * bits for the next pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String paramReceiveAccountNumber = null;
        java.lang.String paramReceivePerson = null;
        com.jalberen.wallet.model.RequestModel.TransferReq.Param param = mParam;

        // 0x1d is the union of invalidate-all, param and its two field bits; the inner masks then
        // read only the getters that are needed.
        if ((dirtyFlags & 0x1dL) != 0) {



                if ((dirtyFlags & 0x15L) != 0) {
                        if (param != null) {
                            // read param.receiveAccountNumber
                            paramReceiveAccountNumber = param.getReceiveAccountNumber();
                        }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                        if (param != null) {
                            // read param.receivePerson
                            paramReceivePerson = param.getReceivePerson();
                        }
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccountName, paramReceivePerson);
        }
        // Watchers are attached only on an invalidate-all pass; field-only passes skip this step.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccountName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccountNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountNoandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccountNo, paramReceiveAccountNumber);
        }
        // Runs the keyboard binding's pending work after both texts are set.
        executeBindingsOn(keyboard);
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener etAccountNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies etAccountName's text into param.receivePerson; when no Param is set the edit is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of param.receivePerson
            //         is param.setReceivePerson((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccountName);
            // localize variables for thread safety
            // param != null
            boolean paramJavaLangObjectNull = false;
            // param
            com.jalberen.wallet.model.RequestModel.TransferReq.Param param = mParam;



            // The check and the setter call use the local copy, so both act on the same Param even
            // if setParam runs meanwhile.
            paramJavaLangObjectNull = (param) != (null);
            if (paramJavaLangObjectNull) {




                param.setReceivePerson(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    public androidx.databinding.InverseBindingListener etAccountNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies etAccountNo's text into param.receiveAccountNumber; when no Param is set the edit
        // is dropped.
        @Override
        public void onChange() {
            // Inverse of param.receiveAccountNumber
            //         is param.setReceiveAccountNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccountNo);
            // localize variables for thread safety
            // param
            com.jalberen.wallet.model.RequestModel.TransferReq.Param param = mParam;
            // param != null
            boolean paramJavaLangObjectNull = false;



            paramJavaLangObjectNull = (param) != (null);
            if (paramJavaLangObjectNull) {




                param.setReceiveAccountNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): param
        flag 1 (0x2L): keyboard
        flag 2 (0x4L): param.receiveAccountNumber
        flag 3 (0x8L): param.receivePerson
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
