/*
 * Typed binding for the activity_phone_no_sign_up layout, holding the next Button, the phone
 * EditText and a bindable sign-up request param. The inflate and bind factories pass that layout
 * id to ViewDataBinding and cast the result to this type. The implementation's setParam stores the
 * param and schedules a rebind, and getParam returns the value it stored.
 */
package com.jalberen.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPhoneNoSignUpBinding extends ViewDataBinding   {
    // views
    @NonNull
    public final android.widget.Button btnNext;
    @NonNull
    public final android.widget.EditText etPhone;

    // variables
    @Bindable
    public com.jalberen.wallet.model.RequestModel.BankcardSignUpReq.Param mParam;

    /**
     * Keeps the views that mapBindings found; mParam starts as null.
     */
    public ActivityPhoneNoSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnNext
        , android.widget.EditText etPhone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.etPhone = etPhone;
    }

    @Nullable
    public com.jalberen.wallet.model.RequestModel.BankcardSignUpReq.Param getParam() {
        // Returns the param last given to setParam, or null before that.
        return mParam;
    }

    @NonNull
    public static ActivityPhoneNoSignUpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPhoneNoSignUpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the new hierarchy is added to root.
        return ((ActivityPhoneNoSignUpBinding)ViewDataBinding.inflateInternal(inflater, com.jalberen.wallet.R.layout.activity_phone_no_sign_up, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static ActivityPhoneNoSignUpBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPhoneNoSignUpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach the result.
        return ((ActivityPhoneNoSignUpBinding)ViewDataBinding.inflateInternal(inflater, com.jalberen.wallet.R.layout.activity_phone_no_sign_up, null, false, bindingComponent));
    }

    public static ActivityPhoneNoSignUpBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPhoneNoSignUpBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view that was already inflated from activity_phone_no_sign_up.
        return (ActivityPhoneNoSignUpBinding)ViewDataBinding.bind(bindingComponent, view, com.jalberen.wallet.R.layout.activity_phone_no_sign_up);
    }

    /**
     * The implementation observes the param, marks it dirty and requests a rebind.
     */
    public abstract void setParam(@Nullable com.jalberen.wallet.model.RequestModel.BankcardSignUpReq.Param Param);

}
