/*
 * Binds a ShareInfoData item and an isUpdate flag onto the listitem_com_other views, and writes
 * user edits of the address, credNo, name and credValidStart views back into the item. Setters and
 * property-change callbacks only OR bits into mDirtyFlags under the object lock and request a
 * rebind. executeBindings later takes and clears those bits, reads only the item properties whose
 * bits are set, and updates only the views that depend on them. The item is registered as
 * observable slot 0, so its property notifications arrive through onFieldChange. isUpdate is a
 * plain value that changes only through its setter.
 */
package com.jalberen.wallet.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.jalberen.wallet.R;

import app.manager.BankUtils;

public class ListitemComOtherBindingImpl extends ListitemComOtherBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression. mapBindings puts tv_title into slot 12,
     * which becomes tvTitle.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static
    {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 12);
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener etAddrandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after etAddr's text changes. It reads the view's current text and stores it into
        // the item, and the edit is dropped when no item is bound.
        @Override
        public void onChange() {
            // Inverse of item.address
            //         is item.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddr);
            com.jalberen.wallet.model.ShareInfoData item = mItem;
            boolean item_JavaLangObjectNull = false;

            item_JavaLangObjectNull = (item) != (null);
            if (item_JavaLangObjectNull) {
                item.setAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    public androidx.databinding.InverseBindingListener etCredNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for etCredNo into item.credNo, and a null item drops the edit.
        @Override
        public void onChange() {
            // Inverse of item.credNo
            //         is item.setCredNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCredNo);
            com.jalberen.wallet.model.ShareInfoData item = mItem;
            boolean item_JavaLangObjectNull = false;

            item_JavaLangObjectNull = (item) != (null);
            if (item_JavaLangObjectNull) {
                item.setCredNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    public androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for etName into item.name.
        @Override
        public void onChange() {
            // Inverse of item.name
            //         is item.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            com.jalberen.wallet.model.ShareInfoData item = mItem;
            boolean item_JavaLangObjectNull = false;

            item_JavaLangObjectNull = (item) != (null);
            if (item_JavaLangObjectNull) {
                item.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    public androidx.databinding.InverseBindingListener tvDateStartandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on any text change of tvDateStart, including text set in code, and copies the
        // shown date into item.credValidStart.
        @Override
        public void onChange() {
            // Inverse of item.credValidStart
            //         is item.setCredValidStart((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDateStart);
            com.jalberen.wallet.model.ShareInfoData item = mItem;
            boolean item_JavaLangObjectNull = false;

            item_JavaLangObjectNull = (item) != (null);
            if (item_JavaLangObjectNull) {
                item.setCredValidStart(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    /* flag mapping
        0x1L: item
        0x2L: isUpdate
        0x4L: item.name
        0x8L: item.credNo
        0x10L: item.credValidStart
        0x20L: item.credValidEnd
        0x40L: item.address
        0x80L: invalidate all
    */
    public long mDirtyFlags = -1L;
    /**
     * Root LinearLayout in slot 0. mboundView10 below is the container whose visibility follows
     * the share type.
     */
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView10;

    public ListitemComOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout's views into a 13-slot array, indices 0 through 12, before the
        // three-argument constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ListitemComOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 observable slot, used by the item, then hands over each view by its array
        // index. The order must match the base constructor's parameters; for example, slot 11 is
        // etAddr and slot 7 is etCredNo.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags that located each bound view during mapping. tvTitle is found by id
        // instead, so its tag is not touched.
        this.etAddr.setTag(null);
        this.etCredNo.setTag(null);
        this.etName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.tvAutoFill.setTag(null);
        this.tvCredType.setTag(null);
        this.tvDateEnd.setTag(null);
        this.tvDateStart.setTag(null);
        this.tvDel.setTag(null);
        this.tvPersonType.setTag(null);
        this.tvPic.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1 with every bit set. This call narrows it to 0x80, the
        // full-invalidate bit, and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. 0x80 alone makes each property mask in
                // executeBindings match, because each one includes 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by a setter or callback has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 routes to setItem and 32 to setIsUpdate. Any other id returns false, telling the
        // caller this layout has no such variable.
        if (33 == variableId) {
            setItem((com.jalberen.wallet.model.ShareInfoData) variable);
        }
        else if (32 == variableId) {
            setIsUpdate((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jalberen.wallet.model.ShareInfoData Item) {
        // Registers Item as observable slot 0 in place of any earlier item, so its property
        // notifications reach onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 means the whole item changed, so executeBindings re-reads every item
            // property.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding itself, using the same variable id that setVariable
        // accepts.
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setIsUpdate(@Nullable java.lang.Boolean IsUpdate) {
        // No registration here. isUpdate is a plain Boolean, so only this setter marks bit 0x2.
        this.mIsUpdate = IsUpdate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.jalberen.wallet.model.ShareInfoData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.jalberen.wallet.model.ShareInfoData Item, int fieldId) {
        // Each known field id sets one bit so that only that property is re-read: 36 for name, 20
        // for credNo, 22 for credValidStart, 21 for credValidEnd and 5 for address. Id 0 sets 0x1,
        // as if the item were replaced.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 36) {
            // item.name
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 20) {
            // item.credNo
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 22) {
            // item.credValidStart
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 21) {
            // item.credValidEnd
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 5) {
            // item.address
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Unknown field ids return false, which tells the base class no rebind is needed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock. A setter that runs during this
            // pass then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemShareType = null;
        java.lang.String itemCredType = null;
        com.jalberen.wallet.model.ShareInfoData item = mItem;
        java.lang.Boolean isUpdate = mIsUpdate;
        java.lang.String shareTypeText = null;
        java.lang.String certUploadStatus = null;
        java.lang.String itemCredValidStart = null;
        java.lang.String credValidEndText = null;
        java.lang.String itemCredNo = null;
        java.lang.String itemAddress = null;
        java.lang.String itemName = null;
        Drawable personTypeDrawable = null;
        boolean itemShareTypeEditable = false;
        boolean shareTypeNotEditable = false;
        int beneficiaryVisibility = 0;
        int tvDelVisibility = 0;
        boolean showAutoFill = false;
        int tvAutoFillVisibility = 0;

        // 0xff covers the eight tracked bits, and the blocks below each test their own mask. Bits
        // from 0x100 upward are only set locally within this pass.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0x81 means a new item or a full invalidate. This block derives the type labels, the
            // upload status and mboundView10's visibility from the item itself.
            if ((dirtyFlags & 0x81L) != 0) {
                if (item != null) {
                    // read item.shareType
                    itemShareType = item.getShareType();
                    // read item.credType
                    itemCredType = item.getCredType();
                }
                // Called even when item is null, passing null through.
                certUploadStatus = BankUtils.getCertUploadStatus(item);
                // Maps share type codes "00" to "03" to fixed labels. Any other value, including
                // null, is shown unchanged, so "05" displays as "05".
                shareTypeText = "00".equals(itemShareType) ? "\u63a7\u80a1\u80a1\u4e1c"
                        : "01".equals(itemShareType) ? "\u5b9e\u9645\u63a7\u5236\u4eba"
                        : "02".equals(itemShareType) ? "\u6388\u6743\u529e\u7406\u4eba"
                        : "03".equals(itemShareType) ? "\u53d7\u76ca\u4eba" : itemShareType;
                // Same code-to-label mapping for credType, overwriting the local copy.
                // Unrecognised codes stay as they are.
                if ("00".equals(itemCredType)) {
                    itemCredType = "\u8eab\u4efd\u8bc1";
                } else if ("01".equals(itemCredType)) {
                    itemCredType = "\u62a4\u7167";
                } else if ("02".equals(itemCredType)) {
                    itemCredType = "\u8425\u4e1a\u6267\u7167";
                } else if ("03".equals(itemCredType)) {
                    itemCredType = "\u5176\u4ed6";
                }

                // Null-safe comparison: a null shareType counts as not "03", so mboundView10 is
                // hidden.
                boolean itemShareTypeEquals03 = false;
                if (itemShareType != null) {
                    // read item.shareType.equals("03")
                    itemShareTypeEquals03 = itemShareType.equals("03");
                }
                if ((dirtyFlags & 0x81L) != 0) {
                    if (itemShareTypeEquals03) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read item.shareType.equals("03") ? View.VISIBLE : View.GONE
                beneficiaryVisibility = itemShareTypeEquals03 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x91 is credValidStart, item or full invalidate. A null item leaves the text null.
            if ((dirtyFlags & 0x91L) != 0 && item != null) {
                // read item.credValidStart
                itemCredValidStart = item.getCredValidStart();
            }
            // 0x83 adds the isUpdate bit, because auto-fill visibility depends on both
            // shareTypeEditable and isUpdate. With a null item, shareTypeEditable stays false.
            if ((dirtyFlags & 0x83L) != 0) {
                if (item != null) {
                    // read item.shareTypeEditable
                    itemShareTypeEditable = item.getShareTypeEditable();
                }
                if ((dirtyFlags & 0x81L) != 0) {
                    if (itemShareTypeEditable) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                shareTypeNotEditable = !itemShareTypeEditable;
                // Bit 0x2000 records that the share type is not editable, and it gates the
                // isUpdate read below.
                if ((dirtyFlags & 0x83L) != 0) {
                    if (shareTypeNotEditable) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Only a new item or a full invalidate recomputes tvDel and the arrow, since
                // neither depends on isUpdate. When editable, tvDel shows and tvPersonType gets
                // the gray right arrow; otherwise tvDel is gone and the drawable is null.
                if ((dirtyFlags & 0x81L) != 0) {
                    // read item.shareTypeEditable ? View.VISIBLE : View.GONE
                    tvDelVisibility = itemShareTypeEditable ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read item.shareTypeEditable ? AppCompatResources.getDrawable(tvPersonType.getContext(), R.drawable.icon_arrow_right_gray) : null
                    personTypeDrawable = itemShareTypeEditable
                            ? AppCompatResources.getDrawable(tvPersonType.getContext(), R.drawable.icon_arrow_right_gray)
                            : null;
                }
            }
            // formatExpiry receives null when item is null, so credValidEnd's text always comes
            // from BankUtils.
            if ((dirtyFlags & 0xa1L) != 0) {
                // read BankUtils.formatExpiry(item.credValidEnd)
                credValidEndText = BankUtils.formatExpiry(item != null ? item.getCredValidEnd() : null);
            }
            // Each of these reads happens only when its own bit, the item bit or the
            // full-invalidate bit is set; for example, 0x89 is credNo, item and full invalidate.
            if ((dirtyFlags & 0x89L) != 0 && item != null) {
                // read item.credNo
                itemCredNo = item.getCredNo();
            }
            if ((dirtyFlags & 0xc1L) != 0 && item != null) {
                // read item.address
                itemAddress = item.getAddress();
            }
            if ((dirtyFlags & 0x85L) != 0 && item != null) {
                // read item.name
                itemName = item.getName();
            }
        }
        // isUpdate is read only when the share type is not editable, and null unboxes to false.
        if ((dirtyFlags & 0x2000L) != 0) {
            // read !isUpdate.booleanValue()
            showAutoFill = !ViewDataBinding.safeUnbox(isUpdate);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            // auto fill is shown only when the share type is fixed and the item is not being updated
            if (!shareTypeNotEditable) {
                // Example: editable true leaves showAutoFill false and tvAutoFill gone. Editable
                // false with isUpdate null or false makes it visible, and isUpdate true hides it.
                showAutoFill = false;
            }
            if (showAutoFill) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
            tvAutoFillVisibility = showAutoFill ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {
            // Text views are written only for bits that changed, so a credNo notification leaves
            // whatever is in etAddr and etName untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddr, itemAddress);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Watchers are attached on any full-invalidate pass, the first one included. Each text
            // change then calls the matching inverse listener to copy the text into the item.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddr, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddrandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCredNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCredNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDateStart, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDateStartandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCredNo, itemCredNo);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, itemName);
        }
        // Views derived from the item as a whole are refreshed together whenever the item is
        // replaced or everything is invalidated.
        if ((dirtyFlags & 0x81L) != 0) {
            this.mboundView10.setVisibility(beneficiaryVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCredType, itemCredType);
            this.tvDel.setVisibility(tvDelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvPersonType, personTypeDrawable);
            // Enabled only when the share type is editable, matching the arrow drawable set just
            // above.
            this.tvPersonType.setEnabled(itemShareTypeEditable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonType, shareTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPic, certUploadStatus);
        }
        // tvAutoFill follows 0x83 because its visibility depends on isUpdate as well as on the
        // item.
        if ((dirtyFlags & 0x83L) != 0) {
            this.tvAutoFill.setVisibility(tvAutoFillVisibility);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateEnd, credValidEndText);
        }
        // Text set here also passes through tvDateStart's watcher, so the value just read from the
        // item is copied back into it.
        if ((dirtyFlags & 0x91L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateStart, itemCredValidStart);
        }
    }
}
