/*
 * Abstract binding for the activity_company_legal_contact_info layout: it keeps final references
 * to a button, three row layouts and four text views, and declares no bindable variable, so it
 * only gives typed access to views. Static factories inflate the layout or bind an existing view.
 * The convenience forms add DataBindingUtil's default component and call the deprecated forms,
 * which pass R.layout.activity_company_legal_contact_info to ViewDataBinding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalberen.wallet.R;

public abstract class ActivityCompanyLegalContactInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final RelativeLayout rlCode;

  @NonNull
  public final RelativeLayout rlExpire;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final TextView tvExpire;

  @NonNull
  public final TextView tvIdcard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * All eight views must come from the layout rooted at _root. The base class receives only the
   * component, root and field count.
   */
  public ActivityCompanyLegalContactInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnUpdate, RelativeLayout rlCode, RelativeLayout rlExpire,
      RelativeLayout rlName, TextView tvExpire, TextView tvIdcard, TextView tvName,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.rlCode = rlCode;
    this.rlExpire = rlExpire;
    this.rlName = rlName;
    this.tvExpire = tvExpire;
    this.tvIdcard = tvIdcard;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  /**
   * With attachToRoot false, root only gives layout parameters and the returned root view is not
   * added to it.
   */
  @NonNull
  public static ActivityCompanyLegalContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCompanyLegalContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so placing binding.getRoot() in a hierarchy is left
    // to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCompanyLegalContactInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompanyLegalContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload lands here, which ties the binding to
    // activity_company_legal_contact_info.
    return ViewDataBinding.<ActivityCompanyLegalContactInfoBinding>inflateInternal(inflater, R.layout.activity_company_legal_contact_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCompanyLegalContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyLegalContactInfoBinding>inflateInternal(inflater, R.layout.activity_company_legal_contact_info, null, false, component);
  }

  @Deprecated
  public static ActivityCompanyLegalContactInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_company_legal_contact_info.
    return (ActivityCompanyLegalContactInfoBinding)bind(component, view, R.layout.activity_company_legal_contact_info);
  }
}
