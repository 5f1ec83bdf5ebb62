/*
 * Declares the binding for the first phone-update screen: a send-SMS button, a phone input, and
 * hint and title text views, plus one bindable RequestModel.PersonUpdatePhoneReq.Param.
 * FragmentPhoneUpdatePhone1BindingImpl links that Param's phone to etPhone in both directions.
 * Each inflate and bind helper ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_phone_update_phone_1. When none is passed, they fall back to DataBindingUtil's
 * default component.
 */
package com.jalberen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalberen.wallet.R;
import com.jalberen.wallet.model.RequestModel;

public abstract class FragmentPhoneUpdatePhone1Binding extends ViewDataBinding {
  @NonNull
  public final Button btnSendSms;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * FragmentPhoneUpdatePhone1BindingImpl shows phone from this model in etPhone and writes edits
   * back with setPhone.
   */
  @Bindable
  public RequestModel.PersonUpdatePhoneReq.Param mParam;

  /**
   * Stores the views a subclass takes from its bindings array. _localFieldCount reserves the slots
   * used to observe bindable objects.
   */
  public FragmentPhoneUpdatePhone1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSendSms, EditText etPhone, TextView tvHint,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendSms = btnSendSms;
    this.etPhone = etPhone;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public RequestModel.PersonUpdatePhoneReq.Param getParam() {
    return mParam;
  }

  /**
   * In FragmentPhoneUpdatePhone1BindingImpl this registers the Param for change events, sets dirty
   * flag 0x1 and schedules a rebind.
   */
  public abstract void setParam(@Nullable RequestModel.PersonUpdatePhoneReq.Param Param);

  @NonNull
  public static FragmentPhoneUpdatePhone1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhoneUpdatePhone1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout params apply and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneUpdatePhone1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_phone_update_phone_1 and returns the binding for its root.
    return ViewDataBinding.<FragmentPhoneUpdatePhone1Binding>inflateInternal(inflater, R.layout.fragment_phone_update_phone_1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneUpdatePhone1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPhoneUpdatePhone1Binding>inflateInternal(inflater, R.layout.fragment_phone_update_phone_1, null, false, component);
  }

  public static FragmentPhoneUpdatePhone1Binding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_phone_update_phone_1 layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhoneUpdatePhone1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id is fixed to fragment_phone_update_phone_1.
    return (FragmentPhoneUpdatePhone1Binding)bind(component, view, R.layout.fragment_phone_update_phone_1);
  }
}
