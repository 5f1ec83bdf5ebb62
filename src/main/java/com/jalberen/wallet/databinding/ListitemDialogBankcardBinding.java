/*
 * Holds typed references to five views of the listitem_dialog_bankcard layout and one bindable
 * ListItemBankcard, plus static factories that inflate or bind that layout. A subclass implements
 * setItem to store the item and schedule a rebind, and getItem returns the stored field. Overloads
 * without a component argument pass DataBindingUtil's default component to their deprecated twins.
 * Those twins then cast the binding returned for the layout id.
 */
package com.jalberen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalberen.wallet.R;
import com.jalberen.wallet.model.ListItemBankcard;

public abstract class ListitemDialogBankcardBinding extends ViewDataBinding {

    /**
     * Each view field is final and is assigned once in the constructor from the views mapped out
     * of the layout.
     */
    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivInvalid;

    @NonNull
    public final RelativeLayout rlRoot;

    @NonNull
    public final TextView tvBankcard;

    /**
     * The implementation writes no item data to this view or to ivInvalid.
     */
    @NonNull
    public final TextView tvInvaild;

    /**
     * Current item. Change it through setItem, because assigning the field directly schedules no
     * rebind.
     */
    @Bindable
    public ListItemBankcard mItem;

    /**
     * _localFieldCount is the number of observable slots the base class reserves. The subclass
     * passes 0 since it observes nothing.
     */
    public ListitemDialogBankcardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon,
                                             ImageView ivInvalid, RelativeLayout rlRoot, TextView tvBankcard, TextView tvInvaild) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.ivInvalid = ivInvalid;
        this.rlRoot = rlRoot;
        this.tvBankcard = tvBankcard;
        this.tvInvaild = tvInvaild;
    }

    public abstract void setItem(@Nullable ListItemBankcard item);

    @Nullable
    public ListItemBankcard getItem() {
        return mItem;
    }

    @NonNull
    public static ListitemDialogBankcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListitemDialogBankcardBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListitemDialogBankcardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.listitem_dialog_bankcard, root, attachToRoot, component);
    }

    @NonNull
    public static ListitemDialogBankcardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListitemDialogBankcardBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root has no parent-derived layout
        // parameters.
        return (ListitemDialogBankcardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.listitem_dialog_bankcard, null, false, component);
    }

    public static ListitemDialogBankcardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListitemDialogBankcardBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout, cast to this type.
        return (ListitemDialogBankcardBinding)bind(component, view, R.layout.listitem_dialog_bankcard);
    }
}
