/*
 * Gives typed access to the views of activity_bill: a SwipeRefreshLayout, a LoadmoreRecyclerView
 * and three TextViews. It also declares two bindable variables, a BillResp and a BillSummaryResp.
 * As in the other bindings, the static inflate and bind overloads funnel into inflateInternal or
 * bind with R.layout.activity_bill and cast the result. The getters return the stored variables
 * directly. The setters are abstract, so the concrete subclass decides how a new value marks the
 * binding dirty and triggers a rebind.
 */
package com.jalberen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalberen.wallet.R;
import com.jalberen.wallet.model.ResponseModel;
import com.jalberen.wallet.widget.LoadmoreRecyclerView;

/**
 * Abstract so that a concrete subclass can own the dirty-flag handling and the expression
 * evaluation for this layout.
 */
public abstract class ActivityBillBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final LoadmoreRecyclerView rv;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTrade;

  /**
   * Set through setBill, not by direct assignment, so that the subclass can react to the change;
   * it is null until then.
   */
  @Bindable
  public ResponseModel.BillResp mBill;

  /**
   * Same contract as mBill: write it through setSummary so the views can refresh.
   */
  @Bindable
  public ResponseModel.BillSummaryResp mSummary;

  /**
   * Stores the five views that the subclass has located; they are final and marked non-null.
   */
  public ActivityBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout refresh, LoadmoreRecyclerView rv, TextView tvDate, TextView tvStatus,
      TextView tvTrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rv = rv;
    this.tvDate = tvDate;
    this.tvStatus = tvStatus;
    this.tvTrade = tvTrade;
  }

  /**
   * Inflates the view hierarchy rooted at {@code root}. The views are optionally added to
   * {@code root} as required.
   */
  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut for the three-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view hierarchy without attaching it to a parent.
   */
  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBillBinding bind(@NonNull View root) {
    // Wraps an already inflated activity_bill tree with the default component.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
    // The layout id tells the library which layout the view tree came from.
    return (ActivityBillBinding)bind(bindingComponent, root, R.layout.activity_bill);
  }

  /**
   * Inflates the view hierarchy rooted at {@code root}. The views are optionally added to
   * {@code root} as required.
   */
  @Deprecated
  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // All inflation with a parent ends here, so a different layout id would be the one change
    // needed here.
    return (ActivityBillBinding)inflateInternal(inflater, R.layout.activity_bill, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates the view hierarchy without attaching it to a parent.
   */
  @Deprecated
  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and false: the caller must add the returned root to a container itself.
    return (ActivityBillBinding)inflateInternal(inflater, R.layout.activity_bill, null, false, bindingComponent);
  }

  @Nullable
  public ResponseModel.BillResp getBill() {
    // Returns whatever the last setBill stored; it is null before the first call.
    return mBill;
  }

  @Nullable
  public ResponseModel.BillSummaryResp getSummary() {
    return mSummary;
  }

  /**
   * Implementations are expected to store the value in mBill so that getBill sees it.
   */
  public abstract void setBill(@Nullable ResponseModel.BillResp bill);

  public abstract void setSummary(@Nullable ResponseModel.BillSummaryResp summary);
}
