/*
 * Binds a contact-details form to the companyData of a RequestModel.OpenComReq.Param, and lets a
 * CompanyParam switch each input on or off. Setters and change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, rereads
 * only the properties whose bits are set, and pushes them into the views. Four inverse listeners
 * work the other way, copying edited text from etIdcardNo, etName, etPhone and tvDateStart back
 * into companyData. param is observed under local id 0 and its companyData under local id 1, so
 * replacing either object or changing one of companyData's fields reaches onFieldChange.
 */
package com.jalberen.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalberen.wallet.R;
import com.jalberen.wallet.model.CompanyData;
import com.jalberen.wallet.model.RequestModel;

import app.manager.BankUtils;

public class FragmentComOpen3BindingImpl extends FragmentComOpen3Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 10 of the 11-slot bindings array is filled by looking up btn_next by its id. No
        // expression is bound to it, so the constructor clears no tag for it.
        sViewsWithIds.put(R.id.btn_next, 10);
    }
    // Inverse Binding Event Handlers: write edited text back into param.companyData
    public InverseBindingListener etIdcardNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(etIdcardNo);
            // mParam is read once into a local. If param or its companyData is null, the edited
            // text stays only in the view and is stored nowhere.
            RequestModel.OpenComReq.Param param = mParam;
            if (param != null) {
                CompanyData paramCompanyData = param.getCompanyData();
                if (paramCompanyData != null) {
                    paramCompanyData.setContactIdCardNo(textString);
                }
            }
        }
    };
    /**
     * Same write-back pattern as the ID number field, storing the name through setContactName.
     */
    public InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(etName);
            RequestModel.OpenComReq.Param param = mParam;
            if (param != null) {
                CompanyData paramCompanyData = param.getCompanyData();
                if (paramCompanyData != null) {
                    paramCompanyData.setContactName(textString);
                }
            }
        }
    };
    /**
     * Same pattern again, storing the phone text through setContactPhone.
     */
    public InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(etPhone);
            RequestModel.OpenComReq.Param param = mParam;
            if (param != null) {
                CompanyData paramCompanyData = param.getCompanyData();
                if (paramCompanyData != null) {
                    paramCompanyData.setContactPhone(textString);
                }
            }
        }
    };
    /**
     * This watcher sits on a TextView, not an EditText, so any change to its text is copied into
     * contactIdCardStart, whatever made the change.
     */
    public InverseBindingListener tvDateStartandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(tvDateStart);
            RequestModel.OpenComReq.Param param = mParam;
            if (param != null) {
                CompanyData paramCompanyData = param.getCompanyData();
                if (paramCompanyData != null) {
                    paramCompanyData.setContactIdCardStart(textString);
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills an 11-slot array, with slot 10 taken from btn_next's id,
     * then hands the array to the second constructor.
     */
    public FragmentComOpen3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentComOpen3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: param (id 0) and param.companyData (id 1).
        super(bindingComponent, root, 2
            , (Button) bindings[10]
            , (EditText) bindings[6]
            , (EditText) bindings[5]
            , (EditText) bindings[9]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (ScrollView) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            );
        // Clears the tags that marked these views for mapBindings. btnNext is not in this list
        // because it was found by id.
        this.etIdcardNo.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.ivContactBack.setTag(null);
        this.ivContactFront.setTag(null);
        this.root.setTag(null);
        this.tvBack.setTag(null);
        this.tvDateEnd.setTag(null);
        this.tvDateStart.setTag(null);
        this.tvFront.setTag(null);
        setRootTag(root);
        // Sets only bit 0x400, and every mask tested in executeBindings includes 0x400. So the
        // first pass reads every value and also attaches the text watchers, which need 0x400
        // alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x400 by itself already selects every branch
                // and earlier bits would add nothing.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read is done under the same lock the setters use, and any non-zero bit counts as a
        // pending binding.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 37 or 24 returns false, telling the caller that the variable does not
        // belong to this layout. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        // 37: param, 24: edit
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
        // Registers this binding as the observer of the new param under local id 0, in place of
        // whatever was registered there before.
        updateRegistration(0, Param);
        this.mParam = Param;
        synchronized(this) {
            // Bit 0x1 is in 0x7fb and in every text mask, so the next pass rereads companyData and
            // all of its text values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setEdit(@Nullable com.jalberen.wallet.model.CompanyParam Edit) {
        // edit is not registered as an observed field. A change inside the same CompanyParam
        // object shows only after setEdit or invalidateAll runs again.
        this.mEdit = Edit;
        synchronized(this) {
            // Bit 0x4 appears only in the 0x404 masks, so the next pass updates enabled and
            // clickable states and leaves all text alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is registered in setParam and id 1 in executeBindings. Returning true asks
        // for a rebind, and false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeParam((com.jalberen.wallet.model.RequestModel.OpenComReq.Param) object, fieldId);
            case 1 :
                return onChangeParamCompanyData((com.jalberen.wallet.model.CompanyData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParam(com.jalberen.wallet.model.RequestModel.OpenComReq.Param Param, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A specific property id of param, anything other than 0, marks nothing and returns false.
        return false;
    }
    private boolean onChangeParamCompanyData(com.jalberen.wallet.model.CompanyData ParamCompanyData, int fieldId) {
        // fieldId 0 means all properties changed. Bit 0x2 is in every text mask, so every field is
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // contactIdCardFrontId
        else if (fieldId == 14) {
            synchronized(this) {
                    // Each field id sets its own bit, and one text mask picks that bit up. For
                    // example, contactIdCardFrontId (14) sets 0x8, which passes only the 0x40b
                    // check, so only tvFront is rewritten.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // contactIdCardBackId
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // contactName
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // contactIdCardNo
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // contactIdCardStart
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // contactIdCardEnd
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // contactPhone
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Any other field id returns false and leaves the flags unchanged.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared in one locked step. A change that arrives while the
            // views are being updated sets new bits for the following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values start as null or false. When param or companyData is missing, null goes to the
        // plain text fields and to the three BankUtils calls.
        java.lang.String paramCompanyDataContactName = null;
        java.lang.String paramCompanyDataContactPhone = null;
        java.lang.String paramCompanyDataContactIdCardStart = null;
        boolean editContactNameEditable = false;
        com.jalberen.wallet.model.CompanyParam edit = mEdit;
        com.jalberen.wallet.model.CompanyData paramCompanyData = null;
        java.lang.String paramCompanyDataContactIdCardFrontId = null;
        java.lang.String paramCompanyDataContactIdCardBackId = null;
        java.lang.String paramCompanyDataContactIdCardEnd = null;
        java.lang.String paramCompanyDataContactIdCardNo = null;
        boolean editContactPhoneEditable = false;
        boolean editContactIdCardStartEditable = false;
        com.jalberen.wallet.model.RequestModel.OpenComReq.Param param = mParam;
        boolean editContactIdCardEndEditable = false;
        boolean editContactIdCardNoEditable = false;
        boolean editContactIdCardFrontIdEditable = false;
        boolean editContactIdCardBackIdEditable = false;
        java.lang.String paramCompanyDataContactIdCardFrontIdGetParamCompanyDataContactIdCardFrontId = null;
        java.lang.String paramCompanyDataContactIdCardEndGetParamCompanyDataContactIdCardEnd = null;
        java.lang.String paramCompanyDataContactIdCardBackIdGetParamCompanyDataContactIdCardBackId = null;

        // 0x7fb is every bit except 0x4 (edit), so any change touching param, companyData or one
        // of its fields rereads companyData.
        if ((dirtyFlags & 0x7fbL) != 0) {

                    if (param != null) {
                        // read param.companyData
                        paramCompanyData = param.getCompanyData();
                    }
                    // Runs on every such pass so that local id 1 follows whatever object param now
                    // returns, even when that is null.
                    updateRegistration(1, paramCompanyData);


                // This mask is 0x400 (full), 0x20 (contactName), 0x2 (companyData) and 0x1
                // (param). A contactPhone change (0x200) skips this block, and only the 0x603
                // block runs.
                if ((dirtyFlags & 0x423L) != 0) {

                        if (paramCompanyData != null) {
                            // read param.companyData.contactName
                            paramCompanyDataContactName = paramCompanyData.getContactName();
                        }
                }
                if ((dirtyFlags & 0x40bL) != 0) {

                        if (paramCompanyData != null) {
                            // read param.companyData.contactIdCardFrontId
                            paramCompanyDataContactIdCardFrontId = paramCompanyData.getContactIdCardFrontId();
                        }
                        // Called even when companyData is null, passing a null id. tvFront shows
                        // the status text returned here, not the id itself.
                        paramCompanyDataContactIdCardFrontIdGetParamCompanyDataContactIdCardFrontId = BankUtils.getIdCardFrontStatus(paramCompanyDataContactIdCardFrontId);
                }
                if ((dirtyFlags & 0x413L) != 0) {

                        if (paramCompanyData != null) {
                            // read param.companyData.contactIdCardBackId
                            paramCompanyDataContactIdCardBackId = paramCompanyData.getContactIdCardBackId();
                        }
                        // Same as the front side, using contactIdCardBackId and feeding tvBack.
                        paramCompanyDataContactIdCardBackIdGetParamCompanyDataContactIdCardBackId = BankUtils.getIdCardBackStatus(paramCompanyDataContactIdCardBackId);
                }
                if ((dirtyFlags & 0x443L) != 0) {

                        if (paramCompanyData != null) {
                            // read param.companyData.contactIdCardNo
                            paramCompanyDataContactIdCardNo = paramCompanyData.getContactIdCardNo();
                        }
                }
                if ((dirtyFlags & 0x603L) != 0) {

                        if (paramCompanyData != null) {
                            // read param.companyData.contactPhone
                            paramCompanyDataContactPhone = paramCompanyData.getContactPhone();
                        }
                }
                if ((dirtyFlags & 0x483L) != 0) {

                        if (paramCompanyData != null) {
                            // read param.companyData.contactIdCardStart
                            paramCompanyDataContactIdCardStart = paramCompanyData.getContactIdCardStart();
                        }
                }
                if ((dirtyFlags & 0x503L) != 0) {

                        if (paramCompanyData != null) {
                            // read param.companyData.contactIdCardEnd
                            paramCompanyDataContactIdCardEnd = paramCompanyData.getContactIdCardEnd();
                        }
                        // tvDateEnd shows the formatExpiry result, while tvDateStart shows
                        // contactIdCardStart unchanged.
                        paramCompanyDataContactIdCardEndGetParamCompanyDataContactIdCardEnd = BankUtils.formatExpiry(paramCompanyDataContactIdCardEnd);
                }
        }
        if ((dirtyFlags & 0x404L) != 0) {

                // If edit is null, every flag below stays false. The three EditTexts and both date
                // TextViews are then disabled, and the two images are not clickable.
                if (edit != null) {
                    // read edit.contactNameEditable
                    editContactNameEditable = edit.getContactNameEditable();
                    // read edit.contactIdCardNoEditable
                    editContactIdCardNoEditable = edit.getContactIdCardNoEditable();
                    // read edit.contactPhoneEditable
                    editContactPhoneEditable = edit.getContactPhoneEditable();
                    // read edit.contactIdCardBackIdEditable
                    editContactIdCardBackIdEditable = edit.getContactIdCardBackIdEditable();
                    // read edit.contactIdCardStartEditable
                    editContactIdCardStartEditable = edit.getContactIdCardStartEditable();
                    // read edit.contactIdCardEndEditable
                    editContactIdCardEndEditable = edit.getContactIdCardEndEditable();
                    // read edit.contactIdCardFrontIdEditable
                    editContactIdCardFrontIdEditable = edit.getContactIdCardFrontIdEditable();
                }
        }
        if ((dirtyFlags & 0x404L) != 0) {

            this.etIdcardNo.setEnabled(editContactIdCardNoEditable);
            this.etName.setEnabled(editContactNameEditable);
            this.etPhone.setEnabled(editContactPhoneEditable);
            this.ivContactBack.setClickable(editContactIdCardBackIdEditable);
            this.ivContactFront.setClickable(editContactIdCardFrontIdEditable);
            this.tvDateEnd.setEnabled(editContactIdCardEndEditable);
            this.tvDateStart.setEnabled(editContactIdCardStartEditable);
        }
        if ((dirtyFlags & 0x443L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIdcardNo, paramCompanyDataContactIdCardNo);
        }
        // Passes only on a full invalidation, which the constructor triggers. Each watcher is
        // attached on the first pass and not again on later partial passes.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIdcardNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIdcardNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDateStart, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDateStartandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x423L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, paramCompanyDataContactName);
        }
        if ((dirtyFlags & 0x603L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, paramCompanyDataContactPhone);
        }
        // The three derived texts (tvBack, tvDateEnd, tvFront) use the values computed by
        // BankUtils above, not the raw companyData fields.
        if ((dirtyFlags & 0x413L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBack, paramCompanyDataContactIdCardBackIdGetParamCompanyDataContactIdCardBackId);
        }
        if ((dirtyFlags & 0x503L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateEnd, paramCompanyDataContactIdCardEndGetParamCompanyDataContactIdCardEnd);
        }
        if ((dirtyFlags & 0x483L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateStart, paramCompanyDataContactIdCardStart);
        }
        if ((dirtyFlags & 0x40bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFront, paramCompanyDataContactIdCardFrontIdGetParamCompanyDataContactIdCardFrontId);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): param
        flag 1 (0x2L): param.companyData
        flag 2 (0x4L): edit
        flag 3 (0x8L): param.companyData.contactIdCardFrontId
        flag 4 (0x10L): param.companyData.contactIdCardBackId
        flag 5 (0x20L): param.companyData.contactName
        flag 6 (0x40L): param.companyData.contactIdCardNo
        flag 7 (0x80L): param.companyData.contactIdCardStart
        flag 8 (0x100L): param.companyData.contactIdCardEnd
        flag 9 (0x200L): param.companyData.contactPhone
        flag 10 (0x400L): null
    flag mapping end*/
}
