/*
 * Binds the account-type screen. One Boolean variable, isPer, drives two radio buttons: rbPer is
 * checked when it is true and rbCom otherwise. Setting the variable marks dirty bit 0x1 and a full
 * invalidation marks 0x2. executeBindings clears both bits under the lock and rebinds the radios
 * when either was set.
 */
package com.jalberen.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalberen.wallet.R;

public class ActivitySelectAccountTypeBindingImpl extends ActivitySelectAccountTypeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 9 are fixed here, and the constructor reads the same indices back, so both
        // places must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_per, 3);
        sViewsWithIds.put(R.id.iv_per, 4);
        sViewsWithIds.put(R.id.tv_per_title, 5);
        sViewsWithIds.put(R.id.rl_com, 6);
        sViewsWithIds.put(R.id.iv_com, 7);
        sViewsWithIds.put(R.id.tv_com_title, 8);
        sViewsWithIds.put(R.id.btn_next, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivitySelectAccountTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root, rbPer and rbCom found by their binding tags, and seven views by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySelectAccountTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. The 0 means no
        // observable fields are watched, which is why onFieldChange never matches.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags the layout left on the three tagged views. setRootTag then links
        // the root to this binding.
        this.mboundView0.setTag(null);
        this.rbCom.setTag(null);
        this.rbPer.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value. Bit 0x2 alone still passes the 0x3 test in
                // executeBindings, so the first pass binds both radios.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so only this binding's own flags count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the isPer variable id.
        if (31 == variableId) {
            setIsPer((java.lang.Boolean) variable);
        }
        else {
            // Any other id returns false, so the caller knows the value was not applied. A
            // non-Boolean value for id 31 throws ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsPer(@Nullable java.lang.Boolean IsPer) {
        this.mIsPer = IsPer;
        synchronized(this) {
            // Marks the variable bit under the lock, then notifies property 31 listeners and
            // schedules a rebind. A null value is stored as given.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared in one locked step, so a set that arrives during
            // binding marks a fresh pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isPer = mIsPer;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsPer = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsPerBooleanFalseBooleanTrue = false;

        // safeUnbox turns null into false. An isPer of null or false leaves rbPer unchecked and
        // rbCom checked; true does the reverse.
        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isPer)
                androidxDatabindingViewDataBindingSafeUnboxIsPer = androidx.databinding.ViewDataBinding.safeUnbox(isPer);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(isPer)
                androidxDatabindingViewDataBindingSafeUnboxIsPerBooleanFalseBooleanTrue = !androidxDatabindingViewDataBindingSafeUnboxIsPer;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbCom, androidxDatabindingViewDataBindingSafeUnboxIsPerBooleanFalseBooleanTrue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbPer, androidxDatabindingViewDataBindingSafeUnboxIsPer);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isPer
        flag 1 (0x2L): null
    flag mapping end*/
    // end
}
