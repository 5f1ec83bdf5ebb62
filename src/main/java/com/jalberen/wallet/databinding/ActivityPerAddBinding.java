/*
 * Abstract binding for activity_per_add whose only input is one wallet detail response object. It
 * holds no view references of its own, so the bound text views live only in the subclass.
 * setWalletDetail is left to the subclass, which decides how a new value reaches the views, while
 * getWalletDetail returns the stored field. The static inflate and bind methods all target
 * activity_per_add.
 */
package com.jalberen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalberen.wallet.R;
import com.jalberen.wallet.model.ResponseModel;

public abstract class ActivityPerAddBinding extends ViewDataBinding {
  /**
   * Last value handed to setWalletDetail; it is null until one is set and may be set back to null.
   */
  @Bindable
  public ResponseModel.WalletDetailInfoResp mWalletDetail;

  /**
   * Passes the local field count straight up. This class keeps no views, so it takes none.
   */
  public ActivityPerAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setWalletDetail(@Nullable ResponseModel.WalletDetailInfoResp walletDetail);

  @Nullable
  public ResponseModel.WalletDetailInfoResp getWalletDetail() {
    return mWalletDetail;
  }

  @NonNull
  public static ActivityPerAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPerAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters for the inflated
    // view.
    return ViewDataBinding.<ActivityPerAddBinding>inflateInternal(inflater, R.layout.activity_per_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPerAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPerAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPerAddBinding>inflateInternal(inflater, R.layout.activity_per_add, null, false, component);
  }

  public static ActivityPerAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPerAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_per_add.
    return (ActivityPerAddBinding)bind(component, view, R.layout.activity_per_add);
  }
}
