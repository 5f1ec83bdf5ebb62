/*
 * Abstract binding for the account-opening step screen. It holds the four step icons, three views
 * between them, the step row, a container frame and the bindable step number. The static inflate
 * and bind methods resolve the activity_com_open layout through ViewDataBinding, which builds the
 * concrete subclass that implements setStep.
 */
package com.jalberen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalberen.wallet.R;

public abstract class ActivityComOpenBinding extends ViewDataBinding {
  /**
   * Has no binding expression and is only exposed by id.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivStep1;

  @NonNull
  public final ImageView ivStep2;

  @NonNull
  public final ImageView ivStep3;

  @NonNull
  public final ImageView ivStep4;

  @NonNull
  public final ConstraintLayout rlStep;

  @NonNull
  public final View view12;

  @NonNull
  public final View view23;

  @NonNull
  public final View view34;

  /**
   * Current step, changed through setStep so the dirty flag and change notification follow; a null
   * value is read as 0 when binding.
   */
  @Bindable
  public Integer mStep;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the concrete subclass
   * passes 0.
   */
  public ActivityComOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, ImageView ivStep1, ImageView ivStep2, ImageView ivStep3,
      ImageView ivStep4, ConstraintLayout rlStep, View view12, View view23, View view34) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.ivStep1 = ivStep1;
    this.ivStep2 = ivStep2;
    this.ivStep3 = ivStep3;
    this.ivStep4 = ivStep4;
    this.rlStep = rlStep;
    this.view12 = view12;
    this.view23 = view23;
    this.view34 = view34;
  }

  /**
   * The concrete subclass stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setStep(@Nullable Integer step);

  @Nullable
  public Integer getStep() {
    return mStep;
  }

  @NonNull
  public static ActivityComOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityComOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding it creates, cast to this type.
    return ViewDataBinding.<ActivityComOpenBinding>inflateInternal(inflater, R.layout.activity_com_open, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityComOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityComOpenBinding>inflateInternal(inflater, R.layout.activity_com_open, null, false, component);
  }

  /**
   * The view passed in must be the root of an inflated activity_com_open layout.
   */
  public static ActivityComOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComOpenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityComOpenBinding)bind(component, view, R.layout.activity_com_open);
  }
}
