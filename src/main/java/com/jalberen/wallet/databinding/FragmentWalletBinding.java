/*
 * Abstract binding for R.layout.fragment_wallet; a concrete subclass hands it 19 views in the
 * constructor. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout, and
 * each bind overload ends in ViewDataBinding.bind. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The three variable setters are abstract and left to the
 * subclass; the getters just return the fields, so a getter shows what a setter last stored.
 */
package com.jalberen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalberen.wallet.R;
import com.jalberen.wallet.model.ResponseModel;

/**
 * Base for the wallet home fragment binding: the wallet screen without its back button. It holds
 * every view with an id and three bindable variables, and offers inflate and bind entry points
 * tied to R.layout.fragment_wallet.
 */
public abstract class FragmentWalletBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardviewProperty;

  @NonNull
  public final CheckBox cbEye;

  @NonNull
  public final ImageView ivUnavailable;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvAvailable;

  @NonNull
  public final TextView tvBankcard;

  /**
   * The bill tests click this view on the wallet home to open BillActivity.
   */
  @NonNull
  public final TextView tvBill;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvProperty;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvSafety;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTransfer;

  @NonNull
  public final TextView tvUnavailable;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * A boxed Boolean, so it is null until a value is set; code that reads it must handle null as
   * well as true and false.
   */
  @Bindable
  public Boolean mShowHint;

  @Bindable
  public Boolean mShowProperty;

  /**
   * Null until setWallet is called, so expressions that use it must allow for a missing wallet.
   */
  @Bindable
  public ResponseModel.WalletInfoResp mWallet;

  /**
   * Views arrive in a fixed order, alphabetical by field name; TextViews share a type, so swapping
   * two arguments still compiles but wires the wrong views.
   */
  public FragmentWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardviewProperty, CheckBox cbEye, ImageView ivUnavailable,
      SwipeRefreshLayout swipe, TextView tvAvailable, TextView tvBankcard, TextView tvBill,
      TextView tvLevel, TextView tvName, TextView tvOther, TextView tvProperty, TextView tvRecharge,
      TextView tvSafety, TextView tvState, TextView tvTitle, TextView tvTransfer,
      TextView tvUnavailable, TextView tvUser, TextView tvWithdraw) {
    // The local field count comes from the subclass and sizes the base class's observable
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewProperty = cardviewProperty;
    this.cbEye = cbEye;
    this.ivUnavailable = ivUnavailable;
    this.swipe = swipe;
    this.tvAvailable = tvAvailable;
    this.tvBankcard = tvBankcard;
    this.tvBill = tvBill;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvOther = tvOther;
    this.tvProperty = tvProperty;
    this.tvRecharge = tvRecharge;
    this.tvSafety = tvSafety;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.tvTransfer = tvTransfer;
    this.tvUnavailable = tvUnavailable;
    this.tvUser = tvUser;
    this.tvWithdraw = tvWithdraw;
  }

  /**
   * Abstract so the concrete binding decides how storing the value triggers a rebind.
   */
  public abstract void setShowHint(@Nullable Boolean showHint);

  @Nullable
  public Boolean getShowHint() {
    // Returns the field as last stored, or null if it was never set.
    return mShowHint;
  }

  public abstract void setShowProperty(@Nullable Boolean showProperty);

  @Nullable
  public Boolean getShowProperty() {
    // Null until setShowProperty has been called.
    return mShowProperty;
  }

  public abstract void setWallet(@Nullable ResponseModel.WalletInfoResp wallet);

  @Nullable
  public ResponseModel.WalletInfoResp getWallet() {
    // Null until setWallet has been called.
    return mWallet;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root only supplies layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the (inflater, component) overload, so the root view comes back with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attachToRoot mean the caller must attach the returned root view.
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or at the call above, always with R.layout.fragment_wallet.
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, root, attachToRoot, component);
  }

  public static FragmentWalletBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was resolved to this layout's binding; the view should be the root
    // inflated from fragment_wallet.
    return (FragmentWalletBinding)bind(component, view, R.layout.fragment_wallet);
  }
}
