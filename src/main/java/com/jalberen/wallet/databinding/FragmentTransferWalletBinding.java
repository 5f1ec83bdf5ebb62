/*
 * Declares the views and the bindable Param of the wallet transfer layout, and the static entry
 * points that inflate or bind that layout and return its binding. The subclass supplies setParam
 * and the update logic. The constructor stores each view handed to it and registers the included
 * keyboard binding as contained in this one.
 */
package com.jalberen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalberen.wallet.R;
import com.jalberen.wallet.model.RequestModel;

public abstract class FragmentTransferWalletBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etAccountName;

  @NonNull
  public final EditText etAccountNo;

  @NonNull
  public final EditText etRemark;

  /**
   * Binding of the included number keyboard, not a View itself.
   */
  @NonNull
  public final LayoutNumberKeyboardBinding keyboard;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvUnit;

  /**
   * Param last given to setParam and returned by getParam; null until one is set.
   */
  @Bindable
  public RequestModel.TransferReq.Param mParam;

  public FragmentTransferWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, EditText etAccountName, EditText etAccountNo, EditText etRemark,
      LayoutNumberKeyboardBinding keyboard, ScrollView scrollview, TextView tvAll, TextView tvAmount,
      TextView tvBalance, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etAccountName = etAccountName;
    this.etAccountNo = etAccountNo;
    this.etRemark = etRemark;
    this.keyboard = keyboard;
    // Links the keyboard binding to this one as its container.
    setContainedBinding(this.keyboard);
    this.scrollview = scrollview;
    this.tvAll = tvAll;
    this.tvAmount = tvAmount;
    this.tvBalance = tvBalance;
    this.tvUnit = tvUnit;
  }

  /**
   * The subclass also registers the Param for property changes and schedules a rebind here.
   */
  public abstract void setParam(@Nullable RequestModel.TransferReq.Param param);

  @Nullable
  public RequestModel.TransferReq.Param getParam() {
    return mParam;
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static FragmentTransferWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransferWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Delegates with a null root and attachToRoot false.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static FragmentTransferWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransferWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because fragment_transfer_wallet is inflated into this binding type.
    return (FragmentTransferWalletBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transfer_wallet, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated fragment_transfer_wallet view using the default component.
   */
  public static FragmentTransferWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransferWalletBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result, relying on the view having come from fragment_transfer_wallet.
    return (FragmentTransferWalletBinding)bind(component, view, R.layout.fragment_transfer_wallet);
  }
}
