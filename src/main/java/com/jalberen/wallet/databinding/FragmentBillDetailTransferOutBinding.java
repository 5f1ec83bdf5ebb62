/*
 * Declares the binding for the fragment_bill_detail_transfer_out layout: it holds one bill detail
 * value and offers static factories that either inflate that layout or attach to a view already
 * inflated from it. Each inflate overload fills in the default binding component or a null parent
 * and ends in the four-argument inflate, and each bind overload ends in the two-argument one. Both
 * routes cast what the data binding runtime builds for this layout id to this type, and a concrete
 * subclass supplies setDetail and the rebinding it triggers.
 */
package com.jalberen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalberen.wallet.R;
import com.jalberen.wallet.model.ResponseModel;

public abstract class FragmentBillDetailTransferOutBinding extends ViewDataBinding {
    /**
     * Holds the detail last passed to setDetail and is what getDetail returns; it stays null until
     * a detail is set.
     */
    @Bindable
    public ResponseModel.BillDetailResp mDetail;

    public FragmentBillDetailTransferOutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setDetail(@Nullable ResponseModel.BillDetailResp detail);

    @Nullable
    public ResponseModel.BillDetailResp getDetail() {
        return mDetail;
    }

    @NonNull
    public static FragmentBillDetailTransferOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBillDetailTransferOutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, this goes through the two-argument overload, which passes a null
        // root and false, so the inflated view comes back unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBillDetailTransferOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflate(inflater, null, false, component);
    }

    public static FragmentBillDetailTransferOutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBillDetailTransferOutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_bill_detail_transfer_out.
        return (FragmentBillDetailTransferOutBinding) bind(component, view, R.layout.fragment_bill_detail_transfer_out);
    }

    @Deprecated
    @NonNull
    public static FragmentBillDetailTransferOutBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here, with the layout id choosing which binding the runtime
        // creates.
        return ((FragmentBillDetailTransferOutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bill_detail_transfer_out
                , root, attachToRoot, component));
    }
}
