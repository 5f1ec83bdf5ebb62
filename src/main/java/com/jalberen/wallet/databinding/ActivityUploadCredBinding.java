/*
 * Declares the typed view holder for the credential upload screen. It keeps a save button, three
 * image views and the rlOther container from R.layout.activity_upload_cred, plus one bindable
 * ShareInfoData input. Instances come from the inflate or bind factories. A subclass implements
 * setParam, storing the data and updating view visibility, while getParam returns the stored
 * value.
 */
package com.jalberen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalberen.wallet.R;
import com.jalberen.wallet.model.ShareInfoData;

public abstract class ActivityUploadCredBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFront;

  @NonNull
  public final ImageView ivOther;

  @NonNull
  public final RelativeLayout rlOther;

  /**
   * Stays null until setParam runs; the subclass reads it each time the views are refreshed.
   */
  @Bindable
  public ShareInfoData mParam;

  /**
   * Views arrive already located and are kept as final fields; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public ActivityUploadCredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, ImageView ivBack, ImageView ivFront, ImageView ivOther,
      RelativeLayout rlOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.ivBack = ivBack;
    this.ivFront = ivFront;
    this.ivOther = ivOther;
    this.rlOther = rlOther;
  }

  public abstract void setParam(@Nullable ShareInfoData Param);

  @Nullable
  public ShareInfoData getParam() {
    return mParam;
  }

  @NonNull
  public static ActivityUploadCredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadCredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadCredBinding>inflateInternal(inflater, R.layout.activity_upload_cred, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadCredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadCredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement of the returned root view
    // to the caller.
    return ViewDataBinding.<ActivityUploadCredBinding>inflateInternal(inflater, R.layout.activity_upload_cred, null, false, component);
  }

  public static ActivityUploadCredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadCredBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUploadCredBinding)bind(component, view, R.layout.activity_upload_cred);
  }
}
