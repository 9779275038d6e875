/*
 * Fills the nine typed fields of ActivityGameBinding and drives two included bindings, ads_banner
 * and ads_native_shimmer. mapBindings walks the view tree once into a 12-slot array. The private
 * constructor hands the view slots to the superclass and keeps the root in slot 0 and the includes
 * in slots 2 and 4. The layout has no variables or observed fields, so invalidating, checking,
 * lifecycle and executing each clear or test the one dirty flag and then repeat the step on both
 * includes.
 */
package com.wa.emojisticker.emojimaker.diyemoji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wa.emojisticker.emojimaker.diyemoji.R;

public class ActivityGameBindingImpl extends ActivityGameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 12 slots: 0 is the root, 1 is rlBanner, 3 is frNativeAds, 2 holds the included ads_banner
        // binding and 4 holds the included ads_native_shimmer binding, and the rest are the views
        // with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The view in slot 1 contains an ads_banner include whose binding goes into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"ads_banner"},
            new int[] {2},
            new int[] {R.layout.ads_banner});
        // The view in slot 3 contains an ads_native_shimmer include whose binding goes into slot
        // 4.
        sIncludes.setIncludes(3, 
            new String[] {"ads_native_shimmer"},
            new int[] {4},
            new int[] {R.layout.ads_native_shimmer});
        // Maps each view id to its slot, for example R.id.tvTitle to slot 5 and R.id.rl_native to
        // slot 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.imBack, 6);
        sViewsWithIds.put(R.id.layoutEvolution, 7);
        sViewsWithIds.put(R.id.tvLevel, 8);
        sViewsWithIds.put(R.id.imRank, 9);
        sViewsWithIds.put(R.id.layoutWord, 10);
        sViewsWithIds.put(R.id.rl_native, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.wa.emojisticker.emojimaker.diyemoji.databinding.AdsBannerBinding mboundView2;
    @NonNull
    private final com.wa.emojisticker.emojimaker.diyemoji.databinding.AdsNativeShimmerBinding mboundView4;

    public ActivityGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 12 slots the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order: frNativeAds comes first
        // from slot 3, and rlBanner sits sixth with slot 1.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            );
        // Both include parents are found by tag rather than through sViewsWithIds, so their tags
        // are cleared after mapping.
        this.rlBanner.setTag(null);
        this.frNativeAds.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.wa.emojisticker.emojimaker.diyemoji.databinding.AdsBannerBinding) bindings[2];
        // Each include's rebind requests now go through this binding instead of scheduling on
        // their own.
        setContainedBinding(this.mboundView2);
        this.mboundView4 = (com.wa.emojisticker.emojimaker.diyemoji.databinding.AdsNativeShimmerBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        // Stores this binding on the root, so DataBindingUtil.getBinding on that view returns it.
        setRootTag(root);
        // Overwrites the all-ones starting flags with bit 0 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only dirty bit, since no variable needs one of its own.
                mDirtyFlags = 0x1L;
        }
        // Both includes are invalidated too, so the next pass rebinds them as well.
        mboundView2.invalidateAll();
        mboundView4.invalidateAll();
        // Schedules executeBindings for later rather than binding now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checked under the same lock that invalidateAll and executeBindings take.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        // Work is pending while this binding or either include has some; the first one found ends
        // the check.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes follow the same lifecycle owner as this binding.
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the includes run, so an invalidation raised meanwhile survives to the
            // next pass.
            mDirtyFlags = 0;
        }
        // Runs the banner include's pending bindings, then the shimmer include's, within this
        // pass.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView4);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable exists, so any id is ignored and true is returned.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change triggers a rebind.
        return false;
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
