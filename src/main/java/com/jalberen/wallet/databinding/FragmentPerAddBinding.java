/*
 * Declares the binding for the per-add form: a submit button, bank card and phone inputs, a camera
 * icon and a bank header text view, plus one bindable RequestModel.BankcardAddReq.Param.
 * FragmentPerAddBindingImpl shows that Param in the views and writes user edits back into it. Each
 * inflate and bind helper ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_per_add. When no component is passed, they use DataBindingUtil's default
 * component.
 */
package com.jalberen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalberen.wallet.R;
import com.jalberen.wallet.model.RequestModel;

public abstract class FragmentPerAddBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etBankcardNo;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final TextView tvBankHead;

  /**
   * FragmentPerAddBindingImpl reads bankCardNo, personPhone and accountBank from this model, and
   * writes the two edit-text values back into it.
   */
  @Bindable
  public RequestModel.BankcardAddReq.Param mParam;

  /**
   * Stores the views a subclass picks from its bindings array. FragmentPerAddBindingImpl passes 1
   * as _localFieldCount so it can observe the Param.
   */
  public FragmentPerAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText etBankcardNo, EditText etPhone, ImageView ivCamera,
      TextView tvBankHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etBankcardNo = etBankcardNo;
    this.etPhone = etPhone;
    this.ivCamera = ivCamera;
    this.tvBankHead = tvBankHead;
  }

  @Nullable
  public RequestModel.BankcardAddReq.Param getParam() {
    return mParam;
  }

  /**
   * In FragmentPerAddBindingImpl this registers the Param for change events, marks everything
   * dirty and schedules a rebind.
   */
  public abstract void setParam(@Nullable RequestModel.BankcardAddReq.Param Param);

  @NonNull
  public static FragmentPerAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPerAddBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout params apply and the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPerAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_per_add and returns the binding for its root. With attachToRoot
    // true, the root view is added to root.
    return ViewDataBinding.<FragmentPerAddBinding>inflateInternal(inflater, R.layout.fragment_per_add, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPerAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPerAddBinding>inflateInternal(inflater, R.layout.fragment_per_add, null, false, component);
  }

  public static FragmentPerAddBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_per_add layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPerAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id is fixed to fragment_per_add.
    return (FragmentPerAddBinding)bind(component, view, R.layout.fragment_per_add);
  }
}
