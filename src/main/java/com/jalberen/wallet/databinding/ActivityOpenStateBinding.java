/*
 * Abstract data-binding holder for the activity_open_state layout. It keeps final references to
 * the ten views it is built with and three bindable strings: reason, state and work order number.
 * Subclasses supply the setters, which decide when the view tree is refreshed; the getters here
 * only return the stored fields. The static inflate and bind methods are the entry points, and
 * each resolves to the same layout resource so the library can create the concrete binding for it.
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

public abstract class ActivityOpenStateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnHome;

  @NonNull
  public final Button btnMod;

  @NonNull
  public final Button btnRefill;

  @NonNull
  public final ImageView ivBack;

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

  /**
   * The three bindable fields hold the last values passed to the setters; reading them through the
   * getters never triggers a rebind.
   */
  @Bindable
  public String mReason;

  @Bindable
  public String mState;

  @Bindable
  public String mWorkOrderNo;

  /**
   * Views arrive already located by the subclass, and the parameter order must match the order it
   * passes them in. Several parameters share a type, so a swapped argument would compile but bind
   * the wrong view.
   */
  public ActivityOpenStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnHome, Button btnMod, Button btnRefill, ImageView ivBack, ImageView ivState,
      TextView tvHint, TextView tvOrderNo, TextView tvOrderNoCopy, TextView tvOrderNoLabel,
      TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHome = btnHome;
    this.btnMod = btnMod;
    this.btnRefill = btnRefill;
    this.ivBack = ivBack;
    this.ivState = ivState;
    this.tvHint = tvHint;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNoCopy = tvOrderNoCopy;
    this.tvOrderNoLabel = tvOrderNoLabel;
    this.tvState = tvState;
  }

  public abstract void setReason(@Nullable String reason);

  @Nullable
  public String getReason() {
    return mReason;
  }

  public abstract void setState(@Nullable String state);

  @Nullable
  public String getState() {
    return mState;
  }

  public abstract void setWorkOrderNo(@Nullable String workOrderNo);

  @Nullable
  public String getWorkOrderNo() {
    return mWorkOrderNo;
  }

  @NonNull
  public static ActivityOpenStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which is null unless one was registered
    // with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_open_state and returns the binding the library creates for
    // it. With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityOpenStateBinding>inflateInternal(inflater, R.layout.activity_open_state, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpenStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root view detached and without
    // parent layout parameters.
    return ViewDataBinding.<ActivityOpenStateBinding>inflateInternal(inflater, R.layout.activity_open_state, null, false, component);
  }

  public static ActivityOpenStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_open_state.
    return (ActivityOpenStateBinding)bind(component, view, R.layout.activity_open_state);
  }
}
