/*
 * Two-way binds the updateInfo text of a PersonUpdateReq.Param to the address EditText. setParam
 * registers the param as observed field 0, stores it, sets dirty bit 0x1 and requests a rebind. A
 * change the param reports with field id 0 also sets 0x1, through onFieldChange. executeBindings
 * pushes updateInfo into etAddress when bit 0x1 or 0x2 is set, and attaches the text watcher only
 * on the full rebind that 0x2 marks. That watcher writes each edit back through
 * etAddressandroidTextAttrChanged.
 */
package com.jalberen.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.jalberen.wallet.R;

public class ActivityPersonUpdateAddressBindingImpl extends ActivityPersonUpdateAddressBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the button is found by id, at slot 2. Slots 0 and 1 are the tagged root layout and
        // etAddress, which gives the array size of 3 used below.
        sViewsWithIds.put(R.id.btn_save, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityPersonUpdateAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityPersonUpdateAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields, matching the single registration slot 0 that
        // setParam uses.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        this.etAddress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (37 == variableId) {
            setParam((com.jalberen.wallet.model.RequestModel.PersonUpdateReq.Param) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParam(@Nullable com.jalberen.wallet.model.RequestModel.PersonUpdateReq.Param Param) {
        // Registers before storing, so change notifications from the new param, rather than the
        // previous one, reach onFieldChange with localFieldId 0.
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
                return onChangeParam((com.jalberen.wallet.model.RequestModel.PersonUpdateReq.Param) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParam(com.jalberen.wallet.model.RequestModel.PersonUpdateReq.Param Param, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks param dirty. A notification with any other field id returns
            // false and schedules no rebind.
            case 0 :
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalberen.wallet.model.RequestModel.PersonUpdateReq.Param param = mParam;
        java.lang.String paramUpdateInfo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (param != null) {
                    // read param.updateInfo
                    paramUpdateInfo = param.getUpdateInfo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a param whose updateInfo is "X" puts X in the field, and a null param
            // writes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, paramUpdateInfo);
        }
        // Guarded by 0x2, so the watcher is attached on the full rebind from invalidateAll and not
        // again after each setParam.
        if ((dirtyFlags & 0x2L) != 0) {

            // The three null callbacks leave the inverse listener as the only active hook.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressandroidTextAttrChanged);
        }
    }
    public InverseBindingListener etAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of param.updateInfo
            //         is param.setUpdateInfo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress);
            // localize variables for thread safety
            com.jalberen.wallet.model.RequestModel.PersonUpdateReq.Param Param = mParam;
            // param.setUpdateInfo((java.lang.String) callbackArg_0)
            boolean paramJavaLangObjectNull = false;
            // param != null
            paramJavaLangObjectNull = ((Param) != (null));
            // With no param set, edits typed into etAddress are dropped. Once a param exists, each
            // text change calls setUpdateInfo with the field's current text as a String.
            if (paramJavaLangObjectNull) {
                Param.setUpdateInfo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Starts as all ones, but the constructor's invalidateAll sets it to 0x2 before the first
     * bind.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): param
        flag 1 (0x2L): null
    flag mapping end*/
}
