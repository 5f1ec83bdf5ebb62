/*
 * Binds the withdraw result screen to a TradeResultResp. Setting the result raises bit 0x1;
 * invalidateAll raises 0x2, and either bit inside the 0x3 mask makes executeBindings recompute
 * every view. The result code decides everything: exactly "000000" picks the first title literal
 * and shows the finish button and mboundView4. Any other code, including null, picks the second
 * literal and shows the back and continue buttons and the reason. Amounts go through
 * AmountFormatter, and the color and icon come from BankUtils lookups resolved against the root
 * view's context.
 */
package com.jalberen.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.manager.AmountFormatter;
import app.manager.BankUtils;

public class ActivityWithdrawResultBindingImpl extends ActivityWithdrawResultBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; only the three title views lack expressions and take slots 11 to
        // 13, while slots 0 to 10 belong to the root and to views with bindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalberen.wallet.R.id.tv_title_1, 11);
        sViewsWithIds.put(com.jalberen.wallet.R.id.tv_title_2, 12);
        sViewsWithIds.put(com.jalberen.wallet.R.id.tv_title_3, 13);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;

    public ActivityWithdrawResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the total slot count, 0 through 13, covering both tables and the bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityWithdrawResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange reports no change for any
        // input.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // mapBindings found these views by their tags, so each tag is cleared once the view is
        // held in a field.
        this.btnBack.setTag(null);
        this.btnContinue.setTag(null);
        this.btnFinish.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAmount.setTag(null);
        this.tvReason.setTag(null);
        this.tvResult.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "null" flag inside the 0x3 mask, so a full invalidate recomputes
                // every view even while mResult is null.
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
        // 50 is the variable ID of the result; any other ID returns false without changing
        // anything.
        if (50 == variableId) {
            setResult((com.jalberen.wallet.model.ResponseModel.TradeResultResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResult(@Nullable com.jalberen.wallet.model.ResponseModel.TradeResultResp Result) {
        // The field is written before the dirty bit so the rebind reads the new result.
        this.mResult = Result;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String resultResultCode = null;
        java.lang.String resultAmount = null;
        com.jalberen.wallet.model.ResponseModel.TradeResultResp result = mResult;
        java.lang.String resultFee = null;
        java.lang.String resultTotalAmount = null;
        java.lang.String resultReceiveAccountInfo = null;
        java.lang.String resultTitle = null;
        boolean resultResultCodeEquals000000 = false;
        int resultColorRes = 0;
        int resultIconRes = 0;
        int resultColor = 0;
        int resultResultCodeEquals000000View8Int0 = 0;
        java.lang.String resultResultDesc = null;
        android.graphics.drawable.Drawable resultIcon = null;
        int resultResultCodeEquals000000View0Int8 = 0;

        // 0x3 covers the result bit 0x1 and the invalidate bit 0x2; since there are no other
        // inputs, every pass that has work takes this branch.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null result leaves every string null, and the lookups and formatting below
                // still run on those nulls.
                if (result != null) {
                    // read result.resultCode
                    resultResultCode = result.getResultCode();
                    // read result.amount
                    resultAmount = result.getAmount();
                    // read result.totalAmount
                    resultTotalAmount = result.getTotalAmount();
                    // read result.receiveAccountInfo
                    resultReceiveAccountInfo = result.getReceiveAccountInfo();
                    // read result.resultDesc
                    resultResultDesc = result.getResultDesc();
                    // read result.fee
                    resultFee = result.getFee();
                }


                // read BankUtils.getTradeColor(result.resultCode)
                resultColorRes = BankUtils.getTradeColor(resultResultCode);
                // read BankUtils.getTradeIcon(result.resultCode)
                resultIconRes = BankUtils.getTradeIcon(resultResultCode);
                // read result.resultCode.equals("000000") ? success title : failure title
                resultTitle = ("000000".equals(resultResultCode)) ? "\u63d0\u73b0\u6210\u529f" : "\u63d0\u73b0\u5931\u8d25";
                // read result.resultCode.equals("000000")
                resultResultCodeEquals000000 = ("000000".equals(resultResultCode));
                // read AmountFormatter.INSTANCE.formatAmount(result.amount, "\u00A5 ###,###,###,##0.00")
                resultAmount = AmountFormatter.INSTANCE.formatAmount(resultAmount, "\u00A5 ###,###,###,##0.00");
                // read AmountFormatter.INSTANCE.formatAmount(result.totalAmount, "\u00A5 ###,###,###,##0.00")
                resultTotalAmount = AmountFormatter.INSTANCE.formatAmount(resultTotalAmount, "\u00A5 ###,###,###,##0.00");
                // read AmountFormatter.INSTANCE.formatAmount(result.fee, "\u00A5 ###,###,###,##0.00")
                resultFee = AmountFormatter.INSTANCE.formatAmount(resultFee, "\u00A5 ###,###,###,##0.00");
            // The branch bits 0x4 to 0x20 are set only in the local copy, and nothing after this
            // reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(resultResultCodeEquals000000) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // The resource IDs from BankUtils are resolved through the root view's context, so
                // the color and drawable follow that context's resources.
                resultColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), resultColorRes);
                resultIcon = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), resultIconRes);
                // read result.resultCode.equals("000000")?View.VISIBLE:View.GONE
                resultResultCodeEquals000000View0Int8 = (resultResultCodeEquals000000) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read result.resultCode.equals("000000")?View.GONE:View.VISIBLE
                resultResultCodeEquals000000View8Int0 = (resultResultCodeEquals000000) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnBack.setVisibility(resultResultCodeEquals000000View8Int0);
            this.btnContinue.setVisibility(resultResultCodeEquals000000View8Int0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnFinish.setVisibility(resultResultCodeEquals000000View0Int8);
            this.mboundView4.setVisibility(resultResultCodeEquals000000View0Int8);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Receive-account info, amount and fee go to three views that have no IDs, while the
            // total amount goes to tvAmount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, resultReceiveAccountInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, resultAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, resultFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, resultTotalAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReason, resultResultDesc);
            this.tvReason.setVisibility(resultResultCodeEquals000000View8Int0);
                // The icon is set as the drawable above tvResult's text, before the title and its
                // color are applied.
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.tvResult, resultIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResult, resultTitle);
            this.tvResult.setTextColor(resultColor);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): result
        flag 1 (0x2L): null
        flag 2 (0x4L): result.resultCode.equals("000000") is false
        flag 3 (0x8L): result.resultCode.equals("000000") is true
        flag 4 (0x10L): result.resultCode.equals("000000") is false
        flag 5 (0x20L): result.resultCode.equals("000000") is true
    flag mapping end*/
}
