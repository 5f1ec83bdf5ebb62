/*
 * Holds the upload screen's views as final fields plus one bindable Boolean, isPer, and offers
 * static inflate and bind factories for R.layout.fragment_upload_auth. The non-deprecated
 * factories supply DataBindingUtil's default component and forward to the deprecated ones, which
 * hand the layout id to ViewDataBinding. Writes to isPer go through the abstract setIsPer, which
 * the concrete subclass implements. getIsPer returns the stored field as is.
 */
package com.jalberen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalberen.wallet.R;

/**
 * View references for R.layout.fragment_upload_auth: the photo grid, the video upload box with its
 * preview, play hint and remove icon, and the finish button. isPer is set by WillAuthActivity.
 */
public abstract class FragmentUploadAuthBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFinish;

  @NonNull
  public final ImageView ivHint;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final RelativeLayout rlUpload;

  @NonNull
  public final RecyclerView rvImages;

  /**
   * isPer stays null until setIsPer runs. In the subclass, setVariable routes id 31 to that
   * setter.
   */
  @Bindable
  protected Boolean mIsPer;

  /**
   * The six views arrive already cast, in the alphabetical order of these parameters rather than
   * their slot order in the layout mapping.
   */
  protected FragmentUploadAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFinish, ImageView ivHint, ImageView ivPreview, ImageView ivRemove, RelativeLayout rlUpload, RecyclerView rvImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.ivHint = ivHint;
    this.ivPreview = ivPreview;
    this.ivRemove = ivRemove;
    this.rlUpload = rlUpload;
    this.rvImages = rvImages;
  }

  /**
   * This is abstract so the subclass controls whether a change marks the binding dirty.
   */
  public abstract void setIsPer(@Nullable Boolean isPer);

  @Nullable
  public Boolean getIsPer() {
    return mIsPer;
  }

  @NonNull
  public static FragmentUploadAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent lets the root's layout params resolve against it, and attachToRoot adds the
    // root to that parent immediately.
    return ViewDataBinding.<FragmentUploadAuthBinding>inflateInternal(inflater, R.layout.fragment_upload_auth, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUploadAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<FragmentUploadAuthBinding>inflateInternal(inflater, R.layout.fragment_upload_auth, null, false, component);
  }

  public static FragmentUploadAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUploadAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_upload_auth layout for this cast to hold.
    return (FragmentUploadAuthBinding)bind(component, view, R.layout.fragment_upload_auth);
  }
}
