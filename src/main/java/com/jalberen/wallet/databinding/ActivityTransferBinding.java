/*
 * Holds the transfer screen's tab strip, balance text and pager as final view fields, and offers
 * static inflate and bind factories tied to R.layout.activity_transfer. The forms without a
 * component fill in DataBindingUtil's default component and forward to the deprecated overloads.
 * Those overloads pass the layout id to ViewDataBinding.inflateInternal or bind. The concrete
 * subclass created by those calls finds and casts the views, then passes them into the protected
 * constructor.
 */
package com.jalberen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.material.tabs.TabLayout;
import com.jalberen.wallet.widget.viewpager.NoScrollViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalberen.wallet.R;

/**
 * View references for R.layout.activity_transfer: the balance line, the two tabs (to a wallet, to a
 * bank card) and the pager that holds their fragments.
 */
public abstract class ActivityTransferBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final NoScrollViewPager viewpager;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views arrive
   * already found and cast.
   */
  protected ActivityTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tablayout, TextView tvBalance, NoScrollViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.tvBalance = tvBalance;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent lets the root's layout params resolve against it, and attachToRoot adds the
    // root to that parent at once.
    return ViewDataBinding.<ActivityTransferBinding>inflateInternal(inflater, R.layout.activity_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes of the root are not resolved against any container,
    // and the caller must add the root to a parent itself.
    return ViewDataBinding.<ActivityTransferBinding>inflateInternal(inflater, R.layout.activity_transfer, null, false, component);
  }

  public static ActivityTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_transfer layout for this cast to hold.
    return (ActivityTransferBinding)bind(component, view, R.layout.activity_transfer);
  }
}
