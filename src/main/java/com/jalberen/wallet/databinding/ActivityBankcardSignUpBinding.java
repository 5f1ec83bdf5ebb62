/*
 * Declares the views of the bankcard sign-up layout, including an included number-keyboard layout
 * exposed as its own LayoutNumberKeyboardBinding. The layout has no variables. Every inflate and
 * bind overload resolves to activity_bankcard_sign_up, and the ones that take no component pass
 * DataBindingUtil's default component.
 */
package com.jalberen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBankcardSignUpBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, so callers reach only View methods on this element.
     */
    @NonNull
    public final View inputs;
    @NonNull
    public final ImageView ivBack;
    /**
     * The included layout is held as a binding rather than a view, so its own views are reached
     * through keyboard.
     */
    @NonNull
    public final LayoutNumberKeyboardBinding keyboard;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvSms;
    @NonNull
    public final TextView tvTitle;

    public ActivityBankcardSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View inputs
        , ImageView ivBack
        , LayoutNumberKeyboardBinding keyboard
        , TextView tvHint
        , TextView tvPhone
        , TextView tvSms
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputs = inputs;
        this.ivBack = ivBack;
        this.keyboard = keyboard;
        // Registers the keyboard binding as contained in this one, so the library runs its pending
        // bindings as part of this binding's pass.
        setContainedBinding(this.keyboard);
        this.tvHint = tvHint;
        this.tvPhone = tvPhone;
        this.tvSms = tvSms;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static ActivityBankcardSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBankcardSignUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBankcardSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityBankcardSignUpBinding)ViewDataBinding.<ActivityBankcardSignUpBinding>inflateInternal(inflater, com.jalberen.wallet.R.layout.activity_bankcard_sign_up, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityBankcardSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityBankcardSignUpBinding)ViewDataBinding.<ActivityBankcardSignUpBinding>inflateInternal(inflater, com.jalberen.wallet.R.layout.activity_bankcard_sign_up, root, attachToRoot, component);
    }
    public static ActivityBankcardSignUpBinding bind(@NonNull View view) {
        // Binds a view already inflated from activity_bankcard_sign_up instead of inflating a new
        // one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBankcardSignUpBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBankcardSignUpBinding)bind(component, view, com.jalberen.wallet.R.layout.activity_bankcard_sign_up);
    }
}
