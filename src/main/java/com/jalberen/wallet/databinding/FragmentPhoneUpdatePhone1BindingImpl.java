/*
 * Binds the phone property of a PersonUpdatePhoneReq.Param to etPhone on the first phone-update
 * screen. setParam registers the Param as observable slot 0, sets flag 0x1 and requests a rebind,
 * and executeBindings then reads getPhone into etPhone. Typed text goes the other way, through
 * etPhoneandroidTextAttrChanged into setPhone. onChangeParam accepts only field id 0, so only
 * whole-object notifications from the Param refresh the text.
 */
package com.jalberen.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalberen.wallet.R;

public class FragmentPhoneUpdatePhone1BindingImpl extends FragmentPhoneUpdatePhone1Binding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Title, hint and send button are mapped by id to slots 2 to 4. The constructor's casts
        // put the root in slot 0 and etPhone in slot 1.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_hint, 3);
        sViewsWithIds.put(R.id.btn_send_sms, 4);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies etPhone's text into mParam.phone whenever the watcher installed in
        // executeBindings reports a change. While no Param is set, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of mParam.phone
            //         is mParam.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // mParam != null
            boolean mParamJavaLangObjectNull = false;
            // mParam
            com.jalberen.wallet.model.RequestModel.PersonUpdatePhoneReq.Param mParam = FragmentPhoneUpdatePhone1BindingImpl.this.mParam;



            // mParam is read once into a local, so the check and the write use the same object
            // even if setParam runs in between.
            mParamJavaLangObjectNull = (mParam) != (null);
            if (mParamJavaLangObjectNull) {




                mParam.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentPhoneUpdatePhone1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, etPhone, and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentPhoneUpdatePhone1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 of the one observable slot is kept for mParam. bindings[3] (tv_hint) goes before
        // bindings[2] (tv_title) to match the parent's tvHint, tvTitle parameter order.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.etPhone.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // A full invalidation on creation attaches the watcher and writes the first phone value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. Both masks in executeBindings include it, so
                // it refreshes the text and reattaches the watcher.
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
        // Only id 37 stores the Param, and any other id returns false. A value of the wrong type
        // throws ClassCastException.
        boolean variableSet = true;
            // variable id of "param"
            if (37 == variableId) {
                setParam((com.jalberen.wallet.model.RequestModel.PersonUpdatePhoneReq.Param) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setParam(@Nullable com.jalberen.wallet.model.RequestModel.PersonUpdatePhoneReq.Param Param) {
        // updateRegistration moves slot 0's listener from the old Param to the new one, or removes
        // it for null.
        updateRegistration(0, Param);
        this.mParam = Param;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        // requestRebind schedules executeBindings, so several changes in a row are handled in one
        // pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other slot returns false and no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeParam((com.jalberen.wallet.model.RequestModel.PersonUpdatePhoneReq.Param) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParam(com.jalberen.wallet.model.RequestModel.PersonUpdatePhoneReq.Param Param, int fieldId) {
        // Field id 0 is the only one that marks the text dirty. Any other id returns false and
        // causes no rebind.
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
            // Copying and clearing under the lock keeps bits set during the pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalberen.wallet.model.RequestModel.PersonUpdatePhoneReq.Param param = mParam;
        java.lang.String paramPhone = null;

        // Example: after setParam, dirtyFlags is 0x1. 0x1 & 0x3 is nonzero, so getPhone is read
        // and written to etPhone. 0x1 & 0x2 is zero, so the watcher is not reattached.
        if ((dirtyFlags & 0x3L) != 0) {



                if (param != null) {
                    // read param.phone
                    paramPhone = param.getPhone();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null Param leaves paramPhone null, which shows empty text. setText skips values
            // equal to the current text, so the listener's own write does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, paramPhone);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The watcher is set only on full invalidation. The null callbacks leave just the
            // inverse listener, which replaces any watcher set earlier.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): param
        flag 1 (0x2L): android.databinding.baseLibraryBR.all
    flag mapping end*/
}
