/*
 * Defines the binding contract for the legal-contact update layout: it exposes ten of the layout's
 * views as final fields and holds two bindable variables, an account-state response and a
 * CompanyUpdateParam. The concrete subclass implements setAudit and setParam to store the value
 * and schedule a rebind, while the getters here only return the stored field. Every inflate and
 * bind factory ends at R.layout.activity_company_legal_contact_update; the overloads without a
 * component supply DataBindingUtil's default one.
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
import com.jalberen.wallet.model.CompanyUpdateParam;
import com.jalberen.wallet.model.ResponseModel;

public abstract class ActivityCompanyLegalContactUpdateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFront;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvDateEnd;

  @NonNull
  public final TextView tvDateStart;

  @NonNull
  public final TextView tvFront;

  @NonNull
  public final TextView tvIdcard;

  @NonNull
  public final TextView tvName;

  /**
   * Status response that drives the state banner; the subclass does not observe it, so only a new
   * call to setAudit refreshes the banner.
   */
  @Bindable
  public ResponseModel.WorkOrderAccountStateResp mAudit;

  /**
   * Form model whose fields fill the text views and which receives edits back from the phone,
   * start-date and ID-number views.
   */
  @Bindable
  public CompanyUpdateParam mParam;

  /**
   * The views arrive already cast from the mapped bindings array; _localFieldCount is the number
   * of observable slots the base class tracks, and the subclass passes 1.
   */
  public ActivityCompanyLegalContactUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, EditText etPhone, ImageView ivBack, ImageView ivFront,
      TextView tvBack, TextView tvDateEnd, TextView tvDateStart, TextView tvFront, TextView tvIdcard,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.ivFront = ivFront;
    this.tvBack = tvBack;
    this.tvDateEnd = tvDateEnd;
    this.tvDateStart = tvDateStart;
    this.tvFront = tvFront;
    this.tvIdcard = tvIdcard;
    this.tvName = tvName;
  }

  public abstract void setAudit(@Nullable ResponseModel.WorkOrderAccountStateResp audit);

  @Nullable
  public ResponseModel.WorkOrderAccountStateResp getAudit() {
    return mAudit;
  }

  public abstract void setParam(@Nullable CompanyUpdateParam param);

  @Nullable
  public CompanyUpdateParam getParam() {
    return mParam;
  }

  @NonNull
  public static ActivityCompanyLegalContactUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompanyLegalContactUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; when attachToRoot is true the inflated view is
    // added to root.
    return ViewDataBinding.<ActivityCompanyLegalContactUpdateBinding>inflateInternal(inflater, R.layout.activity_company_legal_contact_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyLegalContactUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompanyLegalContactUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned binding's root view is detached and the caller
    // must add it to a parent.
    return ViewDataBinding.<ActivityCompanyLegalContactUpdateBinding>inflateInternal(inflater, R.layout.activity_company_legal_contact_update, null, false, component);
  }

  public static ActivityCompanyLegalContactUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyLegalContactUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout and casts the
    // result to this type.
    return (ActivityCompanyLegalContactUpdateBinding)bind(component, view, R.layout.activity_company_legal_contact_update);
  }
}
