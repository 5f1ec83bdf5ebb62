/*
 * Typed binding for the activity_person_update_phone layout, holding its container FrameLayout and
 * its back ImageView. The inflate and bind factories all pass that layout id to ViewDataBinding
 * and cast the result to this type. The forms without a component use DataBindingUtil's default
 * component.
 */
package com.jalberen.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPersonUpdatePhoneBinding extends ViewDataBinding   {
    // views
    @NonNull
    public final android.widget.FrameLayout flContainer;
    @NonNull
    public final android.widget.ImageView ivBack;

    /**
     * Stores the views that mapBindings found. This type has no bindable variables.
     */
    public ActivityPersonUpdatePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flContainer
        , android.widget.ImageView ivBack
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.ivBack = ivBack;
    }

    @NonNull
    public static ActivityPersonUpdatePhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPersonUpdatePhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the new hierarchy is added to root; otherwise root only
        // supplies layout parameters.
        return ((ActivityPersonUpdatePhoneBinding)ViewDataBinding.inflateInternal(inflater, com.jalberen.wallet.R.layout.activity_person_update_phone, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static ActivityPersonUpdatePhoneBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPersonUpdatePhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach the result.
        return ((ActivityPersonUpdatePhoneBinding)ViewDataBinding.inflateInternal(inflater, com.jalberen.wallet.R.layout.activity_person_update_phone, null, false, bindingComponent));
    }

    public static ActivityPersonUpdatePhoneBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPersonUpdatePhoneBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view that was already inflated from activity_person_update_phone, instead of
        // inflating a new one.
        return (ActivityPersonUpdatePhoneBinding)ViewDataBinding.bind(bindingComponent, view, com.jalberen.wallet.R.layout.activity_person_update_phone);
    }

}
