/*
 * Declares three TextView fields for the security setting layout and static methods that inflate
 * or bind that layout. No bindable variable is declared, so callers use the binding only to reach
 * the views.
 */
package com.jalberen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalberen.wallet.R;

public abstract class ActivitySecuritySettingBinding extends ViewDataBinding {

    /**
     * Set once by the constructor from views the subclass locates. The parameter order here
     * decides which located view becomes which field.
     */
    @NonNull
    public final TextView tvLogOff;
    @NonNull
    public final TextView tvModTradePass;
    @NonNull
    public final TextView tvResetTradePass;

    public ActivitySecuritySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             TextView tvLogOff, TextView tvModTradePass,
                                             TextView tvResetTradePass) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLogOff = tvLogOff;
        this.tvModTradePass = tvModTradePass;
        this.tvResetTradePass = tvResetTradePass;
    }

    @NonNull
    public static ActivitySecuritySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; equivalent to the four-argument form called with
        // that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySecuritySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller adds the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySecuritySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates activity_security_setting with a null parent; the non-deprecated
        // single-argument overload delegates here.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_security_setting, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivitySecuritySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the concrete binding through the library's generic inflation with this layout's
        // id.
        return ViewDataBinding.<ActivitySecuritySettingBinding>inflateInternal(inflater, R.layout.activity_security_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySecuritySettingBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySecuritySettingBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's result to this type for the activity_security_setting layout.
        return (ActivitySecuritySettingBinding)bind(component, view, R.layout.activity_security_setting);
    }
}
