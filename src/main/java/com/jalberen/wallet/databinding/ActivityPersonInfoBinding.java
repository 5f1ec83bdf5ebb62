/*
 * Declares the typed binding for the activity_person_info layout. It holds final references to
 * four views found by id and one bindable wallet-detail value, and it leaves setWalletDetail
 * abstract for a concrete subclass. Callers get an instance from one of the static inflate or bind
 * factories, which all route through ViewDataBinding with R.layout.activity_person_info. They then
 * push data in through setWalletDetail.
 */
package com.jalberen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalberen.wallet.R;
import com.jalberen.wallet.model.ResponseModel;

public abstract class ActivityPersonInfoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlExpire;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvNominalFamily;

  @NonNull
  public final TextView tvSex;

  /**
   * Backing field for the walletDetail variable. It stays null until the subclass setter stores a
   * value, and getWalletDetail returns it directly.
   */
  @Bindable
  public ResponseModel.WalletDetailInfoResp mWalletDetail;

  public ActivityPersonInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlExpire, TextView tvAddressTitle, TextView tvNominalFamily, TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlExpire = rlExpire;
    this.tvAddressTitle = tvAddressTitle;
    this.tvNominalFamily = tvNominalFamily;
    this.tvSex = tvSex;
  }

  public abstract void setWalletDetail(@Nullable ResponseModel.WalletDetailInfoResp walletDetail);

  @Nullable
  public ResponseModel.WalletDetailInfoResp getWalletDetail() {
    return mWalletDetail;
  }

  @NonNull
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged to the component overload, passing
    // DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonInfoBinding>inflateInternal(inflater, R.layout.activity_person_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityPersonInfoBinding>inflateInternal(inflater, R.layout.activity_person_info, null, false, component);
  }

  public static ActivityPersonInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can choose the binding class. The cast relies on view
    // being the root of an activity_person_info layout.
    return (ActivityPersonInfoBinding)bind(component, view, com.jalberen.wallet.R.layout.activity_person_info);
  }
}
