/*
 * Declares the binding type for activity_logoff_hint and exposes five views as final fields: a
 * button, two image views and two text views. The static inflate overloads inflate that layout
 * through inflateInternal, and bind wraps an existing view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalberen.wallet.R;

public abstract class ActivityLogoffHintBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvState;

  /**
   * Stores each view argument as given, so callers must pass btn, ivBack, ivState, tvHint and
   * tvState in exactly this order.
   */
  public ActivityLogoffHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn, ImageView ivBack, ImageView ivState, TextView tvHint, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.ivBack = ivBack;
    this.ivState = ivState;
    this.tvHint = tvHint;
    this.tvState = tvState;
  }

  @NonNull
  public static ActivityLogoffHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLogoffHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLogoffHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_logoff_hint under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityLogoffHintBinding>inflateInternal(inflater, R.layout.activity_logoff_hint, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLogoffHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach; the caller places the returned root view.
    return ViewDataBinding.<ActivityLogoffHintBinding>inflateInternal(inflater, R.layout.activity_logoff_hint, null, false, component);
  }

  public static ActivityLogoffHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogoffHintBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view, and the cast assumes it was inflated from activity_logoff_hint.
    return (ActivityLogoffHintBinding)bind(component, view, R.layout.activity_logoff_hint);
  }
}
