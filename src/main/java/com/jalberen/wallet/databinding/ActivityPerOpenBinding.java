/*
 * Abstract data-binding holder for activity_per_open, a form layout whose views it exposes as
 * final fields. These are five text inputs, two images, a radio group with two radio buttons,
 * seven text views and a submit button. It also keeps two bindable values, a PersonParam edit
 * model and a request parameter object, each with an abstract setter and a plain getter. The
 * static inflate and bind methods all target activity_per_open and let the library create the
 * concrete binding; the overloads without a component pass the default one.
 */
package com.jalberen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalberen.wallet.R;
import com.jalberen.wallet.model.PersonParam;
import com.jalberen.wallet.model.RequestModel;

public abstract class ActivityPerOpenBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etIdcardNo;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etRegistered;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFront;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RadioGroup rgSex;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvDateEnd;

  @NonNull
  public final TextView tvDateStart;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvFront;

  @NonNull
  public final TextView tvNation;

  @NonNull
  public final TextView tvOccupation;

  /**
   * Last value passed to setEdit; the getter returns it as stored, and it is null until set.
   */
  @Bindable
  public PersonParam mEdit;

  /**
   * Last value passed to setParam, a nested type of the request model; it is null until set.
   */
  @Bindable
  public RequestModel.OpenPerReq.Param mParam;

  /**
   * Takes eighteen views in a fixed order that the subclass must follow. Many share a type, such
   * as the five EditTexts and seven TextViews, so a misordered argument compiles but binds the
   * wrong field.
   */
  public ActivityPerOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText etAddress, EditText etIdcardNo, EditText etName, EditText etPhone,
      EditText etRegistered, ImageView ivBack, ImageView ivFront, RadioButton rbFemale,
      RadioButton rbMale, RadioGroup rgSex, TextView tvBack, TextView tvDateEnd,
      TextView tvDateStart, TextView tvEducation, TextView tvFront, TextView tvNation,
      TextView tvOccupation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etAddress = etAddress;
    this.etIdcardNo = etIdcardNo;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etRegistered = etRegistered;
    this.ivBack = ivBack;
    this.ivFront = ivFront;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rgSex = rgSex;
    this.tvBack = tvBack;
    this.tvDateEnd = tvDateEnd;
    this.tvDateStart = tvDateStart;
    this.tvEducation = tvEducation;
    this.tvFront = tvFront;
    this.tvNation = tvNation;
    this.tvOccupation = tvOccupation;
  }

  /**
   * Left to the subclass, which stores the value and decides whether a rebind follows; setParam
   * works the same way.
   */
  public abstract void setEdit(@Nullable PersonParam edit);

  @Nullable
  public PersonParam getEdit() {
    return mEdit;
  }

  public abstract void setParam(@Nullable RequestModel.OpenPerReq.Param param);

  @Nullable
  public RequestModel.OpenPerReq.Param getParam() {
    return mParam;
  }

  @NonNull
  public static ActivityPerOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPerOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters for the inflated
    // root view.
    return ViewDataBinding.<ActivityPerOpenBinding>inflateInternal(inflater, R.layout.activity_per_open, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPerOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPerOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is detached.
    return ViewDataBinding.<ActivityPerOpenBinding>inflateInternal(inflater, R.layout.activity_per_open, null, false, component);
  }

  public static ActivityPerOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPerOpenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_per_open.
    return (ActivityPerOpenBinding)bind(component, view, R.layout.activity_per_open);
  }
}
