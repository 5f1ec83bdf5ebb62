/*
 * Fills the bill detail screen from one BillDetailResp: a formatted amount, the order state text,
 * and a trade-type label with an icon drawn above it. setDetail stores the object, ORs in bit 0x1
 * and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the
 * flags under the object's lock, reads the detail, and writes the text views only when 0x1 or 0x2
 * was set. Bits 0x4 and 0x8 are added to the local copy inside executeBindings to choose where the
 * label text comes from.
 */
package com.jalberen.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalberen.wallet.R;

import app.manager.AmountFormatter;
import app.manager.BankUtils;

public class ActivityBillDetailBindingImpl extends ActivityBillDetailBinding {

  /**
   * Null because the layout includes no other binding layouts.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Only the divider and the container frame get fixed slots here (4 and 5). The root and the
   * three bound TextViews fill slots 0 to 3, which is why the constructor clears their tags.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.view_divider, 4);
    sViewsWithIds.put(R.id.fl_container, 5);
  }
  /**
   * Holds the root RelativeLayout, because the base class has no field for it.
   */
  @NonNull
  public final android.widget.RelativeLayout mboundView0;

  public ActivityBillDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Has the library fill a six-slot view array, then delegates to the array constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public ActivityBillDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[4]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the tags on the root and the bound TextViews once they have been matched to slots.
    this.mboundView0.setTag(null);
    this.tvAmount.setTag(null);
    this.tvState.setTag(null);
    this.tvTradeType.setTag(null);
    setRootTag(root);
    // Forces a first pass, so the views are filled even if setDetail is never called; in that pass
    // mDetail is null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Together with setDetail's 0x1, this bit makes up the mask 0x3 that executeBindings
        // tests; either one alone causes a full refresh.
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
        // The id 23 is the same one setDetail passes to notifyPropertyChanged. Any other id
        // returns false, so the caller can tell that the variable was not accepted.
        if (23 == variableId) {
            setDetail((com.jalberen.wallet.model.ResponseModel.BillDetailResp) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

      @Override
      public void setDetail(@Nullable com.jalberen.wallet.model.ResponseModel.BillDetailResp Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            // The bit is set under the lock before requestRebind, so the scheduled pass is sure to
            // see it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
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
      // Copies and zeroes the flags together: a setDetail that arrives during this pass sets new
      // bits and gets its own pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads the field once so that every expression in this pass uses the same object, even if
    // setDetail replaces it meanwhile.
    com.jalberen.wallet.model.ResponseModel.BillDetailResp detail = mDetail;
    java.lang.String productCodeBillDetailRespproductCodeDetail = null;
    java.lang.String detailOrderDesc = null;
    java.lang.String DetailOrderStateText = null;
    java.lang.String AmountFormatterInstanceAmountFormatterdetailAmountSTR = null;
    boolean productCodeEW002 = false;
    android.graphics.drawable.Drawable tvTradeTypeAndroidDrawableTopRDrawable = null;
    java.lang.String tradeTypeNameProductCode = null;
    java.lang.String tradeTypeEW002TvTradeTypeAndroidStringTradeTypeEW002DetailOrderDescDetailProductCode = null;

    long dirtyFlagsAndBranch1 = dirtyFlags & 0x3L;
    if (dirtyFlagsAndBranch1 != 0) {
                java.lang.String detailAmount = null;
                // With a null detail, all three values stay null: productCodeEW002 becomes false
                // and the label takes the product-code path with a null code.
                if (detail != null) {
                    // read detail.productCode
                    productCodeBillDetailRespproductCodeDetail = detail.getProductCode();
                    // read detail.orderStateText
                    DetailOrderStateText = detail.getOrderStateText();
                    // read detail.amount
                    detailAmount = detail.getAmount();
                }

                int TradeTypeIconProductCode = BankUtils.getTradeTypeIcon(productCodeBillDetailRespproductCodeDetail);
                // The literal comes first, so a null productCode yields false instead of throwing.
                productCodeEW002 = "EW002".equals(productCodeBillDetailRespproductCodeDetail);
                // The amount string goes to AmountFormatter with a currency pattern; detailAmount
                // may be null here.
                AmountFormatterInstanceAmountFormatterdetailAmountSTR = AmountFormatter.INSTANCE.formatAmount(detailAmount, "¥ ###,###,###,##0.00");
            // 0x8: label comes from the order description, 0x4: from the product code
            if((dirtyFlagsAndBranch1 & 0x3L) != 0) {
                // Example: productCode "EW002" sets 0x8, so the label becomes
                // detail.getOrderDesc(). Any other code, or null, sets 0x4, so the label becomes
                // BankUtils.getTradeTypeName(productCode).
                if(productCodeEW002) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // The icon resource chosen by product code is resolved with the root view's
                // context, and that happens on both label paths.
                tvTradeTypeAndroidDrawableTopRDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), TradeTypeIconProductCode);
        }
        // Checking detail again keeps this read off the null path, although 0x8 is only ever set
        // for a non-null detail.
        if ((dirtyFlags & 0x8L) != 0 && detail != null) {
            // read detail.orderDesc
            detailOrderDesc = detail.getOrderDesc();
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Computed only when the label does not come from the order description.
            tradeTypeNameProductCode = BankUtils.getTradeTypeName(productCodeBillDetailRespproductCodeDetail);
        }
        long dirtyFlagsAndBranch6 = dirtyFlags & 0x3L;
        if (dirtyFlagsAndBranch6 != 0) {
            tradeTypeEW002TvTradeTypeAndroidStringTradeTypeEW002DetailOrderDescDetailProductCode = productCodeEW002 ? detailOrderDesc : tradeTypeNameProductCode;
        }
        // A pass in which neither 0x1 nor 0x2 is set leaves all three TextViews as they were.
        if (dirtyFlagsAndBranch6 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, AmountFormatterInstanceAmountFormatterdetailAmountSTR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, DetailOrderStateText);
            // The drawable is set before the text, and both go to the same TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.tvTradeType, tvTradeTypeAndroidDrawableTopRDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTradeType, tradeTypeEW002TvTradeTypeAndroidStringTradeTypeEW002DetailOrderDescDetailProductCode);
        }
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
