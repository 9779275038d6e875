/*
 * Builds the merge screen binding from an inflated tree and keeps its one included layout,
 * ads_banner, in step with it. The public constructor has mapBindings fill a thirteen-slot array
 * using sIncludes and sViewsWithIds. The private constructor then casts each slot into the
 * parent's typed fields. This binding declares no variables and observes no fields, so its
 * invalidate, pending, lifecycle and execute methods act on its own dirty flag and forward to the
 * included binding.
 */
package com.wa.emojisticker.emojimaker.diyemoji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wa.emojisticker.emojimaker.diyemoji.R;

public class ActivityMergeBindingImpl extends ActivityMergeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 slots: 0 is the root, 1 is rlBanner, 2 holds the included ads_banner binding, and the
        // rest are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"ads_banner"},
            new int[] {2},
            new int[] {R.layout.ads_banner});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imMerge, 3);
        sViewsWithIds.put(R.id.imBack, 4);
        sViewsWithIds.put(R.id.imEmot1UnSelected, 5);
        sViewsWithIds.put(R.id.imEmot3UnSelected, 6);
        sViewsWithIds.put(R.id.imEmot1, 7);
        sViewsWithIds.put(R.id.imEmot2UnSelected, 8);
        sViewsWithIds.put(R.id.imEmot4UnSelected, 9);
        sViewsWithIds.put(R.id.imEmot2, 10);
        sViewsWithIds.put(R.id.imBtnMerge, 11);
        sViewsWithIds.put(R.id.rvEmot, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.wa.emojisticker.emojimaker.diyemoji.databinding.AdsBannerBinding mboundView2;

    public ActivityMergeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMergeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, while slots follow sViewsWithIds. imBack
        // is first but comes from slot 4, imBtnMerge from slot 11, and rvEmot, last in both lists,
        // from slot 12.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        // The tag reset covers only rlBanner, the include host, and the root; the id-mapped views
        // keep whatever tag they had.
        this.rlBanner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.wa.emojisticker.emojimaker.diyemoji.databinding.AdsBannerBinding) bindings[2];
        // Nests the ads_banner binding in this one rather than leaving it standalone.
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        // Schedules the first full pass. Until executeBindings runs, hasPendingBindings returns
        // true because mDirtyFlags is 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also returns true when only the banner include has work pending, so a caller waiting on
        // this binding waits for both.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the banner binding so its lifecycle-aware values follow this
        // screen.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the banner binding's pending work after this binding's flag is reset under the
        // lock.
        executeBindingsOn(mboundView2);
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
