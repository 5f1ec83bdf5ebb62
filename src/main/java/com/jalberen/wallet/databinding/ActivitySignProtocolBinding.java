/*
 * Abstract view-holder for the protocol-signing layout, made concrete by
 * ActivitySignProtocolBindingImpl, which passes the views in through the constructor. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_sign_protocol,
 * and every bind overload ends in ViewDataBinding.bind. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.jalberen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalberen.wallet.R;

/**
 * View references for R.layout.activity_sign_protocol. All five fields are set once in the constructor
 * and are non-null.
 */
public abstract class ActivitySignProtocolBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final RadioButton rbSign;

  @NonNull
  public final RadioButton rbUpload;

  @NonNull
  public final RadioGroup rgType;

  /**
   * _localFieldCount sizes the base class's observable-field tracking; the Impl passes 0 because
   * the layout observes nothing.
   */
  public ActivitySignProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, LinearLayout llType, RadioButton rbSign, RadioButton rbUpload,
      RadioGroup rgType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.llType = llType;
    this.rbSign = rbSign;
    this.rbUpload = rbUpload;
    this.rgType = rgType;
  }

  @NonNull
  public static ActivitySignProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the (inflater, component) overload, so the new view has no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySignProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root supplies layout params, and the view is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignProtocolBinding>inflateInternal(inflater, R.layout.activity_sign_protocol, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySignProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the caller must add the returned root view to a
    // parent.
    return ViewDataBinding.<ActivitySignProtocolBinding>inflateInternal(inflater, R.layout.activity_sign_protocol, null, false, component);
  }

  public static ActivitySignProtocolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignProtocolBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of activity_sign_protocol, and the result is cast to this
    // type.
    return (ActivitySignProtocolBinding)bind(component, view, R.layout.activity_sign_protocol);
  }
}
