/*
 * Concrete binding for fragment_saved_scheduled_payments that keeps the included
 * generic_viewpager_tablayout binding in step with itself. mapBindings fills a 4-entry array: the
 * root RelativeLayout at 0, the LinearLayout hosting the include at 1, the include's binding at 2
 * and btnAdd at 3. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to that child binding. The child is also the single observed field, so refreshing this
 * binding refreshes the tab layout too.
 */
package com.dalbetra.bankxp.android.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.payment.BR;

public class FragmentSavedScheduledPaymentsBindingImpl extends FragmentSavedScheduledPaymentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to match the 4-entry bindings array. setIncludes says the view at index 1 contains
        // the include and that its binding goes to index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, new String[]{"generic_viewpager_tablayout"},
            new int[]{2}, new int[]{com.dalbetra.banksmart.android.core.R.layout.generic_viewpager_tablayout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalbetra.bankxp.android.payment.R.id.btnAdd, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentSavedScheduledPaymentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSavedScheduledPaymentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the child binding, watched as local field 0.
        super(bindingComponent, root, 1
            , (com.github.clans.fab.FloatingActionButton) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.dalbetra.banksmart.android.core.databinding.GenericViewpagerTablayoutBinding) bindings[2]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rlExchangeContainer.setTag(null);
        // Registers this binding as the child's container so the child's rebind requests go
        // through this binding.
        setContainedBinding(this.viewPagerTabLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; invalidating the child as well makes both rebind
                // together.
                mDirtyFlags = 0x2L;
        }
        viewPagerTabLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts, so callers see the pair as one unit.
        if (viewPagerTabLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child needs the same owner to observe any LiveData it binds.
        viewPagerTabLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewPagerTabLayout((com.dalbetra.banksmart.android.core.databinding.GenericViewpagerTablayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewPagerTabLayout(com.dalbetra.banksmart.android.core.databinding.GenericViewpagerTablayoutBinding ViewPagerTabLayout, int fieldId) {
        // Only a whole-binding change marks flag 0x1; other field ids are ignored and return
        // false.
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
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after this binding's flags are cleared.
        executeBindingsOn(viewPagerTabLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewPagerTabLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
