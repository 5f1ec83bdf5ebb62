/*
 * Declares the welcome layout's binding: four view fields and static factories that either inflate
 * the layout or attach to an existing view. Every inflate overload ends in inflateInternal with
 * the welcome layout id, and the shorter forms supply the default binding component. bind casts
 * the binding found for a view to this type.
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

public abstract class FragmentWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOpen;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvPrivateProtocol;

  @NonNull
  public final TextView tvServiceProtocol;

  /**
   * Views arrive already found and cast by the subclass; _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  public FragmentWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOpen, ImageView ivTop, TextView tvPrivateProtocol, TextView tvServiceProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpen = btnOpen;
    this.ivTop = ivTop;
    this.tvPrivateProtocol = tvPrivateProtocol;
    this.tvServiceProtocol = tvServiceProtocol;
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged; when it is true the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads are the ones that do the work; the others only fill in the default
    // component.
    return ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, R.layout.fragment_welcome, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, R.layout.fragment_welcome, null, false, component);
  }

  public static FragmentWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the welcome layout.
    return (FragmentWelcomeBinding)bind(component, view, R.layout.fragment_welcome);
  }
}
