/*
 * Concrete binding for activity_activation_container_v6 that finds its views and forwards work to
 * the included V6 toolbar binding. The static tables map the layout into four slots: the root at 0
 * includes toolbar_activation_v6 at 1, step_view is at 2 and vpActivation at 3. mDirtyFlags tracks
 * pending work, with bit 0x1 set by a toolbar change and bit 0x2 by invalidateAll. executeBindings
 * clears both and rebinds the toolbar. Calls for lifecycle owner, invalidation and pending checks
 * are passed on to the toolbar, keeping the two bindings in step.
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

public class ActivityActivationContainerV6BindingImpl extends ActivityActivationContainerV6Binding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include is registered on slot 0, the root LinearLayout, and the 4 must equal the
        // slot count passed to mapBindings.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"toolbar_activation_v6"}, new int[] {1}, new int[] {R.layout.toolbar_activation_v6});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.step_view, 2);
        sViewsWithIds.put(R.id.vpActivation, 3);
    }

    public ActivityActivationContainerV6BindingImpl(@Nullable DataBindingComponent bindingComponent,
         @NonNull View root) {
        // The Object array from mapBindings is indexed by the slot numbers in sIncludes and
        // sViewsWithIds; the private constructor casts each entry to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityActivationContainerV6BindingImpl(DataBindingComponent bindingComponent,
         View root, Object[] bindings) {
        // A local field count of 1 reserves id 0 for the toolbar binding, the one id onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            , (StepView) bindings[2]
            , (com.dalbetra.bankxp.android.activation.databinding.ToolbarActivationV6Binding) bindings[1]
            , (com.dalbetra.banksmart.android.core.view.NonSwipeAbleViewPager) bindings[3]
            );
        this.llContainer.setTag(null);
        // Registering the toolbar as a contained binding lets changes in it report back through
        // onFieldChange.
        setContainedBinding(this.toolbarActivation);
        setRootTag(root);
        // The constructor marks everything dirty so the first pass rebinds the toolbar as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the initial all-ones value, leaving only the
                // invalidate-all bit; the toolbar is invalidated on its own afterwards.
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
        // The binding reports pending work if either its own flags or the toolbar's pending state
        // say so.
        if (toolbarActivation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so nothing is stored; the method reports true for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarActivation((com.dalbetra.bankxp.android.activation.databinding.ToolbarActivationV6Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarActivation(ToolbarActivationV6Binding ToolbarActivation,
         int fieldId) {
        // Only a BR._all change of the toolbar sets bit 0x1; other field ids are ignored and
        // return false.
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
        // Gives the toolbar the same lifecycle owner so observers inside it start and stop with
        // this binding.
        toolbarActivation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are zeroed under the lock before the toolbar rebinds, so any change raised
            // meanwhile leaves new bits for the next pass.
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
