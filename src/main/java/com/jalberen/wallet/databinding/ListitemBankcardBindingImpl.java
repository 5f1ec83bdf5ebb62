/*
 * Concrete binding for the bank-card row. It turns one BankcardResp into four view updates: a logo
 * for the icon, a background drawable for the root, a masked card number and two text fields. The
 * type label and the background id come from BankUtils. setItem sets dirty bit 0x1 and
 * invalidateAll sets 0x2. executeBindings clears the flags under the lock and, if either bit is
 * set, recomputes every value and writes all of them.
 */
package com.jalberen.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.manager.BankIconBinding;
import app.manager.BankUtils;

public class ListitemBankcardBindingImpl extends ListitemBankcardBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * Holds the masked card number. It has no public field in the parent class.
     */
    @NonNull
    public final android.widget.TextView mboundView4;

    public ListitemBankcardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root at 0, ivIcon at 1, tvName at 2, tvType at 3 and the card-number TextView
        // at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ListitemBankcardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only 0x2, which discards any pending 0x1. Both bits fall under the 0x3 mask below.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 33 maps to item. Any other id returns false and stores nothing.
        if (33 == variableId) {
            setItem((com.jalberen.wallet.model.ResponseModel.BankcardResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jalberen.wallet.model.ResponseModel.BankcardResp Item) {
        // Assigned outside the lock. Only the dirty bit is guarded.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags to zero under the lock means an item set during the pass gets its
            // own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalberen.wallet.model.ResponseModel.BankcardResp item = mItem;
        java.lang.String itemBankCardNoMask = null;
        android.graphics.drawable.Drawable tvNameOnlyBackgroundItemAccountBankResourceDrawable = null;
        java.lang.String itemLogo = null;
        int itemAccountType = 0;
        java.lang.String tvTypeOnlyAccountTypeItemAccountTypeItemBankCardType = null;
        java.lang.String itemBankCardType = null;
        java.lang.String itemAccountBank = null;
        boolean itemBankCardNoMaskLength4 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, every string stays null and itemAccountType stays 0, yet the
                // BankUtils calls below still run with those defaults.
                if (item != null) {
                    // read item.bankCardNoMask
                    itemBankCardNoMask = item.getBankCardNoMask();
                    // read item.logo
                    itemLogo = item.getLogo();
                    // read item.accountType
                    itemAccountType = item.getAccountType();
                    // read item.bankCardType
                    itemBankCardType = item.getBankCardType();
                    // read item.accountBank
                    itemAccountBank = item.getAccountBank();
                }


                // read BankUtils.getAccountTypeName(item.accountType, item.bankCardType)
                tvTypeOnlyAccountTypeItemAccountTypeItemBankCardType = BankUtils.getAccountTypeName(itemAccountType, itemBankCardType);
                // read (android.text.TextUtils.isEmpty(item.bankCardNoMask)) ? "" : (itemBankCardNoMask.length() >= 4) ? ("****  ****  ****  " + itemBankCardNoMask.substring(itemBankCardNoMask.length()-4, itemBankCardNoMask.length())) : (itemBankCardNoMask)
                itemBankCardNoMaskLength4 = !android.text.TextUtils.isEmpty(itemBankCardNoMask) && (itemBankCardNoMask.length() >= 4);


                // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), BankUtils.getBankCardBackground(item.accountBank))
                tvNameOnlyBackgroundItemAccountBankResourceDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), BankUtils.getBankCardBackground(itemAccountBank));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BankIconBinding.loadBankIcon(this.ivIcon, itemLogo);
            // The drawable is applied to the root RelativeLayout, not to tvName.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, tvNameOnlyBackgroundItemAccountBankResourceDrawable);
            // Null or empty shows "". For "12345678", length 8 >= 4 keeps the last 4, giving "****
            // ****  ****  5678". For "123", the value is shown unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, (android.text.TextUtils.isEmpty(itemBankCardNoMask)) ? "" : (itemBankCardNoMaskLength4 ? ("****  ****  ****  " + itemBankCardNoMask.substring(itemBankCardNoMask.length()-4, itemBankCardNoMask.length())) : (itemBankCardNoMask)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemAccountBank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, tvTypeOnlyAccountTypeItemAccountTypeItemBankCardType);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
