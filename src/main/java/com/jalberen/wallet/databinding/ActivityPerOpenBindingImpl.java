/*
 * Binds a form to two variables. The request param's nested personData supplies the text of the
 * edit fields, the start date and the two ID-card photo labels. A PersonParam supplies a flag that
 * enables or disables each input. Setters and change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * refreshes only the views whose masks match. The six InverseBindingListener fields work the other
 * way, copying text from the views back into param.personData.
 */
package com.jalberen.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.jalberen.wallet.R;
import com.jalberen.wallet.model.PersonParam;

import app.manager.BankUtils;

/**
 * Concrete binding; the view fields and mParam/mEdit it assigns and reads live in the parent
 * ActivityPerOpenBinding.
 */
public class ActivityPerOpenBindingImpl extends ActivityPerOpenBinding  {

    /**
     * Always null here: the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that carry an id but no binding expression, placed in slots 12 to 18 of
        // the 19-slot bindings array. Slot 0 is the root and slots 1 to 11 are the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rg_sex, 12);
        sViewsWithIds.put(R.id.rb_male, 13);
        sViewsWithIds.put(R.id.rb_female, 14);
        sViewsWithIds.put(R.id.tv_nation, 15);
        sViewsWithIds.put(R.id.tv_occupation, 16);
        sViewsWithIds.put(R.id.tv_education, 17);
        sViewsWithIds.put(R.id.btn_submit, 18);
    }
    @NonNull
    public final android.widget.ScrollView mboundView0;

    public ActivityPerOpenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 19 views indexed by slot, which the
        // next constructor picks apart by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActivityPerOpenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 watches param.personData and slot 1
        // watches param, matching the two cases in onFieldChange. Each cast takes the view for the
        // next parent field in parameter order, so a wrong index would throw ClassCastException or
        // wire the wrong view.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[18]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // The bound views were found through their tags, so the tags are cleared once the views
        // sit in fields.
        this.etAddress.setTag(null);
        this.etIdcardNo.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.etRegistered.setTag(null);
        this.ivBack.setTag(null);
        this.ivFront.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBack.setTag(null);
        this.tvDateEnd.setTag(null);
        this.tvDateStart.setTag(null);
        this.tvFront.setTag(null);
        // Links this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // Queues the first full pass; without it no view would get its text, enabled state or text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the rebind-all bit. Every mask in executeBindings includes it, so the
                // next pass reads every value and is also the only kind of pass that attaches the
                // text watchers. Assigning instead of OR-ing is enough because rebind-all covers
                // every narrower bit.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, including the 0x800 set during
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 37 or 24 and changes nothing, so the caller can tell
        // the variable does not belong to this layout.
        boolean variableSet = true;
        // 37: param
        if (37 == variableId) {
            setParam((com.jalberen.wallet.model.RequestModel.OpenPerReq.Param) variable);
        }
        // 24: edit
        else if (24 == variableId) {
            setEdit((PersonParam) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParam(@Nullable com.jalberen.wallet.model.RequestModel.OpenPerReq.Param Param) {
        // Registering before storing moves the slot-1 observer from the old param to the new one,
        // so notices from the old object stop arriving. Bit 0x2 is part of every personData mask,
        // so all bound texts are re-read on the next pass.
        updateRegistration(1, Param);
        this.mParam = Param;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding itself learn that param was replaced.
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setEdit(@Nullable PersonParam Edit) {
        // edit is not registered in any observable slot, so changes inside a PersonParam are not
        // seen; only another setEdit call (bit 0x4) refreshes the enabled and clickable states.
        this.mEdit = Edit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true result means a bit was set
        // and the base class should schedule a rebind; false drops the notice.
        switch (localFieldId) {
            case 0 :
                return onChangeParamPersonData((com.jalberen.wallet.model.PersonData) object, fieldId);
            case 1 :
                return onChangeParam((com.jalberen.wallet.model.RequestModel.OpenPerReq.Param) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParamPersonData(com.jalberen.wallet.model.PersonData ParamPersonData, int fieldId) {
        // Field id 0 sets 0x1, which every personData mask contains, so all texts are re-read. A
        // named field sets only its own bit: a name change sets 0x20, which matches only the 0x823
        // mask, so only etName is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // idCardFrontId
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // idCardBackId
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // name
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // idCardNo
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // idCardStart
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // registerPlaceDetail
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // phone
        else if (fieldId == 41) {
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
        // Any other property of personData has no bound view, so its notice is ignored.
        return false;
    }
    private boolean onChangeParam(com.jalberen.wallet.model.RequestModel.OpenPerReq.Param Param, int fieldId) {
        // Only field id 0 on param counts; any other property notice from param returns false and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags inside the lock means bits set by setters during this pass
        // are kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String paramPersonDataIdCardBackIdBankUtilsGetIdCardBackUploadStatusParamPersonDataIdCardBackId = null;
        java.lang.String paramPersonDataName = null;
        java.lang.String paramPersonDataIdCardStart = null;
        java.lang.String paramPersonDataAddressDetail = null;
        java.lang.String paramPersonDataPhone = null;
        java.lang.String paramPersonDataIdCardNo = null;
        boolean editIdCardNoEditable = false;
        java.lang.String paramPersonDataIdCardFrontIdBankUtilsGetIdCardFrontUploadStatusParamPersonDataIdCardFrontId = null;
        java.lang.String paramPersonDataRegisterPlaceDetail = null;
        boolean editNameEditable = false;
        com.jalberen.wallet.model.PersonData ParamPersonData = null;
        boolean editIdCardBackIdEditable = false;
        boolean editPhoneEditable = false;
        boolean editIdCardEndEditable = false;
        com.jalberen.wallet.model.RequestModel.OpenPerReq.Param Param = mParam;
        boolean editAddressDetailEditable = false;
        boolean editRegisterPlaceDetailEditable = false;
        boolean editIdCardStartEditable = false;
        boolean editIdCardFrontIdEditable = false;
        PersonParam Edit = mEdit;

        // 0xffb is every bit except 0x4, so a change to edit alone skips all param reads.
        if ((dirtyFlags & 0xffbL) != 0) {


                if (Param != null) {
                    // read param.personData
                    ParamPersonData = Param.getPersonData();
                }
            // Re-registering on every such pass keeps slot 0 on whatever personData param now
            // holds; with param null it registers null and the old object stops reporting.
            updateRegistration(0, ParamPersonData);


                // When personData is null every string stays null, so each matching view below is
                // given null text.
                if (ParamPersonData != null) {
                    // Each getter runs only when its own bit, param/personData (0x3) or rebind-all
                    // is set; for example 0x813 is 0x800 | 0x10 | 0x2 | 0x1 for idCardBackId.
                    if ((dirtyFlags & 0x813L) != 0) {
                        // read param.personData.idCardBackId
                        paramPersonDataIdCardBackIdBankUtilsGetIdCardBackUploadStatusParamPersonDataIdCardBackId = ParamPersonData.getIdCardBackId();
                    }
                    if ((dirtyFlags & 0x823L) != 0) {
                        // read param.personData.name
                        paramPersonDataName = ParamPersonData.getName();
                    }
                    if ((dirtyFlags & 0x883L) != 0) {
                        // read param.personData.idCardStart
                        paramPersonDataIdCardStart = ParamPersonData.getIdCardStart();
                    }
                    if ((dirtyFlags & 0xc03L) != 0) {
                        // read param.personData.addressDetail
                        paramPersonDataAddressDetail = ParamPersonData.getAddressDetail();
                    }
                    if ((dirtyFlags & 0xa03L) != 0) {
                        // read param.personData.phone
                        paramPersonDataPhone = ParamPersonData.getPhone();
                    }
                    if ((dirtyFlags & 0x843L) != 0) {
                        // read param.personData.idCardNo
                        paramPersonDataIdCardNo = ParamPersonData.getIdCardNo();
                    }
                    if ((dirtyFlags & 0x80bL) != 0) {
                        // read param.personData.idCardFrontId
                        paramPersonDataIdCardFrontIdBankUtilsGetIdCardFrontUploadStatusParamPersonDataIdCardFrontId = ParamPersonData.getIdCardFrontId();
                    }
                    if ((dirtyFlags & 0x903L) != 0) {
                        // read param.personData.registerPlaceDetail
                        paramPersonDataRegisterPlaceDetail = ParamPersonData.getRegisterPlaceDetail();
                    }
                }



                // The same local first holds the raw id and is then replaced by the BankUtils text
                // shown in tvBack. This also runs when personData is null, and then BankUtils
                // receives null.
                if ((dirtyFlags & 0x813L) != 0) {
                    // read BankUtils.getIdCardBackUploadStatus(param.personData.idCardBackId)
                    paramPersonDataIdCardBackIdBankUtilsGetIdCardBackUploadStatusParamPersonDataIdCardBackId = BankUtils.getIdCardBackUploadStatus(paramPersonDataIdCardBackIdBankUtilsGetIdCardBackUploadStatusParamPersonDataIdCardBackId);
                }

                // Same two-step replacement for the front id, whose result goes to tvFront.
                if ((dirtyFlags & 0x80bL) != 0) {
                    // read BankUtils.getIdCardFrontUploadStatus(param.personData.idCardFrontId)
                    paramPersonDataIdCardFrontIdBankUtilsGetIdCardFrontUploadStatusParamPersonDataIdCardFrontId = BankUtils.getIdCardFrontUploadStatus(paramPersonDataIdCardFrontIdBankUtilsGetIdCardFrontUploadStatusParamPersonDataIdCardFrontId);
                }
        }
        // 0x804 is edit or rebind-all. With edit null every flag stays false, so all inputs end up
        // disabled and both images unclickable.
        if ((dirtyFlags & 0x804L) != 0) {



                if (Edit != null) {
                    // read edit.idCardNoEditable
                    editIdCardNoEditable = Edit.getIdCardNoEditable();
                    // read edit.idCardBackIdEditable
                    editIdCardBackIdEditable = Edit.getIdCardBackIdEditable();
                    // read edit.idCardStartEditable
                    editIdCardStartEditable = Edit.getIdCardStartEditable();
                    // read edit.nameEditable
                    editNameEditable = Edit.getNameEditable();
                    // read edit.phoneEditable
                    editPhoneEditable = Edit.getPhoneEditable();
                    // read edit.registerPlaceDetailEditable
                    editRegisterPlaceDetailEditable = Edit.getRegisterPlaceDetailEditable();
                    // read edit.addressDetailEditable
                    editAddressDetailEditable = Edit.getAddressDetailEditable();
                    // read edit.idCardFrontIdEditable
                    editIdCardFrontIdEditable = Edit.getIdCardFrontIdEditable();
                    // read edit.idCardEndEditable
                    editIdCardEndEditable = Edit.getIdCardEndEditable();
                }
        }
        if ((dirtyFlags & 0xc03L) != 0) {

            // Written for 0xc03, a change to addressDetail (0x400), param, personData or
            // rebind-all.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, paramPersonDataAddressDetail);
        }
        // The text inputs and date views use setEnabled, but the two images get setClickable, so
        // they stay drawn normally while ignoring taps.
        if ((dirtyFlags & 0x804L) != 0) {

            this.etAddress.setEnabled(editAddressDetailEditable);
            this.etIdcardNo.setEnabled(editIdCardNoEditable);
            this.etName.setEnabled(editNameEditable);
            this.etPhone.setEnabled(editPhoneEditable);
            this.etRegistered.setEnabled(editRegisterPlaceDetailEditable);
            this.ivBack.setClickable(editIdCardBackIdEditable);
            this.ivFront.setClickable(editIdCardFrontIdEditable);
            this.tvDateEnd.setEnabled(editIdCardEndEditable);
            this.tvDateStart.setEnabled(editIdCardStartEditable);
        }
        // The listener fields are fixed for the binding's life, so watchers are attached only on a
        // full rebind. Each watcher calls its listener's onChange as the text changes.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIdcardNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIdcardNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRegistered, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRegisteredandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDateStart, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDateStartandroidTextAttrChanged);
        }
        // Each view is written only when its mask matches. The adapter's setText leaves a view
        // alone when the new text equals the current one, which stops a value just copied back by
        // an inverse listener from being written again.
        if ((dirtyFlags & 0x843L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIdcardNo, paramPersonDataIdCardNo);
        }
        if ((dirtyFlags & 0x823L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, paramPersonDataName);
        }
        if ((dirtyFlags & 0xa03L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, paramPersonDataPhone);
        }
        if ((dirtyFlags & 0x903L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRegistered, paramPersonDataRegisterPlaceDetail);
        }
        // tvBack and tvFront show the BankUtils results, not the raw ids.
        if ((dirtyFlags & 0x813L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBack, paramPersonDataIdCardBackIdBankUtilsGetIdCardBackUploadStatusParamPersonDataIdCardBackId);
        }
        if ((dirtyFlags & 0x883L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateStart, paramPersonDataIdCardStart);
        }
        if ((dirtyFlags & 0x80bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFront, paramPersonDataIdCardFrontIdBankUtilsGetIdCardFrontUploadStatusParamPersonDataIdCardFrontId);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x800 before
     * any pass. Field initializers run before the constructor body, so the listener fields below
     * already exist when that pass attaches them.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: param.personData
        0x2L: param
        0x4L: edit
        0x8L: param.personData.idCardFrontId
        0x10L: param.personData.idCardBackId
        0x20L: param.personData.name
        0x40L: param.personData.idCardNo
        0x80L: param.personData.idCardStart
        0x100L: param.personData.registerPlaceDetail
        0x200L: param.personData.phone
        0x400L: param.personData.addressDetail
        0x800L: rebind all
    */
    public InverseBindingListener etAddressandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the view's current text and stores it in param.personData. The text is dropped
        // when param or its personData is null, leaving the model unchanged.
        @Override
        public void onChange() {
            // Inverse of param.personData.addressDetail
            //         is param.personData.setAddressDetail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress);
            // param.personData != null
            boolean ParamPersonDataJavaLangObjectNull = false;
            // param
            com.jalberen.wallet.model.RequestModel.OpenPerReq.Param Param = mParam;
            // param.personData
            com.jalberen.wallet.model.PersonData ParamPersonData = null;
            // param != null
            boolean ParamJavaLangObjectNull = false;



            // Both null checks are needed because mParam can be null before setParam runs or after
            // setParam(null).
            ParamJavaLangObjectNull = (Param) != (null);
            if (ParamJavaLangObjectNull) {


                ParamPersonData = Param.getPersonData();

                ParamPersonDataJavaLangObjectNull = (ParamPersonData) != (null);
                if (ParamPersonDataJavaLangObjectNull) {




                    // If PersonData reports this change, the 0x400 bit is set and the next pass
                    // writes the same text back, which setText skips as equal.
                    ParamPersonData.setAddressDetail(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etIdcardNo into personData.idCardNo, with the same two null checks as the address
     * listener.
     */
    public InverseBindingListener etIdcardNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of param.personData.idCardNo
            //         is param.personData.setIdCardNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etIdcardNo);
            // param.personData != null
            boolean ParamPersonDataJavaLangObjectNull = false;
            // param
            com.jalberen.wallet.model.RequestModel.OpenPerReq.Param Param = mParam;
            // param.personData
            com.jalberen.wallet.model.PersonData ParamPersonData = null;
            // param != null
            boolean ParamJavaLangObjectNull = false;



            ParamJavaLangObjectNull = (Param) != (null);
            if (ParamJavaLangObjectNull) {


                ParamPersonData = Param.getPersonData();

                ParamPersonDataJavaLangObjectNull = (ParamPersonData) != (null);
                if (ParamPersonDataJavaLangObjectNull) {




                    ParamPersonData.setIdCardNo(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etName into personData.name; the watcher calling it exists only after the first full
     * rebind.
     */
    public InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of param.personData.name
            //         is param.personData.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // param.personData != null
            boolean ParamPersonDataJavaLangObjectNull = false;
            // param
            com.jalberen.wallet.model.RequestModel.OpenPerReq.Param Param = mParam;
            // param.personData
            com.jalberen.wallet.model.PersonData ParamPersonData = null;
            // param != null
            boolean ParamJavaLangObjectNull = false;



            ParamJavaLangObjectNull = (Param) != (null);
            if (ParamJavaLangObjectNull) {


                ParamPersonData = Param.getPersonData();

                ParamPersonDataJavaLangObjectNull = (ParamPersonData) != (null);
                if (ParamPersonDataJavaLangObjectNull) {




                    ParamPersonData.setName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etPhone into personData.phone; edits made while param or personData is null are lost.
     */
    public InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of param.personData.phone
            //         is param.personData.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // param.personData != null
            boolean ParamPersonDataJavaLangObjectNull = false;
            // param
            com.jalberen.wallet.model.RequestModel.OpenPerReq.Param Param = mParam;
            // param.personData
            com.jalberen.wallet.model.PersonData ParamPersonData = null;
            // param != null
            boolean ParamJavaLangObjectNull = false;



            ParamJavaLangObjectNull = (Param) != (null);
            if (ParamJavaLangObjectNull) {


                ParamPersonData = Param.getPersonData();

                ParamPersonDataJavaLangObjectNull = (ParamPersonData) != (null);
                if (ParamPersonDataJavaLangObjectNull) {




                    ParamPersonData.setPhone(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etRegistered into personData.registerPlaceDetail.
     */
    public InverseBindingListener etRegisteredandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of param.personData.registerPlaceDetail
            //         is param.personData.setRegisterPlaceDetail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRegistered);
            // param.personData != null
            boolean ParamPersonDataJavaLangObjectNull = false;
            // param
            com.jalberen.wallet.model.RequestModel.OpenPerReq.Param Param = mParam;
            // param.personData
            com.jalberen.wallet.model.PersonData ParamPersonData = null;
            // param != null
            boolean ParamJavaLangObjectNull = false;



            ParamJavaLangObjectNull = (Param) != (null);
            if (ParamJavaLangObjectNull) {


                ParamPersonData = Param.getPersonData();

                ParamPersonDataJavaLangObjectNull = (ParamPersonData) != (null);
                if (ParamPersonDataJavaLangObjectNull) {




                    ParamPersonData.setRegisterPlaceDetail(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * tvDateStart is a TextView, so this fires whenever its text changes. That includes text set
     * by code and the binding's own setText of idCardStart, which writes the same value back.
     */
    public InverseBindingListener tvDateStartandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of param.personData.idCardStart
            //         is param.personData.setIdCardStart((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDateStart);
            // param.personData != null
            boolean ParamPersonDataJavaLangObjectNull = false;
            // param
            com.jalberen.wallet.model.RequestModel.OpenPerReq.Param Param = mParam;
            // param.personData
            com.jalberen.wallet.model.PersonData ParamPersonData = null;
            // param != null
            boolean ParamJavaLangObjectNull = false;



            ParamJavaLangObjectNull = (Param) != (null);
            if (ParamJavaLangObjectNull) {


                ParamPersonData = Param.getPersonData();

                ParamPersonDataJavaLangObjectNull = (ParamPersonData) != (null);
                if (ParamPersonDataJavaLangObjectNull) {




                    ParamPersonData.setIdCardStart(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
