/*
 * Declares the binding for the open-state layout: nine view references (three buttons, a state
 * image and five text views) and three bindable strings for reason, state and work order number,
 * which a concrete subclass writes through its setters. Each inflate and bind helper ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_open_state. When no component is
 * given, they use DataBindingUtil's default component. The getters return the last stored strings,
 * which stay null until something assigns them.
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

public abstract class FragmentOpenStateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnHome;

  @NonNull
  public final Button btnMod;

  @NonNull
  public final Button btnRefill;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderNoCopy;

  @NonNull
  public final TextView tvOrderNoLabel;

  @NonNull
  public final TextView tvState;

  @Bindable
  public String mReason;

  @Bindable
  public String mState;

  @Bindable
  public String mWorkOrderNo;

  /**
   * Stores the views that a subclass pulls out of its mapped bindings array. _localFieldCount
   * tells ViewDataBinding how many observable slots to reserve for change listeners.
   */
  public FragmentOpenStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnHome, Button btnMod, Button btnRefill, ImageView ivState, TextView tvHint,
      TextView tvOrderNo, TextView tvOrderNoCopy, TextView tvOrderNoLabel, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHome = btnHome;
    this.btnMod = btnMod;
    this.btnRefill = btnRefill;
    this.ivState = ivState;
    this.tvHint = tvHint;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNoCopy = tvOrderNoCopy;
    this.tvOrderNoLabel = tvOrderNoLabel;
    this.tvState = tvState;
  }

  @Nullable
  public String getReason() {
    return mReason;
  }

  @Nullable
  public String getState() {
    return mState;
  }

  @Nullable
  public String getWorkOrderNo() {
    return mWorkOrderNo;
  }

  /**
   * The three setters are abstract, so the code that stores the value and requests a rebind lives
   * in the concrete subclass.
   */
  public abstract void setReason(@Nullable String Reason);

  public abstract void setState(@Nullable String State);

  public abstract void setWorkOrderNo(@Nullable String WorkOrderNo);

  @NonNull
  public static FragmentOpenStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the process-wide default DataBindingComponent, which stays null unless one was
    // installed with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOpenStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params apply and the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOpenStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_open_state and returns the binding for its root
    // view. With attachToRoot true, the view is also added to root.
    return ViewDataBinding.<FragmentOpenStateBinding>inflateInternal(inflater, R.layout.fragment_open_state, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOpenStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOpenStateBinding>inflateInternal(inflater, R.layout.fragment_open_state, null, false, component);
  }

  public static FragmentOpenStateBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_open_state layout, or the library cannot build
    // a binding for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOpenStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the layout id is fragment_open_state, which this call fixes.
    return (FragmentOpenStateBinding)bind(component, view, R.layout.fragment_open_state);
  }
}
