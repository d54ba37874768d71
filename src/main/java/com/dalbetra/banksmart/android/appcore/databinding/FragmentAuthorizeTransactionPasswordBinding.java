/*
 * Maps the views of the PIN-entry layout into the fields of ActivationFormBinding and binds no
 * data. mapBindings fills a six-slot array from the root and the id table, and the private
 * constructor casts each slot into its superclass position. The rebind cycle only clears its
 * single dirty bit. setVariable and onFieldChange refuse every id, so the screen drives all views
 * itself.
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
 * Binding of fragment_authorize_transaction_password: the PIN input with cancel and confirm.
 */
public class FragmentAuthorizeTransactionPasswordBinding extends ActivationFormBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is paired with its slot in the bindings array. Slot 0 is the root, which has no
        // entry here, so these run from 1 to 5 and the array needs six entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.welcomeUserNameText, 1);
        sViewsWithIds.put(R.id.inputLayout, 2);
        sViewsWithIds.put(R.id.inputEditText, 3);
        sViewsWithIds.put(R.id.cancelButton, 4);
        sViewsWithIds.put(R.id.confirmButton, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Dirty flag
    private long mDirtyFlags = -1L;

    public FragmentAuthorizeTransactionPasswordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 must be one past the largest slot in sViewsWithIds (5); adding an id at slot
        // 6 needs this raised to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentAuthorizeTransactionPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed. Slot 5 goes in the first button position
        // and slot 4 in the second, and the null fills a superclass view this layout does not
        // have.
        super(bindingComponent
                , root
                , 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[5]
                , (androidx.appcompat.widget.AppCompatButton) bindings[4]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
                , (com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout) bindings[2]
                , null
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag the root carried from the layout is cleared before setRootTag attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag (the "null" entry of the flag mapping) and means a full
            // rebind; calling this from the constructor schedules the first executeBindings.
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
        // Returns false for any variable id, since no variable exists to receive it.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reads and resets the flags under the lock, but no expression is evaluated, so a
            // rebind leaves every view as the screen set it.
            mDirtyFlags = 0L;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
