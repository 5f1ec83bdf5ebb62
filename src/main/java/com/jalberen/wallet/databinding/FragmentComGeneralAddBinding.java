/*
 * Abstract base that holds the seven views of the fragment_com_general_add layout and a bindable
 * BankcardAddReq.Param, and offers static factories to create it. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id and casts
 * the result to this type. The object returned is therefore the concrete binding registered for
 * the layout. setParam is abstract, so storing the param and refreshing the views belong to the
 * subclass.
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

public abstract class FragmentComGeneralAddBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnSubmit;
    @NonNull
    public final android.widget.CheckBox cbProtocol;
    @NonNull
    public final android.widget.EditText etBankcardNo;
    @NonNull
    public final android.widget.TextView tvBankBranch;
    @NonNull
    public final android.widget.TextView tvBankCity;
    @NonNull
    public final android.widget.TextView tvBankHead;
    @NonNull
    public final android.widget.TextView tvProtocol;
    /**
     * Null until setParam stores a value; getParam returns it as it stands.
     */
    @Bindable
    public com.jalberen.wallet.model.RequestModel.BankcardAddReq.Param mParam;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to reserve. Each view
     * argument is stored unchanged in its final field.
     */
    public FragmentComGeneralAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnSubmit, android.widget.CheckBox cbProtocol, android.widget.EditText etBankcardNo
        , android.widget.TextView tvBankBranch, android.widget.TextView tvBankCity, android.widget.TextView tvBankHead
        , android.widget.TextView tvProtocol) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.cbProtocol = cbProtocol;
        this.etBankcardNo = etBankcardNo;
        this.tvBankBranch = tvBankBranch;
        this.tvBankCity = tvBankCity;
        this.tvBankHead = tvBankHead;
        this.tvProtocol = tvProtocol;
    }
    public abstract void setParam(@Nullable com.jalberen.wallet.model.RequestModel.BankcardAddReq.Param Param);
    @Nullable
    public com.jalberen.wallet.model.RequestModel.BankcardAddReq.Param getParam() {
        return mParam;
    }
    /**
     * Uses the default DataBindingComponent. As with LayoutInflater, the new view is added to root
     * only when attachToRoot is true.
     */
    @NonNull
    public static FragmentComGeneralAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentComGeneralAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the view inflated from this layout id is bound by a subclass of
        // this type.
        return (FragmentComGeneralAddBinding)ViewDataBinding.inflateInternal(inflater, com.jalberen.wallet.R.layout.fragment_com_general_add, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static FragmentComGeneralAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentComGeneralAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentComGeneralAddBinding)ViewDataBinding.inflateInternal(inflater, com.jalberen.wallet.R.layout.fragment_com_general_add, null, false, component);
    }
    /**
     * Wraps a view that is already inflated from this layout instead of inflating a new one, using
     * the default component.
     */
    public static FragmentComGeneralAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentComGeneralAddBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentComGeneralAddBinding)ViewDataBinding.bind(component, view, com.jalberen.wallet.R.layout.fragment_com_general_add);
    }
}
