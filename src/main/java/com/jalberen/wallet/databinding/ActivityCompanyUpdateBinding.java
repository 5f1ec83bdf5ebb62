/*
 * Defines the binding contract for the company update layout: twelve views are exposed as final
 * fields, and three bindable variables are held, an account-state response, a license-update
 * request param and a wallet detail response. A concrete subclass implements the three abstract
 * setters, while the getters only return the stored fields. The inflate and bind factories all use
 * R.layout.activity_company_update; the overloads without a component pass DataBindingUtil's
 * default one.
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
import com.jalberen.wallet.model.ResponseModel;

public abstract class ActivityCompanyUpdateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  /**
   * The one editable field this binding exposes.
   */
  @NonNull
  public final EditText et;

  /**
   * Typed as TextView, so code must not treat it as an EditText.
   */
  @NonNull
  public final TextView etName;

  @NonNull
  public final ImageView ivLicense;

  @NonNull
  public final ImageView ivPermit;

  @NonNull
  public final TextView tvBusinessLicense;

  @NonNull
  public final TextView tvDateEnd;

  @NonNull
  public final TextView tvDateStart;

  @NonNull
  public final TextView tvLicenseHint;

  @NonNull
  public final TextView tvPermit;

  @NonNull
  public final TextView tvPermitHint;

  @NonNull
  public final TextView tvSex;

  @Bindable
  public ResponseModel.WorkOrderAccountStateResp mAudit;

  /**
   * The request param type is nested in RequestModel.CompanyUpdateLicenseReq, unlike the
   * CompanyUpdateParam used by the legal-contact binding.
   */
  @Bindable
  public RequestModel.CompanyUpdateLicenseReq.Param mParam;

  @Bindable
  public ResponseModel.WalletDetailInfoResp mWalletDetail;

  /**
   * The twelve views arrive in the order declared above, already cast by the caller from its
   * bindings array.
   */
  public ActivityCompanyUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, EditText et, TextView etName, ImageView ivLicense,
      ImageView ivPermit, TextView tvBusinessLicense, TextView tvDateEnd, TextView tvDateStart,
      TextView tvLicenseHint, TextView tvPermit, TextView tvPermitHint, TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.et = et;
    this.etName = etName;
    this.ivLicense = ivLicense;
    this.ivPermit = ivPermit;
    this.tvBusinessLicense = tvBusinessLicense;
    this.tvDateEnd = tvDateEnd;
    this.tvDateStart = tvDateStart;
    this.tvLicenseHint = tvLicenseHint;
    this.tvPermit = tvPermit;
    this.tvPermitHint = tvPermitHint;
    this.tvSex = tvSex;
  }

  /**
   * The setters are abstract so that a concrete subclass can store the value and flag it for the
   * next rebind, as the legal-contact implementation does.
   */
  public abstract void setAudit(@Nullable ResponseModel.WorkOrderAccountStateResp audit);

  @Nullable
  public ResponseModel.WorkOrderAccountStateResp getAudit() {
    return mAudit;
  }

  public abstract void setParam(@Nullable RequestModel.CompanyUpdateLicenseReq.Param param);

  @Nullable
  public RequestModel.CompanyUpdateLicenseReq.Param getParam() {
    return mParam;
  }

  public abstract void setWalletDetail(@Nullable ResponseModel.WalletDetailInfoResp walletDetail);

  @Nullable
  public ResponseModel.WalletDetailInfoResp getWalletDetail() {
    return mWalletDetail;
  }

  /**
   * Fills in DataBindingUtil's default component and delegates to the deprecated overload.
   */
  @NonNull
  public static ActivityCompanyUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompanyUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyUpdateBinding>inflateInternal(inflater, R.layout.activity_company_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompanyUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a binding whose root view is not attached to any parent.
    return ViewDataBinding.<ActivityCompanyUpdateBinding>inflateInternal(inflater, R.layout.activity_company_update, null, false, component);
  }

  public static ActivityCompanyUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from activity_company_update and casts the result.
    return (ActivityCompanyUpdateBinding)bind(component, view, R.layout.activity_company_update);
  }
}
