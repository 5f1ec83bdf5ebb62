/*
 * Declares the base binding for the fragment_transfer_bankcard layout. It holds two bindable
 * TransferReq.Param variables, mComParam and mPerParam, and 23 view references. The setters for
 * the two variables are abstract, so a subclass must store each value and schedule a rebind. The
 * getters return the fields directly. The number keyboard is an included layout held as its own
 * LayoutNumberKeyboardBinding and registered as a child binding in the constructor. The static
 * factories route to ViewDataBinding with R.layout.fragment_transfer_bankcard, and the short forms
 * fill in the default component.
 */
package com.jalberen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalberen.wallet.R;
import com.jalberen.wallet.model.RequestModel;

public abstract class FragmentTransferBankcardBinding extends ViewDataBinding {
  /**
   * Holds the value given to setComParam and is read back by getComParam. It stays null until a
   * subclass setter stores a value.
   */
  @Bindable
  public RequestModel.TransferReq.Param mComParam;

  /**
   * Holds the value given to setPerParam and is null until it is set.
   */
  @Bindable
  public RequestModel.TransferReq.Param mPerParam;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etAccountName;

  @NonNull
  public final EditText etAccountNo;

  @NonNull
  public final EditText etBankBranchNo;

  @NonNull
  public final EditText etBankcardNo;

  @NonNull
  public final EditText etReceivePerson;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivComReceiver;

  @NonNull
  public final ImageView ivPerReceiver;

  /**
   * This is an included layout's binding rather than a single view, so it is registered with the
   * parent in the constructor.
   */
  @NonNull
  public final LayoutNumberKeyboardBinding keyboard;

  @NonNull
  public final LinearLayout llCom;

  @NonNull
  public final LinearLayout llPer;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBankBranchName;

  @NonNull
  public final TextView tvBankHeadName;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUnit;

  /**
   * Parameters are in alphabetical order of field name. A subclass must pass the views in exactly
   * this order.
   */
  public FragmentTransferBankcardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, EditText etAccountName, EditText etAccountNo,
      EditText etBankBranchNo, EditText etBankcardNo, EditText etReceivePerson, EditText etRemark,
      ImageView ivCamera, ImageView ivComReceiver, ImageView ivPerReceiver,
      LayoutNumberKeyboardBinding keyboard, LinearLayout llCom, LinearLayout llPer,
      LinearLayout llType, ScrollView scrollview, TextView tvAll, TextView tvAmount,
      TextView tvBalance, TextView tvBankBranchName, TextView tvBankHeadName, TextView tvBankName,
      TextView tvType, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etAccountName = etAccountName;
    this.etAccountNo = etAccountNo;
    this.etBankBranchNo = etBankBranchNo;
    this.etBankcardNo = etBankcardNo;
    this.etReceivePerson = etReceivePerson;
    this.etRemark = etRemark;
    this.ivCamera = ivCamera;
    this.ivComReceiver = ivComReceiver;
    this.ivPerReceiver = ivPerReceiver;
    this.keyboard = keyboard;
    // Registers the keyboard binding as contained in this one, so rebind requests from it go
    // through this binding.
    setContainedBinding(this.keyboard);
    this.llCom = llCom;
    this.llPer = llPer;
    this.llType = llType;
    this.scrollview = scrollview;
    this.tvAll = tvAll;
    this.tvAmount = tvAmount;
    this.tvBalance = tvBalance;
    this.tvBankBranchName = tvBankBranchName;
    this.tvBankHeadName = tvBankHeadName;
    this.tvBankName = tvBankName;
    this.tvType = tvType;
    this.tvUnit = tvUnit;
  }

  /**
   * A subclass must implement this. The getter below reads the field directly, so whatever the
   * implementation stores is what getComParam returns.
   */
  public abstract void setComParam(@Nullable RequestModel.TransferReq.Param comParam);

  @Nullable
  public RequestModel.TransferReq.Param getComParam() {
    return mComParam;
  }

  /**
   * A subclass must implement this, and the value it stores is what getPerParam returns.
   */
  public abstract void setPerParam(@Nullable RequestModel.TransferReq.Param perParam);

  @Nullable
  public RequestModel.TransferReq.Param getPerParam() {
    return mPerParam;
  }

  public static FragmentTransferBankcardBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTransferBankcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTransferBankcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransferBankcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_transfer_bankcard and returns its binding, typed as this class.
    return ViewDataBinding.<FragmentTransferBankcardBinding>inflateInternal(inflater, R.layout.fragment_transfer_bankcard, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTransferBankcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the new view is left unattached.
    return ViewDataBinding.<FragmentTransferBankcardBinding>inflateInternal(inflater, R.layout.fragment_transfer_bankcard, null, false, component);
  }

  @Deprecated
  public static FragmentTransferBankcardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for this layout id being of this class.
    return (FragmentTransferBankcardBinding)bind(component, view, R.layout.fragment_transfer_bankcard);
  }
}
