/*
 * Declares the view holder for the second company-opening layout. It keeps references to the
 * form's buttons, edit texts, images and date views, plus the bindable edit and param objects.
 * Subclasses must implement setEdit and setParam. The static inflate and bind methods build an
 * instance from fragment_com_open_2, using DataBindingUtil's default component unless one is
 * passed.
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

import com.jalberen.wallet.model.CompanyParam;

public abstract class FragmentComOpen2Binding extends ViewDataBinding {
    @NonNull
    public final Button btnNext;
    @NonNull
    public final EditText etIdcardNo;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivFront;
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
     * Written only by the concrete setEdit. The getter returns whatever was last set, and null
     * before that.
     */
    @Bindable
    public CompanyParam mEdit;
    @Bindable
    public com.jalberen.wallet.model.RequestModel.OpenComReq.Param mParam;
    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the concrete subclass will
     * register.
     */
    public FragmentComOpen2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnNext
        , EditText etIdcardNo
        , EditText etName
        , EditText etPhone
        , ImageView ivBack
        , ImageView ivFront
        , ScrollView root
        , TextView tvBack
        , TextView tvDateEnd
        , TextView tvDateStart
        , TextView tvFront
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.etIdcardNo = etIdcardNo;
        this.etName = etName;
        this.etPhone = etPhone;
        this.ivBack = ivBack;
        this.ivFront = ivFront;
        this.root = root;
        this.tvBack = tvBack;
        this.tvDateEnd = tvDateEnd;
        this.tvDateStart = tvDateStart;
        this.tvFront = tvFront;
    }
    public abstract void setEdit(@Nullable CompanyParam Edit);
    @Nullable
    public CompanyParam getEdit() {
        return mEdit;
    }
    public abstract void setParam(@Nullable com.jalberen.wallet.model.RequestModel.OpenComReq.Param Param);
    @Nullable
    public com.jalberen.wallet.model.RequestModel.OpenComReq.Param getParam() {
        return mParam;
    }
    /**
     * Both non-deprecated inflate overloads forward to the deprecated ones, passing the default
     * component.
     */
    @NonNull
    public static FragmentComOpen2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentComOpen2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentComOpen2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching. The cast relies on inflateInternal
        // producing a binding for this layout id.
        return ((FragmentComOpen2Binding)inflateInternal(inflater, com.jalberen.wallet.R.layout.fragment_com_open_2, null, false, component));
    }
    @Deprecated
    @NonNull
    public static FragmentComOpen2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((FragmentComOpen2Binding)inflateInternal(inflater, com.jalberen.wallet.R.layout.fragment_com_open_2, root, attachToRoot, component));
    }
    /**
     * Binds a view that is already inflated. ViewDataBinding.bind checks it against the
     * fragment_com_open_2 layout id.
     */
    public static FragmentComOpen2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentComOpen2Binding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentComOpen2Binding)ViewDataBinding.bind(component, view, com.jalberen.wallet.R.layout.fragment_com_open_2);
    }
}
