/*
 * Gives typed access to the listitem_protocol_photo row layout. It exposes two image views, ivDel
 * and ivPhoto, and a single item variable. The static inflate and bind factories pass the layout
 * id to ViewDataBinding and cast the result to this type. setItem is abstract, so the subclass
 * both stores the item and updates the delete icon from it.
 */
package com.jalberen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalberen.wallet.model.ProtocolPhoto;

public abstract class ListitemProtocolPhotoBinding extends ViewDataBinding {
  // variables
  @Nullable
  public ProtocolPhoto getItem() {
    return mItem;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind. getItem returns null
   * until an item is set.
   */
  public abstract void setItem(@Nullable ProtocolPhoto item);

  /**
   * The subclass passes in the two image views it located in the inflated row, so they are
   * available as soon as construction finishes.
   */
  public ListitemProtocolPhotoBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView ivDel, @NonNull ImageView ivPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDel = ivDel;
    this.ivPhoto = ivPhoto;
  }

  @NonNull
  public static ListitemProtocolPhotoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // When no default component has been registered, the component passed on here is null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemProtocolPhotoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the row is returned detached and its root layout
    // params are not resolved against a parent.
    return (ListitemProtocolPhotoBinding)ViewDataBinding.inflateInternal(inflater, com.jalberen.wallet.R.layout.listitem_protocol_photo, null, false, bindingComponent);
  }

  @NonNull
  public static ListitemProtocolPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the list's ViewGroup with attachToRoot false so the row's layout params are resolved
    // while the adapter still handles attaching it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemProtocolPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ListitemProtocolPhotoBinding)ViewDataBinding.inflateInternal(inflater, com.jalberen.wallet.R.layout.listitem_protocol_photo, root, attachToRoot, bindingComponent);
  }

  /**
   * This wraps a view that was already inflated from listitem_protocol_photo.
   */
  public static ListitemProtocolPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemProtocolPhotoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ListitemProtocolPhotoBinding)bind(bindingComponent, view, com.jalberen.wallet.R.layout.listitem_protocol_photo);
  }

  /**
   * Assigning this field directly does not mark anything dirty, so the delete icon's visibility is
   * not refreshed.
   */
  @Bindable
  public ProtocolPhoto mItem;

  /**
   * Its visibility follows the item's id: the icon is hidden when the id is null or empty and
   * shown otherwise.
   */
  @NonNull
  public final ImageView ivDel;

  /**
   * No binding expression touches this view; it is exposed so that other code can load or handle
   * the photo.
   */
  @NonNull
  public final ImageView ivPhoto;
}
