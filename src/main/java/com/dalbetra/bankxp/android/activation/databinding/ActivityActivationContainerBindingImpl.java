/*
 * Concrete binding for activity_activation_container that locates its views and forwards work to
 * the included toolbar binding. The static tables describe the layout: the root at slot 0 includes
 * toolbar_activation at slot 1, while step_view and vpActivation sit at slots 2 and 3, giving four
 * slots for mapBindings. mDirtyFlags records pending work, with bit 0x1 for a toolbar change and
 * bit 0x2 for full invalidation. executeBindings clears the flags and rebinds the toolbar.
 * Lifecycle owner and invalidation calls are passed on to the toolbar so both bindings stay in
 * step.
 */
package com.dalbetra.bankxp.android.activation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalbetra.banksmart.android.core.view.stepview.StepView;
import com.dalbetra.bankxp.android.activation.BR;
import com.dalbetra.bankxp.android.activation.R;

public class ActivityActivationContainerBindingImpl extends ActivityActivationContainerBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The count 4 equals the slot count given to mapBindings; the include entry is attached to
        // slot 0, the root LinearLayout.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"toolbar_activation"}, new int[] {1}, new int[] {R.layout.toolbar_activation});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.step_view, 2);
        sViewsWithIds.put(R.id.vpActivation, 3);
    }

    public ActivityActivationContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array indexed by the slot numbers above, which the private
        // constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityActivationContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed as local field count covers one observed field, the toolbar binding at
        // local id 0, matched in onFieldChange.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            , (StepView) bindings[2]
            , (com.dalbetra.bankxp.android.activation.databinding.ToolbarActivationBinding) bindings[1]
            , (com.dalbetra.banksmart.android.core.view.NonSwipeAbleViewPager) bindings[3]
            );
        // Clearing the root tag and then calling setRootTag leaves the root marked as belonging to
        // this binding.
        this.llContainer.setTag(null);
        setContainedBinding(this.toolbarActivation);
        setRootTag(root);
        // Invalidating in the constructor makes the first rebind also rebind the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit 0x2, replacing the initial all-ones value; the
                // toolbar is invalidated separately so its pending state stays its own.
                mDirtyFlags = 0x2L;
        }
        toolbarActivation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here even when this binding's
        // flags are all clear.
        if (toolbarActivation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables are stored here; every id returns true without changing state.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarActivation((com.dalbetra.bankxp.android.activation.databinding.ToolbarActivationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarActivation(ToolbarActivationBinding ToolbarActivation, int fieldId) {
        // Only a BR._all change marks bit 0x1; changes to a single property of the toolbar return
        // false and schedule nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar receives the same owner so LiveData in its layout follows the same
        // lifecycle.
        toolbarActivation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before rebinding, so a change arriving during
            // executeBindingsOn sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbarActivation);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarActivation
        flag 1 (0x2L): null
    flag mapping end*/
}
