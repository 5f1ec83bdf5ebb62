/*
 * Declares the typed view holder for the transfer result screen. It keeps references to three
 * buttons and eight text views from R.layout.activity_transfer_result, plus two bindable inputs: a
 * trade result and a transfer type string. Callers get an instance from one of the inflate or bind
 * factories, then pass data through setResult and setTransferType. A subclass implements those
 * setters and maps the values onto the views. The getters return whatever was last stored in
 * mResult and mTransferType.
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

public abstract class ActivityTransferResultBinding extends ViewDataBinding {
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

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitle5;

  /**
   * Holds the last trade result given to setResult and stays null until one is set; the subclass
   * reads it each time the views are refreshed.
   */
  @Bindable
  public ResponseModel.TradeResultResp mResult;

  @Bindable
  public String mTransferType;

  /**
   * Receives views the caller has already located, in this parameter order, and keeps them as
   * final fields; _localFieldCount is handed to ViewDataBinding unchanged.
   */
  public ActivityTransferResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBack, Button btnContinue, Button btnFinish, TextView tvAmount, TextView tvReason,
      TextView tvResult, TextView tvTitle1, TextView tvTitle2, TextView tvTitle3, TextView tvTitle4,
      TextView tvTitle5) {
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
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
  }

  /**
   * Abstract so the subclass can store the value and also schedule a view refresh, rather than
   * only assigning the field.
   */
  public abstract void setResult(@Nullable ResponseModel.TradeResultResp result);

  @Nullable
  public ResponseModel.TradeResultResp getResult() {
    return mResult;
  }

  public abstract void setTransferType(@Nullable String transferType);

  @Nullable
  public String getTransferType() {
    return mTransferType;
  }

  @NonNull
  public static ActivityTransferResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so this form is the same as calling the
    // four-argument form with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferResultBinding>inflateInternal(inflater, R.layout.activity_transfer_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransferResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached, and the caller
    // must add it to a hierarchy or set it as content.
    return ViewDataBinding.<ActivityTransferResultBinding>inflateInternal(inflater, R.layout.activity_transfer_result, null, false, component);
  }

  public static ActivityTransferResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for activity_transfer_result on a view that is already inflated,
    // instead of inflating a new one.
    return (ActivityTransferResultBinding)bind(component, view, R.layout.activity_transfer_result);
  }
}
