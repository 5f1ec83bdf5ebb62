/*
 * Declares the view fields and two bindable variables, isUpdate and param, for the
 * fragment_com_open_4 layout, and provides static ways to inflate or bind it. The setters are
 * abstract, so the subclass decides how a new value reaches the views; the getters just return the
 * stored fields. Each inflate and bind overload without a component argument passes
 * DataBindingUtil's default component to the deprecated overload that takes one. That overload
 * then calls inflateInternal or bind with the layout id.
 */
package com.jalberen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalberen.wallet.R;
import com.jalberen.wallet.model.RequestModel;

public abstract class FragmentComOpen4Binding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAdd;

  @Bindable
  public Boolean mIsUpdate;

  @Bindable
  public RequestModel.OpenComReq.Param mParam;

  /**
   * The base class receives _localFieldCount as the number of observable fields a subclass may
   * register.
   */
  public FragmentComOpen4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, RelativeLayout root, RecyclerView rv, TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.root = root;
    this.rv = rv;
    this.tvAdd = tvAdd;
  }

  public abstract void setIsUpdate(@Nullable Boolean isUpdate);

  @Nullable
  public Boolean getIsUpdate() {
    return mIsUpdate;
  }

  public abstract void setParam(@Nullable RequestModel.OpenComReq.Param param);

  @Nullable
  public RequestModel.OpenComReq.Param getParam() {
    return mParam;
  }

  @NonNull
  public static FragmentComOpen4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentComOpen4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes a view already inflated from this layout and returns its binding, using the default
   * component.
   */
  public static FragmentComOpen4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentComOpen4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentComOpen4Binding>inflateInternal(inflater, R.layout.fragment_com_open_4, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentComOpen4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentComOpen4Binding>inflateInternal(inflater, R.layout.fragment_com_open_4, null, false, component);
  }

  @Deprecated
  public static FragmentComOpen4Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentComOpen4Binding)bind(component, view, R.layout.fragment_com_open_4);
  }
}
