/*
 * Finds the views of fragment_evolution_success by slot, passes them to the parent's fields and
 * drives the binding cycle for the one included layout. The static tables tell mapBindings where
 * each view goes. Slot 0 is the root, slot 1 is frNativeAds, slot 2 is the
 * ads_native_shimmer_dialog binding inside it, and slots 3 to 20 are views found by id.
 * mDirtyFlags is the only state: invalidateAll sets it and executeBindings clears it. Each step
 * also forwards to the included binding, since this class binds no values of its own.
 */
package com.wa.emojisticker.emojimaker.diyemoji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentEvolutionSuccessBindingImpl extends FragmentEvolutionSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 21 is the total slot count and must match the count passed to mapBindings.
        // setIncludes(1, ...) places the layout included inside slot 1's view into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"ads_native_shimmer_dialog"},
            new int[] {2},
            new int[] {com.wa.emojisticker.emojimaker.diyemoji.R.layout.ads_native_shimmer_dialog});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot the constructor reads; for example R.id.imAvatar goes to slot
        // 11, which becomes the imAvatar argument. Adding a view means a new entry here, a larger
        // slot count in both places and a matching cast in the constructor.
        sViewsWithIds.put(com.wa.emojisticker.emojimaker.diyemoji.R.id.layoutSuccess, 3);
        sViewsWithIds.put(com.wa.emojisticker.emojimaker.diyemoji.R.id.viewLine, 4);
        sViewsWithIds.put(com.wa.emojisticker.emojimaker.diyemoji.R.id.viewLine2, 5);
        sViewsWithIds.put(com.wa.emojisticker.emojimaker.diyemoji.R.id.imBg, 6);
        sViewsWithIds.put(com.wa.emojisticker.emojimaker.diyemoji.R.id.imStar, 7);
        sViewsWithIds.put(com.wa.emojisticker.emojimaker.diyemoji.R.id.tvLevel, 8);
        sViewsWithIds.put(com.wa.emojisticker.emojimaker.diyemoji.R.id.tvSuccessful, 9);
        sViewsWithIds.put(com.wa.emojisticker.emojimaker.diyemoji.R.id.imLevel, 10);
        sViewsWithIds.put(com.wa.emojisticker.emojimaker.diyemoji.R.id.imAvatar, 11);
        sViewsWithIds.put(com.wa.emojisticker.emojimaker.diyemoji.R.id.imGift, 12);
        sViewsWithIds.put(com.wa.emojisticker.emojimaker.diyemoji.R.id.animationView2, 13);
        sViewsWithIds.put(com.wa.emojisticker.emojimaker.diyemoji.R.id.imEmot1, 14);
        sViewsWithIds.put(com.wa.emojisticker.emojimaker.diyemoji.R.id.imPlus, 15);
        sViewsWithIds.put(com.wa.emojisticker.emojimaker.diyemoji.R.id.imEmot2, 16);
        sViewsWithIds.put(com.wa.emojisticker.emojimaker.diyemoji.R.id.imEqual, 17);
        sViewsWithIds.put(com.wa.emojisticker.emojimaker.diyemoji.R.id.imEmot3, 18);
        sViewsWithIds.put(com.wa.emojisticker.emojimaker.diyemoji.R.id.rl_native, 19);
        sViewsWithIds.put(com.wa.emojisticker.emojimaker.diyemoji.R.id.tvAction, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.wa.emojisticker.emojimaker.diyemoji.databinding.AdsNativeShimmerDialogBinding mboundView1;

    public FragmentEvolutionSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an array of 21 entries for the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentEvolutionSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Slots 0 and 1 are not in sViewsWithIds, so they are located by tag; those tags are
        // cleared once the references are held.
        this.frNativeAds.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.wa.emojisticker.emojimaker.diyemoji.databinding.AdsNativeShimmerDialogBinding) bindings[2];
        // Registers the included binding as a child so that it follows this binding's lifecycle
        // owner and rebinding.
        setContainedBinding(this.mboundView1);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a pass is pending; bit 1 is the only flag this class
                // uses.
                mDirtyFlags = 0x1L;
        }
        // The included binding is marked dirty too; otherwise it would not rebind along with this
        // one.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use when they change
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, because executeBindings is
        // what runs it.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout observes the same lifecycle owner.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset before the child runs, so an invalidateAll during that run leaves a
            // new pass pending.
            mDirtyFlags = 0;
        }
        // Running the included binding's bindings is the only work done in the pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
