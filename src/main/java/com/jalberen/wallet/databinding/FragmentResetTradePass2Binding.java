/*
 * Holds typed references to the views of the fragment_reset_trade_pass_2 layout, a RecyclerView
 * and five text views, and offers static factories that inflate the layout or attach to a view
 * already inflated from it. Overloads without a component argument call their siblings with
 * DataBindingUtil's default component, and those siblings reach ViewDataBinding.inflateInternal or
 * bind with this layout id. There is no included binding, so the constructor only stores each
 * resolved view in a final field.
 */
package com.jalberen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalberen.wallet.R;

public abstract class FragmentResetTradePass2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAddBankcard;

  @NonNull
  public final TextView tvBankcard;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable local fields; the implementation passes 0.
   */
  public FragmentResetTradePass2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv, TextView tvAdd, TextView tvAddBankcard,
      TextView tvBankcard, TextView tvHint, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvAdd = tvAdd;
    this.tvAddBankcard = tvAddBankcard;
    this.tvBankcard = tvBankcard;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentResetTradePass2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the inflated view is not added to root, which only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetTradePass2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResetTradePass2Binding>inflateInternal(inflater, R.layout.fragment_reset_trade_pass_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResetTradePass2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetTradePass2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view gets no parent layout parameters and stays detached.
    return ViewDataBinding.<FragmentResetTradePass2Binding>inflateInternal(inflater, R.layout.fragment_reset_trade_pass_2, null, false, component);
  }

  public static FragmentResetTradePass2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResetTradePass2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Maps an existing hierarchy of this layout rather than inflating; the result is cast to this
    // type.
    return (FragmentResetTradePass2Binding)bind(component, view, R.layout.fragment_reset_trade_pass_2);
  }
}
