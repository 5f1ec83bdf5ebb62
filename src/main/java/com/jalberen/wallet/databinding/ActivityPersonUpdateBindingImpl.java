/*
 * Shows a wallet detail, an ID-card update request and an audit status on the person-update
 * screen, and writes the start date typed into tvDateStart back into the request. Each setter
 * stores its object, sets its dirty bit and asks for a rebind. executeBindings copies and clears
 * the bits under the lock, reads only the groups whose bits are set, and then pushes those values
 * into the views. Only param is observed, as local field 0, so its change events also set bit 0x1.
 * Bit 0x8 stands for a full refresh; it is the only bit that installs the text watcher.
 */
package com.jalberen.wallet.databinding;

import app.media.FileUtils;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.jalberen.wallet.R;

public class ActivityPersonUpdateBindingImpl extends ActivityPersonUpdateBinding  {

    /**
     * No included layouts are used, so mapBindings gets null here.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry no binding expressions and are found by id into slots 7 to 15. Slots 0
        // to 6 are the views that have expressions, and mapBindings fills them too. The two kinds
        // of slot must not overlap.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_front, 7);
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.tv_front, 9);
        sViewsWithIds.put(R.id.tv_back, 10);
        sViewsWithIds.put(R.id.tv_sex, 11);
        sViewsWithIds.put(R.id.tv_nominal_family, 12);
        sViewsWithIds.put(R.id.cb_protocol, 13);
        sViewsWithIds.put(R.id.tv_protocol, 14);
        sViewsWithIds.put(R.id.btn_save, 15);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * This is the audit label. Its text, visibility, text color, start drawable and background all
     * come from audit.
     */
    @NonNull
    public final android.widget.TextView mboundView1;
    /**
     * mboundView5 shows the ID card number and mboundView6 shows the register place detail, both
     * from walletDetail.
     */
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    // listeners
    public InverseBindingListener tvDateStartandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when tvDateStart's text changes and copies it into the param that is current at
        // call time. If param is null the edit is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of param.getIdCardStart()
            //         is param.setIdCardStart((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDateStart);
            // param != null
            boolean paramJavaLangObjectNull = false;
            // param
            com.jalberen.wallet.model.RequestModel.PersonUpdateIdcardReq.Param param = mParam;

