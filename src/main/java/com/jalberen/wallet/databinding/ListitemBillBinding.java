/*
 * Defines the abstract binding for a bill list row. It exposes an icon, amount, status and title
 * view along with the bindable BillResp.ListItem. The static inflate and bind helpers go through
 * ViewDataBinding for the listitem_bill layout and cast the result to this type. A subclass
 * supplies setItem and the code that fills the views. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.jalberen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalberen.wallet.R;
import com.jalberen.wallet.model.ResponseModel;

public abstract class ListitemBillBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by getItem. It is expected to be set through the subclass's setItem rather than assigned
   * directly.
   */
  @Bindable
  public ResponseModel.BillResp.ListItem mItem;

  /**
   * The four views are passed in already cast, in the order icon, amount, status, title. A
   * subclass must match this order.
   */
  public ListitemBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ImageView ivIcon, TextView tvAmount, TextView tvStatus,
                                TextView tvTitle) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvAmount = tvAmount;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable ResponseModel.BillResp.ListItem item);

  @Nullable
  public ResponseModel.BillResp.ListItem getItem() {
    return mItem;
  }

  @NonNull
  public static ListitemBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component through to the overload that calls inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListitemBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.listitem_bill and returns the binding made for it.
    // attachToRoot controls whether it is added to root.
    return ViewDataBinding.<ListitemBillBinding>inflateInternal(inflater, R.layout.listitem_bill, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListitemBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false produce a row not yet attached to any container.
    return ViewDataBinding.<ListitemBillBinding>inflateInternal(inflater, R.layout.listitem_bill, null, false, component);
  }

  public static ListitemBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemBillBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view. The cast holds when the view was inflated from listitem_bill, whose
    // binding class extends this one.
    return (ListitemBillBinding)bind(component, view, R.layout.listitem_bill);
  }
}
