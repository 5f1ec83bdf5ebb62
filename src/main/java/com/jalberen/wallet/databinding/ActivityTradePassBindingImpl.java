/*
 * Binds the trade password screen to one nullable Integer variable, step, which chooses the prompt
 * text and whether tvReset is shown. setStep, or setVariable with id 54, stores the value, sets
 * dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2 instead. executeBindings later
 * takes and clears the bits under the lock, and if either bit is set it recomputes both view
 * values from the unboxed step. The constructor maps the views once and then forces a first full
 * binding.
 */
package com.jalberen.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalberen.wallet.R;

public class ActivityTradePassBindingImpl extends ActivityTradePassBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indexes cast in the private constructor: 3 is the back
        // icon, 4 the inputs view and 5 the confirm button.
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.inputs, 4);
        sViewsWithIds.put(R.id.btn_confirm, 5);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public ActivityTradePassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, the prompt and tvReset by their binding tags, three views by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTradePassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because no observable object is watched. The cast arguments
        // follow the superclass constructor's parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags that mapping relied on leaves the bound views untagged. setRootTag
        // then tags the root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvReset.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops a pending 0x1 bit, but executeBindings tests the mask 0x3, so
                // bit 0x2 alone still makes it recompute from the stored step.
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
        // 54 is the step variable id.
        if (54 == variableId) {
            // A value of any other type makes this cast throw ClassCastException. Null passes
            // through and later unboxes to 0.
            setStep((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStep(@Nullable java.lang.Integer Step) {
        this.mStep = Step;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change made during a rebind is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear about id 54 before the rebind is scheduled.
        notifyPropertyChanged(54);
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
            // Reading and clearing together means any setter call after this point sets a fresh
            // bit and schedules another pass.
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxStep = 0;
        java.lang.Integer step = mStep;
        java.lang.String stepInt0StepInt1JavaLangStringJavaLangString = null;
        int stepInt2ViewVISIBLEViewGONE = 0;

        // Example: step 1 gives the second prompt and GONE, and step 2 gives the third prompt and
        // VISIBLE. Step 5 gives the third prompt and GONE. Null unboxes to 0 and gives the first
        // prompt with tvReset hidden.
        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(step)
                androidxDatabindingViewDataBindingSafeUnboxStep = androidx.databinding.ViewDataBinding.safeUnbox(step);


                // read step == 0 ? "请输入支付密码，以验证身份" : step == 1 ? "请设置支付密码" : "请再次输入支付密码"
                stepInt0StepInt1JavaLangStringJavaLangString = ((androidxDatabindingViewDataBindingSafeUnboxStep) == (0)) ? ("请输入支付密码，以验证身份") : (((androidxDatabindingViewDataBindingSafeUnboxStep) == (1)) ? ("请设置支付密码") : ("请再次输入支付密码"));
                // read step == 2 ? View.VISIBLE : View.GONE
                stepInt2ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxStep) == (2)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stepInt0StepInt1JavaLangStringJavaLangString);
            // tvReset is shown only for step 2, the same step that shows the third prompt.
            this.tvReset.setVisibility(stepInt2ViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): step
        flag 1 (0x2L): null
    flag mapping end*/
    // end
}
