/*
 * Fills the two typed fields of ActivityEvolutionBinding and drives the included ads_banner
 * binding. mapBindings walks the view tree once into a 4-slot array; the private constructor hands
 * slots 1 and 3 to the superclass and keeps the root in slot 0 and the include in slot 2. With no
 * variables or observed fields, each rebind step clears the one dirty flag and forwards to the
 * include.
 */
package com.wa.emojisticker.emojimaker.diyemoji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wa.emojisticker.emojimaker.diyemoji.R;

public class ActivityEvolutionBindingImpl extends ActivityEvolutionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 4 slots: 0 is the root, 1 is rlBanner, 2 holds the included ads_banner binding, and the
        // rest are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The view in slot 1 contains an ads_banner include whose binding goes into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"ads_banner"},
            new int[] {2},
            new int[] {R.layout.ads_banner});
        sViewsWithIds = new SparseIntArray();
        // viewPager is the only view found by id, in slot 3.
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.wa.emojisticker.emojimaker.diyemoji.databinding.AdsBannerBinding mboundView2;

    public ActivityEvolutionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 4 slots the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityEvolutionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // rlBanner is found by tag as the include's parent, so that tag is cleared after mapping.
        this.rlBanner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.wa.emojisticker.emojimaker.diyemoji.databinding.AdsBannerBinding) bindings[2];
        // The include's rebind requests now go through this binding.
        setContainedBinding(this.mboundView2);
        // Stores this binding on the root, so DataBindingUtil.getBinding on that view returns it.
        setRootTag(root);
        // Overwrites the all-ones starting flags with bit 0 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView2.invalidateAll();
        // Schedules executeBindings for later rather than binding now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending while either this binding or the include has some.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include follows the same lifecycle owner.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the include runs, so an invalidation raised meanwhile survives to the
            // next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView2);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable exists, so any id is ignored and true is returned.
        boolean variableSet = true;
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
