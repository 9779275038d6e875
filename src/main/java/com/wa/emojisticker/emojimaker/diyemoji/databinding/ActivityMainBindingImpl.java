/*
 * Builds the main screen binding from an inflated tree and keeps the included ads_banner and
 * ads_native_shimmer layouts in step with it. mapBindings fills an eleven-slot array from
 * sIncludes and sViewsWithIds. The private constructor casts those slots into the parent's fields
 * and the two child bindings. With no variables or observed fields of its own, invalidation,
 * pending checks, lifecycle ownership and execution all fan out to both children in the same
 * order.
 */
package com.wa.emojisticker.emojimaker.diyemoji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wa.emojisticker.emojimaker.diyemoji.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 11 slots: 0 is the root, 1 is rlBanner, 3 is frNativeAds, 2 holds the included ads_banner
        // binding and 4 holds the included ads_native_shimmer binding, and the rest are the views
        // with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"ads_banner"},
            new int[] {2},
            new int[] {R.layout.ads_banner});
        sIncludes.setIncludes(3, 
            new String[] {"ads_native_shimmer"},
            new int[] {4},
            new int[] {R.layout.ads_native_shimmer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imSetting, 5);
        sViewsWithIds.put(R.id.imAd, 6);
        sViewsWithIds.put(R.id.imMerge, 7);
        sViewsWithIds.put(R.id.imGame, 8);
        sViewsWithIds.put(R.id.imLibrary, 9);
        sViewsWithIds.put(R.id.rl_native, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.wa.emojisticker.emojimaker.diyemoji.databinding.AdsBannerBinding mboundView2;
    @NonNull
    private final com.wa.emojisticker.emojimaker.diyemoji.databinding.AdsNativeShimmerBinding mboundView4;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order. imAd is second here but comes from slot 6, since
        // R.id.imAd maps to 6, and rlBanner comes from slot 1, the host of the ads_banner include.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            );
        // Only the two include hosts and the root have their tags cleared, because those are the
        // views mapBindings located by tag rather than by id.
        this.rlBanner.setTag(null);
        this.frNativeAds.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.wa.emojisticker.emojimaker.diyemoji.databinding.AdsBannerBinding) bindings[2];
        // Marks the ads_banner binding as nested in this one rather than standalone.
        setContainedBinding(this.mboundView2);
        this.mboundView4 = (com.wa.emojisticker.emojimaker.diyemoji.databinding.AdsNativeShimmerBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView2.invalidateAll();
        mboundView4.invalidateAll();
        // Requests one rebind for this binding after both children are marked dirty, so their
        // bindings run in the coming executeBindings pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        // Reports pending work if either child has changes even when this binding's own flag is
        // clear. The checks stop at the first hit.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner, so any lifecycle-aware values in the included layouts
        // follow this screen's lifecycle.
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView2);
        // Children run in slot order, banner first, after this binding's own flag is cleared.
        executeBindingsOn(mboundView4);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
