/*
 * Binds a bank card number and an ID card number in both directions between two EditTexts and a
 * VerifyBankcardReq.Param. executeBindings copies the param's bankCardNo and validateCardNo into
 * etBankcardNo and etIdcardNo. The two inverse listeners copy user edits back into whatever param
 * is current. All work is driven by mDirtyFlags, which holds two bits. Bit 0x1 is set when param
 * is replaced or reports a change. Bit 0x2 is set by a full invalidation and is the only trigger
 * for attaching the text watchers.
 */
package com.jalberen.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalberen.wallet.R;
import com.jalberen.wallet.model.RequestModel;

public class FragmentResetTradePass3BindingImpl extends FragmentResetTradePass3Binding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array: tv_hint goes to slot 3 and btn_next to slot 4.
     * Slots 0 to 2 hold the root and the two edit texts, whose tags the constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_hint, 3);
        sViewsWithIds.put(R.id.btn_next, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    public InverseBindingListener etBankcardNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited bank card number back into param
            String bankCardNo = TextViewBindingAdapter.getTextString(etBankcardNo);
            RequestModel.VerifyBankcardReq.Param param = mParam;
            if (param != null) {
                param.setBankCardNo(bankCardNo);
            }
        }
    };
    /**
     * Does the same for etIdcardNo, storing the text as validateCardNo. It also does nothing while
     * mParam is null.
     */
    public InverseBindingListener etIdcardNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited id card number back into param
            String validateCardNo = TextViewBindingAdapter.getTextString(etIdcardNo);
            RequestModel.VerifyBankcardReq.Param param = mParam;
            if (param != null) {
                param.setValidateCardNo(validateCardNo);
            }
        }
    };

    public FragmentResetTradePass3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 5 slots, indices 0 to 4, matching the highest slot number in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentResetTradePass3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observed slot, which setParam fills through
        // updateRegistration(0, ...). The casts must match each slot's view type, for example slot
        // 4 is btn_next as a Button.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.etBankcardNo.setTag(null);
        this.etIdcardNo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initialisers run before this line, so the all-ones starting value of mDirtyFlags
        // is replaced by 0x2 here. That value schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone is enough for a full pass. With dirty = 0x2, both 0x2 & 0x3
                // and 0x2 & 0x2 are non-zero, so the text is pushed and the watchers are
                // installed.
                mDirtyFlags = 0x2L;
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
        // Only variable id 37 is accepted, and it must hold a VerifyBankcardReq.Param. Any other
        // id returns false and stores nothing.
        if (37 == variableId) {
            setParam((com.jalberen.wallet.model.RequestModel.VerifyBankcardReq.Param) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParam(@Nullable com.jalberen.wallet.model.RequestModel.VerifyBankcardReq.Param Param) {
        // Registering slot 0 before storing the field routes later change notifications from this
        // object into onFieldChange with localFieldId 0.
        updateRegistration(0, Param);
        this.mParam = Param;
        synchronized(this) {
            // ORing in the bit keeps any pending 0x2, so an earlier full invalidation is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed slot, and any other id falls through to false.
                return onChangeParam((com.jalberen.wallet.model.RequestModel.VerifyBankcardReq.Param) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParam(com.jalberen.wallet.model.RequestModel.VerifyBankcardReq.Param Param, int fieldId) {
        // Only fieldId 0 marks param dirty and returns true. Notifications for other field ids
        // cause no rebind.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock. Changes that arrive while binding
            // runs then set fresh bits and schedule another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String paramValidateCardNo = null;
        com.jalberen.wallet.model.RequestModel.VerifyBankcardReq.Param param = mParam;
        java.lang.String paramBankCardNo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When param is null, both strings stay null, so both edit texts are given null
                // text.
                if (param != null) {
                    // read param.validateCardNo
                    paramValidateCardNo = param.getValidateCardNo();
                    // read param.bankCardNo
                    paramBankCardNo = param.getBankCardNo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankcardNo, paramBankCardNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIdcardNo, paramValidateCardNo);
        }
        // Watchers are attached only on a full invalidation, not on each param change, so a plain
        // setParam does not re-install them.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBankcardNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBankcardNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIdcardNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIdcardNoandroidTextAttrChanged);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): param
        flag 1 (0x2L): null
    flag mapping end*/
}
