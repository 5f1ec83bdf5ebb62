/*
 * Binds the company-update screen's views to three variables: a wallet detail, a request param and
 * an audit state. Each setter stores its variable, sets that variable's bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears the flags, reads only the variables
 * whose bits are set, and pushes their values into the views. The address field et and the
 * start-date field tvDateStart are two-way: their InverseBindingListeners copy view text back into
 * mParam, and param is observed as local field 0 so its change notifications mark it dirty again.
 * mDirtyFlags is shared by all these paths and is read and written under the instance lock.
 */
package com.jalberen.wallet.databinding;

import app.media.FileUtils;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.jalberen.wallet.R;

public class ActivityCompanyUpdateBindingImpl extends ActivityCompanyUpdateBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views that have no binding expression to their slots in the
        // bindings array; they take slots 7 to 13, after the expression-bound views in slots 0 to
        // 6, which is why the constructor sizes the array at 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_license, 7);
        sViewsWithIds.put(R.id.tv_license_hint, 8);
        sViewsWithIds.put(R.id.tv_business_license, 9);
        sViewsWithIds.put(R.id.iv_permit, 10);
        sViewsWithIds.put(R.id.tv_permit_hint, 11);
        sViewsWithIds.put(R.id.tv_permit, 12);
        sViewsWithIds.put(R.id.btn_save, 13);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Status label whose background, start drawable, text, text color and visibility all come from
     * audit in executeBindings.
     */
    @NonNull
    public final android.widget.TextView mboundView1;
    // Inverse Binding Event Handlers
    public InverseBindingListener etandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of et once executeBindings has attached the watcher, and copies
        // the current text into param.addressDetail; the edit is not stored anywhere when no param
        // has been set.
        @Override
        public void onChange() {
            // Inverse of param.addressDetail
            //         is param.setAddressDetail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et);
            com.jalberen.wallet.model.RequestModel.CompanyUpdateLicenseReq.Param param = mParam;
            // param != null
            boolean paramJavaLangObjectNull = false;


            paramJavaLangObjectNull = (param) != (null);
            if (paramJavaLangObjectNull) {




                param.setAddressDetail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same round trip for tvDateStart: its text goes into param.licenseValidStart, and only when a
     * param is present.
     */
    public InverseBindingListener tvDateStartandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of param.licenseValidStart
            //         is param.setLicenseValidStart((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDateStart);
            com.jalberen.wallet.model.RequestModel.CompanyUpdateLicenseReq.Param param = mParam;
            // param != null
            boolean paramJavaLangObjectNull = false;


            paramJavaLangObjectNull = (param) != (null);
            if (paramJavaLangObjectNull) {




                param.setLicenseValidStart(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityCompanyUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree into a 14-slot array, using sViewsWithIds for the
        // views that have no expressions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityCompanyUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, used only by param. The casts hand the
        // bindings slots to the base class in the order of its constructor parameters.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[13]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate these views so that they can hold other
        // tags later.
        this.et.setTag(null);
        this.etName.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDateEnd.setTag(null);
        this.tvDateStart.setTag(null);
        this.tvSex.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view and attaches
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to no variable. The watcher block tests 0x8 alone, and the masks
                // 0xa, 0x9 and 0xc used for the other blocks each include it. Setting only 0x8
                // therefore still refreshes every view: for example, 0x8 & 0xa is nonzero, so the
                // wallet fields rebind.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, meaning a setter, a field change or invalidateAll has marked
        // work that executeBindings has not yet consumed.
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
        // Routes by variable id: 60 to the wallet detail, 37 to the param and 7 to the audit. Any
        // other id returns false and stores nothing, and an object of the wrong type throws
        // ClassCastException at the cast.
        if (60 == variableId) {
            setWalletDetail((com.jalberen.wallet.model.ResponseModel.WalletDetailInfoResp) variable);
        }
        else if (37 == variableId) {
            setParam((com.jalberen.wallet.model.RequestModel.CompanyUpdateLicenseReq.Param) variable);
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
        this.mWalletDetail = WalletDetail;
        synchronized(this) {
            // 0x2 marks walletDetail, so the next pass refreshes etName, tvDateEnd and tvSex.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setParam(@Nullable com.jalberen.wallet.model.RequestModel.CompanyUpdateLicenseReq.Param Param) {
        // Moves observation from the previous param to the new one, so later change notifications
        // from this object reach onFieldChange as local field 0.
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
        this.mAudit = Audit;
        synchronized(this) {
            // 0x4 marks audit, which drives every property of mboundView1.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (param) is observed, so notifications for any other id are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeParam((com.jalberen.wallet.model.RequestModel.CompanyUpdateLicenseReq.Param) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParam(com.jalberen.wallet.model.RequestModel.CompanyUpdateLicenseReq.Param Param, int fieldId) {
        // Only a fieldId of 0 marks param dirty; notifications carrying any other field id return
        // false and leave the views as they are.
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
        // Copying and clearing the flags under the lock means a setter that runs while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalberen.wallet.model.ResponseModel.WalletDetailInfoResp walletDetail = mWalletDetail;
        java.lang.String walletDetailLicenseValidEnd = null;
        java.lang.String walletDetailAccountName = null;
        java.lang.String walletDetailTradeLicenseNo = null;
        java.lang.String paramLicenseValidStart = null;
        com.jalberen.wallet.model.RequestModel.CompanyUpdateLicenseReq.Param param = mParam;
        java.lang.String paramAddressDetail = null;
        com.jalberen.wallet.model.ResponseModel.WorkOrderAccountStateResp audit = mAudit;
        int auditAccountStateVisible = 0;
        boolean AuditStatus3 = false;
        android.graphics.drawable.Drawable auditAccountStateVisibleIntMboundView1AndroidDrawableCautionYellowMboundView1AndroidDrawableCaution = null;
        java.lang.String tradeLicenseFormat = null;
        java.lang.String auditStatus = null;
        int mboundView1AndroidColorColor_FF7D00mboundView1AndroidColorColor_6B7D99 = 0;
        java.lang.String auditAccountStateText = null;
        android.graphics.drawable.Drawable auditAccountStateVisibleIntMboundView1AndroidBg_audit_yellowMboundView1AndroidBg_audit_gray = null;

        // 0xa is walletDetail (0x2) plus the full refresh (0x8).
        if ((dirtyFlags & 0xaL) != 0) {



                // With no walletDetail the three strings stay null, and formatExpiryDate is still
                // called with that null.
                if (walletDetail != null) {
                    // read walletDetail.licenseValidEnd
                    walletDetailLicenseValidEnd = walletDetail.getLicenseValidEnd();
                    // read walletDetail.accountName
                    walletDetailAccountName = walletDetail.getAccountName();
                    // read walletDetail.tradeLicenseNo
                    walletDetailTradeLicenseNo = walletDetail.getTradeLicenseNo();
                }

                // read FileUtils.formatExpiryDate(walletDetail.licenseValidEnd)
                tradeLicenseFormat = FileUtils.formatExpiryDate(walletDetailLicenseValidEnd);
        }
        // 0x9 is param (0x1) plus the full refresh (0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                if (param != null) {
                    // read param.licenseValidStart
                    paramLicenseValidStart = param.getLicenseValidStart();
                    // read param.addressDetail
                    paramAddressDetail = param.getAddressDetail();
                }
        }
        // 0xc is audit (0x4) plus the full refresh. With a null audit, visibility stays 0, which
        // is View.VISIBLE, the text stays null and the status is null, so the comparison below is
        // false.
        if ((dirtyFlags & 0xcL) != 0) {



                if (audit != null) {
                    // read audit.accountStateVisible
                    auditAccountStateVisible = audit.getAccountStateVisible();
                    // read audit.accountStateText
                    auditAccountStateText = audit.getAccountStateText();
                    // read audit.status
                    auditStatus = audit.getStatus();
                }


                // audit.status == "3"
                AuditStatus3 = ("3").equals(auditStatus);
            // The branch bits from 0x10 to 0x200 are set only in this local copy of the flags, not
            // in mDirtyFlags.
            if((dirtyFlags & 0xcL) != 0) {
                if(AuditStatus3) {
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

                // A status equal to "3" selects the yellow drawable, color and background set. Any
                // other value, including null, selects the caution, gray and 6B7D99 set.
                if(AuditStatus3) {
                    // read context.getDrawable(R.drawable.caution_yellow)
                    auditAccountStateVisibleIntMboundView1AndroidDrawableCautionYellowMboundView1AndroidDrawableCaution = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.caution_yellow);
                    // read context.getColor(R.color.color_FF7D00)
                    mboundView1AndroidColorColor_FF7D00mboundView1AndroidColorColor_6B7D99 = getColorFromResource(mboundView1, R.color.color_FF7D00);
                    // read context.getDrawable(R.drawable.bg_audit_yellow)
                    auditAccountStateVisibleIntMboundView1AndroidBg_audit_yellowMboundView1AndroidBg_audit_gray = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_audit_yellow);
                }
                else {
                    // read context.getDrawable(R.drawable.caution)
                    auditAccountStateVisibleIntMboundView1AndroidDrawableCautionYellowMboundView1AndroidDrawableCaution = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.caution);
                    // read context.getColor(R.color.color_6B7D99)
                    mboundView1AndroidColorColor_FF7D00mboundView1AndroidColorColor_6B7D99 = getColorFromResource(mboundView1, R.color.color_6B7D99);
                    // read context.getDrawable(R.drawable.bg_audit_gray)
                    auditAccountStateVisibleIntMboundView1AndroidBg_audit_yellowMboundView1AndroidBg_audit_gray = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_audit_gray);
                }
        }
        // Writes param's values into the two two-way fields. The watchers above then echo the same
        // text back into param.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et, paramAddressDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateStart, paramLicenseValidStart);
        }
        // Watchers are attached only on a full refresh (after the constructor or invalidateAll)
        // and remain attached afterwards, so ordinary setter passes do not add them again.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDateStart, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDateStartandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, walletDetailAccountName);
            // tvDateEnd shows the formatted end date rather than the raw licenseValidEnd string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateEnd, tradeLicenseFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, walletDetailTradeLicenseNo);
        }
        // All five status properties are applied together, so the background, icon and color
        // always come from the same branch.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, auditAccountStateVisibleIntMboundView1AndroidBg_audit_yellowMboundView1AndroidBg_audit_gray);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView1, auditAccountStateVisibleIntMboundView1AndroidDrawableCautionYellowMboundView1AndroidDrawableCaution);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, auditAccountStateText);
            this.mboundView1.setTextColor(mboundView1AndroidColorColor_FF7D00mboundView1AndroidColorColor_6B7D99);
            this.mboundView1.setVisibility(auditAccountStateVisible);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): param
        flag 1 (0x2L): walletDetail
        flag 2 (0x4L): audit
        flag 3 (0x8L): null
        flags 4-9 (0x10L-0x200L): branches of audit.status == "3"
    flag mapping end*/
}
