/*
 * Keeps a bank-card transfer screen in step with two RequestModel.TransferReq.Param objects,
 * perParam and comParam, plus an included number keyboard binding. Setters and property-change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and copies only the affected getters into the EditTexts and TextViews. Five
 * EditTexts are two-way: their inverse listeners push typed text back into the matching Param,
 * while the bank name, head-bank name and branch name TextViews only display. Invalidation,
 * pending checks, the lifecycle owner and each execute pass are passed on to the keyboard binding.
 */
package com.jalberen.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalberen.wallet.R;

/**
 * 个人、企业转账银行卡
 */
public class FragmentTransferBankcardBindingImpl extends FragmentTransferBankcardBinding  {

    /**
     * Describes the one layout included under the root (slot 0): layout_number_keyboard, whose
     * binding lands in slot 9 of the 24-entry bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to slots 10 to 23 of the bindings
     * array, so the constructor can pick them out by index.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"layout_number_keyboard"},
            new int[] {9},
            new int[] {R.layout.layout_number_keyboard});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 10);
        sViewsWithIds.put(R.id.ll_type, 11);
        sViewsWithIds.put(R.id.tv_type, 12);
        sViewsWithIds.put(R.id.ll_per, 13);
        sViewsWithIds.put(R.id.iv_per_receiver, 14);
        sViewsWithIds.put(R.id.iv_camera, 15);
        sViewsWithIds.put(R.id.ll_com, 16);
        sViewsWithIds.put(R.id.iv_com_receiver, 17);
        sViewsWithIds.put(R.id.tv_unit, 18);
        sViewsWithIds.put(R.id.tv_amount, 19);
        sViewsWithIds.put(R.id.tv_balance, 20);
        sViewsWithIds.put(R.id.tv_all, 21);
        sViewsWithIds.put(R.id.et_remark, 22);
        sViewsWithIds.put(R.id.btn_confirm, 23);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener etAccountNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etAccountName's text changes once executeBindings has installed the watcher.
        // It copies the current text into comParam.receivePerson, and the edit is dropped if no
        // comParam is set.
        @Override
        public void onChange() {
            // Inverse of comParam.receivePerson
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccountName);
            // The field is read once into a local so the null check and the setter call use the
            // same object even if setComParam runs in between.
            com.jalberen.wallet.model.RequestModel.TransferReq.Param comParam = mComParam;
            if (comParam != null) {
                comParam.setReceivePerson(callbackArg_0);
            }
        }
    };
    /**
     * Pushes etAccountNo's text into comParam.receiveAccountNumber, or drops it when comParam is
     * null.
     */
    public androidx.databinding.InverseBindingListener etAccountNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of comParam.receiveAccountNumber
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccountNo);
            com.jalberen.wallet.model.RequestModel.TransferReq.Param comParam = mComParam;
            if (comParam != null) {
                comParam.setReceiveAccountNumber(callbackArg_0);
            }
        }
    };
    /**
     * Pushes etBankBranchNo's text into comParam.receiveLinkBankNo, or drops it when comParam is
     * null.
     */
    public androidx.databinding.InverseBindingListener etBankBranchNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of comParam.receiveLinkBankNo
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBankBranchNo);
            com.jalberen.wallet.model.RequestModel.TransferReq.Param comParam = mComParam;
            if (comParam != null) {
                comParam.setReceiveLinkBankNo(callbackArg_0);
            }
        }
    };
    /**
     * Pushes etBankcardNo's text into perParam.receiveAccountNumber, so the two account-number
     * fields on this screen write to different Params.
     */
    public androidx.databinding.InverseBindingListener etBankcardNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of perParam.receiveAccountNumber
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBankcardNo);
            com.jalberen.wallet.model.RequestModel.TransferReq.Param perParam = mPerParam;
            if (perParam != null) {
                perParam.setReceiveAccountNumber(callbackArg_0);
            }
        }
    };
    /**
     * Pushes etReceivePerson's text into perParam.receivePerson, or drops it when perParam is
     * null.
     */
    public androidx.databinding.InverseBindingListener etReceivePersonandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of perParam.receivePerson
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReceivePerson);
            com.jalberen.wallet.model.RequestModel.TransferReq.Param perParam = mPerParam;
            if (perParam != null) {
                perParam.setReceivePerson(callbackArg_0);
            }
        }
    };

    /**
     * Walks the inflated tree once through mapBindings into a 24-slot array. Slot 0 is the root
     * RelativeLayout, 1 to 8 are the views with binding expressions, 9 is the keyboard include and
     * 10 to 23 come from sViewsWithIds.
     */
    public FragmentTransferBankcardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public FragmentTransferBankcardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local slots, matching cases 0 (perParam), 1 (comParam)
        // and 2 (keyboard) in onFieldChange. Each cast relies on the layout placing that view type
        // at that slot.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[23]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[22]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (com.jalberen.wallet.databinding.LayoutNumberKeyboardBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tags that marked these bound views so mapBindings could find them.
        this.etAccountName.setTag(null);
        this.etAccountNo.setTag(null);
        this.etBankBranchNo.setTag(null);
        this.etBankcardNo.setTag(null);
        this.etReceivePerson.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBankBranchName.setTag(null);
        this.tvBankHeadName.setTag(null);
        this.tvBankName.setTag(null);
        // Stores this binding on the root view so a later binding lookup from that view returns
        // it.
        setRootTag(root);
        // Leaves only the invalidate-all bit set, so the first executeBindings fills every text
        // and installs the watchers.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the flags with bit 0x800. Every mask tested in executeBindings
     * contains 0x800, so the next pass rereads every getter, rewrites every bound view and
     * reinstalls all five text watchers; the keyboard binding is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        keyboard.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while any own dirty bit is set or the keyboard still has work. The flags are
     * read under the same lock the writers take.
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
     * Routes a variable id to its setter, with 38 going to perParam and 11 to comParam. Any other
     * id is ignored and false is returned, telling the caller the variable was not taken; a
     * matching id with another object type fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38: perParam
        if (38 == variableId) {
            setPerParam((com.jalberen.wallet.model.RequestModel.TransferReq.Param) variable);
        }
        // 11: comParam
        else if (11 == variableId) {
            setComParam((com.jalberen.wallet.model.RequestModel.TransferReq.Param) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, ...) moves the slot-0 property listener to the new object, so later
     * property changes reach onChangePerParam. Bit 0x1 then makes executeBindings reread all three
     * perParam getters, and notifyPropertyChanged(38) tells observers of this binding that
     * perParam changed.
     */
    @Override
    public void setPerParam(@Nullable com.jalberen.wallet.model.RequestModel.TransferReq.Param PerParam) {
        updateRegistration(0, PerParam);
        this.mPerParam = PerParam;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    /**
     * Same sequence for comParam on slot 1. Bit 0x2 appears in every comParam mask, so the next
     * pass rereads all five comParam getters; notifyPropertyChanged uses id 11.
     */
    @Override
    public void setComParam(@Nullable com.jalberen.wallet.model.RequestModel.TransferReq.Param ComParam) {
        updateRegistration(1, ComParam);
        this.mComParam = ComParam;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Hands the same lifecycle owner to the included keyboard binding so both observe under one
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        keyboard.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sends a change from an observed slot to the handler for that slot. A true return means a
     * dirty bit was set; an unknown slot gives false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePerParam((com.jalberen.wallet.model.RequestModel.TransferReq.Param) object, fieldId);
            case 1 :
                return onChangeComParam((com.jalberen.wallet.model.RequestModel.TransferReq.Param) object, fieldId);
            case 2 :
                return onChangeKeyboard((com.jalberen.wallet.databinding.LayoutNumberKeyboardBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a perParam property id into a bit. Id 0 (whole object) sets 0x1, which rereads every
     * perParam getter, while 47, 43 and 44 each set one bit so only etReceivePerson, etBankcardNo
     * or tvBankName is refreshed; any other id returns false.
     */
    private boolean onChangePerParam(com.jalberen.wallet.model.RequestModel.TransferReq.Param PerParam, int fieldId) {
        // 0: whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        // 43: receiveAccountNumber
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // 44: receiveBankName
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same scheme for comParam with six cases. Example: a receiveLinkBankNo change (id 46) sets
     * 0x400, which passes the 0xfc2 and 0xc02 tests in executeBindings but fails 0xa02, 0x902,
     * 0x882, 0x842 and every perParam mask, so only etBankBranchNo is rewritten.
     */
    private boolean onChangeComParam(com.jalberen.wallet.model.RequestModel.TransferReq.Param ComParam, int fieldId) {
        // 0: whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 47: receivePerson
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // 43: receiveAccountNumber
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // 44: receiveBankName
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // 45: receiveLinkBankName
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // 46: receiveLinkBankNo
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change of the keyboard binding (id 0) is tracked, as bit 0x4. No text
     * update in executeBindings tests that bit; the keyboard's own work runs through
     * executeBindingsOn.
     */
    private boolean onChangeKeyboard(com.jalberen.wallet.databinding.LayoutNumberKeyboardBinding Keyboard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the dirty bits and zeroes them inside the lock, so a change arriving during the pass
     * sets fresh bits for the next pass instead of being lost. Each view is written only if its
     * mask overlaps the copy; the mask is invalidate-all, plus the owning Param's bit, plus that
     * field's bit.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, so when a Param is unset its views are handed null text rather
        // than keeping their old value.
        java.lang.String perParamReceiveAccountNumber = null;
        java.lang.String perParamReceivePerson = null;
        java.lang.String perParamReceiveBankName = null;
        java.lang.String comParamReceiveAccountNumber = null;
        java.lang.String comParamReceivePerson = null;
        java.lang.String comParamReceiveBankName = null;
        java.lang.String comParamReceiveLinkBankName = null;
        com.jalberen.wallet.model.RequestModel.TransferReq.Param perParam = mPerParam;
        java.lang.String comParamReceiveLinkBankNo = null;
        com.jalberen.wallet.model.RequestModel.TransferReq.Param comParam = mComParam;

        // 0xfc2 is the union of invalidate-all, comParam and its five field bits. Any of them
        // opens this block, and the inner masks then read only the getters that are needed.
        if ((dirtyFlags & 0xfc2L) != 0) {



                if ((dirtyFlags & 0xa02L) != 0) {
                        if (comParam != null) {
                            // read comParam.receiveLinkBankName
                            comParamReceiveLinkBankName = comParam.getReceiveLinkBankName();
                        }
                }
                if ((dirtyFlags & 0x902L) != 0) {
                        if (comParam != null) {
                            // read comParam.receiveBankName
                            comParamReceiveBankName = comParam.getReceiveBankName();
                        }
                }
                if ((dirtyFlags & 0x882L) != 0) {
                        if (comParam != null) {
                            // read comParam.receiveAccountNumber
                            comParamReceiveAccountNumber = comParam.getReceiveAccountNumber();
                        }
                }
                if ((dirtyFlags & 0x842L) != 0) {
                        if (comParam != null) {
                            // read comParam.receivePerson
                            comParamReceivePerson = comParam.getReceivePerson();
                        }
                }
                if ((dirtyFlags & 0xc02L) != 0) {
                        if (comParam != null) {
                            // read comParam.receiveLinkBankNo
                            comParamReceiveLinkBankNo = comParam.getReceiveLinkBankNo();
                        }
                }
        }
        // Each perParam getter has its own test. For example, 0x811 is invalidate-all, perParam
        // and perParam.receiveAccountNumber.
        if ((dirtyFlags & 0x811L) != 0) {

                    if (perParam != null) {
                        // read perParam.receiveAccountNumber
                        perParamReceiveAccountNumber = perParam.getReceiveAccountNumber();
                    }
        }
        if ((dirtyFlags & 0x809L) != 0) {

                    if (perParam != null) {
                        // read perParam.receivePerson
                        perParamReceivePerson = perParam.getReceivePerson();
                    }
        }
        if ((dirtyFlags & 0x821L) != 0) {

                    if (perParam != null) {
                        // read perParam.receiveBankName
                        perParamReceiveBankName = perParam.getReceiveBankName();
                    }
        }
        // Writes etAccountName from comParam.receivePerson when the invalidate-all bit, comParam's
        // bit or its receivePerson bit is set.
        if ((dirtyFlags & 0x842L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccountName, comParamReceivePerson);
        }
        // Watchers are installed only on a pass with the invalidate-all bit, which the constructor
        // and invalidateAll set; field-only passes skip this step.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccountName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccountNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBankBranchNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBankBranchNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBankcardNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBankcardNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReceivePerson, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReceivePersonandroidTextAttrChanged);
        }
        // Writes etAccountNo from comParam.receiveAccountNumber (mask 0x882).
        if ((dirtyFlags & 0x882L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccountNo, comParamReceiveAccountNumber);
        }
        // Writes etBankBranchNo from comParam.receiveLinkBankNo (mask 0xc02).
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankBranchNo, comParamReceiveLinkBankNo);
        }
        // etBankcardNo shows perParam.receiveAccountNumber (mask 0x811).
        if ((dirtyFlags & 0x811L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankcardNo, perParamReceiveAccountNumber);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReceivePerson, perParamReceivePerson);
        }
        // tvBankBranchName shows comParam.receiveLinkBankName one way; no listener writes it back.
        if ((dirtyFlags & 0xa02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankBranchName, comParamReceiveLinkBankName);
        }
        if ((dirtyFlags & 0x902L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankHeadName, comParamReceiveBankName);
        }
        // tvBankName shows perParam.receiveBankName one way; no listener writes it back.
        if ((dirtyFlags & 0x821L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankName, perParamReceiveBankName);
        }
        // Runs the keyboard binding's pending work last, after this layout's own texts are set.
        executeBindingsOn(keyboard);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): perParam
        flag 1 (0x2L): comParam
        flag 2 (0x4L): keyboard
        flag 3 (0x8L): perParam.receivePerson
        flag 4 (0x10L): perParam.receiveAccountNumber
        flag 5 (0x20L): perParam.receiveBankName
        flag 6 (0x40L): comParam.receivePerson
        flag 7 (0x80L): comParam.receiveAccountNumber
        flag 8 (0x100L): comParam.receiveBankName
        flag 9 (0x200L): comParam.receiveLinkBankName
        flag 10 (0x400L): comParam.receiveLinkBankNo
        flag 11 (0x800L): invalidate all
    flag mapping end*/
}
