/*
 * Gives typed access to the views of activity_bill_detail, a FrameLayout, three TextViews and a
 * plain View, together with one bindable BillDetailResp variable. The static inflate and bind
 * overloads all resolve to inflateInternal or bind with R.layout.activity_bill_detail. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent(). The detail variable is
 * read through getDetail and written through the abstract setDetail, which lets the subclass mark
 * the binding dirty and refresh the text views.
 */
package com.jalberen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalberen.wallet.R;
import com.jalberen.wallet.model.ResponseModel;

/**
 * Abstract: it holds view references and factories, while a subclass evaluates the detail into the
 * views.
 */
public abstract class ActivityBillDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTradeType;

  @NonNull
  public final View viewDivider;

  /**
   * Null until setDetail is called; the subclass treats null as "no detail" when it fills the
   * views.
   */
  @Bindable
  public ResponseModel.BillDetailResp mDetail;

  /**
   * Stores the views found by the subclass. The root itself is not among them, so the subclass
   * keeps it separately.
   */
  public ActivityBillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, TextView tvAmount, TextView tvState, TextView tvTradeType,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.tvAmount = tvAmount;
    this.tvState = tvState;
    this.tvTradeType = tvTradeType;
    this.viewDivider = viewDivider;
  }

  /**
   * Inflates the view hierarchy rooted at {@code root}. The views are optionally added to
   * {@code root} as required.
   */
  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view hierarchy without attaching it to a parent.
   */
  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBillDetailBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillDetailBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
    // Resolves an existing tree as an activity_bill_detail binding instead of inflating a new one.
    return (ActivityBillDetailBinding)bind(bindingComponent, root, R.layout.activity_bill_detail);
  }

  /**
   * Inflates the view hierarchy rooted at {@code root}. The views are optionally added to
   * {@code root} as required.
   */
  @Deprecated
  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The end point for inflation with a parent; the cast gives back this abstract type.
    return (ActivityBillDetailBinding)inflateInternal(inflater, R.layout.activity_bill_detail, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates the view hierarchy without attaching it to a parent.
   */
  @Deprecated
  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and false, the new tree is not added to any container.
    return (ActivityBillDetailBinding)inflateInternal(inflater, R.layout.activity_bill_detail, null, false, bindingComponent);
  }

  @Nullable
  public ResponseModel.BillDetailResp getDetail() {
    // Returns the reference stored by the last setDetail.
    return mDetail;
  }

  /**
   * An implementation must store the value and mark the binding dirty, or the views will keep
   * showing the old detail.
   */
  public abstract void setDetail(@Nullable ResponseModel.BillDetailResp detail);
}
