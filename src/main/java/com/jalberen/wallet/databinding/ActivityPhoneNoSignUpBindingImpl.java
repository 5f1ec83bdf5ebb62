/*
 * Binds the sign-up request's mobile number to the phone EditText in both directions. setParam
 * registers the param as observed field 0, sets dirty bit 0x1 and requests a rebind; a change
 * event from the param also sets 0x1. executeBindings copies and clears the bits, then writes
 * mobileNo into etPhone. Text the user types goes back to the param through the inverse listener,
 * which is installed only on a full refresh (bit 0x2).
 */
package com.jalberen.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.jalberen.wallet.R;

public class ActivityPhoneNoSignUpBindingImpl extends ActivityPhoneNoSignUpBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only btn_next, which has no expression, is mapped by id. etPhone fills tagged slot 1 and
        // the root fills slot 0.
        sViewsWithIds.put(R.id.btn_next, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Copies etPhone's text into the param that is current at call time. If param is null the
        // typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of param.getMobileNo()
            //         is param.setMobileNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // param != null
            boolean paramJavaLangObjectNull = false;
            // param
            com.jalberen.wallet.model.RequestModel.BankcardSignUpReq.Param param = mParam;

            paramJavaLangObjectNull = (param) != (null);
            if (paramJavaLangObjectNull) {




                param.setMobileNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    // dirty flag
    public long mDirtyFlags = -1;
    /* flag mapping
        flag 0 (0x1L): param
        flag 1 (0x2L): null
    flag mapping end*/

    public ActivityPhoneNoSignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array, covering slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityPhoneNoSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, the param at index 0. The views are passed in the superclass
        // constructor's order.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        // Clears the layout markers used to locate etPhone and the root.
        this.etPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; both masks in executeBindings include it.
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
        // Id 37 is the only variable; any other id returns false.
        if (37 == variableId) {
            setParam((com.jalberen.wallet.model.RequestModel.BankcardSignUpReq.Param) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParam(@Nullable com.jalberen.wallet.model.RequestModel.BankcardSignUpReq.Param Param) {
        // Moves observation to the new param, so its change events reach onFieldChange as local
        // field 0.
        updateRegistration(0, Param);
        this.mParam = Param;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A change event from the param is handled as local field 0 and may mark it dirty.
                return onChangeParam((com.jalberen.wallet.model.RequestModel.BankcardSignUpReq.Param) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParam(com.jalberen.wallet.model.RequestModel.BankcardSignUpReq.Param Param, int fieldId) {
        // Only property id 0 marks the param dirty; changes to other single properties do not
        // cause a rebind.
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
            // The bits are copied and cleared under the lock, so bits set concurrently wait for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalberen.wallet.model.RequestModel.BankcardSignUpReq.Param param = mParam;
        java.lang.String paramMobileNo = null;

        // 0x3 is param (0x1) plus full refresh (0x2). Either bit rereads mobileNo.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null param, mobileNo stays null and the field is cleared.
                if (param != null) {
                    // read param.mobileNo
                    paramMobileNo = param.getMobileNo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setText skips the view when the text is already equal, so the inverse listener does
            // not echo the value back in a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, paramMobileNo);
        }
        // The watcher is attached only on a full refresh, such as the one invalidateAll starts in
        // the constructor. Changing param alone does not add a second watcher.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
    }
}
