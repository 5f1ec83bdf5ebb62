/*
 * Gives typed access to the views of the activity_base layout: a root LinearLayout, a
 * RelativeLayout, two ImageViews, two TextViews and a FrameLayout. Every static inflate and bind
 * overload ends in the library's inflateInternal or bind with R.layout.activity_base, and the
 * result is cast to this type. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The view fields are set once in the constructor and never
 * reassigned.
 */
package com.jalberen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalberen.wallet.R;

/**
 * Abstract: a subclass locates the views and supplies the binding behaviour, while this type only
 * holds the view references and the factory methods.
 */
public abstract class ActivityBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes views that the subclass has already found in the inflated tree and stores each one in
   * its final field. _localFieldCount goes to the base class unchanged.
   */
  public ActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, ImageView ivBack, ImageView ivRight, LinearLayout llRoot,
      RelativeLayout rlTitle, TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.llRoot = llRoot;
    this.rlTitle = rlTitle;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates the view hierarchy rooted at {@code root}. The views are optionally added to
   * {@code root} as required.
   */
  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form called with the default component, so callers need not look
    // one up.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
    // Wraps a view tree that already exists instead of inflating a new one. The layout id tells
    // the library which layout root belongs to.
    return (ActivityBaseBinding)bind(bindingComponent, root, R.layout.activity_base);
  }

  /**
   * Inflates the view hierarchy rooted at {@code root}. The views are optionally added to
   * {@code root} as required.
   */
  @Deprecated
  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate overload ends up here or in the two-argument variant below; attachToRoot
    // decides whether the new tree is added to root.
    return (ActivityBaseBinding)inflateInternal(inflater, R.layout.activity_base, root, attachToRoot, bindingComponent);
  }

  public static ActivityBaseBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view hierarchy without attaching it to a parent.
   */
  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so it inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view hierarchy without attaching it to a parent.
   */
  @Deprecated
  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the returned tree stands alone until the caller adds it
    // somewhere.
    return (ActivityBaseBinding)inflateInternal(inflater, R.layout.activity_base, null, false, bindingComponent);
  }
}
