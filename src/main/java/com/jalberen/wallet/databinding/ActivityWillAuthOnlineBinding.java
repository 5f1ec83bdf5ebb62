/*
 * Wraps the activity_will_auth_online layout, whose only referenced view is a WebView, in a
 * binding with one final field. Static inflate and bind factories build instances. The
 * non-deprecated overloads fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout id.
 */
package com.jalberen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalberen.wallet.R;

public abstract class ActivityWillAuthOnlineBinding extends ViewDataBinding {
  @NonNull
  public final WebView webview;

  /**
   * The WebView is stored as given, and the subclass passes the root itself here, so this field
   * and the root name the same view.
   */
  public ActivityWillAuthOnlineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  @NonNull
  public static ActivityWillAuthOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWillAuthOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWillAuthOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWillAuthOnlineBinding>inflateInternal(inflater, R.layout.activity_will_auth_online, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWillAuthOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, which leaves placement to the caller.
    return ViewDataBinding.<ActivityWillAuthOnlineBinding>inflateInternal(inflater, R.layout.activity_will_auth_online, null, false, component);
  }

  public static ActivityWillAuthOnlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWillAuthOnlineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWillAuthOnlineBinding)bind(component, view, R.layout.activity_will_auth_online);
  }
}
