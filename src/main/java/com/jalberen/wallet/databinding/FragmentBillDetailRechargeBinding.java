/*
 * Declares the binding type for the recharge bill detail layout, which holds one bindable detail
 * value and offers static ways to inflate or bind that layout. The short inflate and bind
 * overloads fill in DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those call ViewDataBinding with the R.layout.fragment_bill_detail_recharge resource. setDetail
 * is left to the subclass, which is also responsible for scheduling the rebind.
 */
package com.jalberen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalberen.wallet.R;
import com.jalberen.wallet.model.ResponseModel;

public abstract class FragmentBillDetailRechargeBinding extends androidx.databinding.ViewDataBinding {
  // variables
    @androidx.databinding.Bindable
    public ResponseModel.BillDetailResp mDetail;

    public FragmentBillDetailRechargeBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setDetail(@Nullable ResponseModel.BillDetailResp detail);
    public @Nullable ResponseModel.BillDetailResp getDetail() {return mDetail;}

    @NonNull
    public static FragmentBillDetailRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBillDetailRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBillDetailRechargeBinding bind(@NonNull View root) {
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBillDetailRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bill_detail_recharge, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentBillDetailRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null parent means the inflated root gets no parent layout parameters.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bill_detail_recharge, null, false, bindingComponent);
    }

    @Deprecated
    public static FragmentBillDetailRechargeBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast holds only when root was laid out from this same layout resource.
        return (FragmentBillDetailRechargeBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, root, R.layout.fragment_bill_detail_recharge);
    }
}
