/*
 * Implements the credential upload binding: it caches the views of activity_upload_cred and shows
 * or hides them according to the ShareInfoData passed to setParam. Unlike a plain setter, setParam
 * also registers the data object as observed local field 0, so a change the object reports sets
 * the same 0x1 bit as a new object does. executeBindings clears the bits under a lock. When bit
 * 0x1 or the full-refresh bit 0x2 is set, it derives visibility from whether the front and back
 * picture strings are empty and whether credType is "00".
 */
package com.jalberen.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalberen.wallet.R;

public class ActivityUploadCredBindingImpl extends ActivityUploadCredBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Four views without binding expressions are found by id and stored at slots 6 to 9, after
        // the tagged views at slots 0 to 5.
        sViewsWithIds.put(R.id.iv_front, 6);
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.iv_other, 8);
        sViewsWithIds.put(R.id.btn_save, 9);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView5;

    public ActivityUploadCredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 10 views in slot order before handing them to the array-based constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityUploadCredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, which setParam uses when it registers the
        // ShareInfoData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rlOther.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it; 0x2 lies inside mask 0x3, so every bound view
                // is refreshed.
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
        if (37 == variableId) {
            setParam((com.jalberen.wallet.model.ShareInfoData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParam(@Nullable com.jalberen.wallet.model.ShareInfoData Param) {
        // Switches observation to the new object before storing it, so changes reported by the old
        // object no longer mark this binding dirty.
        updateRegistration(0, Param);
        this.mParam = Param;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the ShareInfoData, is registered; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeParam((com.jalberen.wallet.model.ShareInfoData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParam(com.jalberen.wallet.model.ShareInfoData Param, int fieldId) {
        // Only a change reported with field id 0 marks the views dirty and returns true; other
        // field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a setParam call during this
            // pass leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalberen.wallet.model.ShareInfoData param = mParam;
        java.lang.String credType = null;
        java.lang.String certBackPic = null;
        java.lang.String certFrontPic = null;
        boolean certFrontPicEmpty = false;
        boolean certBackPicEmpty = false;
        boolean credTypeEquals00 = false;
        int certFrontPicVisibility = 0;
        int certBackPicVisibility = 0;
        int credTypeVisibility = 0;
        int otherVisibility = 8;

        // With a null param all three strings stay null, so both pictures count as empty and
        // credType is not "00".
        if ((dirtyFlags & 0x3L) != 0) {



                if (param != null) {
                    // read param.certFrontPic
                    certFrontPic = param.getCertFrontPic();
                    // read param.certBackPic
                    certBackPic = param.getCertBackPic();
                    // read param.credType
                    credType = param.getCredType();
                }


                // read TextUtils.isEmpty(param.certFrontPic)
                certFrontPicEmpty = android.text.TextUtils.isEmpty(certFrontPic);
                // read TextUtils.isEmpty(param.certBackPic)
                certBackPicEmpty = android.text.TextUtils.isEmpty(certBackPic);
                // read "00".equals(param.credType)
                credTypeEquals00 = "00".equals(credType);
            if((dirtyFlags & 0x3L) != 0) {
                if(certFrontPicEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(certBackPicEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(credTypeEquals00) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }
            // Example: an empty or null front picture gives 8 (View.GONE), and a non-empty one
            // gives 0 (View.VISIBLE); the back picture follows the same rule.
            if(certFrontPicEmpty) {
                    certFrontPicVisibility = 8;
            }
            else {
                    certFrontPicVisibility = 0;
            }
            if(certBackPicEmpty) {
                    certBackPicVisibility = 8;
            }
            else {
                    certBackPicVisibility = 0;
            }
            // credType "00" shows mboundView1 and leaves rlOther at its initial 8. Any other value
            // hides mboundView1 and shows rlOther.
            if(credTypeEquals00) {
                    credTypeVisibility = 0;
            }
            else {
                    credTypeVisibility = 8;
            }
            if(!credTypeEquals00) {
                    otherVisibility = 0;
            }
        }
        else {
            otherVisibility = 0;
        }

        // Views are touched only when a bit in 0x3 is set, so a pass with no dirty bits changes
        // nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setVisibility(credTypeVisibility);
            this.mboundView2.setVisibility(certFrontPicVisibility);
            this.mboundView3.setVisibility(certBackPicVisibility);
            this.mboundView5.setVisibility(certFrontPicVisibility);
            this.rlOther.setVisibility(otherVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
