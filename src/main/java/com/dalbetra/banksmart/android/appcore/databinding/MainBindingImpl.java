/*
 * Inflates the confirmation layout with toolbar_main included at slot 1 and forwards its binding
 * lifecycle to that nested toolbar binding. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each reach the toolbar as well as this binding. No variable is accepted and
 * no text is bound, so the screen fills the views itself.
 */
package com.dalbetra.banksmart.android.appcore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.dalbetra.banksmart.android.appcore.AppCoreConstants;
import com.dalbetra.banksmart.android.appcore.R;
import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;

/**
 * Binding of activity_socket_transaction_confirmation: the screen sets the texts itself.
 */
public class MainBindingImpl extends MainBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // An IncludedLayouts of size 6 matches the slot count. setIncludes at index 0 says the
        // root (slot 0) contains toolbar_main, whose binding goes into slot 1.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[] {"toolbar_main"},
                new int[] {1},
                new int[] {com.dalbetra.banksmart.android.core.R.layout.toolbar_main});
        // Slot 1 is taken by the include, so the plain views start at slot 2 and end at 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleText, 2);
        sViewsWithIds.put(R.id.subtitleText, 3);
        sViewsWithIds.put(R.id.cancelButton, 4);
        sViewsWithIds.put(R.id.saveButton, 5);
    }
    // Dirty flag
    private long mDirtyFlags = -1L;

    public MainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to ToolbarMainBinding because mapBindings stores the included layout's
        // binding there, not a view.
        super(bindingComponent
                , root
                , 1
                , (android.widget.LinearLayout) bindings[0]
                , (ToolbarMainBinding) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (com.google.android.material.button.MaterialButton) bindings[4]
                , (com.google.android.material.button.MaterialButton) bindings[5]
                );
        this.container.setTag(null);
        // Links the toolbar to this binding, so a rebind the toolbar requests is handled through
        // this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit, and 0x1 is reserved for the toolbar field.
            mDirtyFlags = 0x2L;
        }
        // Also marks the toolbar fully dirty, so its bindings rerun along with this one.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, so a pass on this binding is not
        // skipped while only the toolbar is dirty.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is handed to the toolbar, so its bindings follow the same lifecycle as
        // this screen.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields: 0 toolbar.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == AppCoreConstants.ALL) {
            synchronized (this) {
                // Local field 0 is the toolbar. It maps to bit 1L << 0 = 0x1, and returning true
                // asks for a rebind.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // No view of this layout is bound, so the only work is running the toolbar's pending
        // bindings inside this same pass.
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
