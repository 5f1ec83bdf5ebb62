/*
 * Supplies the static entry points for getting a binding for the fragment_main layout; unlike
 * ActivityPurseBinding, it exposes no child views. Each bind and inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with R.layout.fragment_main. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent().
 */
package com.ralrino.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrino.wallet.R;

public abstract class FragmentMainBinding extends ViewDataBinding {
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // When the view's tag is not the fragment_main tag, the mapper throws before this cast is
    // reached.
    return (FragmentMainBinding)bind(bindingComponent, view, R.layout.fragment_main);
  }

  @Deprecated
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentMainBinding)inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToRoot false, so the inflated view is returned
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentMainBinding)inflateInternal(inflater, R.layout.fragment_main, null, false, bindingComponent);
  }
}
