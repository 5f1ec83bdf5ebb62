/*
 * Holds typed references to the views of the fragment_reset_trade_pass_1 layout, including an
 * included number keyboard, and offers static factories that inflate the layout or attach to a
 * view already inflated from it. Each overload without a component argument calls its sibling with
 * DataBindingUtil's default component, and those siblings reach ViewDataBinding.inflateInternal or
 * bind with this layout id. The constructor stores each resolved view in a final field and
 * registers the keyboard as a contained binding.
 */
package com.jalberen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalberen.wallet.R;

public abstract class FragmentResetTradePass1Binding extends ViewDataBinding {
  @NonNull
  public final View inputs;

  @NonNull
  public final LayoutNumberKeyboardBinding keyboard;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSms;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable local fields; the implementation passes 1, for
   * the keyboard.
   */
  public FragmentResetTradePass1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, View inputs, LayoutNumberKeyboardBinding keyboard, TextView tvHint,
      TextView tvPhone, TextView tvSms, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputs = inputs;
    this.keyboard = keyboard;
    // Makes the keyboard binding a child of this one in the binding library rather than a
    // standalone binding.
    setContainedBinding(this.keyboard);
    this.tvHint = tvHint;
    this.tvPhone = tvPhone;
    this.tvSms = tvSms;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentResetTradePass1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false leaves the inflated view detached; root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetTradePass1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResetTradePass1Binding>inflateInternal(inflater, R.layout.fragment_reset_trade_pass_1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResetTradePass1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetTradePass1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: no parent layout parameters, and the view stays detached.
    return ViewDataBinding.<FragmentResetTradePass1Binding>inflateInternal(inflater, R.layout.fragment_reset_trade_pass_1, null, false, component);
  }

  public static FragmentResetTradePass1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResetTradePass1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing hierarchy of this layout instead of inflating, casting the result to this
    // type.
    return (FragmentResetTradePass1Binding)bind(component, view, R.layout.fragment_reset_trade_pass_1);
  }
}
