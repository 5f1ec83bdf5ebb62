/*
 * Binds a BankcardAddReq.Param to the per-add form. accountBank goes one way into the bank header.
 * bankCardNo and personPhone go into their EditTexts and come back from them through inverse
 * listeners. setParam registers the Param as observable slot 0, sets flag 0x1 and requests a
 * rebind. onChangeParam turns the Param's property-change ids into per-field dirty bits.
 * executeBindings takes a copy of mDirtyFlags and clears it under the lock, then reads only the
 * properties whose bits are set. The 0x10 bit, set by invalidateAll, is the only bit that installs
 * the text watchers.
 */
package com.jalberen.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalberen.wallet.R;

public class FragmentPerAddBindingImpl extends FragmentPerAddBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the two views with no expressions are mapped by id, to slots 4 and 5. The
        // constructor's casts show that the root and the three bound views take slots 0 to 3.
        sViewsWithIds.put(R.id.iv_camera, 4);
        sViewsWithIds.put(R.id.btn_submit, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener etBankcardNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etBankcardNo's text changes, once the watcher from executeBindings is in
        // place, and copies the text into mParam.bankCardNo. While no Param is set, the edit is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of mParam.bankCardNo
            //         is mParam.setBankCardNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBankcardNo);
            // mParam != null
            boolean mParamJavaLangObjectNull = false;
            // mParam
            com.jalberen.wallet.model.RequestModel.BankcardAddReq.Param mParam = FragmentPerAddBindingImpl.this.mParam;



            // mParam is read once into a local, so the null check and the write use the same
            // object even if setParam runs in between.
            mParamJavaLangObjectNull = (mParam) != (null);
            if (mParamJavaLangObjectNull) {




                mParam.setBankCardNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same as the card listener, for etPhone and mParam.personPhone.
     */
    public androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mParam.personPhone
            //         is mParam.setPersonPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // mParam != null
            boolean mParamJavaLangObjectNull = false;
            // mParam
            com.jalberen.wallet.model.RequestModel.BankcardAddReq.Param mParam = FragmentPerAddBindingImpl.this.mParam;



            mParamJavaLangObjectNull = (mParam) != (null);
            if (mParamJavaLangObjectNull) {




                // If setPersonPhone reports a change, onChangeParam sets 0x8 and the next pass
                // writes the same text back, where setText skips it as unchanged.
                mParam.setPersonPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentPerAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, the three bound views, and the two id-mapped views at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentPerAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for mParam. Each cast picks a view
        // by its slot: the button from 5, the card input from 1, the phone input from 3, the icon
        // from 4 and the header from 2.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The tags of the views with expressions are cleared once they are mapped, and setRootTag
        // stores this binding on the root.
        this.etBankcardNo.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBankHead.setTag(null);
        setRootTag(root);
        // Starts from a full invalidation, so the first pass attaches the watchers and reads every
        // Param property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough, because every mask in executeBindings (0x1f, 0x13, 0x15,
                // 0x19, 0x10) includes it.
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
        // Any other id returns false and leaves mParam as it is. A value of another type throws
        // ClassCastException on the cast.
        boolean variableSet = true;
            // variable id of "param"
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
        // updateRegistration moves slot 0's property listener from the old Param to the new one,
        // or drops it for null, so later field changes reach onFieldChange.
        updateRegistration(0, Param);
        this.mParam = Param;
        synchronized(this) {
            // 0x1 is part of each of the three read masks, so a new Param refreshes all three
            // texts but does not reinstall the watchers.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that the variable changed; requestRebind schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot. Any other slot returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeParam((com.jalberen.wallet.model.RequestModel.BankcardAddReq.Param) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParam(com.jalberen.wallet.model.RequestModel.BankcardAddReq.Param Param, int fieldId) {
        // fieldId 0 is a whole-object change and sets 0x1. Ids 8, 1 and 40 set 0x2, 0x4 and 0x8,
        // which the flag table below pairs with bankCardNo, accountBank and personPhone. Returning
        // true makes the library request a rebind.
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
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other property id from the Param is ignored and causes no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // fresh bits for another pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mParam is read once here, so all reads in this pass come from the same object.
        com.jalberen.wallet.model.RequestModel.BankcardAddReq.Param param = mParam;
        java.lang.String paramAccountBank = null;
        java.lang.String paramPersonPhone = null;
        java.lang.String paramBankCardNo = null;

        // Example: a personPhone change leaves dirtyFlags at 0x8. 0x8 & 0x1f is nonzero, 0x8 &
        // 0x15 and 0x8 & 0x13 are 0, and 0x8 & 0x19 is 0x8. So only getPersonPhone is called and
        // only etPhone is updated.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    // With a null Param the value stays null, and setText then shows empty text.
                    if (param != null) {
                        // read param.accountBank
                        paramAccountBank = param.getAccountBank();
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {

                    if (param != null) {
                        // read param.bankCardNo
                        paramBankCardNo = param.getBankCardNo();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (param != null) {
                        // read param.personPhone
                        paramPersonPhone = param.getPersonPhone();
                    }
            }
        }
        // TextViewBindingAdapter.setText leaves the view alone when the new text matches the
        // current text, so an edit echoed back through the Param is not written again.
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankcardNo, paramBankCardNo);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The watchers are attached only on full invalidation. The three plain callbacks are
            // null, so only the inverse listener reacts, and setTextWatcher replaces any watcher
            // it set earlier.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBankcardNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBankcardNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, paramPersonPhone);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // tvBankHead has no inverse listener, so accountBank flows only from the Param to the
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankHead, paramAccountBank);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): param
        flag 1 (0x2L): param.bankCardNo
        flag 2 (0x4L): param.accountBank
        flag 3 (0x8L): param.personPhone
        flag 4 (0x10L): android.databinding.baseLibraryBR.all
    flag mapping end*/
}
