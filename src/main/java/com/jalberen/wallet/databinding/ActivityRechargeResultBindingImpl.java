/*
 * Fills the recharge result screen from a single TradeResultResp. setResult stores the response,
 * marks it dirty and asks for a rebind. executeBindings later reads the response once and pushes
 * text, color, icon and visibility into the views. A long bit mask guarded by this object's lock
 * records pending work: invalidateAll and setResult set bits, hasPendingBindings tests them, and
 * executeBindings clears them before writing. The result code drives every visual choice: "000000"
 * selects the success text, shows the finish button and details block, and hides back, continue
 * and the reason line, while any other code, including a missing response, does the reverse.
 */
package com.jalberen.wallet.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalberen.wallet.R;
import com.jalberen.wallet.model.ResponseModel;

import app.manager.AmountFormatter;
import app.manager.BankUtils;

public class ActivityRechargeResultBindingImpl extends ActivityRechargeResultBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * The all-ones start value is overwritten by invalidateAll in the constructor. After that, bit
     * 0x1 means a new result, bit 0x2 means a full invalidation, and executeBindings acts when
     * either is set.
     */
    public long mDirtyFlags = -1L;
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

    static {
        sIncludes = null;

        // Views that need fields but have no expressions are found by resource id and take the
        // last slots, 11 to 13, of the 14-slot array built in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_1, 11);
        sViewsWithIds.put(R.id.tv_title_2, 12);
        sViewsWithIds.put(R.id.tv_title_3, 13);
    }

    public ActivityRechargeResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the view tree once and fills a 14-entry array by index; the other
        // constructor then reads the views out of it by those indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityRechargeResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Each slot is cast to the type the parent's field expects, so a wrong index shows up as a
        // ClassCastException when the binding is created, not later during a rebind.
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
        // Clearing the tags removes the markers mapBindings used to find these views.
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
        // Links the root view back to this binding so library lookups on the root return it.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the pass it schedules can reach all
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any earlier bits; 0x2 alone is enough because
                // executeBindings treats either low bit as a full rebind.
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
        // 50 is the id for result, the same id setResult reports through notifyPropertyChanged. A
        // value of another type makes the cast throw, and any other id returns false so the caller
        // knows it was not handled.
        if (50 == variableId) {
            setResult((ResponseModel.TradeResultResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResult(@Nullable ResponseModel.TradeResultResp Result) {
        // The field is written before the flag is raised, so the pass that reads mResult after
        // clearing the flags sees this value.
        this.mResult = Result;
        synchronized(this) {
            // OR keeps a pending invalidation bit intact.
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
        // The flags are copied and cleared under the lock, so a setResult that arrives mid-pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String resultCodeGetResultCode = null;
        int tvResultColorInt0x00FF0000TvResultColorInt0xFFFD9644 = 0;
        int btnFinishVISIBLETvReasonVISIBLE = 0;
        boolean resultCodeEquals000000 = false;
        // The response is read once into a local, so every view in this pass reflects the same
        // response even if setResult replaces it meanwhile.
        com.jalberen.wallet.model.ResponseModel.TradeResultResp result = mResult;
        java.lang.String amountSwitchStr = null;
        java.lang.String resultCodeGetAmount = null;
        int tvResultColorInt0x00FF0000 = 0;
        java.lang.String totalAmountSwitchStr = null;
        java.lang.String resultCodeGetReceiveAccountInfo = null;
        java.lang.String feeSwitchStr = null;
        java.lang.String resultCodeGetResultDesc = null;
        java.lang.String tvResultGetResult = null;
        android.graphics.drawable.Drawable tvResultCompatGetDrawableContextContextGetResult = null;
        java.lang.String strRechargeSuccess = "\u5145\u503c\u6210\u529f";
        java.lang.String strRechargeFailed = "\u5145\u503c\u5931\u8d25";
        int btnBackGONEBtnContinueGONE = 0;
        int tvResultGetResult0xfFinal = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null response every raw value stays null, so the steps below run with a
                // null result code and null amounts.
                if (result != null) {
                    // read result.resultCode
                    resultCodeGetResultCode = result.getResultCode();
                    // read result.amount
                    resultCodeGetAmount = result.getAmount();
                    // read result.totalAmount
                    totalAmountSwitchStr = result.getTotalAmount();
                    // read result.receiveAccountInfo
                    resultCodeGetReceiveAccountInfo = result.getReceiveAccountInfo();
                    // read result.resultDesc
                    resultCodeGetResultDesc = result.getResultDesc();
                    // read result.fee
                    feeSwitchStr = result.getFee();
                }


                // read BankUtils.getTradeColor(resultCode)
                tvResultColorInt0x00FF0000 = BankUtils.getTradeColor(resultCodeGetResultCode);
                // read BankUtils.getTradeIcon(resultCode)
                tvResultGetResult0xfFinal = BankUtils.getTradeIcon(resultCodeGetResultCode);
                // Example: code "000000" gives strRechargeSuccess. A null code or any other string
                // gives strRechargeFailed, because equals is called on the literal and never on
                // the possibly null code.
                if("000000".equals(resultCodeGetResultCode)){
                    tvResultGetResult = strRechargeSuccess;
                }else{
                    tvResultGetResult = strRechargeFailed;
                }
                // read "000000".equals(resultCode)
                resultCodeEquals000000 = "000000".equals(resultCodeGetResultCode);
                // format amount, total amount and fee with the currency pattern
                AmountFormatter amountFormatter = AmountFormatter.instance;
                // The same pattern string is used for amount, total and fee. totalAmountSwitchStr
                // and feeSwitchStr are reused: each first holds the raw getter value and then the
                // formatted text.
                amountSwitchStr = amountFormatter.formatAmount(resultCodeGetAmount, "\u00a5 ###,###,###,##0.00");
                totalAmountSwitchStr = amountFormatter.formatAmount(totalAmountSwitchStr, "\u00a5 ###,###,###,##0.00");
                feeSwitchStr = amountFormatter.formatAmount(feeSwitchStr, "\u00a5 ###,###,###,##0.00");
            if((dirtyFlags & 0x3L) != 0) {
                if(resultCodeEquals000000) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // resolve the trade color and icon resources
                tvResultColorInt0x00FF0000TvResultColorInt0xFFFD9644 = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), tvResultColorInt0x00FF0000);
                tvResultCompatGetDrawableContextContextGetResult = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), tvResultGetResult0xfFinal);
            // is resultCode.equals("000000")
            btnFinishVISIBLETvReasonVISIBLE = ((resultCodeEquals000000) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // is resultCode.equals("000000")
            btnBackGONEBtnContinueGONE = ((resultCodeEquals000000) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Every setter runs together whenever bit 0x1 or 0x2 was set; there is no finer per-field
        // update.
        if ((dirtyFlags & 0x3L) != 0) {
                this.btnBack.setVisibility(btnBackGONEBtnContinueGONE);
                this.btnContinue.setVisibility(btnBackGONEBtnContinueGONE);
                this.btnFinish.setVisibility(btnFinishVISIBLETvReasonVISIBLE);
                this.mboundView4.setVisibility(btnFinishVISIBLETvReasonVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, resultCodeGetReceiveAccountInfo);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, amountSwitchStr);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, feeSwitchStr);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, totalAmountSwitchStr);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReason, resultCodeGetResultDesc);
                // tvReason takes the failure visibility rather than its own value: hidden on
                // success, shown otherwise.
                this.tvReason.setVisibility(btnBackGONEBtnContinueGONE);
                // The icon becomes the top compound drawable of tvResult, sitting above the
                // success or failure text, which is then tinted with the resolved trade color.
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.tvResult, tvResultCompatGetDrawableContextContextGetResult);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResult, tvResultGetResult);
                this.tvResult.setTextColor(tvResultColorInt0x00FF0000TvResultColorInt0xFFFD9644);
        }
    }
}
