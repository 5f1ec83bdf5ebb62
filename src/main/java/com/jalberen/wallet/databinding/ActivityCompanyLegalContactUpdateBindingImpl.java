/*
 * Implements the legal-contact binding: it pushes CompanyUpdateParam fields into the form's text
 * views, copies edits from the phone, start-date and ID-number views back into that param, and
 * styles the status banner mboundView1 from the audit response. Pending work is tracked in
 * mDirtyFlags, where 0x1 means param changed, 0x2 means audit changed and 0x4 means a full
 * refresh. Setters and onChangeParam OR in their bit and request a rebind, and executeBindings
 * then takes and clears the bits under the lock and refreshes only the view groups whose bits are
 * set. The constructor ends with invalidateAll, which schedules a first full pass.
 */
package com.jalberen.wallet.databinding;

import app.media.FileUtils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jalberen.wallet.R;
import com.jalberen.wallet.model.CompanyUpdateParam;
import com.jalberen.wallet.model.ResponseModel;

public class ActivityCompanyLegalContactUpdateBindingImpl extends ActivityCompanyLegalContactUpdateBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 7 to 11 of the bindings
        // array; slots 0 to 6 belong to the views with expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_front, 7);
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.tv_front, 9);
        sViewsWithIds.put(R.id.tv_back, 10);
        sViewsWithIds.put(R.id.btn_save, 11);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    // Inverse Binding Event Handlers
    public InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // etPhone text -> param.phone
            String callbackArg0 = TextViewBindingAdapter.getTextString(etPhone);
            CompanyUpdateParam param = mParam;
            if (param != null) {
                param.setPhone(callbackArg0);
            }
        }
    };
    /**
     * Same pattern for tvDateStart into idCardStart, so text set on this view from code also
     * reaches the param; tvDateEnd has no such listener and shows its value one way only.
     */
    public InverseBindingListener tvDateStartandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // tvDateStart text -> param.idCardStart
            String callbackArg0 = TextViewBindingAdapter.getTextString(tvDateStart);
            CompanyUpdateParam param = mParam;
            if (param != null) {
                param.setIdCardStart(callbackArg0);
            }
        }
    };
    /**
     * Copies tvIdcard's text into param.idCardNo on each change.
     */
    public InverseBindingListener tvIdcardandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // tvIdcard text -> param.idCardNo
            String callbackArg0 = TextViewBindingAdapter.getTextString(tvIdcard);
            CompanyUpdateParam param = mParam;
            if (param != null) {
                param.setIdCardNo(callbackArg0);
            }
        }
    };

    public ActivityCompanyLegalContactUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array from the view tree, using the id table above and the
        // tags on the expression views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityCompanyLegalContactUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by param; the views are taken by slot number, for example
        // etPhone from slot 4 and btnSave from slot 11.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[11]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find each expression view; the root gets the
        // binding's own tag instead.
        this.etPhone.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDateEnd.setTag(null);
        this.tvDateStart.setTag(null);
        this.tvIdcard.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the views show the initial, still null, variables and the
        // text watchers get installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit: because executeBindings tests 0x5 and 0x6, bit
                // 0x4 alone refreshes the param views, the banner and the watchers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No child bindings exist, so any set bit in this binding's own flags means a rebind
            // is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 37 and 7 are the ids that setParam and setAudit report through
        // notifyPropertyChanged; a value of the wrong type throws ClassCastException from the
        // cast, and any other id returns false.
        if (37 == variableId) {
            setParam((CompanyUpdateParam) variable);
        }
        else if (7 == variableId) {
            setAudit((ResponseModel.WorkOrderAccountStateResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParam(@Nullable CompanyUpdateParam Param) {
        // Registers the new param in observable slot 0 and drops the listener on the previous one,
        // so later change notifications from it reach onFieldChange.
        updateRegistration(0, Param);
        this.mParam = Param;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setAudit(@Nullable ResponseModel.WorkOrderAccountStateResp Audit) {
        // Unlike param, audit is not registered as an observable, so changes inside the same
        // response object do not refresh the banner.
        this.mAudit = Audit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other localFieldId is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeParam((CompanyUpdateParam) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParam(CompanyUpdateParam Param, int fieldId) {
        // Only field id 0, data binding's id for a change to all properties, marks param dirty; a
        // notification for a single property returns false and the views stay as they are.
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
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValue = null;
        com.jalberen.wallet.model.CompanyUpdateParam param = mParam;
        com.jalberen.wallet.model.ResponseModel.WorkOrderAccountStateResp audit = mAudit;
        java.lang.String etPhoneCompanyPhoneParamPhone = null;
        java.lang.String companyDate = null;
        java.lang.String param01IdCardNo = null;
        java.lang.String paramIdCardEnd = null;
        java.lang.String paramName = null;

        // 0x5 selects param changed or full refresh; with a null param the four raw texts stay
        // null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (param != null) {
                    // read param.phone
                    etPhoneCompanyPhoneParamPhone = param.getPhone();
                    // read param.idCardStart
                    companyDate = param.getIdCardStart();
                    // read param.idCardNo
                    param01IdCardNo = param.getIdCardNo();
                    // read param.idCardEnd
                    paramIdCardEnd = param.getIdCardEnd();
                    // read param.name
                    paramName = param.getName();
                }


                // read FileUtils.formatExpiryDate(param.idCardEnd)
                stringValue = FileUtils.formatExpiryDate(paramIdCardEnd);
        }
        // These defaults apply when audit is null: visibility 0 is View.VISIBLE, so the banner
        // shows with null text and, because the status is not "3", with the gray styling.
        int auditAccountStateVisible = 0;
        java.lang.String auditAccountStateText = null;
        java.lang.String auditStatus = null;
        boolean auditStatusEqualsConstant3 = false;
        Drawable cautionDrawable = null;
        int accountStateTextColor = 0;
        Drawable backgroundDrawable = null;

        // 0x6 selects audit changed or full refresh.
        if ((dirtyFlags & 0x6L) != 0) {

                if (audit != null) {
                    // read audit.accountStateVisible
                    auditAccountStateVisible = audit.getAccountStateVisible();
                    // read audit.accountStateText
                    auditAccountStateText = audit.getAccountStateText();
                    // read audit.getStatus()
                    auditStatus = audit.getStatus();
                }


                // read "3".equals(audit.getStatus())
                auditStatusEqualsConstant3 = "3".equals(auditStatus);
            if((dirtyFlags & 0x6L) != 0) {
                if(auditStatusEqualsConstant3) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // Status "3" picks the caution_yellow icon, color_FF7D00 text and bg_audit_yellow
                // background; any other status, null included, picks caution, color_6B7D99 and
                // bg_audit_gray, all resolved against the banner's context.
                Context context = mboundView1.getContext();
                // read "3".equals(audit.getStatus()) ? @drawable/caution_yellow : @drawable/caution
                cautionDrawable = AppCompatResources.getDrawable(context, auditStatusEqualsConstant3 ? R.drawable.caution_yellow : R.drawable.caution);
                // read "3".equals(audit.getStatus()) ? @color/color_FF7D00 : @color/color_6B7D99
                accountStateTextColor = ((auditStatusEqualsConstant3) ? (getColorFromResource(mboundView1, R.color.color_FF7D00)) : (getColorFromResource(mboundView1, R.color.color_6B7D99)));
                Context context1 = mboundView1.getContext();
                // read "3".equals(audit.getStatus()) ? @drawable/bg_audit_yellow : @drawable/bg_audit_gray
                backgroundDrawable = AppCompatResources.getDrawable(context1, auditStatusEqualsConstant3 ? R.drawable.bg_audit_yellow : R.drawable.bg_audit_gray);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // tvDateEnd gets the end date formatted by FileUtils.formatExpiryDate, while the other
            // four views show the param's values as read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, etPhoneCompanyPhoneParamPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateEnd, stringValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateStart, companyDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdcard, param01IdCardNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, paramName);
        }
        // Watchers are installed only when the full-refresh bit is set, which the constructor's
        // invalidateAll provides, so replacing param keeps the same listeners; they read mParam at
        // the moment of each change.
        if ((dirtyFlags & 0x4L) != 0) {

                TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
            (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.tvDateStart, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
            (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDateStartandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.tvIdcard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
            (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvIdcardandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The banner is styled only on an audit change or full refresh, from the values
            // computed above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, auditAccountStateText);
            this.mboundView1.setVisibility(auditAccountStateVisible);
            this.mboundView1.setTextColor(accountStateTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView1, cautionDrawable);
            ViewBindingAdapter.setBackground(this.mboundView1, backgroundDrawable);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): param
        flag 1 (0x2L): audit
        flag 2 (0x4L): null
        flags 3-8 (0x8L-0x100L): branches of "3".equals(audit.getStatus())
    flag mapping end*/
}
