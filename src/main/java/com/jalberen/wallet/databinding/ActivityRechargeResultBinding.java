/*
 * Holds typed references to the buttons and text views of the activity_recharge_result layout
 * together with the trade result model, and offers static factories that inflate that layout or
 * bind an existing view. Every factory ends in ViewDataBinding's bind or inflateInternal with
 * R.layout.activity_recharge_result. The overloads without a component argument supply
 * DataBindingUtil's default one. The result is written through setResult and read back through
 * getResult.
 */
package com.jalberen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalberen.wallet.R;
import com.jalberen.wallet.model.ResponseModel;

public abstract class ActivityRechargeResultBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnFinish;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  /**
   * Backing field for the result variable. It may be null, and getResult hands back this same
   * reference without checks.
   */
  @Bindable
  public ResponseModel.TradeResultResp mResult;

  /**
   * All nine views are passed in already resolved and stored in final fields, so they stay fixed
   * for the life of the binding.
   */
  public ActivityRechargeResultBinding(Object _bindingComponent, View _root, int
      _localFieldCount, Button btnBack, Button btnContinue, Button btnFinish, TextView tvAmount,
      TextView tvReason, TextView tvResult, TextView tvTitle1, TextView tvTitle2, TextView
      tvTitle3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnContinue = btnContinue;
    this.btnFinish = btnFinish;
    this.tvAmount = tvAmount;
    this.tvReason = tvReason;
    this.tvResult = tvResult;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  /**
   * Abstract, so the concrete binding decides how a new result is stored and when the views
   * refresh. Null is an allowed argument.
   */
  public abstract void setResult(@Nullable ResponseModel.TradeResultResp result);

  @Nullable
  public ResponseModel.TradeResultResp getResult() {
    return mResult;
  }

  public static ActivityRechargeResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the cast narrows it to this type.
    return (ActivityRechargeResultBinding)bind(component, view, R.layout.activity_recharge_result);
  }

  @NonNull
  public static ActivityRechargeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRechargeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the layout without adding it to any parent.
    return (ActivityRechargeResultBinding)inflateInternal(inflater, R.layout.activity_recharge_result, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRechargeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityRechargeResultBinding)inflateInternal(inflater, R.layout.activity_recharge_result, root, attachToRoot, component);
  }
}
