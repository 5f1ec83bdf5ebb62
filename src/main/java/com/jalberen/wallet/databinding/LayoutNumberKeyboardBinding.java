/*
 * Declares the number keyboard layout's binding: fields for ten digit texts, delete, dot and hide
 * icons and a LinearLayout, along with the same inflate and bind factories as the other bindings.
 * Every inflate path ends in inflateInternal with the keyboard layout id, and the shorter forms
 * supply the default component. bind casts the binding found for a view to this type. The class
 * only holds views; no listener is attached here.
 */
package com.jalberen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalberen.wallet.R;

public abstract class LayoutNumberKeyboardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final ImageView ivHide;

  /**
   * Stored apart from the _root argument, which the base class keeps and getRoot returns.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvEight;

  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvNine;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvSeven;

  @NonNull
  public final TextView tvSix;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvZero;

  /**
   * Parameters follow the alphabetical order of the field names, and a subclass must pass its
   * views in exactly this order.
   */
  public LayoutNumberKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ImageView ivDot, ImageView ivHide, LinearLayout root, TextView tvEight,
      TextView tvFive, TextView tvFour, TextView tvNine, TextView tvOne, TextView tvSeven,
      TextView tvSix, TextView tvThree, TextView tvTwo, TextView tvZero) {
    // _localFieldCount tells the base class how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivDot = ivDot;
    this.ivHide = ivHide;
    this.root = root;
    this.tvEight = tvEight;
    this.tvFive = tvFive;
    this.tvFour = tvFour;
    this.tvNine = tvNine;
    this.tvOne = tvOne;
    this.tvSeven = tvSeven;
    this.tvSix = tvSix;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
    this.tvZero = tvZero;
  }

  @NonNull
  public static LayoutNumberKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through, so true adds the keyboard to root as soon as it is inflated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNumberKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNumberKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated four-argument form is where the layout id is supplied; the three-argument
    // form only adds the default component.
    return ViewDataBinding.<LayoutNumberKeyboardBinding>inflateInternal(inflater, R.layout.layout_number_keyboard, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutNumberKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches; the caller places the returned root view.
    return ViewDataBinding.<LayoutNumberKeyboardBinding>inflateInternal(inflater, R.layout.layout_number_keyboard, null, false, component);
  }

  public static LayoutNumberKeyboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNumberKeyboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the keyboard layout.
    return (LayoutNumberKeyboardBinding)bind(component, view, R.layout.layout_number_keyboard);
  }
}
