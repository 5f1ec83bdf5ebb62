/*
 * Drives a four-step progress indicator from one nullable step number: each step's icon, each
 * connecting view's color and the text colors of four labels. setStep stores the value, sets bit
 * 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings takes and clears the
 * bits under the lock. If either bit is set, it recomputes every resource and applies all of them.
 * Resource ids are chosen first and then resolved through ContextCompat against the root view's
 * context.
 */
package com.jalberen.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalberen.wallet.R;

import app.manager.BankUtils;

public class ActivityComOpenBindingImpl extends ActivityComOpenBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 12 and 13 hold views referenced by id only.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_step, 12);
        sViewsWithIds.put(R.id.fl_container, 13);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;

    /**
     * Fourteen slots: 0 to 11 are tag-bound views, with icons at 1, 3, 5 and 7 and connecting
     * views at 2, 4 and 6, then the id-only views at 12 and 13.
     */
    public ActivityComOpenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityComOpenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            );
        // The lookup tags are cleared on every view that came from a bound slot.
        this.ivStep1.setTag(null);
        this.ivStep2.setTag(null);
        this.ivStep3.setTag(null);
        this.ivStep4.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.view12.setTag(null);
        this.view23.setTag(null);
        this.view34.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the 0x3 mask used by executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones starting value, means a bind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // Writes the field before raising bit 0x1, so the next executeBindings reads the new step.
        this.mStep = Step;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear: a setStep during a bind raises a new bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer step = mStep;
        android.graphics.drawable.Drawable ivStep1Drawable = null;
        android.graphics.drawable.Drawable ivStep2Drawable = null;
        android.graphics.drawable.Drawable ivStep3Drawable = null;
        android.graphics.drawable.Drawable ivStep4Drawable = null;
        int mboundView8TextColor = 0;
        int mboundView9TextColor = 0;
        int mboundView10TextColor = 0;
        int mboundView11TextColor = 0;
        int view12Color = 0;
        int view23Color = 0;
        int view34Color = 0;

        // Either bit leads to the same work, since every view depends only on the step.
        if ((dirtyFlags & 0x3L) != 0) {

                // read ViewDataBinding.safeUnbox(step)
                int stepInt = androidx.databinding.ViewDataBinding.safeUnbox(step);
                // connector between step 1 and step 2
                int view12ColorRes = BankUtils.getLevelColor(stepInt);
                // Icon 4 is "process" only at step 4. Icons 2 and 3 are "wait" before their step,
                // "process" at it and "finished" after it. Icon 1 is "process" only at step 1 and
                // "finished" for any other value, including the 0 from a null step.
                int ivStep4DrawableRes = stepInt == 4 ? R.drawable.icon_step_4_process : R.drawable.icon_step_4_wait;
                int ivStep3DrawableRes = stepInt < 3 ? R.drawable.icon_step_3_wait
                        : stepInt == 3 ? R.drawable.icon_step_3_process : R.drawable.icon_step_finished;
                // Labels mboundView9, mboundView10 and mboundView11 use color_A3B4CC before steps
                // 2, 3 and 4 and color_121F33 from that step on; mboundView8 uses color_121F33 at
                // every step.
                int mboundView9ColorRes = stepInt < 2 ? R.color.color_A3B4CC : R.color.color_121F33;
                int ivStep2DrawableRes = stepInt < 2 ? R.drawable.icon_step_2_wait
                        : stepInt == 2 ? R.drawable.icon_step_2_process : R.drawable.icon_step_finished;
                int mboundView11ColorRes = stepInt < 4 ? R.color.color_A3B4CC : R.color.color_121F33;
                int mboundView8ColorRes = R.color.color_121F33;
                // view34 takes color_15BD66 above step 3 and view23 above step 2, otherwise both
                // use color_F3F5F8.
                int view34ColorRes = stepInt > 3 ? R.color.color_15BD66 : R.color.color_F3F5F8;
                int mboundView10ColorRes = stepInt < 3 ? R.color.color_A3B4CC : mboundView8ColorRes;
                int view23ColorRes = stepInt > 2 ? R.color.color_15BD66 : R.color.color_F3F5F8;
                int ivStep1DrawableRes = stepInt == 1 ? R.drawable.icon_step_1_process : R.drawable.icon_step_finished;
                // Example for step 3: icons 1 and 2 finished, icon 3 process, icon 4 wait; view23
                // color_15BD66, view34 color_F3F5F8; mboundView9 and mboundView10 color_121F33,
                // mboundView11 color_A3B4CC.
                view12Color = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), view12ColorRes);
                ivStep4Drawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), ivStep4DrawableRes);
                ivStep3Drawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), ivStep3DrawableRes);
                mboundView9TextColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), mboundView9ColorRes);
                ivStep2Drawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), ivStep2DrawableRes);
                mboundView11TextColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), mboundView11ColorRes);
                mboundView8TextColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), mboundView8ColorRes);
                view34Color = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), view34ColorRes);
                mboundView10TextColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), mboundView10ColorRes);
                view23Color = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), view23ColorRes);
                ivStep1Drawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), ivStep1DrawableRes);
        }
        // Same mask as the computation above, so the zero and null defaults are never written over
        // real values.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivStep1, ivStep1Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivStep2, ivStep2Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivStep3, ivStep3Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivStep4, ivStep4Drawable);
            this.mboundView10.setTextColor(mboundView10TextColor);
            this.mboundView11.setTextColor(mboundView11TextColor);
            this.mboundView8.setTextColor(mboundView8TextColor);
            this.mboundView9.setTextColor(mboundView9TextColor);
            // Colors are wrapped as drawables because setBackground takes a Drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.view12, androidx.databinding.adapters.Converters.convertColorToDrawable(view12Color));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.view23, androidx.databinding.adapters.Converters.convertColorToDrawable(view23Color));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.view34, androidx.databinding.adapters.Converters.convertColorToDrawable(view34Color));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
