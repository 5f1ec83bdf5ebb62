/*
 * Concrete binding for the reset trade password layout. The constructor locates the back icon and
 * container by id and the root by index. The step variable is stored but never written into any
 * view, so each binding pass only clears the dirty flags.
 */
package com.jalberen.wallet.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalberen.wallet.R;

public class ActivityResetTradePassBindingImpl extends ActivityResetTradePassBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // Only these two ids are mapped; slot 0 holds the root, which gives the 3 slots requested
        // below.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.fl_container, 2);
    }

    public ActivityResetTradePassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityResetTradePassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the root field is set. It raises bit 0x2 and schedules a pass that, in this
        // class, changes no view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // 54 is the id for step. A non-Integer value makes the cast throw, and any other id
        // returns false.
        if (54 == variableId) {
            setStep((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStep(@Nullable java.lang.Integer Step) {
        // Only the field changes. No dirty bit, notification or rebind follows, so observers of
        // step are not told, and getStep simply returns this value.
        this.mStep = Step;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags makes hasPendingBindings report false again; there are no expressions
        // to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
