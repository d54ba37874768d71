/*
 * Concrete binding for the tab title layout: it locates the root LinearLayout and the title view,
 * then keeps a dirty-flag word that invalidation sets and execution clears. The layout binds no
 * expressions, so executing bindings only resets the flag and changes no view.
 */
package com.dalbetra.bankxp.android.logs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.logs.R;

public class ActivityLogTabTitleBindingImpl extends ActivityLogTabTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the title view's id to slot 1 of the bindings array; slot 0 is the root, found
        // without an entry here, which is why two slots are requested.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabTitle, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLogTabTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityLogTabTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once the view is held in mboundView0.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Sets the dirty flag so the first rebind is scheduled; until executeBindings runs,
        // hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id, stores nothing and returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no observable ever reports here, so nothing is marked
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
