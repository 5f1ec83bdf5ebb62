/*
 * Declares the binding type for the activity_level_explain layout, which has no view fields and no
 * variables. Every static inflate and bind overload ends up either in inflateInternal or in the
 * base bind with that layout id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(), and the component-taking ones are deprecated.
 */
package com.jalberen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalberen.wallet.R;

public abstract class ActivityLevelExplainBinding extends ViewDataBinding {
  public ActivityLevelExplainBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    // Forwards the number of observable local fields to ViewDataBinding, which sizes its field
    // listener storage from it.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityLevelExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLevelExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLevelExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_level_explain, attaching it to root only when attachToRoot is true, and
    // returns the binding object created for it.
    return ViewDataBinding.<ActivityLevelExplainBinding>inflateInternal(inflater, R.layout.activity_level_explain, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLevelExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityLevelExplainBinding>inflateInternal(inflater, R.layout.activity_level_explain, null, false, component);
  }

  public static ActivityLevelExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLevelExplainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from activity_level_explain.
    return (ActivityLevelExplainBinding)bind(component, view, R.layout.activity_level_explain);
  }
}