            paramJavaLangObjectNull = (param) != (null);
            if (paramJavaLangObjectNull) {




                param.setIdCardStart(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    // dirty flag
    public long mDirtyFlags = -1;
    /* flag mapping
        flag 0 (0x1L): param
        flag 1 (0x2L): walletDetail
        flag 2 (0x4L): audit
        flag 3 (0x8L): null
        flags 4 to 9 (0x10L to 0x200L): branches of ("3").equals(audit.status)
    flag mapping end*/

    public ActivityPersonUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array. It must cover the highest slot index used, which
        // is 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityPersonUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the single observed slot, param at index 0. The views must
        // be passed in the order the superclass constructor declares.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[15]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing the tags removes the layout markers that mapBindings used to find these views.
        this.etName.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvDateEnd.setTag(null);
        this.tvDateStart.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, yet every mask tested in executeBindings includes it. For
                // example, 0x8 & 0xa is 0x8, so the walletDetail group runs, as do the param and
                // audit groups and the watcher setup.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is pending. The bits are cleared only inside
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 60, 37 and 7 select walletDetail, param and audit; any other id returns false. A
        // value of the wrong type fails the cast with a ClassCastException.
        if (60 == variableId) {
            setWalletDetail((com.jalberen.wallet.model.ResponseModel.WalletDetailInfoResp) variable);
        }
        else if (37 == variableId) {
            setParam((com.jalberen.wallet.model.RequestModel.PersonUpdateIdcardReq.Param) variable);
        }
        else if (7 == variableId) {
            setAudit((com.jalberen.wallet.model.ResponseModel.WorkOrderAccountStateResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWalletDetail(@Nullable com.jalberen.wallet.model.ResponseModel.WalletDetailInfoResp WalletDetail) {
        // Unlike setParam, there is no updateRegistration call here. Changes made inside
        // walletDetail do not trigger a rebind; only calling this setter again does.
        this.mWalletDetail = WalletDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells this binding's own property listeners that variable 60 changed, then schedules the
        // rebind.
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setParam(@Nullable com.jalberen.wallet.model.RequestModel.PersonUpdateIdcardReq.Param Param) {
        // Moves observation in slot 0 from the old param to the new one, so field changes on the
        // new object reach onFieldChange.
        updateRegistration(0, Param);
        this.mParam = Param;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setAudit(@Nullable com.jalberen.wallet.model.ResponseModel.WorkOrderAccountStateResp Audit) {
        // audit is not observed either, so edits inside it are shown only after setAudit is called
        // again.
        this.mAudit = Audit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so every other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeParam((com.jalberen.wallet.model.RequestModel.PersonUpdateIdcardReq.Param) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParam(com.jalberen.wallet.model.RequestModel.PersonUpdateIdcardReq.Param Param, int fieldId) {
        // Only property id 0 marks param dirty; changes to any other single property are ignored
        // here.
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
        // The bits are copied and cleared under the lock. A setter running meanwhile then adds its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalberen.wallet.model.ResponseModel.WalletDetailInfoResp walletDetail = mWalletDetail;
        java.lang.String walletDetailNameCipher = null;
        java.lang.String walletDetailRegisterPlaceDetail = null;
        com.jalberen.wallet.model.RequestModel.PersonUpdateIdcardReq.Param param = mParam;
        java.lang.String stringFormatExpiryDateWalletDetailIdCardEnd = null;
        java.lang.String walletDetailIdCardEnd = null;
        java.lang.String walletDetailIdCardNoCipher = null;
        java.lang.String paramIdCardStart = null;
        com.jalberen.wallet.model.ResponseModel.WorkOrderAccountStateResp audit = mAudit;
        int accountStateVisibility = 0;
        android.graphics.drawable.Drawable mboundView1Androidid0R0DrawableCautionYellowMboundView1AndroidDrawableCaution = null;
        int workOrderAccountStateRespStatusTypeGetStatusVFF7D00VVal6B7D99 = 0;
        boolean workOrderAccountStateRespStatusJavaLangObjectEqualsWorkOrderAccountStateRespStatus3 = false;
        java.lang.String workOrderAccountStateRespStatus = null;
        java.lang.String accountStateText = null;
        android.graphics.drawable.Drawable mboundView1WorkOrderAccountStateRespStatusTypeGetStatusMboundView1AndroidDrawableBgAuditYellowMboundView1AndroidDrawableBgAuditGray = null;

        // 0xa is walletDetail (0x2) plus full refresh (0x8).
        if ((dirtyFlags & 0xaL) != 0) {



                    // If walletDetail is null, all four strings stay null, so the views are
                    // cleared. formatExpiryDate is still called, with null.
                    if (walletDetail != null) {
                        // read walletDetail.nameCipher
                        walletDetailNameCipher = walletDetail.getNameCipher();
                        // read walletDetail.registerPlaceDetail
                        walletDetailRegisterPlaceDetail = walletDetail.getRegisterPlaceDetail();
                        // read walletDetail.idCardEnd
                        walletDetailIdCardEnd = walletDetail.getIdCardEnd();
                        // read walletDetail.idCardNoCipher
                        walletDetailIdCardNoCipher = walletDetail.getIdCardNoCipher();
                    }
                    // read FileUtils.formatExpiryDate(walletDetail.idCardEnd)
                    stringFormatExpiryDateWalletDetailIdCardEnd = FileUtils.formatExpiryDate(walletDetailIdCardEnd);
        }
        // 0x9 is param (0x1) plus full refresh (0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                    if (param != null) {
                        // read param.idCardStart
                        paramIdCardStart = param.getIdCardStart();
                    }
        }
        // 0xc is audit (0x4) plus full refresh (0x8). If audit is null, status is null, so the
        // equals test is false and visibility stays 0, which is View.VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {



                    if (audit != null) {
                        // read audit.status
                        workOrderAccountStateRespStatus = audit.getStatus();
                        // read audit.accountStateVisible
                        accountStateVisibility = audit.getAccountStateVisible();
                        // read audit.accountStateText
                        accountStateText = audit.getAccountStateText();
                    }


                    // read ("3").equals(audit.status)
                    workOrderAccountStateRespStatusJavaLangObjectEqualsWorkOrderAccountStateRespStatus3 = ("3").equals(workOrderAccountStateRespStatus);
                // Records which side of the status test was taken, using the branch bits 0x10 to
                // 0x200 listed in the flag mapping. These bits go only into the local copy.
                if((dirtyFlags & 0xcL) != 0) {
                    // Status "3" sets bits 0x20, 0x80 and 0x200 and picks caution_yellow,
                    // color_FF7D00 and bg_audit_yellow. Any other status, or null, sets 0x10, 0x40
                    // and 0x100 and picks caution, color_6B7D99 and bg_audit_gray.
                    if(workOrderAccountStateRespStatusJavaLangObjectEqualsWorkOrderAccountStateRespStatus3) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read ("3").equals(audit.status) ? @drawable/caution_yellow : @drawable/caution
                    mboundView1Androidid0R0DrawableCautionYellowMboundView1AndroidDrawableCaution = workOrderAccountStateRespStatusJavaLangObjectEqualsWorkOrderAccountStateRespStatus3 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.caution_yellow) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.caution);
                    // read ("3").equals(audit.status) ? @color/color_FF7D00 : @color/color_6B7D99
                    workOrderAccountStateRespStatusTypeGetStatusVFF7D00VVal6B7D99 = workOrderAccountStateRespStatusJavaLangObjectEqualsWorkOrderAccountStateRespStatus3 ? androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, R.color.color_FF7D00) : androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, R.color.color_6B7D99);
                    // read ("3").equals(audit.status) ? @drawable/bg_audit_yellow : @drawable/bg_audit_gray
                    mboundView1WorkOrderAccountStateRespStatusTypeGetStatusMboundView1AndroidDrawableBgAuditYellowMboundView1AndroidDrawableBgAuditGray = workOrderAccountStateRespStatusJavaLangObjectEqualsWorkOrderAccountStateRespStatus3 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.bg_audit_yellow) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.bg_audit_gray);
        }
        // Views are written only after all reads, so every group uses values from the same
        // snapshot.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, walletDetailNameCipher);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, walletDetailIdCardNoCipher);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, walletDetailRegisterPlaceDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateEnd, stringFormatExpiryDateWalletDetailIdCardEnd);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, accountStateText);
            // The int is passed straight to setVisibility, so accountStateVisible must hold a View
            // visibility constant.
            this.mboundView1.setVisibility(accountStateVisibility);
            this.mboundView1.setTextColor(workOrderAccountStateRespStatusTypeGetStatusVFF7D00VVal6B7D99);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView1, mboundView1Androidid0R0DrawableCautionYellowMboundView1AndroidDrawableCaution);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1WorkOrderAccountStateRespStatusTypeGetStatusMboundView1AndroidDrawableBgAuditYellowMboundView1AndroidDrawableBgAuditGray);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // TextViewBindingAdapter.setText does not touch the view when the text is already
            // equal. This keeps the inverse listener from writing the same value back in a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateStart, paramIdCardStart);
        }
        // The watcher is installed only on a full refresh. A call to setParam alone does not
        // reinstall it.
        if ((dirtyFlags & 0x8L) != 0) {

            // The before and on-change callbacks are null; only the inverse listener is attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDateStart, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDateStartandroidTextAttrChanged);
        }
    }
}
