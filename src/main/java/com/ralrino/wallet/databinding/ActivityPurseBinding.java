/*
 * Exposes the FrameLayout flContainer of the activity_purse layout and the static entry points for
 * getting a binding for that layout. Every bind and inflate overload ends in ViewDataBinding.bind
 * or inflateInternal with R.layout.activity_purse. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.ralrino.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrino.wallet.R;

public abstract class ActivityPurseBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass resolves, and annotated as never
   * null.
   */
  @NonNull
  public final FrameLayout flContainer;

  protected ActivityPurseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  public static ActivityPurseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPurseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurseBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the mapper returning an ActivityPurseBinding for this layout id; if the
    // view's tag does not match, the mapper throws before the cast is reached.
    return (ActivityPurseBinding)bind(bindingComponent, view, R.layout.activity_purse);
  }

  @Deprecated
  @NonNull
  public static ActivityPurseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityPurseBinding)inflateInternal(inflater, R.layout.activity_purse, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPurseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPurseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false inflates a detached view, so layout parameters that
    // depend on a parent are not applied.
    return (ActivityPurseBinding)inflateInternal(inflater, R.layout.activity_purse, null, false, bindingComponent);
  }
}
