/*
 * Fills DialogOldTransactionPinBinding from an inflated view tree. mapBindings collects the root
 * and the four views with ids into one array in a single walk, and the constructor hands them to
 * the superclass in its parameter order. With no expressions in the layout, binding work reduces
 * to a single dirty bit under the instance lock: invalidateAll sets it, hasPendingBindings tests
 * it and executeBindings clears it.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class DialogOldTransactionPinBindingImpl extends DialogOldTransactionPinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 go to the ids; slot 0 is reserved for the root LinearLayout.
        sViewsWithIds.put(R.id.etOldPinWrapper, 1);
        sViewsWithIds.put(R.id.etOldTxnPin, 2);
        sViewsWithIds.put(R.id.btnCancel, 3);
        sViewsWithIds.put(R.id.btnSubmit, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * All bits are set so the binding counts as dirty before invalidateAll first runs.
     */
    private long mDirtyFlags = -1L;

    public DialogOldTransactionPinBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Array size 5 covers slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("unchecked")
    private DialogOldTransactionPinBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the superclass parameters, not slot order: btnCancel 3, btnSubmit 4,
        // etOldPinWrapper 1, etOldTxnPin 2. The two buttons share a type, so swapping 3 and 4
        // would still cast and give each field the other button.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[3]
            , (MaterialButton) bindings[4]
            , (TextInputLayout) bindings[1]
            , (TextInputEditText) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag served only to place it in slot 0 and is cleared now.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned so the scheduled rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; any nonzero value counts as pending.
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
        // No variables exist; every id is reported as set and its value dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is registered, so no change calls for a
        // rebind.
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
