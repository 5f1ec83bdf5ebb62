/*
 * Gives typed access to the listitem_select_bankcard row layout. It exposes an icon ImageView and
 * a text view, and takes a single item variable of type ListItemBankcard. The static factories
 * pass the layout id to ViewDataBinding and cast the binding that comes back to this type. setItem
 * is abstract, so the subclass stores the item and then pushes its icon and value into the two
 * views.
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

import com.jalberen.wallet.model.ListItemBankcard;

public abstract class ListitemSelectBankcardBinding extends ViewDataBinding {
  // variables
  @Nullable
  public ListItemBankcard getItem() {
    return mItem;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind. getItem returns null until
   * an item is set.
   */
  public abstract void setItem(@Nullable ListItemBankcard item);

  /**
   * The subclass supplies both views from its mapped array, so the fields are set before any
   * binding pass runs.
   */
  public ListitemSelectBankcardBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView ivIcon, @NonNull TextView tvBankcard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvBankcard = tvBankcard;
  }

  @NonNull
  public static ListitemSelectBankcardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // When no default component has been registered, the component passed on is null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemSelectBankcardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns the row detached, and its root layout params
    // are left unresolved.
    return (ListitemSelectBankcardBinding)ViewDataBinding.inflateInternal(inflater, com.jalberen.wallet.R.layout.listitem_select_bankcard, null, false, bindingComponent);
  }

  @NonNull
  public static ListitemSelectBankcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the list's ViewGroup with attachToRoot false so the row's layout params are resolved
    // while the adapter still handles attaching it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemSelectBankcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ListitemSelectBankcardBinding)ViewDataBinding.inflateInternal(inflater, com.jalberen.wallet.R.layout.listitem_select_bankcard, root, attachToRoot, bindingComponent);
  }

  /**
   * This wraps a view that was already inflated from listitem_select_bankcard.
   */
  public static ListitemSelectBankcardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemSelectBankcardBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ListitemSelectBankcardBinding)bind(bindingComponent, view, com.jalberen.wallet.R.layout.listitem_select_bankcard);
  }

  /**
   * Assigning this field directly bypasses the dirty flag, so the icon and text stay as they were
   * until a rebind happens for some other reason.
   */
  @Bindable
  public ListItemBankcard mItem;

  /**
   * The icon is loaded from the item's icon value through BankIconBinding.loadBankIcon.
   */
  @NonNull
  public final ImageView ivIcon;

  /**
   * Shows the item's value, and is emptied when the item is null.
   */
  @NonNull
  public final TextView tvBankcard;
}
