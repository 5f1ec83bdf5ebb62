/*
 * Declares the binding for the trade-password input dialog: final references to its input area,
 * close icon and text views, with static inflate and bind factories for
 * R.layout.dialog_input_trade_pass. The overloads without a component pass DataBindingUtil's
 * default component and forward to the deprecated overloads that take one. The layout declares no
 * variables, so the class has no setters.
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

public abstract class DialogInputTradePassBinding extends ViewDataBinding {
  @NonNull
  public final View inputs;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * The fields are final and assigned only here, from views the subclass has already located.
   */
  public DialogInputTradePassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View inputs, ImageView ivClose, TextView tvAmount, TextView tvFee,
      TextView tvHint, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputs = inputs;
    this.ivClose = ivClose;
    this.tvAmount = tvAmount;
    this.tvFee = tvFee;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogInputTradePassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInputTradePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputTradePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; root and attachToRoot decide
    // whether the new view is attached.
    return ViewDataBinding.<DialogInputTradePassBinding>inflateInternal(inflater, R.layout.dialog_input_trade_pass, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogInputTradePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInputTradePassBinding>inflateInternal(inflater, R.layout.dialog_input_trade_pass, null, false, component);
  }

  public static DialogInputTradePassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputTradePassBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found or created for an already inflated view of this layout.
    return (DialogInputTradePassBinding)bind(component, view, R.layout.dialog_input_trade_pass);
  }
}
