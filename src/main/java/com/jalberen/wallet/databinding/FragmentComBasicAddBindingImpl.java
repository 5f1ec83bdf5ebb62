/*
 * Keeps a bank-card form and a BankcardAddReq.Param in step in both directions. When the param is
 * set or one of its properties changes, bits are raised in mDirtyFlags and requestRebind schedules
 * executeBindings. That pass calls only the getters whose bits are set and writes the results into
 * etBankcardNo, tvBankBranch and tvBankHead. In the other direction, the listener attached to
 * etBankcardNo copies typed text back through setBankCardNo. Bit 0x1 means a new param or all of
 * its properties changed, 0x2, 0x4 and 0x8 each mean one property changed, and 0x10 means a full
 * refresh that also installs the text watcher.
 */
package com.jalberen.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalberen.wallet.R;

public class FragmentComBasicAddBindingImpl extends FragmentComBasicAddBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array: slots 4 to 8 are found by id, while slots 0 to
     * 3 are the bound views, which mapBindings finds through their tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_license, 4);
        sViewsWithIds.put(R.id.tv_bank_city, 5);
        sViewsWithIds.put(R.id.cb_protocol, 6);
        sViewsWithIds.put(R.id.tv_protocol, 7);
        sViewsWithIds.put(R.id.btn_submit, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener etBankcardNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etBankcardNo's text changes and reads that text as a String. While no param is
        // set, the text is dropped rather than stored.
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
     * Starts with every bit set, so the binding counts as pending from the moment it exists; the
     * constructor's invalidateAll then narrows it to 0x10. Later writes happen inside
     * synchronized(this).
     */
    public long mDirtyFlags = -1L;

    /**
     * Sizes the bindings array at 9 (slots 0 to 8), which covers the highest slot in
     * sViewsWithIds.
     */
    public FragmentComBasicAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentComBasicAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, slot 0, which setParam uses. The views are
        // passed in the base constructor's parameter order, not in slot order.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to find the bound views; setRootTag then links
        // root back to this binding.
        this.etBankcardNo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBankBranch.setTag(null);
        this.tvBankHead.setTag(null);
        setRootTag(root);
        // Comes after every view field is assigned, because it schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending property bits are dropped. That loses
                // nothing, because 0x10 is part of all three read masks in executeBindings and
                // refreshes every view.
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
        // 37 is the id that setParam also notifies under. Any other id leaves the binding
        // untouched and returns false.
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
        // Moves the change listener in slot 0 onto the new param, so its later property
        // notifications reach onFieldChange.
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
                return onChangeParam((com.jalberen.wallet.model.RequestModel.BankcardAddReq.Param) object, fieldId);
        }
        return false;
    }
    /**
     * Turns one property notification into one dirty bit and returns true to request a rebind.
     * Worked example: fieldId 1 sets 0x4, and in executeBindings only the 0x15 mask matches 0x4,
     * so only tvBankHead is rewritten. Any unlisted fieldId returns false and sets nothing.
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
            // Taking a copy and clearing under the lock means bits raised while the views are
            // being written land in the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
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

        // 0x1f is the union of all five bits. Each mask below is 0x10 plus 0x1 plus one property
        // bit: 0x15 adds 0x4 for accountBank, 0x19 adds 0x8 for accountBankBranch, and 0x13 adds
        // 0x2 for bankCardNo.
        if ((dirtyFlags & 0x1fL) != 0) {



                if (((dirtyFlags & 0x15L) != 0)) {

                        // With no param the local stays null, and that null is what the view
                        // receives below.
                        if (param != null) {
                            // read param.accountBank
                            paramAccountBank = param.getAccountBank();
                        }
                }
                if (((dirtyFlags & 0x19L) != 0)) {

                        if (param != null) {
                            // read param.accountBankBranch
                            paramAccountBankBranch = param.getAccountBankBranch();
                        }
                }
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
            // Installed only when 0x10 is set, so the inverse listener is attached on a full
            // refresh and not on each property change.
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
