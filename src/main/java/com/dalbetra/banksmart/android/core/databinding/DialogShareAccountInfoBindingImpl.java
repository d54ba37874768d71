/*
 * Concrete binding for the share-account-info dialog. It locates the name text and the QR image by
 * id, treats the root ScrollView as the scrollView field, and passes all three up to the parent.
 * There are no variables or observed fields. A single dirty-flag long, guarded by the object's
 * lock, records whether a binding pass is still due.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

public class DialogShareAccountInfoBindingImpl extends DialogShareAccountInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The name text goes to slot 1 and the QR image to slot 2. Slot 0 holds the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAccountHolderName, 1);
        sViewsWithIds.put(R.id.imgQrCode, 2);
    }

    public DialogShareAccountInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogShareAccountInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes imgQrCode, slot 0 (the root) becomes scrollView and slot 1 becomes
        // tvAccountHolderName. This follows the parent's parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The root is already a field here, so its tag is cleared through scrollView rather than
        // through a separate root field.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone stands for everything needing a rebind.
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
            // Any variable id is accepted, because the layout declares none.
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
