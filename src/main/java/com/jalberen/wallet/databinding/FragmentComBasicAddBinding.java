/*
 * Declares the binding for the fragment_com_basic_add layout: it keeps references to a submit
 * button, a protocol CheckBox, the etBankcardNo EditText and five text views, plus one
 * RequestModel.BankcardAddReq.Param value. The view references are fixed when the binding is
 * built, while the param is set through setParam, which a concrete subclass supplies, and read
 * back with getParam. The static inflate and bind overloads fill in the default binding component
 * or a null parent and end in ViewDataBinding.inflateInternal or bind with this layout id, casting
 * the result to this type.
 */
package com.jalberen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalberen.wallet.R;
import com.jalberen.wallet.model.RequestModel;

public abstract class FragmentComBasicAddBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final CheckBox cbProtocol;
    @NonNull
    public final EditText etBankcardNo;
    @NonNull
    public final TextView tvBankBranch;
    @NonNull
    public final TextView tvBankCity;
    @NonNull
    public final TextView tvBankHead;
    @NonNull
    public final TextView tvLicense;
    @NonNull
    public final TextView tvProtocol;

    /**
     * Holds the param last passed to setParam and is what getParam returns; it stays null until
     * one is set.
     */
    @Bindable
    public RequestModel.BankcardAddReq.Param mParam;

    /**
     * The eight views are stored as passed in final fields, so they cannot be swapped later; only
     * mParam changes after construction.
     */
    public FragmentComBasicAddBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnSubmit, CheckBox cbProtocol, EditText etBankcardNo, TextView tvBankBranch
            , TextView tvBankCity, TextView tvBankHead, TextView tvLicense, TextView tvProtocol) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.cbProtocol = cbProtocol;
        this.etBankcardNo = etBankcardNo;
        this.tvBankBranch = tvBankBranch;
        this.tvBankCity = tvBankCity;
        this.tvBankHead = tvBankHead;
        this.tvLicense = tvLicense;
        this.tvProtocol = tvProtocol;
    }

    /**
     * A concrete subclass must store the param in mParam for getParam to return it.
     */
    public abstract void setParam(@Nullable RequestModel.BankcardAddReq.Param param);

    @Nullable
    public RequestModel.BankcardAddReq.Param getParam() {
        return mParam;
    }

    @NonNull
    public static FragmentComBasicAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component; with attachToRoot true the inflated view is
        // added to root, with false root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentComBasicAddBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which passes a null parent and false, so the
        // view is returned unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentComBasicAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflate(inflater, null, false, component);
    }

    public static FragmentComBasicAddBinding bind(@NonNull View view) {
        // Uses the default binding component and relies on the view having been inflated from
        // fragment_com_basic_add.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentComBasicAddBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view's layout is fragment_com_basic_add; a view from
        // another layout produces another binding type and the cast fails.
        return (FragmentComBasicAddBinding) bind(component, view, R.layout.fragment_com_basic_add);
    }

    @Deprecated
    @NonNull
    public static FragmentComBasicAddBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here, and the layout id decides which binding the runtime
        // builds, which is why the cast matches this type.
        return ((FragmentComBasicAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_com_basic_add
                , root, attachToRoot, component));
    }
}
