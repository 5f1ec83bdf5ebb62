/*
 * Holds typed references to the views of the activity_recharge layout, including the binding of an
 * included number keyboard, and stores the bankcard model that a subclass writes into those views.
 * The static factories inflate or bind R.layout.activity_recharge, and the short overloads supply
 * DataBindingUtil's default component. Callers set the card through setBankcard, which a subclass
 * implements, and read it back through getBankcard.
 */
package com.jalberen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalberen.wallet.R;
import com.jalberen.wallet.model.ListItemBankcard;

public abstract class ActivityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Child binding for the included keyboard layout, so the keyboard's views are reached through
   * this field rather than directly.
   */
  @NonNull
  public final LayoutNumberKeyboardBinding keyboard;

  @NonNull
  public final RelativeLayout rlAmount;

  @NonNull
  public final RelativeLayout rlBankcard;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountTitle;

  @NonNull
  public final TextView tvBankcard;

  @NonNull
  public final TextView tvBankcardTitle;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final View viewDivider;

  /**
   * Backing field for the bankcard variable. getBankcard returns it as is, and it may be null.
   */
  @Bindable
  public ListItemBankcard mBankcard;

  public ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, ImageView ivIcon, LayoutNumberKeyboardBinding keyboard, RelativeLayout
      rlAmount, RelativeLayout rlBankcard, TextView tvAmount, TextView tvAmountTitle, TextView
      tvBankcard, TextView tvBankcardTitle, TextView tvUnit, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivIcon = ivIcon;
    this.keyboard = keyboard;
    // Registers the keyboard as a contained binding, so a rebind the keyboard requests is routed
    // through this binding. The subclass also invalidates and executes the keyboard together with
    // its own views.
    setContainedBinding(this.keyboard);
    this.rlAmount = rlAmount;
    this.rlBankcard = rlBankcard;
    this.tvAmount = tvAmount;
    this.tvAmountTitle = tvAmountTitle;
    this.tvBankcard = tvBankcard;
    this.tvBankcardTitle = tvBankcardTitle;
    this.tvUnit = tvUnit;
    this.viewDivider = viewDivider;
  }

  /**
   * Abstract, so the concrete binding decides how a new card is stored and when the views refresh.
   */
  public abstract void setBankcard(@Nullable ListItemBankcard bankcard);

  @Nullable
  public ListItemBankcard getBankcard() {
    return mBankcard;
  }

  public static ActivityRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityRechargeBinding)inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityRechargeBinding)inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
  }
}
