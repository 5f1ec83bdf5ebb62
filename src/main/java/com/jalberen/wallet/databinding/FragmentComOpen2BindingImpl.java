/*
 * Keeps a company-opening form's views in step with a request parameter object and its nested
 * company data, in both directions. Setters and observer callbacks record each change as a bit in
 * mDirtyFlags under a lock, then ask for a rebind. executeBindings later takes and clears those
 * bits together and rewrites only the views whose masks match. Four inverse listeners copy text
 * from the views back into the company data, and the editable-state object switches the inputs on
 * or off. Bit 0x400 marks a full refresh; only invalidateAll sets it, and only a full refresh
 * attaches the text watchers.
 */
package com.jalberen.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.jalberen.wallet.R;

import app.manager.BankUtils;

public class FragmentComOpen2BindingImpl extends FragmentComOpen2Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps btn_next to slot 10 so that mapBindings also collects the button, even though no
        // expression binds it; the constructor reads bindings[10] as the Button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_next, 10);
    }
    // Inverse Binding Event Handlers
    public InverseBindingListener etIdcardNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etIdcardNo);
            // localize variables for thread safety
            // param != null
            boolean paramJavaLangObjectNull = false;
            // param
            com.jalberen.wallet.model.RequestModel.OpenComReq.Param param = mParam;
            // param.companyData
            com.jalberen.wallet.model.CompanyData paramCompanyData = null;
            // param.companyData != null
            boolean paramCompanyDataJavaLangObjectNull = false;



            paramJavaLangObjectNull = (param) != (null);
            if (paramJavaLangObjectNull) {


                paramCompanyData = param.getCompanyData();
                paramCompanyDataJavaLangObjectNull = (paramCompanyData) != (null);
                if (paramCompanyDataJavaLangObjectNull) {




                    paramCompanyData.setIdCardNo(((java.lang.String)callbackArg_0));
                }
            }
        }
    };
    /**
     * Same path as the ID-number listener, but the text goes to setName; it is dropped when param
     * or companyData is null.
     */
    public InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // param != null
            boolean paramJavaLangObjectNull = false;
            // param
            com.jalberen.wallet.model.RequestModel.OpenComReq.Param param = mParam;
            // param.companyData
            com.jalberen.wallet.model.CompanyData paramCompanyData = null;
            // param.companyData != null
            boolean paramCompanyDataJavaLangObjectNull = false;



            paramJavaLangObjectNull = (param) != (null);
            if (paramJavaLangObjectNull) {


                paramCompanyData = param.getCompanyData();
                paramCompanyDataJavaLangObjectNull = (paramCompanyData) != (null);
                if (paramCompanyDataJavaLangObjectNull) {




                    paramCompanyData.setName(((java.lang.String)callbackArg_0));
                }
            }
        }
    };
    /**
     * Same path again, storing the phone field's text with setPhone, guarded by the same two null
     * checks.
     */
    public InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // param != null
            boolean paramJavaLangObjectNull = false;
            // param
            com.jalberen.wallet.model.RequestModel.OpenComReq.Param param = mParam;
            // param.companyData
            com.jalberen.wallet.model.CompanyData paramCompanyData = null;
            // param.companyData != null
            boolean paramCompanyDataJavaLangObjectNull = false;



            paramJavaLangObjectNull = (param) != (null);
            if (paramJavaLangObjectNull) {


                paramCompanyData = param.getCompanyData();
                paramCompanyDataJavaLangObjectNull = (paramCompanyData) != (null);
                if (paramCompanyDataJavaLangObjectNull) {




                    paramCompanyData.setPhone(((java.lang.String)callbackArg_0));
                }
            }
        }
    };
    /**
     * The start-date view is a TextView rather than an EditText, so it has no typing of its own;
     * whatever text it is given is copied into setIdCardStart. The end-date view has no such
     * listener.
     */
    public InverseBindingListener tvDateStartandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDateStart);
            // localize variables for thread safety
            // param != null
            boolean paramJavaLangObjectNull = false;
            // param
            com.jalberen.wallet.model.RequestModel.OpenComReq.Param param = mParam;
            // param.companyData
            com.jalberen.wallet.model.CompanyData paramCompanyData = null;
            // param.companyData != null
            boolean paramCompanyDataJavaLangObjectNull = false;



            paramJavaLangObjectNull = (param) != (null);
            if (paramJavaLangObjectNull) {


                paramCompanyData = param.getCompanyData();
                paramCompanyDataJavaLangObjectNull = (paramCompanyData) != (null);
                if (paramCompanyDataJavaLangObjectNull) {




                    paramCompanyData.setIdCardStart(((java.lang.String)callbackArg_0));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 0x400.
     */
    public long mDirtyFlags = -1L;

    public FragmentComOpen2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 11 slots, indexes 0 to 10, which
        // the other constructor casts to the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentComOpen2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: slot 0 observes param and slot 1 observes its
        // companyData, matching the updateRegistration ids and the onFieldChange cases.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.etIdcardNo.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.ivBack.setTag(null);
        this.ivFront.setTag(null);
        this.root.setTag(null);
        this.tvBack.setTag(null);
        this.tvDateEnd.setTag(null);
        this.tvDateStart.setTag(null);
        this.tvFront.setTag(null);
        setRootTag(root);
        // Sets bit 0x400, so the first executeBindings refreshes every view and attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x400 appears in every mask that
                // executeBindings tests, so any narrower pending bits add nothing.
                mDirtyFlags = 0x400L;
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
        // 37 and 24 are the ids this class also passes to notifyPropertyChanged for param and
        // edit. Any other id returns false, telling the caller the variable does not belong to
        // this layout.
        if (37 == variableId) {
            setParam((com.jalberen.wallet.model.RequestModel.OpenComReq.Param) variable);
        }
        else if (24 == variableId) {
            setEdit((com.jalberen.wallet.model.CompanyParam) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParam(@Nullable com.jalberen.wallet.model.RequestModel.OpenComReq.Param Param) {
        // Registers the new param as observed local field 0 in place of the old one, so its change
        // notices reach onChangeParam.
        updateRegistration(0, Param);
        this.mParam = Param;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setEdit(@Nullable com.jalberen.wallet.model.CompanyParam Edit) {
        // Edit is never registered for observation, so changes made inside CompanyParam set no
        // bit. Only another setEdit call sets 0x4 and refreshes the enabled states.
        this.mEdit = Edit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId says which observed object fired. A true result means a bit was set and a
        // rebind is needed; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeParam((com.jalberen.wallet.model.RequestModel.OpenComReq.Param) object, fieldId);
            case 1 :
                return onChangeParamCompanyData((com.jalberen.wallet.model.CompanyData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParam(com.jalberen.wallet.model.RequestModel.OpenComReq.Param Param, int fieldId) {
        // Field id 0 means the whole object reported a change. Bit 0x1 is in every companyData
        // mask, so this refreshes all seven company-driven views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParamCompanyData(com.jalberen.wallet.model.CompanyData ParamCompanyData, int fieldId) {
        // Each field id sets one bit that only one view mask tests: 28→0x8 front image status,
        // 26→0x10 back image status, 36→0x20 name, 29→0x40 ID number, 30→0x80 start date, 27→0x100
        // end date, 41→0x200 phone. Id 0 sets 0x2, which all seven masks contain.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them in the same lock. A change that arrives
        // during the pass then sets fresh bits for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String paramIdCardNo = null;
        java.lang.String tvDateSwitchIdCardEnd = null;
        com.jalberen.wallet.model.CompanyData paramCompanyData = null;
        java.lang.String paramCompanyDataIdCardStart = null;
        java.lang.String paramCompanyDataIdCardFrontId = null;
        java.lang.String paramCompanyDataIdCardBackId = null;
        java.lang.String paramCompanyDataIdCardEnd = null;
        java.lang.String tvFront = null;
        java.lang.String tvBack = null;
        java.lang.String paramCompanyDataPhone = null;
        com.jalberen.wallet.model.RequestModel.OpenComReq.Param param = mParam;
        com.jalberen.wallet.model.CompanyParam edit = mEdit;
        boolean paramIdCardNoEditable = false;
        boolean paramPhoneEditable = false;
        boolean paramIdCardEndEditable = false;
        boolean paramIdCardStartEditable = false;
        boolean paramNameEditable = false;
        boolean paramIdCardBackIdEditable = false;
        boolean paramIdCardFrontIdEditable = false;
        java.lang.String paramCompanyDataName = null;

        // 0x7fb is every bit except 0x4 (edit), so companyData is read again for any change other
        // than an edit-only one.
        if ((dirtyFlags & 0x7fbL) != 0) {



                if (param != null) {
                    // read param.companyData
                    paramCompanyData = param.getCompanyData();
                }
                // Re-registers slot 1 on every pass, so when param's companyData is replaced,
                // observation moves to the new object; null unregisters the old one.
                updateRegistration(1, paramCompanyData);


                // Example: companyData reports field 26, so dirtyFlags is 0x10. 0x10 & 0x7fb and
                // 0x10 & 0x413 are both nonzero, so only the back id is read and tvBack is
                // rewritten. 0x10 & 0x443, 0x40b, 0x483, 0x423, 0x503 and 0x603 are all zero, so
                // every other view keeps its text.
                if ((dirtyFlags & 0x413L) != 0) {

                        if (paramCompanyData != null) {
                            // read param.companyData.idCardBackId
                            paramCompanyDataIdCardBackId = paramCompanyData.getIdCardBackId();
                        }
                        // read BankUtils.getIdCardBackUploadStatus(param.companyData.idCardBackId)
                        tvBack = BankUtils.getIdCardBackUploadStatus(paramCompanyDataIdCardBackId);
                }
                if ((dirtyFlags & 0x443L) != 0) {

                        if (paramCompanyData != null) {
                            // read param.companyData.idCardNo
                            paramIdCardNo = paramCompanyData.getIdCardNo();
                        }
                }
                if ((dirtyFlags & 0x40bL) != 0) {

                        if (paramCompanyData != null) {
                            // read param.companyData.idCardFrontId
                            paramCompanyDataIdCardFrontId = paramCompanyData.getIdCardFrontId();
                        }
                        // read BankUtils.getIdCardFrontUploadStatus(param.companyData.idCardFrontId)
                        tvFront = BankUtils.getIdCardFrontUploadStatus(paramCompanyDataIdCardFrontId);
                }
                if ((dirtyFlags & 0x483L) != 0) {

                        if (paramCompanyData != null) {
                            // read param.companyData.idCardStart
                            paramCompanyDataIdCardStart = paramCompanyData.getIdCardStart();
                        }
                }
                if ((dirtyFlags & 0x423L) != 0) {

                        if (paramCompanyData != null) {
                            // read param.companyData.name
                            paramCompanyDataName = paramCompanyData.getName();
                        }
                }
                if ((dirtyFlags & 0x503L) != 0) {

                        if (paramCompanyData != null) {
                            // read param.companyData.idCardEnd
                            paramCompanyDataIdCardEnd = paramCompanyData.getIdCardEnd();
                        }
                        // read BankUtils.formatExpiry(param.companyData.idCardEnd)
                        tvDateSwitchIdCardEnd = BankUtils.formatExpiry(paramCompanyDataIdCardEnd);
                }
                if ((dirtyFlags & 0x603L) != 0) {

                        if (paramCompanyData != null) {
                            // read param.companyData.phone
                            paramCompanyDataPhone = paramCompanyData.getPhone();
                        }
                }
        }
        // 0x404 means edit was set or a full refresh is due. If edit is null, all seven flags stay
        // false, so every field is disabled and both images become unclickable.
        if ((dirtyFlags & 0x404L) != 0) {

                if (edit != null) {
                    // read the editable states from edit
                    paramIdCardNoEditable = edit.getIdCardNoEditable();
                    paramIdCardBackIdEditable = edit.getIdCardBackIdEditable();
                    paramIdCardStartEditable = edit.getIdCardStartEditable();
                    paramNameEditable = edit.getNameEditable();
                    paramIdCardFrontIdEditable = edit.getIdCardFrontIdEditable();
                    paramPhoneEditable = edit.getPhoneEditable();
                    paramIdCardEndEditable = edit.getIdCardEndEditable();
                }
        }
        if ((dirtyFlags & 0x443L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIdcardNo, paramIdCardNo);
        }
        if ((dirtyFlags & 0x404L) != 0) {

                this.etIdcardNo.setEnabled(paramIdCardNoEditable);
                this.etName.setEnabled(paramNameEditable);
                this.etPhone.setEnabled(paramPhoneEditable);
                // The two images use setClickable rather than setEnabled, so only their click
                // handling follows the editable flags.
                this.ivBack.setClickable(paramIdCardBackIdEditable);
                this.ivFront.setClickable(paramIdCardFrontIdEditable);
                this.tvDateEnd.setEnabled(paramIdCardEndEditable);
                this.tvDateStart.setEnabled(paramIdCardStartEditable);
        }
        // The listeners are fixed fields, so they are attached only on a full refresh, never on
        // narrower updates.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIdcardNo, null, null, null, etIdcardNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, null, null, null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, null, null, null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDateStart, null, null, null, tvDateStartandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x423L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, paramCompanyDataName);
        }
        if ((dirtyFlags & 0x603L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, paramCompanyDataPhone);
        }
        if ((dirtyFlags & 0x413L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBack, tvBack);
        }
        // Fires for the end-date bit 0x100, together with 0x1, 0x2 or the full-refresh bit.
        if ((dirtyFlags & 0x503L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateEnd, tvDateSwitchIdCardEnd);
        }
        if ((dirtyFlags & 0x483L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateStart, paramCompanyDataIdCardStart);
        }
        // Shares mask 0x40b with the front-id read above, so tvFront changes only when that status
        // was just computed.
        if ((dirtyFlags & 0x40bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFront, tvFront);
        }
    }
}
