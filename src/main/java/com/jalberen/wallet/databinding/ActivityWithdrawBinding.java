/*
 * Holds the views of the withdraw layout, among them a confirm button, amount and balance texts, a
 * bankcard row and a nested number-keyboard binding, together with a bindable ListItemBankcard
 * variable. The constructor stores each view and links the keyboard binding to this one.
 * setBankcard is left to a subclass, while getBankcard reads the stored field. Static factories
 * default the component through DataBindingUtil.getDefaultComponent() and pass
 * R.layout.activity_withdraw to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.jalberen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalberen.wallet.R;
import com.jalberen.wallet.model.ListItemBankcard;

public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivIcon;

  /**
   * A child binding rather than a view, so the keyboard's views are reached through its own
   * fields.
   */
  @NonNull
  public final LayoutNumberKeyboardBinding keyboard;

  @NonNull
  public final LinearLayout llAvailable;

  @NonNull
  public final RelativeLayout rlAmount;

  @NonNull
  public final RelativeLayout rlBankcard;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountTitle;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBankcard;

  @NonNull
  public final TextView tvBankcardTitle;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final View viewDivider;

  /**
   * Bindable data for the layout. It is null until a bankcard is set, and nothing in this class
   * assigns it.
   */
  @Bindable
  public ListItemBankcard mBankcard;

  public ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, ImageView ivIcon, LayoutNumberKeyboardBinding keyboard,
      LinearLayout llAvailable, RelativeLayout rlAmount, RelativeLayout rlBankcard, TextView tvAll,
      TextView tvAmount, TextView tvAmountTitle, TextView tvBalance, TextView tvBankcard,
      TextView tvBankcardTitle, TextView tvUnit, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivIcon = ivIcon;
    this.keyboard = keyboard;
    // Registers the keyboard as a contained binding of this parent. It must come after the field
    // assignment, because it passes this.keyboard, which is null before that line.
    setContainedBinding(this.keyboard);
    this.llAvailable = llAvailable;
    this.rlAmount = rlAmount;
    this.rlBankcard = rlBankcard;
    this.tvAll = tvAll;
    this.tvAmount = tvAmount;
    this.tvAmountTitle = tvAmountTitle;
    this.tvBalance = tvBalance;
    this.tvBankcard = tvBankcard;
    this.tvBankcardTitle = tvBankcardTitle;
    this.tvUnit = tvUnit;
    this.viewDivider = viewDivider;
  }

  /**
   * Declared abstract, so each concrete subclass supplies the setter; the value passed may be
   * null.
   */
  public abstract void setBankcard(@Nullable ListItemBankcard bankcard);

  @Nullable
  public ListItemBankcard getBankcard() {
    return mBankcard;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  public static ActivityWithdrawBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
  }
}
