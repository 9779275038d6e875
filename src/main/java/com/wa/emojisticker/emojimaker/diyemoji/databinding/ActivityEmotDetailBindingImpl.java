/*
 * Fills the typed view fields of ActivityEmotDetailBinding and drives the binding of its one
 * included ads_native_shimmer layout. The public constructor has mapBindings walk the view tree
 * once into a 16-slot array; the private constructor hands those slots to the superclass fields
 * and keeps the root and the include. The layout has no variables or observed fields, so each
 * rebind step only clears the dirty flag and forwards to the include.
 */
package com.wa.emojisticker.emojimaker.diyemoji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wa.emojisticker.emojimaker.diyemoji.R;

public class ActivityEmotDetailBindingImpl extends ActivityEmotDetailBinding  {

    /**
     * Says the view in slot 1 contains an ads_native_shimmer include whose binding goes into slot
     * 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 slots: 0 is the root, 1 is frNativeAds, 2 holds the included ads_native_shimmer
        // binding, and the rest are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"ads_native_shimmer"},
            new int[] {2},
            new int[] {R.layout.ads_native_shimmer});
        // Maps each view id to the slot mapBindings fills with that view, for example R.id.imBack
        // to slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imBack, 3);
        sViewsWithIds.put(R.id.imHome, 4);
        sViewsWithIds.put(R.id.nestedScrollView, 5);
        sViewsWithIds.put(R.id.animationView1, 6);
        sViewsWithIds.put(R.id.imMergeResult, 7);
        sViewsWithIds.put(R.id.imBg1, 8);
        sViewsWithIds.put(R.id.imemot1, 9);
        sViewsWithIds.put(R.id.imPlus, 10);
        sViewsWithIds.put(R.id.imBg2, 11);
        sViewsWithIds.put(R.id.imemot2, 12);
        sViewsWithIds.put(R.id.layoutSave, 13);
        sViewsWithIds.put(R.id.layoutShare, 14);
        sViewsWithIds.put(R.id.rl_native, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.wa.emojisticker.emojimaker.diyemoji.databinding.AdsNativeShimmerBinding mboundView2;

    public ActivityEmotDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityEmotDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. Casts follow the superclass parameter order, not slot order: the
        // first argument, the Lottie view, comes from slot 6.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.RelativeLayout) bindings[15]
            );
        // frNativeAds is found by tag as the include's parent, not through sViewsWithIds, so its
        // tag is cleared once mapping is done.
        this.frNativeAds.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.wa.emojisticker.emojimaker.diyemoji.databinding.AdsNativeShimmerBinding) bindings[2];
        // Makes the include's rebind requests go through this binding instead of scheduling on
        // their own.
        setContainedBinding(this.mboundView2);
        // Stores this binding on the root, so DataBindingUtil.getBinding on that view returns it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single dirty bit and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only dirty bit, since no variable needs one of its own.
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
        // The screen still has work pending while either this binding or the include does.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the include binds under the same lifecycle.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the include runs, so an invalidation raised meanwhile is kept for the
            // next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView2);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable exists, so the id and value are ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change ever asks for a rebind.
        return false;
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
