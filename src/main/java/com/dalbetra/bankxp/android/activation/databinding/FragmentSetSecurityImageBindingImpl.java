/*
 * Puts the security-image layout's views into the superclass fields. Eight ids found by id fill
 * slots 1 to 8 of the bindings array, and the root LinearLayout takes slot 0. A bind only clears
 * the dirty flag, which the constructor's invalidateAll sets first.
 */
package com.dalbetra.bankxp.android.activation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.dalbetra.bankxp.android.activation.R;

/**
 * Binds fragment_set_security_image. No variables: the fragment fills the image grid itself.
 */
public class FragmentSetSecurityImageBindingImpl extends FragmentSetSecurityImageBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each slot number must equal the index the private constructor casts. Slots 7 and 8 are
        // MaterialButtons, 4 and 2 MaterialCardViews, 6 a LinearLayout, 5 the RecyclerView, and 1
        // and 3 TextViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvImageSelection, 1);
        sViewsWithIds.put(R.id.cvWrongAttempt, 2);
        sViewsWithIds.put(R.id.tvWrongAttempt, 3);
        sViewsWithIds.put(R.id.cvSecurityImage, 4);
        sViewsWithIds.put(R.id.rvSecurityImage, 5);
        sViewsWithIds.put(R.id.llActions, 6);
        sViewsWithIds.put(R.id.btnBack, 7);
        sViewsWithIds.put(R.id.btnContinue, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
    * All bits set until invalidateAll runs the first full bind.
    */
    private long mDirtyFlags = -1L;

    public FragmentSetSecurityImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus the eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentSetSecurityImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so the slots are passed
        // as 7, 8, 4, 2, 6, 5, 1, 3.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only a nonzero value matters, since hasPendingBindings tests only for zero.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id returns true, so any variable set on this binding is accepted but not stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields declared, no observed field exists to call this.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Resetting the flags under the lock is the whole bind, and no view is touched.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
