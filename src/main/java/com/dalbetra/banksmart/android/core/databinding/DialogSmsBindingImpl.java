/*
 * Concrete binding for the SMS dialog. It finds the five id'd views and the root ConstraintLayout
 * in one tree walk, hands them to the parent in its parameter order, and tags the root with this
 * binding. The layout has no variables or observable fields. The only state is a dirty-flag long,
 * read and written under the object's lock.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

public class DialogSmsBindingImpl extends DialogSmsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids map to slots 1 through 5, in the order title, view, container, OK, cancel. Slot 0 is the
     * root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.btnOk, 4);
        sViewsWithIds.put(R.id.btnCancel, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogSmsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogSmsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order. btnCancel is read from slot 5 and btnOk from 4,
        // then container from 3, tvTitle from 1 and view from 2. Any id change must keep these
        // indexes consistent.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag on the root ConstraintLayout after lookup, before the binding is stored on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass through executeBindings occurs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any bit set, and only bit 0 is ever set after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // No layout variables exist, so every id is reported as handled.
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
