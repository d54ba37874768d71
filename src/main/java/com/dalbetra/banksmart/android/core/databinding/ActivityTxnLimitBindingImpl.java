/*
 * Builds the concrete binding for activity_txn_limit. mapBindings locates the root and the four
 * views that have ids, putting them in a five-slot array, and the constructor passes them to the
 * base fields. The TxnLimitVm arrives through setVariable or setVm, but executeBindings reads
 * nothing from it and no field is observed, so an update only clears mDirtyFlags. invalidateAll
 * sets bit 0x2, and hasPendingBindings reports any nonzero flags.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.BR;
import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.vm.txnlimit.TxnLimitVm;
import com.google.android.material.button.MaterialButton;

public class ActivityTxnLimitBindingImpl extends ActivityTxnLimitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes here; each id maps to its slot, and the root in slot 0 needs no entry.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvTxnLimit, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.rvTxnLimit, 3);
        sViewsWithIds.put(R.id.btnOk, 4);
    }

    /**
     * All bits are set so the binding counts as dirty before invalidateAll first runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityTxnLimitBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Five slots: the root plus the four views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("unchecked")
    private ActivityTxnLimitBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Local field count 0: nothing is observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[4]
            , (CardView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (RecyclerView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        // Clears the tag that marked the root for mapping, now that it has been found.
        this.flMainContainer.setTag(null);
        setRootTag(root);
        // Sets the flags so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit this binding sets.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false so the caller knows it was not used.
        // A value of another type fails the cast with ClassCastException.
        if (BR.vm == variableId) {
            setVm((TxnLimitVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable TxnLimitVm vm) {
        // Stores the reference only; it sets no dirty bit and requests no rebind.
        this.mVm = vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, clearing the flags is the whole update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
