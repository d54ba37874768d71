/*
 * Binds an activity layout that has no variables of its own: a ConstraintLayout root that holds an
 * included toolbar layout and a fragment container. The static tables tell mapBindings to put the
 * root in slot 0, the included toolbar binding in slot 1 and the container in slot 2, and the
 * private constructor passes those views to the superclass. The dirty bits track only two things:
 * a whole-object change on the toolbar binding and a full invalidate. Invalidation,
 * pending-binding checks, the lifecycle owner and execution are each passed on to the nested
 * toolbar binding.
 */
package com.dalbetra.bankxp.android.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.bankxp.android.info.BR;

public class ActivityForexContainerBindingImpl extends ActivityForexContainerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots match the count given to mapBindings; setIncludes on slot 0 (the root) says
        // that the included toolbar_main layout from the core module is bound into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"toolbar_main"}, new int[]{1}, new int[]{R.layout.toolbar_main});
        sViewsWithIds = new android.util.SparseIntArray();
        // The fragment container has no binding expression, so it is found by its id and put in
        // slot 2.
        sViewsWithIds.put(com.dalbetra.bankxp.android.info.R.id.fragmentContainer, 2);
    }

    public ActivityForexContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityForexContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one is the toolbar binding, which
        // onFieldChange handles as localFieldId 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) bindings[1]
            );
        // The root's tag is cleared here, and setRootTag then records this binding on the root.
        this.parentView.setTag(null);
        // Links the nested toolbar binding to this one, so that rebinding it is driven from this
        // binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full-rebind bit; the toolbar keeps its own dirty state, so it
                // has to be invalidated separately.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings count as pending while either this object's flags are set or the nested toolbar
        // still has work to do.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so nothing is stored and true is returned for
        // every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) on the toolbar sets bit 0x1; any other field id
        // returns false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions of its own to apply, so the flags are just cleared and the
            // toolbar's pending bindings are run.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
