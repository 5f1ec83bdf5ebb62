/*
 * Abstract data-binding holder for activity_open_success, with final references to two buttons, an
 * image and two text views, and no bindable variables. Its static inflate and bind methods all
 * target that single layout resource and let the library build the concrete binding. The overloads
 * without a component argument pass the default component.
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

public abstract class ActivityOpenSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvState;

  /**
   * Parameter order must match the order in which the subclass passes views. btnBack and btnStart
   * share a type, so swapping them would compile but bind the wrong button.
   */
  public ActivityOpenSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBack, Button btnStart, ImageView ivState, TextView tvHint, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnStart = btnStart;
    this.ivState = ivState;
    this.tvHint = tvHint;
    this.tvState = tvState;
  }

  @NonNull
  public static ActivityOpenSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityOpenSuccessBinding>inflateInternal(inflater, R.layout.activity_open_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpenSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityOpenSuccessBinding>inflateInternal(inflater, R.layout.activity_open_success, null, false, component);
  }

  public static ActivityOpenSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_open_success.
    return (ActivityOpenSuccessBinding)bind(component, view, R.layout.activity_open_success);
  }
}
