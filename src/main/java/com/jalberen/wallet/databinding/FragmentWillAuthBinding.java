/*
 * Declares the will-auth layout's binding, made of two buttons and a hint text, along with its
 * static factories. Each inflate overload reaches inflateInternal with that layout id, the shorter
 * forms supplying the default component. bind casts the binding found for an existing view to this
 * type.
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

public abstract class FragmentWillAuthBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAuth;

  @NonNull
  public final Button btnFinish;

  @NonNull
  public final TextView tvHint;

  /**
   * The subclass passes the views already cast; _localFieldCount counts the observable fields it
   * watches.
   */
  public FragmentWillAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAuth, Button btnFinish, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAuth = btnAuth;
    this.btnFinish = btnFinish;
    this.tvHint = tvHint;
  }

  @NonNull
  public static FragmentWillAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWillAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWillAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only the deprecated overloads call inflateInternal; the others delegate here with the
    // default component.
    return ViewDataBinding.<FragmentWillAuthBinding>inflateInternal(inflater, R.layout.fragment_will_auth, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWillAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root view.
    return ViewDataBinding.<FragmentWillAuthBinding>inflateInternal(inflater, R.layout.fragment_will_auth, null, false, component);
  }

  public static FragmentWillAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWillAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from the will-auth layout.
    return (FragmentWillAuthBinding)bind(component, view, R.layout.fragment_will_auth);
  }
}
