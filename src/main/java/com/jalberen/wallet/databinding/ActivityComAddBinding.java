/*
 * Gives typed access to the views of activity_com_add, a FrameLayout and an account-type TextView.
 * It also declares two bindable variables, a boxed Integer account type and a
 * WalletDetailInfoResp. As in the other bindings, the static inflate and bind overloads resolve to
 * inflateInternal or bind with R.layout.activity_com_add, and those without a component use
 * DataBindingUtil.getDefaultComponent(). The getters return the stored values, and the abstract
 * setters leave the change handling to a subclass.
 */
package com.jalberen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalberen.wallet.R;
import com.jalberen.wallet.model.ResponseModel;

/**
 * Abstract so that the layout's concrete subclass supplies the dirty tracking and the expressions
 * that use the two variables.
 */
public abstract class ActivityComAddBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TextView tvAccountType;

  /**
   * Boxed, so it can be null, which means no account type has been set yet; unboxing it without a
   * check would throw.
   */
  @Bindable
  public Integer mAccountType;

  /**
   * Null until setWalletDetail is called; write it through the setter so the binding can refresh.
   */
  @Bindable
  public ResponseModel.WalletDetailInfoResp mWalletDetail;

  /**
   * Stores the two views located by the subclass as final fields.
   */
  public ActivityComAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, TextView tvAccountType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.tvAccountType = tvAccountType;
  }

  /**
   * Inflates the view hierarchy rooted at {@code root}. The views are optionally added to
   * {@code root} as required.
   */
  @NonNull
  public static ActivityComAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut for the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view hierarchy without attaching it to a parent.
   */
  @NonNull
  public static ActivityComAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityComAddBinding bind(@NonNull View root) {
    // Wraps an existing activity_com_add tree with the default component.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComAddBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
    // The layout id tells the library which layout root was inflated from.
    return (ActivityComAddBinding)bind(bindingComponent, root, R.layout.activity_com_add);
  }

  /**
   * Inflates the view hierarchy rooted at {@code root}. The views are optionally added to
   * {@code root} as required.
   */
  @Deprecated
  @NonNull
  public static ActivityComAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // All inflation with a parent ends up here and is cast back to this type.
    return (ActivityComAddBinding)inflateInternal(inflater, R.layout.activity_com_add, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates the view hierarchy without attaching it to a parent.
   */
  @Deprecated
  @NonNull
  public static ActivityComAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false, so the caller has to add the root to a container.
    return (ActivityComAddBinding)inflateInternal(inflater, R.layout.activity_com_add, null, false, bindingComponent);
  }

  @Nullable
  public Integer getAccountType() {
    // May return null; callers should check before unboxing.
    return mAccountType;
  }

  @Nullable
  public ResponseModel.WalletDetailInfoResp getWalletDetail() {
    return mWalletDetail;
  }

  /**
   * Implementations are expected to store the value in mAccountType so that getAccountType sees
   * it.
   */
  public abstract void setAccountType(@Nullable Integer accountType);

  public abstract void setWalletDetail(@Nullable ResponseModel.WalletDetailInfoResp walletDetail);
}
