/*
 * Declares the view handles, the two bindable values and the static factories for the
 * fragment_com_open_3 layout. A subclass passes the views it looked up into the constructor and
 * implements setParam and setEdit; getParam and getEdit only return the stored fields. Every
 * inflate overload ends in inflateInternal with the same layout resource, and bind casts the
 * binding made for an existing view.
 */
package com.jalberen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalberen.wallet.R;
import com.jalberen.wallet.model.CompanyParam;
import com.jalberen.wallet.model.RequestModel;

public abstract class FragmentComOpen3Binding extends ViewDataBinding {
    @NonNull
    public final Button btnNext;
    @NonNull
    public final EditText etIdcardNo;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final ImageView ivContactBack;
    @NonNull
    public final ImageView ivContactFront;
    @NonNull
    public final ScrollView root;
    @NonNull
    public final TextView tvBack;
    @NonNull
    public final TextView tvDateEnd;
    @NonNull
    public final TextView tvDateStart;
    @NonNull
    public final TextView tvFront;
    /**
     * Written only through the abstract setters, which subclasses implement to also mark the views
     * for a rebind.
     */
    @Bindable
    public RequestModel.OpenComReq.Param mParam;
    @Bindable
    public CompanyParam mEdit;
    /**
     * _localFieldCount sets how many observable slots the base class keeps for updateRegistration.
     */
    public FragmentComOpen3Binding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnNext, EditText etIdcardNo, EditText etName, EditText etPhone,
            ImageView ivContactBack, ImageView ivContactFront, ScrollView root, TextView tvBack,
            TextView tvDateEnd, TextView tvDateStart, TextView tvFront) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.etIdcardNo = etIdcardNo;
        this.etName = etName;
        this.etPhone = etPhone;
        this.ivContactBack = ivContactBack;
        this.ivContactFront = ivContactFront;
        this.root = root;
        this.tvBack = tvBack;
        this.tvDateEnd = tvDateEnd;
        this.tvDateStart = tvDateStart;
        this.tvFront = tvFront;
    }

    public abstract void setParam(@Nullable RequestModel.OpenComReq.Param param);

    @Nullable
    public RequestModel.OpenComReq.Param getParam() {
        return mParam;
    }

    public abstract void setEdit(@Nullable CompanyParam edit);

    @Nullable
    public CompanyParam getEdit() {
        return mEdit;
    }

    @NonNull
    public static FragmentComOpen3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentComOpen3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentComOpen3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view to a container.
        return ViewDataBinding.<FragmentComOpen3Binding>inflateInternal(inflater, R.layout.fragment_com_open_3, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentComOpen3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentComOpen3Binding>inflateInternal(inflater, R.layout.fragment_com_open_3, root, attachToRoot, bindingComponent);
    }

    public static FragmentComOpen3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentComOpen3Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the base bind which binding type to build for the view.
        return (FragmentComOpen3Binding)bind(bindingComponent, view, R.layout.fragment_com_open_3);
    }
}
