/*
 * Gives typed access to the views and variables of the listitem_dialog_bottom row layout. The
 * static inflate and bind factories pass the layout id to ViewDataBinding and cast whatever
 * binding it returns to this type. The row takes two variables, an item and a gravity. Their
 * setters are abstract, so the subclass stores each value and refreshes the views from it.
 */
package com.jalberen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalberen.wallet.model.ListItemBottom;

public abstract class ListitemDialogBottomBinding extends ViewDataBinding {
  // variables
  @Nullable
  public Integer getGravity() {
    return mGravity;
  }

  /**
   * Implementations must store the value, mark it dirty and schedule a rebind. The getter above
   * returns whatever was last stored, and that is null until a value is set.
   */
  public abstract void setGravity(@Nullable Integer gravity);

  @Nullable
  public ListItemBottom getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable ListItemBottom item);

  /**
   * The local field count tells the base class how many observable fields it must track; the
   * concrete subclass passes 0.
   */
  public ListitemDialogBottomBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListitemDialogBottomBinding inflate(
      @NonNull LayoutInflater inflater) {
    // getDefaultComponent returns null unless a default component was registered, so this usually
    // binds with no component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemDialogBottomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns the row detached, and the layout's root layout
    // params are not resolved against any parent.
    return (ListitemDialogBottomBinding)ViewDataBinding.inflateInternal(inflater, com.jalberen.wallet.R.layout.listitem_dialog_bottom, null, false, bindingComponent);
  }

  @NonNull
  public static ListitemDialogBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the list's ViewGroup with attachToRoot false so the row's layout params are resolved
    // while the adapter stays in charge of attaching the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemDialogBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ListitemDialogBottomBinding)ViewDataBinding.inflateInternal(inflater, com.jalberen.wallet.R.layout.listitem_dialog_bottom, root, attachToRoot, bindingComponent);
  }

  /**
   * Use this on a view that was inflated from listitem_dialog_bottom without going through
   * binding.
   */
  public static ListitemDialogBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemDialogBottomBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ListitemDialogBottomBinding)bind(bindingComponent, view, com.jalberen.wallet.R.layout.listitem_dialog_bottom);
  }

  /**
   * Writing this field directly skips the dirty-flag update that the setter performs, so the views
   * keep their old values until something else triggers a rebind.
   */
  @Bindable
  public Integer mGravity;

  @Bindable
  public ListItemBottom mItem;
}
