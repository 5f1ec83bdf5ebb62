/*
 * Holds typed references to the fragment_reset_trade_pass_3 layout's button, two edit texts and
 * hint text, plus a bindable field of type RequestModel.VerifyBankcardReq.Param. setParam is
 * abstract, so the subclass decides how storing a value leads to a rebind. getParam returns mParam
 * as it stands, which is null until something assigns it. Static overloads without a component
 * argument call their siblings with DataBindingUtil's default component, and those siblings
 * inflate this layout or bind an existing view of it.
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

public abstract class FragmentResetTradePass3Binding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etBankcardNo;

  @NonNull
  public final EditText etIdcardNo;

  @NonNull
  public final TextView tvHint;

  @Bindable
  public RequestModel.VerifyBankcardReq.Param mParam;

  public FragmentResetTradePass3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, EditText etBankcardNo, EditText etIdcardNo,
      TextView tvHint) {
    // The parent stores the component, root and local field count; this constructor leaves mParam
    // untouched.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etBankcardNo = etBankcardNo;
    this.etIdcardNo = etIdcardNo;
    this.tvHint = tvHint;
  }

  public abstract void setParam(@Nullable RequestModel.VerifyBankcardReq.Param param);

  @Nullable
  public RequestModel.VerifyBankcardReq.Param getParam() {
    return mParam;
  }

  @NonNull
  public static FragmentResetTradePass3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false leaves the inflated view detached; root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetTradePass3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResetTradePass3Binding>inflateInternal(inflater, R.layout.fragment_reset_trade_pass_3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResetTradePass3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetTradePass3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: no parent layout parameters, and the view stays detached.
    return ViewDataBinding.<FragmentResetTradePass3Binding>inflateInternal(inflater, R.layout.fragment_reset_trade_pass_3, null, false, component);
  }

  public static FragmentResetTradePass3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResetTradePass3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing hierarchy of this layout instead of inflating; the result is cast to this
    // type.
    return (FragmentResetTradePass3Binding)bind(component, view, R.layout.fragment_reset_trade_pass_3);
  }
}
