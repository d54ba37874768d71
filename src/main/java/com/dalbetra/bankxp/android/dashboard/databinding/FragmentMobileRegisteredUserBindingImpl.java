/*
 * Concrete binding for the registered-user home layout: its constructor maps the inflated tree
 * into a slot array, hands the slots to the parent's fields, keeps the root privately and marks
 * itself dirty. With no variables declared, the only state is mDirtyFlags, where bit 0x1 records a
 * whole-header change and bit 0x2 a full invalidate. Invalidation, pending checks, lifecycle
 * owners and executeBindings are all passed on to the header binding, the only part this class
 * rebinds.
 */
package com.dalbetra.bankxp.android.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.dalbetra.bankxp.android.dashboard.BR;
import com.dalbetra.bankxp.android.dashboard.R;

public class FragmentMobileRegisteredUserBindingImpl extends FragmentMobileRegisteredUserBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: the root at 0, the header include at 1, and the id-mapped views at 2 to 4.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"dashboard_header"}, new int[] {1},
                new int[] {R.layout.dashboard_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llLinkAccountMainContainer, 2);
        sViewsWithIds.put(R.id.flLinkAccountContainer, 3);
        sViewsWithIds.put(R.id.productContainer, 4);
    }

    /**
     * Root LinearLayout from slot 0, held so its tag can be cleared; it has no public field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
    * All bits set until invalidateAll runs the first full bind.
    */
    private long mDirtyFlags = -1L;

    public FragmentMobileRegisteredUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentMobileRegisteredUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves observer slot 0 for the header, which onFieldChange handles
        // as case 0; the casts follow the slot table, so slot 3 becomes flLinkAccountContainer and
        // slot 2 the LinearLayout.
        super(bindingComponent, root, 1
            , (com.dalbetra.bankxp.android.dashboard.databinding.DashboardHeaderBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.dashboardHeader);
        setRootTag(root);
        // Runs last, after every field is set, because it calls into dashboardHeader.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending header bit 0x1 is replaced by the full-bind
            // bit 0x2.
            mDirtyFlags = 0x2L;
        }
        dashboardHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dashboardHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        dashboardHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDashboardHeader((com.dalbetra.bankxp.android.dashboard.databinding.DashboardHeaderBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDashboardHeader(DashboardHeaderBinding DashboardHeader, int fieldId) {
        // Only a whole-header change (BR._all) sets bit 0x1; a specific field id returns false and
        // leaves the flags alone.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared under the same lock the setters use, so a change made during the
            // pass marks the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(dashboardHeader);
    }
}
