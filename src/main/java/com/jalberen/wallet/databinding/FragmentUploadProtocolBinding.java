/*
 * Holds the protocol upload screen's next button, photo list and template download text as final
 * fields, and offers static inflate and bind factories for R.layout.fragment_upload_protocol. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones.
 * The deprecated overloads give the layout id to ViewDataBinding.inflateInternal or bind. The
 * concrete subclass returned by those calls fills the fields through the protected constructor.
 */
package com.jalberen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalberen.wallet.R;

/**
 * View references for R.layout.fragment_upload_protocol: the template download link, the grid of
 * protocol photos (listitem_protocol_photo) and the next button.
 */
public abstract class FragmentUploadProtocolBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvProtocolTemplateDownload;

  /**
   * The views arrive already found and cast by the subclass. _localFieldCount tells the base class
   * how many observables it tracks.
   */
  protected FragmentUploadProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, RecyclerView rvList, TextView tvProtocolTemplateDownload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.rvList = rvList;
    this.tvProtocolTemplateDownload = tvProtocolTemplateDownload;
  }

  @NonNull
  public static FragmentUploadProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null parent resolves the root's layout params, and attachToRoot decides whether the
    // root is added to that parent now.
    return ViewDataBinding.<FragmentUploadProtocolBinding>inflateInternal(inflater, R.layout.fragment_upload_protocol, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUploadProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent leaves attaching the root view to the caller.
    return ViewDataBinding.<FragmentUploadProtocolBinding>inflateInternal(inflater, R.layout.fragment_upload_protocol, null, false, component);
  }

  public static FragmentUploadProtocolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUploadProtocolBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_upload_protocol layout for this cast to hold.
    return (FragmentUploadProtocolBinding)bind(component, view, R.layout.fragment_upload_protocol);
  }
}
