/*
 * Typed binding for the activity_person layout. It holds seven TextView fields, the bindable
 * walletDetail variable and static factories that inflate or bind that layout. The implementing
 * class supplies setWalletDetail and fills the views. Every factory goes through ViewDataBinding,
 * so the instance returned is the implementation that matches the layout.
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

public abstract class ActivityPersonBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvOccupation;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoto;

  @Bindable
  public ResponseModel.WalletDetailInfoResp mWalletDetail;

  /**
   * _localFieldCount is the number of observable slots the subclass uses; the views are stored
   * exactly as the subclass passes them.
   */
  public ActivityPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddress, TextView tvAddressTitle, TextView tvEducation, TextView tvInfo,
      TextView tvOccupation, TextView tvPhone, TextView tvPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.tvEducation = tvEducation;
    this.tvInfo = tvInfo;
    this.tvOccupation = tvOccupation;
    this.tvPhone = tvPhone;
    this.tvPhoto = tvPhoto;
  }

  public abstract void setWalletDetail(@Nullable ResponseModel.WalletDetailInfoResp walletDetail);

  @Nullable
  public ResponseModel.WalletDetailInfoResp getWalletDetail() {
    return mWalletDetail;
  }

  @NonNull
  public static ActivityPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated overload using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_person and returns its binding, attaching to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityPersonBinding>inflateInternal(inflater, R.layout.activity_person, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityPersonBinding>inflateInternal(inflater, R.layout.activity_person, null, false, component);
  }

  public static ActivityPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from activity_person; the cast depends on that layout id.
    return (ActivityPersonBinding)bind(component, view, R.layout.activity_person);
  }
}
