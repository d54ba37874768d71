/*
 * Maps the fragment_cheque_books layout into a four-slot array, with the root in slot 0 and the
 * three id-bearing views in slots 1 to 3, and hands them to RecyclerViewCardBinding. No variable
 * or observed field exists, so setVariable and onFieldChange always return false. A rebind only
 * clears the single dirty bit.
 */
package com.dalbetra.banksmart.android.appcore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalbetra.banksmart.android.appcore.AppCoreConstants;
import com.dalbetra.banksmart.android.appcore.R;

/**
 * Binding of fragment_cheque_books: the list, the empty-state card and the request button.
 */
public class RecyclerViewCardBindingImpl extends RecyclerViewCardBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the array built by mapBindings; slot 0 is the root, so these
        // numbers must stay within 1 to 3 and match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.cardView, 2);
        sViewsWithIds.put(R.id.actionButton, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // Dirty flag
    private long mDirtyFlags = -1L;

    public RecyclerViewCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RecyclerViewCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent
                , root
                , 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (com.google.android.material.card.MaterialCardView) bindings[2]
                , (com.google.android.material.button.MaterialButton) bindings[3]
                );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so a first pass runs even though nothing is
        // bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and reset under the lock, but this layout has nothing to apply, so a
        // pass only leaves hasPendingBindings returning false.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
