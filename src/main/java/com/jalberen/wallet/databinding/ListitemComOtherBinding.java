/*
 * Declares the typed view holder for the listitem_com_other layout: eleven view references fixed
 * at construction, two bindable variables, and static factories that inflate or bind that layout.
 * Subclasses implement setItem and setIsUpdate to store the variable and schedule a rebind, and
 * the getters here return the stored fields. Each factory without a component argument forwards to
 * its deprecated twin with DataBindingUtil's default component. That twin then casts the binding
 * returned for the layout id.
 */
package com.jalberen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalberen.wallet.R;
import com.jalberen.wallet.model.ShareInfoData;

public abstract class ListitemComOtherBinding extends ViewDataBinding {

    /**
     * Each view field is final and is assigned once in the constructor, from the views the
     * subclass found in the inflated layout.
     */
    @NonNull
    public final EditText etAddr;

    @NonNull
    public final EditText etCredNo;

    @NonNull
    public final EditText etName;

    @NonNull
    public final TextView tvAutoFill;

    @NonNull
    public final TextView tvCredType;

    @NonNull
    public final TextView tvDateEnd;

    @NonNull
    public final TextView tvDateStart;

    @NonNull
    public final TextView tvDel;

    @NonNull
    public final TextView tvPersonType;

    @NonNull
    public final TextView tvPic;

    @NonNull
    public final TextView tvTitle;

    /**
     * Current item. Change it through setItem so the subclass records the change and schedules a
     * rebind, because assigning the field directly updates no view.
     */
    @Bindable
    public ShareInfoData mItem;

    /**
     * Kept as a nullable Boolean. The implementation unboxes it with ViewDataBinding.safeUnbox, so
     * null acts as false.
     */
    @Bindable
    public Boolean mIsUpdate;

    /**
     * _localFieldCount is the number of observable objects the base class reserves listener slots
     * for. The subclass passes 1 because it observes the item.
     */
    public ListitemComOtherBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etAddr,
                                       EditText etCredNo, EditText etName, TextView tvAutoFill, TextView tvCredType,
                                       TextView tvDateEnd, TextView tvDateStart, TextView tvDel, TextView tvPersonType,
                                       TextView tvPic, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAddr = etAddr;
        this.etCredNo = etCredNo;
        this.etName = etName;
        this.tvAutoFill = tvAutoFill;
        this.tvCredType = tvCredType;
        this.tvDateEnd = tvDateEnd;
        this.tvDateStart = tvDateStart;
        this.tvDel = tvDel;
        this.tvPersonType = tvPersonType;
        this.tvPic = tvPic;
        this.tvTitle = tvTitle;
    }

    public abstract void setItem(@Nullable ShareInfoData item);

    @Nullable
    public ShareInfoData getItem() {
        return mItem;
    }

    public abstract void setIsUpdate(@Nullable Boolean isUpdate);

    @Nullable
    public Boolean getIsUpdate() {
        return mIsUpdate;
    }

    @NonNull
    public static ListitemComOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        // Inflates with the default component. When attachToRoot is false, root only supplies
        // layout parameters and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListitemComOtherBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListitemComOtherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.listitem_com_other, root, attachToRoot, component);
    }

    @NonNull
    public static ListitemComOtherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListitemComOtherBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root view has no parent
        // and no parent-derived layout parameters.
        return (ListitemComOtherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.listitem_com_other, null, false, component);
    }

    public static ListitemComOtherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListitemComOtherBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from this layout, and the
        // cast assumes that layout id.
        return (ListitemComOtherBinding)bind(component, view, R.layout.listitem_com_other);
    }
}
