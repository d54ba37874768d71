/*
 * Concrete binding for R.layout.fragment_txn_limit. The static table maps five view ids to slots
 * in the array that mapBindings fills, with the root in slot 0, and the private constructor casts
 * each slot to its view type before passing it up. Pending work is tracked in mDirtyFlags under
 * the instance lock: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it. A TxnLimitVm set through setVariable or setVm is only stored, and
 * executeBindings writes nothing to the views.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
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

public class FragmentTxnLimitBindingImpl extends FragmentTxnLimitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers must match the casts in the private constructor. Slot 0 is kept for the
        // root, so the ids use 1 through 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvTxnLimit, 1);
        sViewsWithIds.put(R.id.clContainer, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.view4, 4);
        sViewsWithIds.put(R.id.rvTxnLimit, 5);
    }

    /**
     * Starts at -1, with all bits set, so the binding counts as pending even before invalidateAll
     * runs. The constructor then sets it to 0x2L.
     */
    private long mDirtyFlags = -1;

    public FragmentTxnLimitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 6 slots: the root plus the five ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentTxnLimitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[2]
                , (CardView) bindings[1]
                , (RelativeLayout) bindings[0]
                , (RecyclerView) bindings[5]
                , (AppCompatTextView) bindings[3]
                , (View) bindings[4]
        );
        // Clears the root view's plain tag. setRootTag then records this binding on the root, so a
        // later bind on the same view can find it.
        this.flMainContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The write happens under the lock because hasPendingBindings and executeBindings read
            // and clear the flags on the same monitor. requestRebind then schedules
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false and leaves mVm unchanged. A non-null
        // value that is not a TxnLimitVm throws ClassCastException at this cast.
        if (BR.vm == variableId) {
            setVm((TxnLimitVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable TxnLimitVm Vm) {
        // Stores the value without setting a dirty flag or requesting a rebind.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the parent was given a local field count of
        // 0, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole rebind; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
