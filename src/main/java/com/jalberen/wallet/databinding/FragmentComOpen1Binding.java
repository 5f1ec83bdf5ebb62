/*
 * Abstract base that holds fourteen views of the fragment_com_open_1 layout and two bindable
 * variables: a CompanyParam in mEdit and an OpenComReq.Param in mParam. Every inflate and bind
 * overload passes that layout id to ViewDataBinding and casts the result back to this type.
 * setEdit and setParam are left to a subclass. getEdit and getParam return the stored fields, each
 * null until its setter runs.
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

public abstract class FragmentComOpen1Binding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnNext;
    @NonNull
    public final android.widget.EditText etAddress;
    @NonNull
    public final android.widget.EditText etBusinessLicenseNo;
    @NonNull
    public final android.widget.EditText etName;
    @NonNull
    public final android.widget.EditText etRegAddress;
    @NonNull
    public final android.widget.ImageView ivBusinessLicense;
    @NonNull
    public final android.widget.ImageView ivPermit;
    @NonNull
    public final android.widget.RelativeLayout rlBusinessLicense;
    @NonNull
    public final android.widget.RelativeLayout rlPermit;
    /**
     * A ScrollView from the layout, stored in a field named root. It is separate from the _root
     * view given to the superclass, which is the view getRoot returns.
     */
    @NonNull
    public final android.widget.ScrollView root;
    @NonNull
    public final android.widget.TextView tvBusinessLicense;
    @NonNull
    public final android.widget.TextView tvDateEnd;
    @NonNull
    public final android.widget.TextView tvDateStart;
    @NonNull
    public final android.widget.TextView tvPermit;
    /**
     * The two variables are set independently, so either may be null when read while the other is
     * set.
     */
    @Bindable
    public com.jalberen.wallet.model.CompanyParam mEdit;
    @Bindable
    public com.jalberen.wallet.model.RequestModel.OpenComReq.Param mParam;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to reserve. The fourteen
     * views are stored exactly as passed.
     */
    public FragmentComOpen1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnNext, android.widget.EditText etAddress, android.widget.EditText etBusinessLicenseNo
        , android.widget.EditText etName, android.widget.EditText etRegAddress, android.widget.ImageView ivBusinessLicense
        , android.widget.ImageView ivPermit, android.widget.RelativeLayout rlBusinessLicense, android.widget.RelativeLayout rlPermit
        , android.widget.ScrollView root, android.widget.TextView tvBusinessLicense, android.widget.TextView tvDateEnd
        , android.widget.TextView tvDateStart, android.widget.TextView tvPermit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.etAddress = etAddress;
        this.etBusinessLicenseNo = etBusinessLicenseNo;
        this.etName = etName;
        this.etRegAddress = etRegAddress;
        this.ivBusinessLicense = ivBusinessLicense;
        this.ivPermit = ivPermit;
        this.rlBusinessLicense = rlBusinessLicense;
        this.rlPermit = rlPermit;
        this.root = root;
        this.tvBusinessLicense = tvBusinessLicense;
        this.tvDateEnd = tvDateEnd;
        this.tvDateStart = tvDateStart;
        this.tvPermit = tvPermit;
    }
    public abstract void setEdit(@Nullable com.jalberen.wallet.model.CompanyParam Edit);
    @Nullable
    public com.jalberen.wallet.model.CompanyParam getEdit() {
        return mEdit;
    }
    public abstract void setParam(@Nullable com.jalberen.wallet.model.RequestModel.OpenComReq.Param Param);
    @Nullable
    public com.jalberen.wallet.model.RequestModel.OpenComReq.Param getParam() {
        return mParam;
    }
    /**
     * Uses the default DataBindingComponent; the new view joins root only when attachToRoot is
     * true.
     */
    @NonNull
    public static FragmentComOpen1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentComOpen1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the binding created for fragment_com_open_1 is a subclass of this
        // type.
        return (FragmentComOpen1Binding)ViewDataBinding.inflateInternal(inflater, com.jalberen.wallet.R.layout.fragment_com_open_1, root, attachToRoot, component);
    }
    /**
     * Inflates detached, with no parent, so layout params from a container are not applied and the
     * caller adds the view itself.
     */
    @NonNull
    public static FragmentComOpen1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentComOpen1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentComOpen1Binding)ViewDataBinding.inflateInternal(inflater, com.jalberen.wallet.R.layout.fragment_com_open_1, null, false, component);
    }
    /**
     * Binds a view already inflated from fragment_com_open_1, using the default component, instead
     * of inflating a new one.
     */
    public static FragmentComOpen1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentComOpen1Binding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentComOpen1Binding)ViewDataBinding.bind(component, view, com.jalberen.wallet.R.layout.fragment_com_open_1);
    }
}
