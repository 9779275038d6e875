/*
 * Concrete binding for fragment_congratulation. Static tables map nine view ids to slots in a
 * 12-entry bindings array and declare one included layout, ads_native_shimmer_dialog, placed
 * inside the view at slot 1. The constructor casts the mapped views into the base fields, keeps
 * the included binding as a child and leaves itself dirty. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also reach that child, so both rebind together; the
 * layout has no variables of its own.
 */
package com.wa.emojisticker.emojimaker.diyemoji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wa.emojisticker.emojimaker.diyemoji.R;

public class FragmentCongratulationBindingImpl extends FragmentCongratulationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root, 1 the FrameLayout holding the include, 2 the included
        // binding, and 3 to 11 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include sits in the view at slot 1, and its binding is stored at slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"ads_native_shimmer_dialog"},
            new int[] {2},
            new int[] {R.layout.ads_native_shimmer_dialog});
        sViewsWithIds = new SparseIntArray();
        // The constructor reads these same slot numbers, so the table and the casts must stay in
        // step; for example R.id.tvAction maps to 11, and slot 11 is passed as tvAction.
        sViewsWithIds.put(R.id.imBack, 3);
        sViewsWithIds.put(R.id.imHome, 4);
        sViewsWithIds.put(R.id.animationView1, 5);
        sViewsWithIds.put(R.id.imCongratulation, 6);
        sViewsWithIds.put(R.id.animationView2, 7);
        sViewsWithIds.put(R.id.tvCongratulation, 8);
        sViewsWithIds.put(R.id.tvContent, 9);
        sViewsWithIds.put(R.id.rl_native, 10);
        sViewsWithIds.put(R.id.tvAction, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.wa.emojisticker.emojimaker.diyemoji.databinding.AdsNativeShimmerDialogBinding mboundView1;

    public FragmentCongratulationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 must match the IncludedLayouts count above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCongratulationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // frNativeAds is not in the id table; it is found through its binding tag, which is
        // cleared once mapped.
        this.frNativeAds.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.wa.emojisticker.emojimaker.diyemoji.databinding.AdsNativeShimmerDialogBinding) bindings[2];
        // Registering the child makes it a contained binding of this one, so its rebinding is
        // driven by this binding.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated too, so a full invalidate also refreshes the included shimmer
        // layout.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding's own flag or the child still has work.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so any lifecycle-aware data in the included layout
        // follows the same lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Own flags are cleared first, then the child's bindings run.
        executeBindingsOn(mboundView1);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; any id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
