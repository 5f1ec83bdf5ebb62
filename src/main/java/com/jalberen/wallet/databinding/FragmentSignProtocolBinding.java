/*
 * Declares the base binding for the fragment_sign_protocol layout, with no bindable variables. It
 * exposes nine final view references, including a PDFView, which subclasses supply through the
 * constructor. Every static bind and inflate method ends in ViewDataBinding with
 * R.layout.fragment_sign_protocol. The shorter overloads fill in DataBindingUtil's default
 * component and then delegate to the longer ones.
 */
package com.jalberen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.jalberen.wallet.R;

public abstract class FragmentSignProtocolBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnSendSms;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final PDFView pdfview;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvProtocolTtile;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvStatus;

  /**
   * Only stores the views. _localFieldCount is passed to ViewDataBinding and sets how many
   * observed slots the subclass may register.
   */
  public FragmentSignProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, Button btnSendSms, LinearLayout llPhone, LinearLayout llStatus,
      PDFView pdfview, TextView tvPhone, TextView tvProtocolTtile, TextView tvRefresh,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnSendSms = btnSendSms;
    this.llPhone = llPhone;
    this.llStatus = llStatus;
    this.pdfview = pdfview;
    this.tvPhone = tvPhone;
    this.tvProtocolTtile = tvProtocolTtile;
    this.tvRefresh = tvRefresh;
    this.tvStatus = tvStatus;
  }

  public static FragmentSignProtocolBinding bind(@NonNull View view) {
    // Delegates with the default component, so callers that have no DataBindingComponent still get
    // a binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSignProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root or only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSignProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_sign_protocol and returns its binding, typed as this class.
    return ViewDataBinding.<FragmentSignProtocolBinding>inflateInternal(inflater, R.layout.fragment_sign_protocol, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSignProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached anywhere.
    return ViewDataBinding.<FragmentSignProtocolBinding>inflateInternal(inflater, R.layout.fragment_sign_protocol, null, false, component);
  }

  @Deprecated
  public static FragmentSignProtocolBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for this layout id being of this class.
    return (FragmentSignProtocolBinding)bind(component, view, R.layout.fragment_sign_protocol);
  }
}
