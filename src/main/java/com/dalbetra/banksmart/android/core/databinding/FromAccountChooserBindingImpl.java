/*
 * Concrete binding for R.layout.from_account_chooser. mapBindings fills two slots, the
 * LinearLayout root in slot 0 and rvFromAccount in slot 1, and the private constructor casts them.
 * mDirtyFlags, guarded by the instance lock, starts pending. invalidateAll sets it to 0x1L and
 * executeBindings clears it without updating any view. The layout has no variables, so setVariable
 * and onFieldChange do no work.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.R;

public class FromAccountChooserBindingImpl extends FromAccountChooserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 matches the cast of bindings[1] in the constructor.
        sViewsWithIds.put(R.id.rvFromAccount, 1);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * -1 keeps the binding pending until the first executeBindings.
     */
    private long mDirtyFlags = -1;

    public FromAccountChooserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 2 slots: the root plus rvFromAccount.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FromAccountChooserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses the single flag value 0x1L; there is no variable to track.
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
        // Ignores both arguments and returns true for every id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the flag; nothing is written to the views.
            mDirtyFlags = 0;
        }
    }
}
