/*
 * Declares the typed binding for activity_person_update. It holds final references to twelve views
 * found by id and three bindable values: an audit state, a PersonUpdateIdcardReq.Param and a
 * wallet detail. Each value has an abstract setter left to a concrete subclass and a getter that
 * returns its m-prefixed field, which is null until set. The static inflate and bind factories all
 * resolve R.layout.activity_person_update through ViewDataBinding, and the overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.jalberen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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

public abstract class ActivityPersonUpdateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final CheckBox cbProtocol;

  /**
   * Declared as a TextView, so code that reaches it through this field sees only TextView methods.
   */
  @NonNull
  public final TextView etName;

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
  public final TextView tvNominalFamily;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvSex;

  /**
   * Backing fields for the three variables. Each getter below returns its field directly, and only
   * the subclass setters store into them.
   */
  @Bindable
  public ResponseModel.WorkOrderAccountStateResp mAudit;

  @Bindable
  public RequestModel.PersonUpdateIdcardReq.Param mParam;

  @Bindable
  public ResponseModel.WalletDetailInfoResp mWalletDetail;

  /**
   * Parameters arrive in the order the fields are declared, and each one is stored as given.
   * _localFieldCount is passed through to ViewDataBinding unchanged.
   */
  public ActivityPersonUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, CheckBox cbProtocol, TextView etName, ImageView ivBack,
      ImageView ivFront, TextView tvBack, TextView tvDateEnd, TextView tvDateStart, TextView tvFront,
      TextView tvNominalFamily, TextView tvProtocol, TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.cbProtocol = cbProtocol;
    this.etName = etName;
    this.ivBack = ivBack;
    this.ivFront = ivFront;
    this.tvBack = tvBack;
    this.tvDateEnd = tvDateEnd;
    this.tvDateStart = tvDateStart;
    this.tvFront = tvFront;
    this.tvNominalFamily = tvNominalFamily;
    this.tvProtocol = tvProtocol;
    this.tvSex = tvSex;
  }

  public abstract void setAudit(@Nullable ResponseModel.WorkOrderAccountStateResp audit);

  @Nullable
  public ResponseModel.WorkOrderAccountStateResp getAudit() {
    return mAudit;
  }

  public abstract void setParam(@Nullable RequestModel.PersonUpdateIdcardReq.Param param);

  @Nullable
  public RequestModel.PersonUpdateIdcardReq.Param getParam() {
    return mParam;
  }

  public abstract void setWalletDetail(@Nullable ResponseModel.WalletDetailInfoResp walletDetail);

  @Nullable
  public ResponseModel.WalletDetailInfoResp getWalletDetail() {
    return mWalletDetail;
  }

  @NonNull
  public static ActivityPersonUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root as part of inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonUpdateBinding>inflateInternal(inflater, R.layout.activity_person_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent, so the caller must place the returned root view.
    return ViewDataBinding.<ActivityPersonUpdateBinding>inflateInternal(inflater, R.layout.activity_person_update, null, false, component);
  }

  public static ActivityPersonUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from activity_person_update.
    return (ActivityPersonUpdateBinding)bind(component, view, com.jalberen.wallet.R.layout.activity_person_update);
  }
}
