/*
 * Exposes the single RecyclerView of the activity_receiver layout and offers static factories that
 * inflate that layout or bind an existing view. The short overloads supply DataBindingUtil's
 * default component and delegate to the component-taking overloads. Those call ViewDataBinding's
 * bind or inflateInternal with R.layout.activity_receiver.
 */
package com.jalberen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalberen.wallet.R;

public abstract class ActivityReceiverBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  public ActivityReceiverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    // _localFieldCount tells the base class how many observable fields it must track. The subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  public static ActivityReceiverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceiverBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the cast narrows it to this type.
    return (ActivityReceiverBinding)bind(component, view, R.layout.activity_receiver);
  }

  @NonNull
  public static ActivityReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false inflates the layout detached from any parent.
    return (ActivityReceiverBinding)inflateInternal(inflater, R.layout.activity_receiver, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityReceiverBinding)inflateInternal(inflater, R.layout.activity_receiver, root, attachToRoot, component);
  }
}
