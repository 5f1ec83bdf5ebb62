/*
 * Typed binding for the bankcard detail layout that carries two bindable data values, a bankcard
 * response and a wallet detail response, besides its five views. Callers set the values through
 * the abstract setters, which subclasses implement; the getters return the stored fields. The
 * inflate and bind overloads follow the same pattern: they fill in
 * DataBindingUtil.getDefaultComponent() and cast what ViewDataBinding returns for
 * R.layout.activity_bankcard_detail.
 */
package com.jalberen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalberen.wallet.R;
import com.jalberen.wallet.model.ResponseModel;

public abstract class ActivityBankcardDetailBinding extends ViewDataBinding {
  /**
   * Current bankcard value for the layout; it stays null until assigned, and getBankcard returns
   * it as is.
   */
  @Bindable
  public ResponseModel.BankcardResp mBankcard;

  /**
   * Wallet detail value read by the layout, null until assigned; it is held apart from the
   * bankcard value so either can be replaced through its own setter.
   */
  @Bindable
  public ResponseModel.WalletDetailInfoResp mWalletDetail;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout rlBankcard;

  @NonNull
  public final TextView tvBankBranchTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  /**
   * Stores the five views found in the inflated layout; the data values start empty and are
   * supplied later through the setters.
   */
  public ActivityBankcardDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, RelativeLayout rlBankcard, TextView tvBankBranchTitle,
      TextView tvName, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.rlBankcard = rlBankcard;
    this.tvBankBranchTitle = tvBankBranchTitle;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  public static ActivityBankcardDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as Object.
   * @Deprecated Use DataBindingUtil.bind(...) instead.
   */
  @Deprecated
  public static ActivityBankcardDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBankcardDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_bankcard_detail);
  }

  @NonNull
  public static ActivityBankcardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBankcardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityBankcardDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bankcard_detail, null, false, component);
  }

  @NonNull
  public static ActivityBankcardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as Object.
   * @Deprecated Use DataBindingUtil.inflate(...) instead.
   */
  @Deprecated
  @NonNull
  public static ActivityBankcardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActivityBankcardDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bankcard_detail, parent, attachToParent, component);
  }

  /**
   * Declared abstract so the concrete binding decides how the new value reaches the views; null is
   * accepted.
   */
  public abstract void setBankcard(@Nullable ResponseModel.BankcardResp bankcard);

  /**
   * Returns whichever value was last stored, possibly null.
   */
  @Nullable
  public ResponseModel.BankcardResp getBankcard() {
    return mBankcard;
  }

  public abstract void setWalletDetail(@Nullable ResponseModel.WalletDetailInfoResp walletDetail);

  @Nullable
  public ResponseModel.WalletDetailInfoResp getWalletDetail() {
    return mWalletDetail;
  }
}
