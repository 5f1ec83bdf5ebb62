/*
 * Defines the abstract binding for a bank-branch list row: one TextView plus the bindable item it
 * shows. The static inflate and bind helpers resolve the listitem_bank_branch layout through
 * ViewDataBinding and cast the result to this type. The concrete subclass created for that layout
 * supplies setItem. The overloads without a component argument pass DataBindingUtil's default
 * component.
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

import com.jalberen.wallet.R;
import com.jalberen.wallet.model.ResponseModel;

public abstract class ListitemBankBranchBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBankcard;

  /**
   * getItem reads this field. The subclass's setItem writes it and also marks the binding dirty,
   * so assigning the field directly does not refresh the view.
   */
  @Bindable
  public ResponseModel.BankBranchSearchResp.ListItem mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The subclass shown
   * here passes 0.
   */
  public ListitemBankBranchBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      TextView tvBankcard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBankcard = tvBankcard;
  }

  public abstract void setItem(@Nullable ResponseModel.BankBranchSearchResp.ListItem item);

  @Nullable
  public ResponseModel.BankBranchSearchResp.ListItem getItem() {
    return mItem;
  }

  @NonNull
  public static ListitemBankBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and then reaches inflateInternal through the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListitemBankBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemBankBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.listitem_bank_branch and returns the binding created for
    // it. attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ListitemBankBranchBinding>inflateInternal(inflater, R.layout.listitem_bank_branch, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListitemBankBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated detached and without parent layout
    // params.
    return ViewDataBinding.<ListitemBankBranchBinding>inflateInternal(inflater, R.layout.listitem_bank_branch, null, false, component);
  }

  public static ListitemBankBranchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemBankBranchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view that is already inflated. The cast assumes the view came from
    // listitem_bank_branch, so the binding made for it is of this type.
    return (ListitemBankBranchBinding)bind(component, view, R.layout.listitem_bank_branch);
  }
}
