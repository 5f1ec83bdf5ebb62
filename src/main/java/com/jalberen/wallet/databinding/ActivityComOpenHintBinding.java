/*
 * Abstract binding for the opening-result screen. It holds the state icon and text, the hint, the
 * work-order number with its label and copy view, a finish button, and a bindable work-order
 * number string. The static inflate and bind methods resolve activity_com_open_hint through
 * ViewDataBinding, and the concrete subclass implements setWorkOrderNo.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalberen.wallet.R;

public abstract class ActivityComOpenHintBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFinish;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final TextView tvHint;

  /**
   * The only view here that the concrete subclass fills from data, taking its text from
   * mWorkOrderNo.
   */
  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderNoCopy;

  @NonNull
  public final TextView tvOrderNoLabel;

  @NonNull
  public final TextView tvState;

  /**
   * Changed through setWorkOrderNo so the dirty bit and change notification follow the value.
   */
  @Bindable
  public String mWorkOrderNo;

  /**
   * _localFieldCount is the number of observable fields watched; the concrete subclass passes 0.
   */
  public ActivityComOpenHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFinish, ImageView ivState, TextView tvHint, TextView tvOrderNo,
      TextView tvOrderNoCopy, TextView tvOrderNoLabel, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.ivState = ivState;
    this.tvHint = tvHint;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNoCopy = tvOrderNoCopy;
    this.tvOrderNoLabel = tvOrderNoLabel;
    this.tvState = tvState;
  }

  /**
   * The concrete subclass stores the string, marks it dirty and requests a rebind.
   */
  public abstract void setWorkOrderNo(@Nullable String workOrderNo);

  @Nullable
  public String getWorkOrderNo() {
    return mWorkOrderNo;
  }

  @NonNull
  public static ActivityComOpenHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityComOpenHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComOpenHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding it creates, cast to this type.
    return ViewDataBinding.<ActivityComOpenHintBinding>inflateInternal(inflater, R.layout.activity_com_open_hint, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityComOpenHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityComOpenHintBinding>inflateInternal(inflater, R.layout.activity_com_open_hint, null, false, component);
  }

  public static ActivityComOpenHintBinding bind(@NonNull View view) {
    // The view passed in must be the root of an inflated activity_com_open_hint layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComOpenHintBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityComOpenHintBinding)bind(component, view, R.layout.activity_com_open_hint);
  }
}
