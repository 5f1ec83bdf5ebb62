/*
 * Holds typed references to the views of the fragment_phone_update_phone_2 layout and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each inflate or bind overload without a component argument calls its sibling that takes one,
 * passing DataBindingUtil's default component. Those siblings reach
 * ViewDataBinding.inflateInternal or bind with this layout id. The constructor receives every view
 * already resolved and stores it in a final field, so the subclass supplies them once and they
 * never change.
 */
package com.jalberen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalberen.wallet.R;

public abstract class FragmentPhoneUpdatePhone2Binding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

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
   * _localFieldCount is how many observable local fields the subclass tracks; the implementation
   * passes 1, for the keyboard binding.
   */
  public FragmentPhoneUpdatePhone2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, View inputs, LayoutNumberKeyboardBinding keyboard, TextView tvHint,
      TextView tvPhone, TextView tvSms, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.inputs = inputs;
    this.keyboard = keyboard;
    // Marks the included keyboard binding as contained in this one, so the binding library treats
    // it as a child of this binding instead of a standalone one.
    setContainedBinding(this.keyboard);
    this.tvHint = tvHint;
    this.tvPhone = tvPhone;
    this.tvSms = tvSms;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentPhoneUpdatePhone2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the given root only supplies layout parameters and the inflated view
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneUpdatePhone2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhoneUpdatePhone2Binding>inflateInternal(inflater, R.layout.fragment_phone_update_phone_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhoneUpdatePhone2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneUpdatePhone2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated root gets no parent layout parameters and stays
    // detached.
    return ViewDataBinding.<FragmentPhoneUpdatePhone2Binding>inflateInternal(inflater, R.layout.fragment_phone_update_phone_2, null, false, component);
  }

  public static FragmentPhoneUpdatePhone2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhoneUpdatePhone2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Maps a view hierarchy already inflated from this layout instead of inflating a new one; the
    // result is cast to this type.
    return (FragmentPhoneUpdatePhone2Binding)bind(component, view, R.layout.fragment_phone_update_phone_2);
  }
}
