/*
 * Typed view holder for the bank-branch layout: it exposes the search box, the swipe-to-refresh
 * container and the load-more list as final fields, filled once by the constructor. Every bind and
 * inflate entry point ends in ViewDataBinding with R.layout.activity_bank_branch and casts the
 * result. The short overloads only supply DataBindingUtil.getDefaultComponent() as the component,
 * and a concrete subclass provides the variable and rebind logic.
 */
package com.jalberen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalberen.wallet.R;
import com.jalberen.wallet.widget.LoadmoreRecyclerView;

public abstract class ActivityBankBranchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final LoadmoreRecyclerView rv;

  /**
   * _localFieldCount tells the base class how many observable fields it must track listeners for;
   * the view arguments must already be the views found in the inflated layout.
   */
  public ActivityBankBranchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, SwipeRefreshLayout refresh, LoadmoreRecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.refresh = refresh;
    this.rv = rv;
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityBankBranchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as Object.
   * @Deprecated Use DataBindingUtil.bind(...) instead.
   */
  @Deprecated
  public static ActivityBankBranchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBankBranchBinding)ViewDataBinding.bind(component, view, R.layout.activity_bank_branch);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityBankBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBankBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityBankBranchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bank_branch, null, false, component);
  }

  @NonNull
  public static ActivityBankBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as Object.
   * @Deprecated Use DataBindingUtil.inflate(...) instead.
   */
  @Deprecated
  @NonNull
  public static ActivityBankBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActivityBankBranchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bank_branch, parent, attachToParent, component);
  }
}
