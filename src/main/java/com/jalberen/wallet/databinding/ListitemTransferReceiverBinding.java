/*
 * Gives typed access to the listitem_transfer_receiver row layout. It exposes an icon ImageView
 * and a name TextView, and takes a single item variable of type
 * ResponseModel.TransferReceiverResp. The static factories pass the layout id to ViewDataBinding
 * and cast the binding that comes back. setItem is abstract, so the subclass stores the item and
 * copies its logo, receiver name and bank description into the row.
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

import com.jalberen.wallet.model.ResponseModel;

public abstract class ListitemTransferReceiverBinding extends ViewDataBinding {
  // variables
  @Nullable
  public ResponseModel.TransferReceiverResp getItem() {
    return mItem;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind. getItem returns null
   * until an item is set.
   */
  public abstract void setItem(@Nullable ResponseModel.TransferReceiverResp item);

  /**
   * The subclass passes the icon and name views taken from its mapped array. Only these two views
   * are exposed by name here.
   */
  public ListitemTransferReceiverBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView ivIcon, @NonNull TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @NonNull
  public static ListitemTransferReceiverBinding inflate(
      @NonNull LayoutInflater inflater) {
    // When no default component has been registered, the component passed on is null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemTransferReceiverBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false gives back a detached row whose root layout params are
    // not resolved.
    return (ListitemTransferReceiverBinding)ViewDataBinding.inflateInternal(inflater, com.jalberen.wallet.R.layout.listitem_transfer_receiver, null, false, bindingComponent);
  }

  @NonNull
  public static ListitemTransferReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the list's ViewGroup with attachToRoot false so the row's layout params are resolved
    // while the adapter still handles attaching it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemTransferReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ListitemTransferReceiverBinding)ViewDataBinding.inflateInternal(inflater, com.jalberen.wallet.R.layout.listitem_transfer_receiver, root, attachToRoot, bindingComponent);
  }

  /**
   * This wraps a view that was already inflated from listitem_transfer_receiver.
   */
  public static ListitemTransferReceiverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemTransferReceiverBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ListitemTransferReceiverBinding)bind(bindingComponent, view, com.jalberen.wallet.R.layout.listitem_transfer_receiver);
  }

  /**
   * A direct assignment here skips the dirty bit, so the icon, name and bank description do not
   * refresh.
   */
  @Bindable
  public ResponseModel.TransferReceiverResp mItem;

  /**
   * Loaded from the item's logo through BankIconBinding.loadBankIcon.
   */
  @NonNull
  public final ImageView ivIcon;

  /**
   * Shows the item's receiver name.
   */
  @NonNull
  public final TextView tvName;
}
