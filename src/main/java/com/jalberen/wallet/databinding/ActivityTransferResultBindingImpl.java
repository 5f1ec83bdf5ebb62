/*
 * Implements the transfer result binding. It caches every bound view of activity_transfer_result
 * and records which inputs changed as bits in mDirtyFlags. Bit 0x1 marks a new result, 0x2 a new
 * transfer type and 0x4 a full refresh, so the result-driven views update under mask 0x5 and the
 * type-driven ones under mask 0x6. The setters store the value, set their bit, notify listeners
 * and request a rebind. The views are written later in executeBindings, which reads both fields
 * once and clears the bits under a lock. mDirtyFlags starts with every bit set, and the
 * constructor's invalidateAll replaces that with 0x4.
 */
package com.jalberen.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalberen.wallet.R;

import app.manager.AmountFormatter;
import app.manager.BankUtils;

public class ActivityTransferResultBindingImpl extends ActivityTransferResultBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two views that carry no binding expressions are found by id and placed at slots 16 and
        // 17 of the bindings array, after the tagged views at slots 0 to 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_4, 16);
        sViewsWithIds.put(R.id.tv_title_5, 17);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.TextView mboundView12;
    @NonNull
    public final android.widget.RelativeLayout mboundView4;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView8;

    public ActivityTransferResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 18 views into an array indexed by binding slot, then hands that array to the
        // array-based constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivityTransferResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable local fields, because neither input is watched for inner
        // changes, which is why onFieldChange always returns false. The slot-to-view order here
        // must match the base constructor's parameter order; for example, slot 15 becomes btnBack
        // and slot 1 becomes tvResult.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // Each bound view's tag is cleared once the view has been located, leaving the tag free
        // for other uses.
        this.btnBack.setTag(null);
        this.btnContinue.setTag(null);
        this.btnFinish.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAmount.setTag(null);
        this.tvReason.setTag(null);
        this.tvResult.setTag(null);
        this.tvTitle1.setTag(null);
        this.tvTitle2.setTag(null);
        this.tvTitle3.setTag(null);
        // Attaches this binding to the root view's tag.
        setRootTag(root);
        // Forces the first pass to fill every view, even before any input has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Because 0x4 falls inside both mask 0x5 and mask 0x6,
                // the next pass refreshes every bound view.
                mDirtyFlags = 0x4L;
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
        // Maps the numeric variable ids used by the layout onto the typed setters. An unknown id
        // leaves all state untouched and returns false, so the caller knows the value was not
        // applied.
        if (50 == variableId) {
            setResult((com.jalberen.wallet.model.ResponseModel.TradeResultResp) variable);
        }
        else if (58 == variableId) {
            setTransferType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResult(@Nullable com.jalberen.wallet.model.ResponseModel.TradeResultResp Result) {
        this.mResult = Result;
        synchronized(this) {
            // Sets only the result bit, so the next pass skips the views that depend on the
            // transfer type.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable maps to setResult.
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setTransferType(@Nullable java.lang.String TransferType) {
        this.mTransferType = TransferType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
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
            // Copying and zeroing the flags under the lock means a setter that runs during this
            // pass marks a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalberen.wallet.model.ResponseModel.TradeResultResp result = mResult;
        java.lang.String transferType = mTransferType;
        java.lang.String amount = null;
        java.lang.String totalAmount = null;
        java.lang.String receiveAccountInfo = null;
        java.lang.String receiveNumber = null;
        java.lang.String receivePerson = null;
        java.lang.String resultCode = null;
        java.lang.String resultDesc = null;
        java.lang.String fee = null;
        java.lang.String amountText = null;
        java.lang.String totalAmountText = null;
        java.lang.String feeText = null;
        java.lang.String resultText = null;
        boolean resultCodeEquals000000 = false;
        int resultColor = 0;
        android.graphics.drawable.Drawable resultIcon = null;
        int failedVisibility = 0;
        int successVisibility = 0;
        boolean transferTypeEquals1 = false;
        java.lang.String title1Text = null;
        java.lang.String title2Text = null;
        int transferTypeVisibility = 0;

        // Runs when the result changed or a full refresh is pending. With a null result every
        // field stays null, and the formatter, color and icon lookups all receive null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (result != null) {
                    // read result.amount
                    amount = result.getAmount();
                    // read result.totalAmount
                    totalAmount = result.getTotalAmount();
                    // read result.receiveAccountInfo
                    receiveAccountInfo = result.getReceiveAccountInfo();
                    // read result.receiveNumber
                    receiveNumber = result.getReceiveNumber();
                    // read result.receivePerson
                    receivePerson = result.getReceivePerson();
                    // read result.resultCode
                    resultCode = result.getResultCode();
                    // read result.resultDesc
                    resultDesc = result.getResultDesc();
                    // read result.fee
                    fee = result.getFee();
                }


                // read AmountFormatter.instance.formatAmount(result.amount, "¥ ###,###,###,##0.00")
                amountText = AmountFormatter.instance.formatAmount(amount, "\u00a5 ###,###,###,##0.00");
                // read AmountFormatter.instance.formatAmount(result.totalAmount, "¥ ###,###,###,##0.00")
                totalAmountText = AmountFormatter.instance.formatAmount(totalAmount, "\u00a5 ###,###,###,##0.00");
                // read BankUtils.getTradeColor(resultCode)
                int resultColorRes = BankUtils.getTradeColor(resultCode);
                // read BankUtils.getTradeIcon(resultCode)
                int resultIconRes = BankUtils.getTradeIcon(resultCode);
                // read "000000".equals(resultCode)
                resultText = ("000000".equals(resultCode)) ? ("转账成功") : ("转账失败");
                // read "000000".equals(resultCode)
                resultCodeEquals000000 = "000000".equals(resultCode);
                // read AmountFormatter.instance.formatAmount(result.fee, "¥ ###,###,###,##0.00")
                feeText = AmountFormatter.instance.formatAmount(fee, "\u00a5 ###,###,###,##0.00");
            if((dirtyFlags & 0x5L) != 0) {
                if(resultCodeEquals000000) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }
            // Resolves the color and drawable resources chosen from resultCode against the root
            // view's context.
            resultColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), resultColorRes);
            resultIcon = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), resultIconRes);
            // Only a resultCode of exactly "000000" counts as success; null or any other code
            // takes the failure branch.
            if(resultCodeEquals000000) {
                    // 8 is View.GONE and 0 is View.VISIBLE, so failure-only views are hidden on
                    // success, and success-only views are hidden on failure.
                    failedVisibility = 8;
            }
            else {
                    failedVisibility = 0;
            }
            if(resultCodeEquals000000) {
                    successVisibility = 0;
            }
            else {
                    successVisibility = 8;
            }
        }
        // Runs when the transfer type changed or a full refresh is pending.
        if ((dirtyFlags & 0x6L) != 0) {

                // read "1".equals(transferType)
                transferTypeEquals1 = "1".equals(transferType);
            if((dirtyFlags & 0x6L) != 0) {
                if(transferTypeEquals1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }
                // read "1".equals(transferType)
                title1Text = (transferTypeEquals1) ? ("收款人名称") : ("收款账户");
                // read "1".equals(transferType)
                title2Text = (transferTypeEquals1) ? ("收款人账号") : ("到账账号");
            // Type "1" hides mboundView10 and tvTitle3 and uses the first pair of titles. Any
            // other value, including null, shows those views and uses the alternate titles.
            if(transferTypeEquals1) {
                    transferTypeVisibility = 8;
            }
            else {
                    transferTypeVisibility = 0;
            }
        }

        // Example: resultCode "000000" keeps btnFinish and mboundView4 visible and hides btnBack,
        // btnContinue and tvReason, while tvResult gets the success text, color and top icon.
        if ((dirtyFlags & 0x5L) != 0) {
            this.btnBack.setVisibility(failedVisibility);
            this.btnContinue.setVisibility(failedVisibility);
            this.btnFinish.setVisibility(successVisibility);
            // mboundView10 gets its text here under mask 0x5 but its visibility further down under
            // mask 0x6, so the two inputs control it separately.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, receiveAccountInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, amountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, feeText);
            this.mboundView4.setVisibility(successVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, receivePerson);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, receiveNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, totalAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReason, resultDesc);
            this.tvReason.setVisibility(failedVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.tvResult, resultIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResult, resultText);
            this.tvResult.setTextColor(resultColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView10.setVisibility(transferTypeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle1, title1Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle2, title2Text);
            this.tvTitle3.setVisibility(transferTypeVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
