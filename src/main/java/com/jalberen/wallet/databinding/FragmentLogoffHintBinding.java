/*
 * Holds the three views of the fragment_logoff_hint layout, one image and two texts, and provides
 * static inflate and bind helpers. It declares no bindable variables, so it only gives typed
 * access to those views. The overloads without a component use DataBindingUtil's default component
 * and go through the deprecated overloads, which pass R.layout.fragment_logoff_hint to
 * inflateInternal or bind.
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

public abstract class FragmentLogoffHintBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivState;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvState;

  /**
   * Stores the views handed in by the caller and passes _localFieldCount to the base class
   * unchanged.
   */
  public FragmentLogoffHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivState, TextView tvHint, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivState = ivState;
    this.tvHint = tvHint;
    this.tvState = tvState;
  }

  @NonNull
  public static FragmentLogoffHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLogoffHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLogoffHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLogoffHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLogoffHintBinding>inflateInternal(inflater, R.layout.fragment_logoff_hint, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLogoffHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<FragmentLogoffHintBinding>inflateInternal(inflater, R.layout.fragment_logoff_hint, null, false, component);
  }

  @Deprecated
  public static FragmentLogoffHintBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLogoffHintBinding)bind(component, view, R.layout.fragment_logoff_hint);
  }
}
