/*
 * Abstract binding for the trade-password layout. The constructor stores four view references
 * once, and the step value lives in mStep, which only a subclass changes through setStep. Every
 * inflate and bind factory resolves to R.layout.activity_trade_pass, and those without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.jalberen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalberen.wallet.R;

/**
 * View references for R.layout.activity_trade_pass: the six password boxes (inputs), the confirm
 * button, the back arrow and the reset link. The step variable (0 verify, 1 input, 2 confirm,
 * TradePassActivity.LAYOUT_STEP_*) selects the prompt and shows the reset link.
 */
public abstract class ActivityTradePassBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  /**
   * Held as a plain View, so code that reaches the individual boxes must find or cast them itself.
   */
  @NonNull
  public final View inputs;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvReset;

  /**
   * getStep returns mStep as stored, which is null until something assigns it.
   */
  @Bindable
  protected Integer mStep;

  /**
   * Protected, so only a subclass builds it. The views are stored as given, not looked up here.
   */
  protected ActivityTradePassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, View inputs, ImageView ivBack, TextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.inputs = inputs;
    this.ivBack = ivBack;
    this.tvReset = tvReset;
  }

  public abstract void setStep(@Nullable Integer step);

  @Nullable
  public Integer getStep() {
    return mStep;
  }

  @NonNull
  public static ActivityTradePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTradePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTradePassBinding>inflateInternal(inflater, R.layout.activity_trade_pass, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTradePassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTradePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and a false attach flag, the returned root stays detached until the
    // caller adds it.
    return ViewDataBinding.<ActivityTradePassBinding>inflateInternal(inflater, R.layout.activity_trade_pass, null, false, component);
  }

  public static ActivityTradePassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTradePassBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated activity_trade_pass root instead of inflating one, and casts the
    // result to this type.
    return (ActivityTradePassBinding)bind(component, view, R.layout.activity_trade_pass);
  }
}
