/*
 * Concrete binding for the account-chooser fragment. It finds the RecyclerView by id, uses the
 * root LinearLayout as llAccountChooser, and passes both to the parent. With no variables or
 * observed fields, binding reduces to setting and clearing a dirty-flag long under the object's
 * lock.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

public class FragmentAccountChooserBindingImpl extends FragmentAccountChooserBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the RecyclerView needs an id entry, at slot 1, because the root fills slot 0.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvFromAccount, 1);
    }

    public FragmentAccountChooserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: the root and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentAccountChooserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes to llAccountChooser and slot 1 to rvFromAccount, which matches the parent's
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The root is a field here, so its tag is cleared through llAccountChooser.
        this.llAccountChooser.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 represents the whole layout.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Accepts any id, since no variables are declared.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
