/*
 * Concrete binding for R.layout.generic_viewpager_tablayout. mapBindings fills four slots, and the
 * private constructor casts slot 0 to the FrameLayout root and slots 1 to 3 to the ViewPager,
 * CardView and TabLayout. mDirtyFlags, guarded by the instance lock, tracks pending work:
 * invalidateAll sets it to 0x1L and requests a rebind, and executeBindings only clears it. With no
 * variables, setVariable and onFieldChange do nothing.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalbetra.banksmart.android.core.R;
import com.google.android.material.tabs.TabLayout;

public class GenericViewpagerTablayoutBindingImpl extends GenericViewpagerTablayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids map to slots 1, 2 and 3 (viewPager, tabWrap, tabLayout), and the constructor
        // reads them from bindings[1], [2] and [3].
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.tabWrap, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
    }

    /**
     * -1 counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1;

    public GenericViewpagerTablayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 4 slots: the root plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private GenericViewpagerTablayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[0]
                , (TabLayout) bindings[3]
                , (CardView) bindings[2]
                , (ViewPager) bindings[1]
        );
        // fragmentContainer is the root here, so this clears the root's plain tag before
        // setRootTag stores the binding.
        this.fragmentContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single flag under the lock, then schedules executeBindings.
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
        // Returns true for every id without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flag; the views are not touched.
            mDirtyFlags = 0;
        }
    }
}
