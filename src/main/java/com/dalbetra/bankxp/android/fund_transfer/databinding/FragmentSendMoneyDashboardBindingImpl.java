/*
 * Concrete binding for the send-money dashboard, a layout without variables. Its binding work all
 * lies in its two includes. The constructor maps nine slots, passes seven of them to the base
 * class and keeps the root and an inner LinearLayout itself. mDirtyFlags uses 0x1 and 0x2 for
 * fields 0 and 1 and 0x4 for a full invalidation. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to the toolbar binding first and the
 * quick-remit binding second.
 */
package com.dalbetra.bankxp.android.fund_transfer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalbetra.bankxp.android.fund_transfer.BR;
import com.dalbetra.bankxp.android.fund_transfer.R;

/**
 * Layout without variables; the toolbar and the bottom sheet are observed as fields 0 and 1.
 */
public class FragmentSendMoneyDashboardBindingImpl extends FragmentSendMoneyDashboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nine slots: 0 and 1 are bound containers, 2 and 3 the includes, and 4 to 8 views found
        // by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The root in slot 0 directly contains the layout_quick_remit include, whose binding goes
        // into slot 3.
        sIncludes.setIncludes(0,
            new String[] {"layout_quick_remit"},
            new int[] {3},
            new int[] {com.dalbetra.bankxp.android.fund_transfer.R.layout.layout_quick_remit});
        // The LinearLayout in slot 1 contains the toolbar_main include, whose binding goes into
        // slot 2.
        sIncludes.setIncludes(1,
            new String[] {"toolbar_main"},
            new int[] {2},
            new int[] {com.dalbetra.banksmart.android.core.R.layout.toolbar_main});
        sViewsWithIds = new SparseIntArray();
        // The card container, the three cards and the button get slots 4 to 8 by view id.
        sViewsWithIds.put(R.id.sndMnDhBdCardContainer, 4);
        sViewsWithIds.put(R.id.cvSameBank, 5);
        sViewsWithIds.put(R.id.cvOtherBank, 6);
        sViewsWithIds.put(R.id.cvOwnAccount, 7);
        sViewsWithIds.put(R.id.btnAdd, 8);
    }

    /**
     * Root view in slot 0, kept here because the base class has no field for it.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * Slot 1, the LinearLayout that holds the toolbar include. It is kept only so its binding tag
     * can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentSendMoneyDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentSendMoneyDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cards are passed in field order: cvOtherBank is slot 6, cvOwnAccount is slot 7 and
        // cvSameBank is slot 5.
        super(bindingComponent, root, 2
            , (com.github.clans.fab.FloatingActionButton) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.dalbetra.bankxp.android.fund_transfer.databinding.LayoutQuickRemitBinding) bindings[3]
            , (com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[4]);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of both included bindings, so their rebind requests are
        // routed through this one.
        setContainedBinding(this.fdTfDhBdToolbar);
        setContainedBinding(this.fdTfDhBdQuickRemit);
        // Records this binding on the root view, so a later bind on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies just above the two field bits, 0x1 and 0x2.
            mDirtyFlags = 0x4L;
        }
        fdTfDhBdToolbar.invalidateAll();
        fdTfDhBdQuickRemit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also makes this binding pending.
        if (fdTfDhBdToolbar.hasPendingBindings()) {
            return true;
        }
        if (fdTfDhBdQuickRemit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The layout has no variables, so nothing is stored and every id reports true.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner goes to both includes, so LiveData in their expressions is observed too.
        fdTfDhBdToolbar.setLifecycleOwner(lifecycleOwner);
        fdTfDhBdQuickRemit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
            case 1:
                // Only a whole-value change marks the field dirty.
                if (fieldId == BR._all) {
                    synchronized (this) {
                        // Field 0 sets 0x1 and field 1 sets 0x2.
                        mDirtyFlags |= 1L << localFieldId;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a change during this pass schedules another pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(fdTfDhBdToolbar);
        // The quick-remit binding runs after the toolbar's.
        executeBindingsOn(fdTfDhBdQuickRemit);
    }
}
