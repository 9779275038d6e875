/*
 * Concrete binding for activity_collection. Static tables tell mapBindings which views to collect
 * into a nine-slot array and that slot 1 holds the included ads_banner layout. The constructor
 * then casts those slots into the parent's fields. The layout binds no variables, so mDirtyFlags
 * tracks only whether the nested banner binding needs a rebind. invalidateAll and onChangeInclude
 * raise bits, executeBindings clears them and rebinds the include, and the lifecycle and
 * pending-work calls also consult the include.
 */
package com.wa.emojisticker.emojimaker.diyemoji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wa.emojisticker.emojimaker.diyemoji.BR;
import com.wa.emojisticker.emojimaker.diyemoji.R;

public class ActivityCollectionBindingImpl extends ActivityCollectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Nine slots: 0 is the root, 1 is rlBanner, 2 is the banner binding, and 3 to 8 are the
        // id'd views registered below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Declares that the view in slot 1 contains the ads_banner layout, whose binding is stored
        // in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"ads_banner"},
            new int[] {2},
            new int[] {R.layout.ads_banner});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each view id maps to the slot the constructor reads, so these indices and the casts in
        // the constructor must change together.
        sViewsWithIds.put(R.id.imBack, 3);
        sViewsWithIds.put(R.id.imTvLibrary, 4);
        sViewsWithIds.put(R.id.rvCollection, 5);
        sViewsWithIds.put(R.id.imNoData, 6);
        sViewsWithIds.put(R.id.tvNoData, 7);
        sViewsWithIds.put(R.id.imCreate, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared: the included banner binding, handled as localFieldId 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.wa.emojisticker.emojimaker.diyemoji.databinding.AdsBannerBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // This all-ones value is replaced immediately by invalidateAll, which sets only the 0x2
        // bit.
        this.mDirtyFlags = -1;
        // Links the banner binding to this one as its containing binding.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings read from the root and rlBanner.
        this.mboundView0.setTag(null);
        this.rlBanner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the catch-all bit. include.invalidateAll marks the nested binding
                // too, and requestRebind schedules executeBindings.
                mDirtyFlags = 0x2L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has any dirty bit or if the nested banner
            // binding still has its own pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so any id is accepted without storing anything.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same lifecycle owner to the banner binding so both observe with one owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, exists. Any other id returns false, meaning no change
        // is recorded.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.wa.emojisticker.emojimaker.diyemoji.databinding.AdsBannerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.wa.emojisticker.emojimaker.diyemoji.databinding.AdsBannerBinding Include, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. Returning true reports the change to
        // the caller, while other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bits are cleared inside the lock before rebinding. Nothing in this layout reads
            // them, so the remaining work is rebinding the included banner.
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
