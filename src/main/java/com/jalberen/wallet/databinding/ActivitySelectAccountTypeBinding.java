/*
 * Declares the views of the account type selection layout, a button plus pairs of containers,
 * images, radio buttons and titles, together with a nullable Boolean isPer value. Static methods
 * inflate or bind the layout and return the concrete binding, which implements setIsPer.
 */
package com.jalberen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalberen.wallet.R;

public abstract class ActivitySelectAccountTypeBinding extends ViewDataBinding {
    /**
     * All nine views are final and supplied through the constructor, so they cannot be swapped
     * after the binding is created.
     */
    @NonNull
    public final Button btnNext;
    @NonNull
    public final ImageView ivCom;
    @NonNull
    public final ImageView ivPer;
    @NonNull
    public final RadioButton rbCom;
    @NonNull
    public final RadioButton rbPer;
    @NonNull
    public final RelativeLayout rlCom;
    @NonNull
    public final RelativeLayout rlPer;
    @NonNull
    public final TextView tvComTitle;
    @NonNull
    public final TextView tvPerTitle;

    /**
     * Null until setIsPer stores a value. getIsPer returns it unchanged, so callers must handle
     * null as well as true and false.
     */
    @Bindable
    public Boolean mIsPer;

    /**
     * The parameter order must match the order in which the subclass passes the located views. Two
     * views of the same type in swapped positions would still compile but would fill the wrong
     * fields.
     */
    public ActivitySelectAccountTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnNext, ImageView ivCom, ImageView ivPer, RadioButton rbCom, RadioButton rbPer,
        RelativeLayout rlCom, RelativeLayout rlPer, TextView tvComTitle, TextView tvPerTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.ivCom = ivCom;
        this.ivPer = ivPer;
        this.rbCom = rbCom;
        this.rbPer = rbPer;
        this.rlCom = rlCom;
        this.rlPer = rlPer;
        this.tvComTitle = tvComTitle;
        this.tvPerTitle = tvPerTitle;
    }

    /**
     * Abstract, so the concrete binding decides whether a new value also refreshes any views.
     */
    public abstract void setIsPer(@Nullable Boolean IsPer);

    @Nullable
    public Boolean getIsPer() {
        return mIsPer;
    }

    @NonNull
    public static ActivitySelectAccountTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component overload; gives the same result as the four-argument form called with
        // that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySelectAccountTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectAccountTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Both deprecated overloads pass activity_select_account_type, the layout every entry
        // point here uses.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_account_type, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivitySelectAccountTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectAccountTypeBinding>inflateInternal(inflater, R.layout.activity_select_account_type, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelectAccountTypeBinding bind(@NonNull View view) {
        // Binds a view already inflated from that layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectAccountTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's result to this type.
        return (ActivitySelectAccountTypeBinding)bind(component, view, R.layout.activity_select_account_type);
    }
}
