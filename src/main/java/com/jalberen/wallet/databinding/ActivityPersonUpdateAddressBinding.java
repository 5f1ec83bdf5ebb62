/*
 * Declares the typed binding for activity_person_update_address. It exposes a save button, an
 * address edit field and a bindable PersonUpdateReq.Param that a subclass sets through the
 * abstract setParam. Instances come from the static inflate and bind factories, which all resolve
 * R.layout.activity_person_update_address through ViewDataBinding. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.jalberen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalberen.wallet.R;
import com.jalberen.wallet.model.RequestModel;

public abstract class ActivityPersonUpdateAddressBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etAddress;

  /**
   * Holds the last value given to setParam. getParam returns it, and it stays null until the first
   * set.
   */
  @Bindable
  public RequestModel.PersonUpdateReq.Param mParam;

  public ActivityPersonUpdateAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, EditText etAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etAddress = etAddress;
  }

  public abstract void setParam(@Nullable RequestModel.PersonUpdateReq.Param param);

  @Nullable
  public RequestModel.PersonUpdateReq.Param getParam() {
    return mParam;
  }

  @NonNull
  public static ActivityPersonUpdateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonUpdateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonUpdateAddressBinding>inflateInternal(inflater, R.layout.activity_person_update_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonUpdateAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonUpdateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<ActivityPersonUpdateAddressBinding>inflateInternal(inflater, R.layout.activity_person_update_address, null, false, component);
  }

  public static ActivityPersonUpdateAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonUpdateAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build. The cast relies on view being the
    // root of this layout.
    return (ActivityPersonUpdateAddressBinding)bind(component, view, com.jalberen.wallet.R.layout.activity_person_update_address);
  }
}
