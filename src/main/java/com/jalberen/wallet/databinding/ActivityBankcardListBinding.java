/*
 * Declares the views and the nullable count variable of the bankcard-list layout, and leaves
 * setCount to a subclass that stores the value and schedules a rebind. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with the activity_bankcard_list layout.
 * The overloads that take no component pass DataBindingUtil's default component.
 */
package com.jalberen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ActivityBankcardListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llTotal;
    @NonNull
    public final SwipeRefreshLayout refresh;
    @NonNull
    public final RelativeLayout rlAdd;
    @NonNull
    public final RecyclerView rv;
    /**
     * Marked bindable so that setCount can notify listeners under its variable id; getCount
     * returns it as stored, null included.
     */
    @Bindable
    public Integer mCount;

    public ActivityBankcardListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llTotal
        , SwipeRefreshLayout refresh
        , RelativeLayout rlAdd
        , RecyclerView rv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTotal = llTotal;
        this.refresh = refresh;
        this.rlAdd = rlAdd;
        this.rv = rv;
    }
    /**
     * The subclass stores the count, marks it dirty and schedules a pass that rebuilds the total
     * text.
     */
    public abstract void setCount(@Nullable Integer Count);
    @Nullable
    public Integer getCount() {
        return mCount;
    }
    @NonNull
    public static ActivityBankcardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBankcardListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBankcardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return (ActivityBankcardListBinding)ViewDataBinding.<ActivityBankcardListBinding>inflateInternal(inflater, com.jalberen.wallet.R.layout.activity_bankcard_list, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityBankcardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityBankcardListBinding)ViewDataBinding.<ActivityBankcardListBinding>inflateInternal(inflater, com.jalberen.wallet.R.layout.activity_bankcard_list, root, attachToRoot, component);
    }
    public static ActivityBankcardListBinding bind(@NonNull View view) {
        // Binds a view already inflated from activity_bankcard_list instead of inflating a new
        // one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBankcardListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBankcardListBinding)bind(component, view, com.jalberen.wallet.R.layout.activity_bankcard_list);
    }
}
