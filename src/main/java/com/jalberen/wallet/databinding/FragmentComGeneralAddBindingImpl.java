/*
 * Binds a bank-card form to a BankcardAddReq.Param both ways. It uses eight binding slots: slot 0
 * is the root LinearLayout, slots 1 to 3 are the bound views, and slots 4 to 7 are views found by
 * id. Setting the param, or a property notification from it, raises bits in mDirtyFlags and
 * schedules executeBindings. That pass fetches only the affected getters and writes them to the
 * matching views. Text typed into etBankcardNo flows back through setBankCardNo. Bit 0x10, raised
 * by invalidateAll, refreshes everything and installs that text watcher.
 */
package com.jalberen.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalberen.wallet.R;

public class FragmentComGeneralAddBindingImpl extends FragmentComGeneralAddBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 7 hold tvBankCity, cbProtocol, tvProtocol and btnSubmit; none of them has a
     * binding expression, so they are found by id alone.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_bank_city, 4);
        sViewsWithIds.put(R.id.cb_protocol, 5);
        sViewsWithIds.put(R.id.tv_protocol, 6);
        sViewsWithIds.put(R.id.btn_submit, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener etBankcardNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads etBankcardNo's current text and, only when a param is set, stores it as the card
        // number.
        @Override
        public void onChange() {
            // Inverse of param.bankCardNo
            //         is param.setBankCardNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBankcardNo);
            // localize variables for thread safety
            // param
            com.jalberen.wallet.model.RequestModel.BankcardAddReq.Param param = mParam;
            // param != null
            boolean paramJavaLangObjectNull = false;



            paramJavaLangObjectNull = (param) != (null);
            if (paramJavaLangObjectNull) {




                param.setBankCardNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * All bits are set at construction so the binding reports pending work; the invalidateAll call
     * at the end of the constructor replaces this with 0x10.
     */
    public long mDirtyFlags = -1L;

    public FragmentComGeneralAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root at 0 plus the highest id slot, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentComGeneralAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: etBankcardNo from 1, tvBankHead from 2, tvBankBranch from 3, tvBankCity
        // from 4, cbProtocol from 5, tvProtocol from 6 and btnSubmit from 7. The 1 reserves
        // observable slot 0 for the param.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing these tags after mapBindings has used them keeps the binding markers off the
        // live views.
        this.etBankcardNo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBankBranch.setTag(null);
        this.tvBankHead.setTag(null);
        setRootTag(root);
        // Must come last because it schedules the first pass, which reads the view fields assigned
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, since 0x10 alone already selects every read and write in
                // executeBindings.
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        // Only id 37, the param variable, is accepted; every other id returns false without
        // changing anything.
        if (37 == variableId) {
            setParam((com.jalberen.wallet.model.RequestModel.BankcardAddReq.Param) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParam(@Nullable com.jalberen.wallet.model.RequestModel.BankcardAddReq.Param Param) {
        // Registers the new param in slot 0 and detaches the old one, so notifications only come
        // from the current param.
        updateRegistration(0, Param);
        this.mParam = Param;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the param variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeParam((com.jalberen.wallet.model.RequestModel.BankcardAddReq.Param) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a param notification to a dirty bit: 0 sets 0x1 (everything), 8 sets 0x2, 1 sets 0x4,
     * and 2 sets 0x8. Worked example: fieldId 8 sets 0x2, which in executeBindings matches only
     * 0x13, so only etBankcardNo receives a fresh getBankCardNo value.
     */
    private boolean onChangeParam(com.jalberen.wallet.model.RequestModel.BankcardAddReq.Param Param, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a flag raised during this pass survives for the next
            // one rather than being erased.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // param.accountBank
        java.lang.String paramAccountBank = null;
        // param
        com.jalberen.wallet.model.RequestModel.BankcardAddReq.Param param = mParam;
        // param.accountBankBranch
        java.lang.String paramAccountBankBranch = null;
        // param.bankCardNo
        java.lang.String paramBankCardNo = null;

        // Skips all getter calls when none of the five bits is set.
        if ((dirtyFlags & 0x1fL) != 0) {



                // 0x15 is 0x10, 0x4 and 0x1: a full refresh, a new param, or an accountBank
                // change.
                if (((dirtyFlags & 0x15L) != 0)) {

                        if (param != null) {
                            // read param.accountBank
                            paramAccountBank = param.getAccountBank();
                        }
                }
                // 0x19 is 0x10, 0x8 and 0x1, the accountBankBranch triggers.
                if (((dirtyFlags & 0x19L) != 0)) {

                        if (param != null) {
                            // read param.accountBankBranch
                            paramAccountBankBranch = param.getAccountBankBranch();
                        }
                }
                // 0x13 is 0x10, 0x2 and 0x1, the bankCardNo triggers.
                if (((dirtyFlags & 0x13L) != 0)) {

                        if (param != null) {
                            // read param.bankCardNo
                            paramBankCardNo = param.getBankCardNo();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankcardNo, paramBankCardNo);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The before and on-change callbacks are null. Only the inverse listener is wired, and
            // only when 0x10 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBankcardNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBankcardNoandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankBranch, paramAccountBankBranch);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankHead, paramAccountBank);
        }
    }
}
