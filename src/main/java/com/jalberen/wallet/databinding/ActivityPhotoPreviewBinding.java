/*
 * Holds typed references to the six views of the activity_photo_preview layout, two image views
 * and four text views, and offers static factories that either inflate that layout or attach to a
 * view that is already inflated. Every factory ends in a ViewDataBinding helper that is called
 * with R.layout.activity_photo_preview. The overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one.
 */
package com.jalberen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalberen.wallet.R;

public abstract class ActivityPhotoPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhoto1;

  @NonNull
  public final ImageView ivPhoto2;

  @NonNull
  public final TextView tvPhoto1;

  @NonNull
  public final TextView tvPhoto2;

  @NonNull
  public final TextView tvPhotoHint1;

  @NonNull
  public final TextView tvPhotoHint2;

  /**
   * The view arguments arrive already resolved by the subclass. This constructor only stores them
   * in final fields, so the same views stay attached for the life of the binding.
   */
  public ActivityPhotoPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhoto1, ImageView ivPhoto2, TextView tvPhoto1, TextView tvPhoto2,
      TextView tvPhotoHint1, TextView tvPhotoHint2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto1 = ivPhoto1;
    this.ivPhoto2 = ivPhoto2;
    this.tvPhoto1 = tvPhoto1;
    this.tvPhoto2 = tvPhoto2;
    this.tvPhotoHint1 = tvPhotoHint1;
    this.tvPhotoHint2 = tvPhotoHint2;
  }

  public static ActivityPhotoPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the cast narrows it to this type.
    return (ActivityPhotoPreviewBinding)bind(component, view, R.layout.activity_photo_preview);
  }

  @NonNull
  public static ActivityPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the layout without adding it to any parent.
    return (ActivityPhotoPreviewBinding)inflateInternal(inflater, R.layout.activity_photo_preview, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPhotoPreviewBinding)inflateInternal(inflater, R.layout.activity_photo_preview, root, attachToRoot, component);
  }
}
