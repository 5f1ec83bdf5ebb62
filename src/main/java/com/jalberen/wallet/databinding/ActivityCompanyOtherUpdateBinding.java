/*
 * Defines the binding contract for the activity_company_other_update layout, which declares no
 * variables and exposes only its FrameLayout container. The factories follow the same pattern as
 * the other bindings: overloads without a component use DataBindingUtil's default one, and the
 * concrete subclass maps the views.
 */
package com.jalberen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalberen.wallet.R;

public abstract class ActivityCompanyOtherUpdateBinding extends ViewDataBinding {
  /**
   * The only view this binding exposes; the root RelativeLayout is held by the subclass.
   */
  @NonNull
  public final FrameLayout flContainer;

  /**
   * The subclass passes 0 for _localFieldCount, as nothing here is observed.
   */
  public ActivityCompanyOtherUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  @NonNull
  public static ActivityCompanyOtherUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompanyOtherUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyOtherUpdateBinding>inflateInternal(inflater, R.layout.activity_company_other_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyOtherUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompanyOtherUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated root detached for the caller to attach.
    return ViewDataBinding.<ActivityCompanyOtherUpdateBinding>inflateInternal(inflater, R.layout.activity_company_other_update, null, false, component);
  }

  public static ActivityCompanyOtherUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyOtherUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to a view already inflated from this layout and casts it to this type.
    return (ActivityCompanyOtherUpdateBinding)bind(component, view, R.layout.activity_company_other_update);
  }
}
