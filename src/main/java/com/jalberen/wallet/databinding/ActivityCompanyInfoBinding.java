/*
 * Abstract binding for the activity_company_info layout: it holds final references to a button,
 * three row layouts and a title view, and one bindable wallet-detail value. Static factories
 * either inflate the layout or bind an existing view. The convenience overloads add
 * DataBindingUtil's default component and forward to the deprecated ones, which pass
 * R.layout.activity_company_info to ViewDataBinding. setWalletDetail is abstract and left to the
 * subclass, which decides which views show the detail.
 */
package com.jalberen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalberen.wallet.R;
import com.jalberen.wallet.model.ResponseModel;

public abstract class ActivityCompanyInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final RelativeLayout rlCode;

  @NonNull
  public final RelativeLayout rlExpire;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final TextView tvAddressTitle;

  /**
   * Read back by getWalletDetail. Only the subclass's setWalletDetail assigns it and schedules a
   * refresh.
   */
  @Bindable
  public ResponseModel.WalletDetailInfoResp mWalletDetail;

  /**
   * The views must all belong to the layout rooted at _root; the base class keeps the component
   * and field count.
   */
  public ActivityCompanyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUpdate, RelativeLayout rlCode, RelativeLayout rlExpire, RelativeLayout rlName,
      TextView tvAddressTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.rlCode = rlCode;
    this.rlExpire = rlExpire;
    this.rlName = rlName;
    this.tvAddressTitle = tvAddressTitle;
  }

  /**
   * An implementation must mark the binding dirty and request a rebind for the views to change.
   */
  public abstract void setWalletDetail(@Nullable ResponseModel.WalletDetailInfoResp walletDetail);

  @Nullable
  public ResponseModel.WalletDetailInfoResp getWalletDetail() {
    return mWalletDetail;
  }

  @NonNull
  public static ActivityCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the returned root view stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches binding.getRoot() where needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCompanyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path reaches this call, which fixes the layout to activity_company_info.
    return ViewDataBinding.<ActivityCompanyInfoBinding>inflateInternal(inflater, R.layout.activity_company_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyInfoBinding>inflateInternal(inflater, R.layout.activity_company_info, null, false, component);
  }

  @Deprecated
  public static ActivityCompanyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_company_info.
    return (ActivityCompanyInfoBinding)bind(component, view, R.layout.activity_company_info);
  }
}
