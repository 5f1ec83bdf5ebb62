/*
 * Abstract binding for the activity_company layout: it keeps final references to eight views of
 * that layout and one bindable wallet-detail value, and offers static factories that inflate the
 * layout or attach to a view already inflated from it. The short inflate and bind overloads pass
 * DataBindingUtil's default component to the deprecated overloads, which hand
 * R.layout.activity_company to ViewDataBinding. The wallet-detail setter is abstract, so the
 * subclass chooses which views the value reaches and when.
 */
package com.jalberen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalberen.wallet.R;
import com.jalberen.wallet.model.ResponseModel;

public abstract class ActivityCompanyBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlComInfo;

  @NonNull
  public final RelativeLayout rlComPhoto;

  @NonNull
  public final TextView tvComInfo;

  @NonNull
  public final TextView tvComPhoto;

  @NonNull
  public final TextView tvContactInfo;

  @NonNull
  public final TextView tvContactPhoto;

  @NonNull
  public final TextView tvLegalInfo;

  @NonNull
  public final TextView tvLegalPhoto;

  /**
   * Held here so getWalletDetail can return it. Only setWalletDetail, implemented in the subclass,
   * writes it and schedules a rebind.
   */
  @Bindable
  public ResponseModel.WalletDetailInfoResp mWalletDetail;

  /**
   * Each view argument must come from the same inflated layout as _root. The _localFieldCount is
   * passed straight to ViewDataBinding.
   */
  public ActivityCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlComInfo, RelativeLayout rlComPhoto, TextView tvComInfo,
      TextView tvComPhoto, TextView tvContactInfo, TextView tvContactPhoto, TextView tvLegalInfo,
      TextView tvLegalPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlComInfo = rlComInfo;
    this.rlComPhoto = rlComPhoto;
    this.tvComInfo = tvComInfo;
    this.tvComPhoto = tvComPhoto;
    this.tvContactInfo = tvContactInfo;
    this.tvContactPhoto = tvContactPhoto;
    this.tvLegalInfo = tvLegalInfo;
    this.tvLegalPhoto = tvLegalPhoto;
  }

  /**
   * Implementations store the value and must schedule a rebind, or the views keep showing the old
   * data.
   */
  public abstract void setWalletDetail(@Nullable ResponseModel.WalletDetailInfoResp walletDetail);

  @Nullable
  public ResponseModel.WalletDetailInfoResp getWalletDetail() {
    return mWalletDetail;
  }

  @NonNull
  public static ActivityCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root view is left unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must add binding.getRoot() to a
    // view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so the layout id is fixed to activity_company whatever the
    // caller passes.
    return ViewDataBinding.<ActivityCompanyBinding>inflateInternal(inflater, R.layout.activity_company, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyBinding>inflateInternal(inflater, R.layout.activity_company, null, false, component);
  }

  @Deprecated
  public static ActivityCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_company.
    return (ActivityCompanyBinding)bind(component, view, R.layout.activity_company);
  }
}
