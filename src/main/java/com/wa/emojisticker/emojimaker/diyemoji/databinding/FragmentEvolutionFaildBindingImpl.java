/*
 * Concrete binding for fragment_evolution_faild. Static tables map thirteen view ids to slots in a
 * 16-entry bindings array and declare one included layout, ads_native_shimmer_dialog, inside the
 * view at slot 1. The constructor casts the mapped views into the base fields, keeps the included
 * binding as a child and starts dirty. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also reach that child so the two rebind together, and the layout declares
 * no variables of its own.
 */
package com.wa.emojisticker.emojimaker.diyemoji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wa.emojisticker.emojimaker.diyemoji.R;

public class FragmentEvolutionFaildBindingImpl extends FragmentEvolutionFaildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: 0 is the root, 1 the FrameLayout holding the include, 2 the included
        // binding, and 3 to 15 the thirteen views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The include lives in the view at slot 1; its binding is stored at slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"ads_native_shimmer_dialog"},
            new int[] {2},
            new int[] {R.layout.ads_native_shimmer_dialog});
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here are the ones the constructor casts from, so the two must change
        // together; for example R.id.layoutFail maps to 3 and slot 3 is passed as layoutFail.
        sViewsWithIds.put(R.id.layoutFail, 3);
        sViewsWithIds.put(R.id.viewLine3, 4);
        sViewsWithIds.put(R.id.viewLine4, 5);
        sViewsWithIds.put(R.id.imBg1, 6);
        sViewsWithIds.put(R.id.imStarFaild, 7);
        sViewsWithIds.put(R.id.tvLevel2, 8);
        sViewsWithIds.put(R.id.tvFail, 9);
        sViewsWithIds.put(R.id.imEmot4, 10);
        sViewsWithIds.put(R.id.imPlus2, 11);
        sViewsWithIds.put(R.id.imEmot5, 12);
        sViewsWithIds.put(R.id.imEmot6, 13);
        sViewsWithIds.put(R.id.rl_native1, 14);
        sViewsWithIds.put(R.id.tvAction, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.wa.emojisticker.emojimaker.diyemoji.databinding.AdsNativeShimmerDialogBinding mboundView1;

    public FragmentEvolutionFaildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 16 must equal the IncludedLayouts count, or mapping would not fit the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentEvolutionFaildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in field order: imEmot4 comes from slot 10 because R.id.imEmot4 maps to
        // 10, while imPlus2, the next image field, comes from slot 11.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        // frNativeAds1 has no entry in the id table; it is found through its binding tag, which is
        // cleared after mapping.
        this.frNativeAds1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.wa.emojisticker.emojimaker.diyemoji.databinding.AdsNativeShimmerDialogBinding) bindings[2];
        // The child becomes a contained binding of this one, so its rebinding is driven from here.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // Called last, after all fields and the child are in place, because invalidateAll uses
        // mboundView1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated as well, so the included shimmer layout refreshes with the
        // parent.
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
        // Pending work in the child also counts as pending for this binding.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child follows the same lifecycle owner as this binding.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Own flags are cleared first, then the child's bindings are executed.
        executeBindingsOn(mboundView1);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept; any id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever triggers a rebind here.
        return false;
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
