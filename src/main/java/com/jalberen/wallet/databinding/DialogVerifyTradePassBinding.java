/*
 * Declares the binding for the trade-password verification dialog: final references to its input
 * area, close icon, hint and title, with static inflate and bind factories for
 * R.layout.dialog_verify_trade_pass. The overloads without a component pass DataBindingUtil's
 * default component and forward to the deprecated overloads that take one. No bindable variable is
 * declared.
 */
package com.jalberen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalberen.wallet.R;

public abstract class DialogVerifyTradePassBinding extends ViewDataBinding {
  @NonNull
  public final View inputs;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  public DialogVerifyTradePassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View inputs, ImageView ivClose, TextView tvHint, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputs = inputs;
    this.ivClose = ivClose;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogVerifyTradePassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVerifyTradePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVerifyTradePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the verification layout and returns its binding; root and
    // attachToRoot decide whether the view is attached.
    return ViewDataBinding.<DialogVerifyTradePassBinding>inflateInternal(inflater, R.layout.dialog_verify_trade_pass, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogVerifyTradePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVerifyTradePassBinding>inflateInternal(inflater, R.layout.dialog_verify_trade_pass, null, false, component);
  }

  public static DialogVerifyTradePassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVerifyTradePassBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found or created for a view already inflated from the verification
    // layout.
    return (DialogVerifyTradePassBinding)bind(component, view, R.layout.dialog_verify_trade_pass);
  }
}
