/*
 * Exposes the views of the activity_will_auth layout as final non-null fields: a frame container,
 * a type row, a radio group and its two radio buttons. Instances are built through static inflate
 * and bind factories. Calls made without a component substitute
 * DataBindingUtil.getDefaultComponent() and then defer to the deprecated overloads. Those pass
 * R.layout.activity_will_auth to ViewDataBinding.inflateInternal, or cast the result of
 * ViewDataBinding.bind.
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

public abstract class ActivityWillAuthBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final RadioButton rbOnline;

  @NonNull
  public final RadioButton rbUpload;

  @NonNull
  public final RadioGroup rgType;

  /**
   * Receives the views in parameter order, which a subclass must match when it pulls them out of
   * its bindings array.
   */
  public ActivityWillAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, LinearLayout llType, RadioButton rbOnline, RadioButton rbUpload,
      RadioGroup rgType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.llType = llType;
    this.rbOnline = rbOnline;
    this.rbUpload = rbUpload;
    this.rgType = rgType;
  }

  @NonNull
  public static ActivityWillAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWillAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root, while a root alone only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWillAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWillAuthBinding>inflateInternal(inflater, R.layout.activity_will_auth, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWillAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWillAuthBinding>inflateInternal(inflater, R.layout.activity_will_auth, null, false, component);
  }

  public static ActivityWillAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWillAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is given the activity_will_auth id, and the cast to this type relies on
    // the view belonging to that layout.
    return (ActivityWillAuthBinding)bind(component, view, R.layout.activity_will_auth);
  }
}
