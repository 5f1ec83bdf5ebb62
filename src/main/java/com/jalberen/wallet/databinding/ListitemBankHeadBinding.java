/*
 * Defines the abstract binding for a bank-head list row, which holds an icon ImageView, a TextView
 * and the bindable item they display. The static helpers inflate or bind the listitem_bank_head
 * layout through ViewDataBinding and cast the result. The subclass for that layout implements
 * setItem and the view updates. Overloads that take no component fall back to DataBindingUtil's
 * default component.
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

public abstract class ListitemBankHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvBankcard;

  /**
   * The subclass's setItem stores into this field and marks the binding dirty. Writing the field
   * directly refreshes neither view.
   */
  @Bindable
  public ResponseModel.BankHeadSearchResp.ListItem mItem;

  /**
   * Both views are handed in already cast by the subclass, which reads them from its binding
   * slots.
   */
  public ListitemBankHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView ivIcon, TextView tvBankcard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvBankcard = tvBankcard;
  }

  public abstract void setItem(@Nullable ResponseModel.BankHeadSearchResp.ListItem item);

  @Nullable
  public ResponseModel.BankHeadSearchResp.ListItem getItem() {
    return mItem;
  }

  @NonNull
  public static ListitemBankHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the overload that calls inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListitemBankHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemBankHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.listitem_bank_head and returns its binding. Whether the
    // view joins root depends on attachToRoot.
    return ViewDataBinding.<ListitemBankHeadBinding>inflateInternal(inflater, R.layout.listitem_bank_head, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListitemBankHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the row is created unattached, for callers that add it
    // themselves.
    return ViewDataBinding.<ListitemBankHeadBinding>inflateInternal(inflater, R.layout.listitem_bank_head, null, false, component);
  }

  public static ListitemBankHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemBankHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from listitem_bank_head, so that the binding it returns is of this
    // type for the cast.
    return (ListitemBankHeadBinding)bind(component, view, R.layout.listitem_bank_head);
  }
}
