/*
 * Implements the language picker binding: it finds the four views in the inflated tree, hands them
 * to the superclass and keeps one dirty flag. This binding has no variables, so setVariable
 * rejects every id and onFieldChange never reports a change. executeBindings only clears the flag,
 * after which hasPendingBindings returns false until invalidateAll is called again.
 */
package com.dalbetra.bankxp.android.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.settings.BR;
import com.dalbetra.bankxp.android.settings.R;

public class ActivitySelectLanguageBindingImpl extends ActivitySelectLanguageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slot 0 is the root, and slots 1 to 3 hold
        // the buttons found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnEnglish, 1);
        sViewsWithIds.put(R.id.btnNepali, 2);
        sViewsWithIds.put(R.id.btnConfirm, 3);
    }


    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1, so the
     * binding counts as pending until its first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivitySelectLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the root plus the three id-mapped buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivitySelectLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Drops the layout's tag from the root view so that setRootTag can store this binding
        // there.
        this.parentView.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
