/*
 * Declares the view fields and the nullable step value for the reset trade password layout. Static
 * entry points inflate or bind that layout and return the concrete binding.
 */
package com.jalberen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalberen.wallet.R;

/**
 * 重置交易密码
 */
public abstract class ActivityResetTradePassBinding extends ViewDataBinding {
    /**
     * Both views are passed in by the subclass constructor and cannot be replaced afterwards.
     */
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final ImageView ivBack;

    /**
     * Holds whatever setStep stored. getStep returns it as is, so it is null until a step has been
     * set.
     */
    @Bindable
    public Integer mStep;

    public ActivityResetTradePassBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flContainer, ImageView ivBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.ivBack = ivBack;
    }

    /**
     * Implemented by the subclass, which decides whether storing a step also refreshes any views.
     */
    public abstract void setStep(@Nullable Integer Step);

    @Nullable
    public Integer getStep() {
        return mStep;
    }

    @NonNull
    public static ActivityResetTradePassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the library's default binding component, so the result matches the four-argument
        // form called with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityResetTradePassBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityResetTradePassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses the same layout resource as every other entry point here, with a null parent and no
        // attach.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_reset_trade_pass, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityResetTradePassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityResetTradePassBinding>inflateInternal(inflater, R.layout.activity_reset_trade_pass, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityResetTradePassBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityResetTradePassBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's result is cast to this type and keyed by the same layout id.
        return (ActivityResetTradePassBinding)bind(component, view, R.layout.activity_reset_trade_pass);
    }
}
