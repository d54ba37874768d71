/*
 * Builds the dialog binding from three slots: the root LinearLayout, stored as llDialogContent,
 * and two views found by id. There are no variables, observed fields or expressions, so a rebind
 * only resets mDirtyFlags. The constructor clears the root's tag, tags the root with this binding
 * and calls invalidateAll for the first pass.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

public class DialogAlertNewBindingImpl extends DialogAlertNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views with ids ivClose and tvMessage are stored by id in slots 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tvMessage, 2);
    }

    /**
     * All bits are set so the binding counts as dirty before invalidateAll first runs.
     */
    private long mDirtyFlags = -1L;

    public DialogAlertNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Slot count 3 sizes the array for the root at 0 and the two views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("unchecked")
    private DialogAlertNewBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The arguments follow the parent's constructor order, not slot order: the image from slot
        // 1, the root from slot 0, then the text from slot 2. A local field count of 0 means
        // nothing is observed.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (AppCompatTextView) bindings[2]
            );
        this.llDialogContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, rebind all; requestRebind schedules executeBindings.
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
        // Returns true for every id and stores nothing, as there is no variable to set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, clearing the flags is the whole update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
