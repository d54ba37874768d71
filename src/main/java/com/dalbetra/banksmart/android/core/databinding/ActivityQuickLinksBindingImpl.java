/*
 * Binds the quick-links layout. mapBindings collects six entries: the root RelativeLayout, an
 * included toolbar_quick_links binding, two text views, a CircleRecyclerView and a RecyclerView.
 * The constructor then passes them to the base class in the order of its parameters. Only the
 * included toolbar is observed. Its change reports and full invalidations are kept in mDirtyFlags
 * under synchronized(this). The layout has no expressions of its own, so each rebind clears the
 * flags and runs the toolbar's bindings.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.BR;
import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.view.CircleRecyclerView;

public class ActivityQuickLinksBindingImpl extends ActivityQuickLinksBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots. The toolbar_quick_links include sits under the root (slot 0), and its binding
        // is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_quick_links"},
            new int[] {1},
            new int[] {R.layout.toolbar_quick_links});
        sViewsWithIds = new SparseIntArray();
        // These ids map to slots 2 to 5, and the constructor reads them back by these numbers.
        sViewsWithIds.put(R.id.tvMenuName, 2);
        sViewsWithIds.put(R.id.circleList, 3);
        sViewsWithIds.put(R.id.tvLabel, 4);
        sViewsWithIds.put(R.id.rvQuickLinks, 5);
    }

    /**
     * All bits are set so the binding counts as dirty before invalidateAll first runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityQuickLinksBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The 6 must equal the slot count used in the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("unchecked")
    private ActivityQuickLinksBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The parameter order differs from the slot order: circleList is slot 3, rlContainer 0,
        // rvQuickLinks 5, toolbar 1, tvLabel 4 and tvMenuName 2. Any change to the static tables
        // must be matched in these casts.
        super(bindingComponent, root, 1
            , (CircleRecyclerView) bindings[3]
            , (RelativeLayout) bindings[0]
            , (RecyclerView) bindings[5]
            , (ToolbarQuickLinksBinding) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            );
        // Clears the layout tag on the root that mapBindings relied on.
        this.rlContainer.setTag(null);
        // Registers the toolbar as local field 0, the single field counted above.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Turns the initial -1 into 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the toolbar too, so its bindings rerun on the same pass.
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
        // Pending toolbar work keeps the whole screen pending even when this binding's own flags
        // are 0.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Drops every id and value and returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar observes with the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only field 0, the toolbar, is handled; any other id returns false.
                return onChangeToolbar((ToolbarQuickLinksBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarQuickLinksBinding Toolbar, int fieldId) {
        // A BR._all change sets bit 0x1, so flags of 0x2 become 0x3; returning true asks
        // ViewDataBinding for a rebind. A change to a single property returns false.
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
        // No expressions of its own: clearing the flags and running the included bindings is the
        // whole update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
}
