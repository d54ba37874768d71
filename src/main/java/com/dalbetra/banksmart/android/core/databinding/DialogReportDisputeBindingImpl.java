/*
 * Concrete binding for the report-dispute dialog. It finds the five views with ids, plus the root
 * ConstraintLayout, in one pass over the inflated tree and passes them to the parent constructor.
 * The layout declares no variables or observed fields. Binding work therefore reduces to one
 * dirty-flag long: invalidateAll sets it, executeBindings clears it and hasPendingBindings reads
 * it, each under the object's lock.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

public class DialogReportDisputeBindingImpl extends DialogReportDisputeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is kept for the
     * root, so the ids take slots 1 to 5.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.heading, 1);
        sViewsWithIds.put(R.id.graphic, 2);
        sViewsWithIds.put(R.id.description, 3);
        sViewsWithIds.put(R.id.btnYes, 4);
        sViewsWithIds.put(R.id.btnNo, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogReportDisputeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots are needed: the root at 0 plus the five mapped ids, which matches the highest
        // index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogReportDisputeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. btnNo comes from slot 5
        // because R.id.btnNo was mapped to 5, btnYes comes from 4, and so on down to heading from
        // 1. If an id mapping changes, these casts must change with it.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root ConstraintLayout once it has been found. The next line then
        // records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a rebind pending, so executeBindings runs at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and it marks the whole layout as out of date.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // The layout has no variables, so any id is reported as set and nothing is stored.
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
