/*
 * Defines the abstract binding for a bank-card list row. It exposes the icon, name and type views
 * plus the bindable BankcardResp item. The static helpers inflate or bind listitem_bankcard
 * through ViewDataBinding and cast to this type, while the subclass implements setItem. The masked
 * card number view and the root are held only by the subclass, not here.
 */
package com.jalberen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalberen.wallet.R;
import com.jalberen.wallet.model.ResponseModel;

public abstract class ListitemBankcardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  /**
   * The subclass's setItem writes this field together with a dirty bit. A direct write does not
   * change the row.
   */
  @Bindable
  public ResponseModel.BankcardResp mItem;

  /**
   * The three views arrive already cast from the subclass's binding slots. The fourth TextView is
   * kept in the subclass.
   */
  public ListitemBankcardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView ivIcon, TextView tvName, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  public abstract void setItem(@Nullable ResponseModel.BankcardResp item);

  @Nullable
  public ResponseModel.BankcardResp getItem() {
    return mItem;
  }

  @NonNull
  public static ListitemBankcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and continues through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListitemBankcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemBankcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.listitem_bankcard via inflateInternal. attachToRoot decides whether the
    // result is added to root.
    return ViewDataBinding.<ListitemBankcardBinding>inflateInternal(inflater, R.layout.listitem_bankcard, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListitemBankcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached row, as a list adapter would create.
    return ViewDataBinding.<ListitemBankcardBinding>inflateInternal(inflater, R.layout.listitem_bankcard, null, false, component);
  }

  public static ListitemBankcardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemBankcardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from listitem_bankcard, whose binding class extends this
    // one.
    return (ListitemBankcardBinding)bind(component, view, R.layout.listitem_bankcard);
  }
}
