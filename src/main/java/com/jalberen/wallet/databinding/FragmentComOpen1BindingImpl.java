/*
 * Keeps the first company-opening form in sync with a RequestModel.OpenComReq.Param and its
 * CompanyData in both directions. The setters, and change notices from the observed param and
 * companyData, each set bits in mDirtyFlags and request a rebind. executeBindings then takes a
 * snapshot of those bits and redoes only the views whose masks match. Five text views send user
 * edits back into CompanyData through InverseBindingListener fields. The separate CompanyParam
 * object decides which fields are enabled or clickable. The first full pass is forced by the
 * constructor calling invalidateAll.
 */
package com.jalberen.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalberen.wallet.R;
import com.jalberen.wallet.model.CompanyData;
import com.jalberen.wallet.model.RequestModel;

import app.manager.BankUtils;

public class FragmentComOpen1BindingImpl extends FragmentComOpen1Binding  {

    /**
     * Null because this layout maps no included layouts, so mapBindings gets nothing to resolve
     * for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the three views that have ids but no binding expression to slots 13 to 15 of the
        // 16-slot bindings array, so mapBindings can still place them for the constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_business_license, 13);
        sViewsWithIds.put(R.id.iv_permit, 14);
        sViewsWithIds.put(R.id.btn_next, 15);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView2;
    /**
     * mboundView2 and mboundView4 sit at slots 2 and 4 and are not exposed by the base class.
     * Their visibility follows whether tradeLicenseId and permitId are empty.
     */
    @NonNull
    public final android.widget.TextView mboundView4;
    // Inverse Binding Event Handlers
    public InverseBindingListener etAddressandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the edited text and stores it as addressDetail. The edit is silently dropped if no
        // param is bound or the param has no companyData.
        @Override
        public void onChange() {
            // Inverse of param.companyData.addressDetail
            String text = TextViewBindingAdapter.getTextString(etAddress);
            // mParam is read when the event fires, so the text always lands in whichever param is
            // bound at that moment.
            RequestModel.OpenComReq.Param param = mParam;
            if (param != null) {
                CompanyData paramCompanyData = param.getCompanyData();
                if (paramCompanyData != null) {
                    paramCompanyData.setAddressDetail(text);
                }
            }
        }
    };
    public InverseBindingListener etBusinessLicenseNoandroidTextAttrChanged = new InverseBindingListener() {
        // Writes etBusinessLicenseNo text into tradeLicenseNo, with the same null guards as the
        // address listener.
        @Override
        public void onChange() {
            // Inverse of param.companyData.tradeLicenseNo
            String text = TextViewBindingAdapter.getTextString(etBusinessLicenseNo);
            RequestModel.OpenComReq.Param param = mParam;
            if (param != null) {
                CompanyData paramCompanyData = param.getCompanyData();
                if (paramCompanyData != null) {
                    paramCompanyData.setTradeLicenseNo(text);
                }
            }
        }
    };
    public InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        // Writes etName text into accountName. Nothing is stored when param or companyData is
        // null.
        @Override
        public void onChange() {
            // Inverse of param.companyData.accountName
            String text = TextViewBindingAdapter.getTextString(etName);
            RequestModel.OpenComReq.Param param = mParam;
            if (param != null) {
                CompanyData paramCompanyData = param.getCompanyData();
                if (paramCompanyData != null) {
                    paramCompanyData.setAccountName(text);
                }
            }
        }
    };
    public InverseBindingListener etRegAddressandroidTextAttrChanged = new InverseBindingListener() {
        // Writes etRegAddress text into registerPlaceDetail, dropping it when param or companyData
        // is null.
        @Override
        public void onChange() {
            // Inverse of param.companyData.registerPlaceDetail
            String text = TextViewBindingAdapter.getTextString(etRegAddress);
            RequestModel.OpenComReq.Param param = mParam;
            if (param != null) {
                CompanyData paramCompanyData = param.getCompanyData();
                if (paramCompanyData != null) {
                    paramCompanyData.setRegisterPlaceDetail(text);
                }
            }
        }
    };
    public InverseBindingListener tvDateStartandroidTextAttrChanged = new InverseBindingListener() {
        // Writes tvDateStart text back into licenseValidStart. tvDateEnd has no such listener,
        // because its text goes through BankUtils.formatExpiry first.
        @Override
        public void onChange() {
            // Inverse of param.companyData.licenseValidStart
            String text = TextViewBindingAdapter.getTextString(tvDateStart);
            RequestModel.OpenComReq.Param param = mParam;
            if (param != null) {
                CompanyData paramCompanyData = param.getCompanyData();
                if (paramCompanyData != null) {
                    paramCompanyData.setLicenseValidStart(text);
                }
            }
        }
    };
    // 0x1 param.companyData, 0x2 param, 0x4 edit, 0x8-0x400 companyData fields, 0x800 rebind all
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills 16 slots, from tagged views and from
     * sViewsWithIds, before delegating to the array constructor.
     */
    public FragmentComOpen1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the number of observed local slots: slot 0 holds companyData and
     * slot 1 holds param, matching the cases in onFieldChange.
     */
    public FragmentComOpen1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[15]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // The tags cleared here are the ones mapBindings used to locate views, and the root gets
        // its binding tag instead. This lets the views carry no stale binding markers.
        this.etAddress.setTag(null);
        this.etBusinessLicenseNo.setTag(null);
        this.etName.setTag(null);
        this.etRegAddress.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rlBusinessLicense.setTag(null);
        this.rlPermit.setTag(null);
        this.root.setTag(null);
        this.tvBusinessLicense.setTag(null);
        this.tvDateEnd.setTag(null);
        this.tvDateStart.setTag(null);
        this.tvPermit.setTag(null);
        setRootTag(root);
        // Has to run after every view field is assigned, because the pass it schedules touches all
        // of them.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x800 instead of OR-ing into them. That is enough because
     * 0x800 is part of every mask in executeBindings, so one pass redoes every view and attaches
     * the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Stays true from any setter or change notice until executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids other than param and edit, so the caller can tell that the variable
     * does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37: param
        if (37 == variableId) {
            setParam((com.jalberen.wallet.model.RequestModel.OpenComReq.Param) variable);
        }
        // 24: edit
        else if (24 == variableId) {
            setEdit((com.jalberen.wallet.model.CompanyParam) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration puts the new param into slot 1, so its change notices reach
     * onChangeParam. Bit 0x2 is in every companyData mask, so a new param makes executeBindings
     * read companyData and all of its fields again.
     */
    @Override
    public void setParam(@Nullable com.jalberen.wallet.model.RequestModel.OpenComReq.Param Param) {
        updateRegistration(1, Param);
        this.mParam = Param;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    /**
     * No registration is made for edit, so later changes inside CompanyParam are not seen. Only
     * calling setEdit again refreshes the enabled and clickable states.
     */
    @Override
    public void setEdit(@Nullable com.jalberen.wallet.model.CompanyParam Edit) {
        this.mEdit = Edit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Routes a change notice by observed slot. A true result means a dirty bit was set and a
     * rebind is warranted, and false means the notice is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeParamCompanyData((com.jalberen.wallet.model.CompanyData) object, fieldId);
            case 1 :
                return onChangeParam((com.jalberen.wallet.model.RequestModel.OpenComReq.Param) object, fieldId);
        }
        return false;
    }
    /**
     * Each known property id sets its own bit, so only the views using that property are redone.
     * Id 0 means every property changed and sets 0x1, which all companyData masks contain. Unknown
     * ids return false.
     */
    private boolean onChangeParamCompanyData(com.jalberen.wallet.model.CompanyData ParamCompanyData, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // tradeLicenseId
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // permitId
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // accountName
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // tradeLicenseNo
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // licenseValidStart
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // licenseValidEnd
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // registerPlaceDetail
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // addressDetail
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only the all-properties id 0 is handled here. It sets 0x2, the same bit setParam uses, and
     * any other id returns false without touching the flags.
     */
    private boolean onChangeParam(com.jalberen.wallet.model.RequestModel.OpenComReq.Param Param, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages: compute the values named by the dirty bits, apply the enabled and
     * clickable states from edit, then push text, visibility and watchers to the views.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed inside the lock. A change that arrives during the pass
        // sets fresh bits and is handled on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String paramCompanyDataLicenseValidEnd = null;
        java.lang.String bankUtilsFormatExpiryParamCompanyDataLicenseValidEnd = null;
        java.lang.String stringBankUtilsGetBusinessLicenseStatusParamCompanyDataTradeLicenseId = null;
        int ivTradeLicense = 0;
        java.lang.String paramCompanyDataTradeLicenseNo = null;
        int ivPermit = 0;
        java.lang.String paramCompanyDataTradeLicenseId = null;
        com.jalberen.wallet.model.RequestModel.OpenComReq.Param param = mParam;
        java.lang.String paramCompanyDataAccountName = null;
        com.jalberen.wallet.model.CompanyParam edit = mEdit;
        com.jalberen.wallet.model.CompanyData paramCompanyData = null;
        boolean editTradeLicenseNoEditable = false;
        boolean textUtilsIsEmptyParamCompanyDataPermitId = false;
        java.lang.String paramCompanyDataLicenseValidStart = null;
        boolean editLicenseValidStartEditable = false;
        java.lang.String paramCompanyDataRegisterPlaceDetail = null;
        java.lang.String paramCompanyDataAddressDetail = null;
        boolean editLicenseValidEndEditable = false;
        boolean textUtilsIsEmptyParamCompanyDataTradeLicenseId = false;
        java.lang.String stringBankUtilsGetOpeningPermitStatusParamCompanyDataPermitId = null;
        java.lang.String paramCompanyDataPermitId = null;
        boolean editPermitIdEditable = false;
        boolean editRegisterPlaceDetailEditable = false;
        boolean editAddressDetailEditable = false;
        boolean editTradeLicenseIdEditable = false;
        boolean editAccountNameEditable = false;

        // 0xffb covers every bit except 0x4. A change that only touches edit therefore skips
        // reading companyData and re-registering it.
        if ((dirtyFlags & 0xffbL) != 0) {

                if (param != null) {
                    // read param.companyData
                    paramCompanyData = param.getCompanyData();
                }
                // Re-points slot 0 at the current companyData, or at null when no param is bound.
                // A swapped-out companyData stops driving this binding.
                updateRegistration(0, paramCompanyData);

            // Example for mask 0x843: flags 0x40 (tradeLicenseNo changed) give 0x40 & 0x843 =
            // 0x40, so the value is read. Flags 0x80 (licenseValidStart) give 0 and skip it.
            if ((dirtyFlags & 0x843L) != 0) {

                if (paramCompanyData != null) {
                    // read param.companyData.tradeLicenseNo
                    paramCompanyDataTradeLicenseNo = paramCompanyData.getTradeLicenseNo();
                }
            }
            // With tradeLicenseId null or "", TextUtils.isEmpty is true and mboundView2 becomes
            // GONE. With any other value it is VISIBLE. The status text always comes from
            // BankUtils.getBusinessLicenseStatus, even for a null id.
            if ((dirtyFlags & 0x80bL) != 0) {

                    if (paramCompanyData != null) {
                        // read param.companyData.tradeLicenseId
                        paramCompanyDataTradeLicenseId = paramCompanyData.getTradeLicenseId();
                    }

                    // read BankUtils.getBusinessLicenseStatus(param.companyData.tradeLicenseId)
                    stringBankUtilsGetBusinessLicenseStatusParamCompanyDataTradeLicenseId = BankUtils.getBusinessLicenseStatus(paramCompanyDataTradeLicenseId);

                    // read TextUtils.isEmpty(param.companyData.tradeLicenseId)
                    textUtilsIsEmptyParamCompanyDataTradeLicenseId = android.text.TextUtils.isEmpty(paramCompanyDataTradeLicenseId);

                    // read TextUtils.isEmpty(param.companyData.tradeLicenseId) ? View.GONE : View.VISIBLE
                    ivTradeLicense = ((textUtilsIsEmptyParamCompanyDataTradeLicenseId) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x883L) != 0) {

                    if (paramCompanyData != null) {
                        // read param.companyData.licenseValidStart
                        paramCompanyDataLicenseValidStart = paramCompanyData.getLicenseValidStart();
                    }
            }
            // The end date is shown only after BankUtils.formatExpiry, while the start date
            // further down is shown exactly as stored.
            if ((dirtyFlags & 0x903L) != 0) {

                if (paramCompanyData != null) {
                    // read param.companyData.licenseValidEnd
                    paramCompanyDataLicenseValidEnd = paramCompanyData.getLicenseValidEnd();
                }
                // read BankUtils.formatExpiry(param.companyData.licenseValidEnd)
                bankUtilsFormatExpiryParamCompanyDataLicenseValidEnd = BankUtils.formatExpiry(paramCompanyDataLicenseValidEnd);
            }
            if ((dirtyFlags & 0x823L) != 0) {

                    if (paramCompanyData != null) {
                        // read param.companyData.accountName
                        paramCompanyDataAccountName = paramCompanyData.getAccountName();
                    }
            }
            if ((dirtyFlags & 0xa03L) != 0) {

                    if (paramCompanyData != null) {
                        // read param.companyData.registerPlaceDetail
                        paramCompanyDataRegisterPlaceDetail = paramCompanyData.getRegisterPlaceDetail();
                    }
            }
            // The permit row works the same way as the business licence row: bit 0x10 drives both
            // the BankUtils.getOpeningPermitStatus text and the visibility of mboundView4.
            if ((dirtyFlags & 0x813L) != 0) {

                    if (paramCompanyData != null) {
                        // read param.companyData.permitId
                        paramCompanyDataPermitId = paramCompanyData.getPermitId();
                    }

                    // read BankUtils.getOpeningPermitStatus(param.companyData.permitId)
                    stringBankUtilsGetOpeningPermitStatusParamCompanyDataPermitId = BankUtils.getOpeningPermitStatus(paramCompanyDataPermitId);

                    // read TextUtils.isEmpty(param.companyData.permitId)
                    textUtilsIsEmptyParamCompanyDataPermitId = android.text.TextUtils.isEmpty(paramCompanyDataPermitId);

                    // read TextUtils.isEmpty(param.companyData.permitId) ? View.GONE : View.VISIBLE
                    ivPermit = ((textUtilsIsEmptyParamCompanyDataPermitId) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc03L) != 0) {

                    if (paramCompanyData != null) {
                        // read param.companyData.addressDetail
                        paramCompanyDataAddressDetail = paramCompanyData.getAddressDetail();
                    }
            }
        }
        // When edit is null every flag stays false. All four edit texts and both date views are
        // disabled, and both licence rows become unclickable.
        if ((dirtyFlags & 0x804L) != 0) {

            if (edit != null) {
                // read edit.tradeLicenseNoEditable
                editTradeLicenseNoEditable = edit.getTradeLicenseNoEditable();
                // read edit.registerPlaceDetailEditable
                editRegisterPlaceDetailEditable = edit.getRegisterPlaceDetailEditable();
                // read edit.addressDetailEditable
                editAddressDetailEditable = edit.getAddressDetailEditable();
                // read edit.tradeLicenseIdEditable
                editTradeLicenseIdEditable = edit.getTradeLicenseIdEditable();
                // read edit.accountNameEditable
                editAccountNameEditable = edit.getAccountNameEditable();
                // read edit.permitIdEditable
                editPermitIdEditable = edit.getPermitIdEditable();
                // read edit.licenseValidEndEditable
                editLicenseValidEndEditable = edit.getLicenseValidEndEditable();
                // read edit.licenseValidStartEditable
                editLicenseValidStartEditable = edit.getLicenseValidStartEditable();
            }

            if ((dirtyFlags & 0x804L) != 0) {

                this.etAddress.setEnabled(editAddressDetailEditable);
                this.etBusinessLicenseNo.setEnabled(editTradeLicenseNoEditable);
                this.etName.setEnabled(editAccountNameEditable);
                this.etRegAddress.setEnabled(editRegisterPlaceDetailEditable);
                this.rlBusinessLicense.setClickable(editTradeLicenseIdEditable);
                this.rlPermit.setClickable(editPermitIdEditable);
                this.tvDateEnd.setEnabled(editLicenseValidEndEditable);
                this.tvDateStart.setEnabled(editLicenseValidStartEditable);
            }
        }
        // Runs for addressDetail (0x400), a new companyData or param (0x1 or 0x2), or a full
        // rebind. With no companyData the text is set to null.
        if ((dirtyFlags & 0xc03L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, paramCompanyDataAddressDetail);
        }
        // Watchers are attached only on a full rebind, which means the first pass after
        // construction or after invalidateAll. Field changes never re-attach them.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)etAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBusinessLicenseNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)etBusinessLicenseNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRegAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)etRegAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDateStart, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)tvDateStartandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x843L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBusinessLicenseNo, paramCompanyDataTradeLicenseNo);
        }
        if ((dirtyFlags & 0x823L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, paramCompanyDataAccountName);
        }
        if ((dirtyFlags & 0xa03L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRegAddress, paramCompanyDataRegisterPlaceDetail);
        }
        // Visibility and status text come from the same tradeLicenseId read, so they use the same
        // mask as the block that computed them.
        if ((dirtyFlags & 0x80bL) != 0) {

            this.mboundView2.setVisibility(ivTradeLicense);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusinessLicense, stringBankUtilsGetBusinessLicenseStatusParamCompanyDataTradeLicenseId);
        }
        if ((dirtyFlags & 0x813L) != 0) {

            this.mboundView4.setVisibility(ivPermit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPermit, stringBankUtilsGetOpeningPermitStatusParamCompanyDataPermitId);
        }
        // Uses the formatted value. Editing tvDateEnd has no listener to write back into
        // licenseValidEnd.
        if ((dirtyFlags & 0x903L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateEnd, bankUtilsFormatExpiryParamCompanyDataLicenseValidEnd);
        }
        // Shows licenseValidStart as stored. tvDateStartandroidTextAttrChanged writes edits of
        // this view back into the same field.
        if ((dirtyFlags & 0x883L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateStart, paramCompanyDataLicenseValidStart);
        }
    }
}
