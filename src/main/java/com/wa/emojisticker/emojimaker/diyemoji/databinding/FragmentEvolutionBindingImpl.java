/*
 * Binds the evolution screen's layout, a ConstraintLayout with twelve views that have ids, and
 * hands those views to the base binding. mapBindings first fills a 13-slot array by walking the
 * view tree. The private constructor casts each slot to its view type and passes it on, and the
 * root keeps a private reference. No variables or observed fields exist, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear a single dirty bit.
 */
package com.wa.emojisticker.emojimaker.diyemoji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wa.emojisticker.emojimaker.diyemoji.R;

public class FragmentEvolutionBindingImpl extends FragmentEvolutionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 slots: index 0 is the root and 1 to 12 are the views with ids, in layout order.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.imPause, 3);
        sViewsWithIds.put(R.id.tvTimeCount, 4);
        sViewsWithIds.put(R.id.imEmot1, 5);
        sViewsWithIds.put(R.id.layoutPlay, 6);
        sViewsWithIds.put(R.id.imEmot2, 7);
        sViewsWithIds.put(R.id.imPlusOrange, 8);
        sViewsWithIds.put(R.id.imEmot3, 9);
        sViewsWithIds.put(R.id.tvCheck, 10);
        sViewsWithIds.put(R.id.rvEmot1, 11);
        sViewsWithIds.put(R.id.rvEmot2, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEvolutionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentEvolutionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: imPause is slot
        // 3 yet the fifth view, after imBack, imEmot1, imEmot2 and imEmot3. The leading 0 says the
        // binding observes no fields. A slot whose view has another type throws ClassCastException
        // here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag mapBindings used to find the root, before setRootTag puts this
        // binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for the whole layout, since no variables exist; requestRebind
                // then schedules executeBindings rather than running it at once.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
