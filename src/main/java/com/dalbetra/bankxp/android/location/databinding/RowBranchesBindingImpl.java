/*
 * Fills the row_branches views from a RowBranchesVm and keeps them current, with the name,
 * location and distance LiveData each driving one TextView. All state is the bit set mDirtyFlags,
 * guarded by synchronized(this). setVm, invalidateAll and onFieldChange only set bits and ask for
 * a rebind. executeBindings later takes and clears the bits and updates just the views whose bits
 * are set. Each update re-registers the LiveData in its slot, so a new model's values are observed
 * and the old model's observer is dropped.
 */
package com.dalbetra.bankxp.android.location.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.bankxp.android.location.BR;
import com.dalbetra.bankxp.android.location.R;
import com.dalbetra.bankxp.android.location.fragment.branches.RowBranchesVm;

/**
 * Shows the RowBranchesVm fields as text.
 */
public class RowBranchesBindingImpl extends RowBranchesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only itemContainer is found by id, at index 4; indices 0 to 3 come from the layout's
        // binding tags, with the root CardView at 0.
        sViewsWithIds.put(R.id.itemContainer, 4);
    }

    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    @NonNull
    private final android.widget.TextView mboundView1;

    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Dirty bits: 0x1 vm.branchName changed, 0x2 vm.branchLocation changed, 0x4 vm.branchDistanceTo changed, 0x8 vm set, 0x10 a full invalidate.
     */
    private long mDirtyFlags = -1L;

    public RowBranchesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 4 from the id map above, 0 to 3 from tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RowBranchesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots, one per LiveData: 0 name, 1 location, 2 distance. This matches the
        // bounds check in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The tags only served to find the views; clearing them leaves each view's tag free for
        // other use.
        this.tvBankLocation.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-set start value with the full-invalidate bit, so the first bind fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x10 is in every mask in executeBindings, so all three texts
                // refresh and all three slots are re-registered.
                mDirtyFlags = 0x10L;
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
        // Any other id returns false so the caller knows this binding has no such variable; a
        // value of the wrong type fails the cast with ClassCastException.
        if (BR.vm == variableId) {
            setVm((RowBranchesVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable RowBranchesVm vm) {
        this.mVm = vm;
        synchronized(this) {
            // 0x8 is in all three masks, so a new model refreshes all three texts and moves every
            // observer to the new LiveData.
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners on this binding that vm changed; the view refresh itself waits for
        // executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed LiveData reports a change as BR._all; its slot number is its dirty bit.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 3) {
            // Example: a new branchLocation value arrives on slot 1 and sets 1 << 1 = 0x2, so only
            // the location block, mask 0x1a, runs in the next bind.
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            // Returning true makes the base class schedule a rebind.
            return true;
        }
        // Other field ids, or slots outside 0 to 2, change nothing and schedule no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed under the lock, so a change arriving mid-bind sets
            // fresh bits and gets its own pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so all three blocks use the same model even if setVm runs meanwhile.
        RowBranchesVm vm = mVm;
        MutableLiveData<String> vmBranchName = null;
        String vmBranchNameGetValue = null;
        // 0x19 = full 0x10 | vm 0x8 | name 0x1. With vm null, slot 0 is registered with null,
        // which drops the old observer, and the name text is cleared.
        if ((dirtyFlags & 0x19L) != 0) {
            if (vm != null) {
                vmBranchName = vm.branchName;
            }
            updateLiveDataRegistration(0, vmBranchName);
            if (vmBranchName != null) {
                vmBranchNameGetValue = vmBranchName.getValue();
            }
            // The adapter leaves the view alone when the text is unchanged; a null value shows as
            // empty.
            TextViewBindingAdapter.setText(this.mboundView1, vmBranchNameGetValue);
        }
        MutableLiveData<String> vmBranchLocation = null;
        String vmBranchLocationGetValue = null;
        // 0x1a = 0x10 | 0x8 | location 0x2; this text goes to tvBankLocation.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (vm != null) {
                vmBranchLocation = vm.branchLocation;
            }
            updateLiveDataRegistration(1, vmBranchLocation);
            if (vmBranchLocation != null) {
                vmBranchLocationGetValue = vmBranchLocation.getValue();
            }
            TextViewBindingAdapter.setText(this.tvBankLocation, vmBranchLocationGetValue);
        }
        MutableLiveData<String> vmBranchDistanceTo = null;
        String vmBranchDistanceToGetValue = null;
        // 0x1c = 0x10 | 0x8 | distance 0x4.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (vm != null) {
                vmBranchDistanceTo = vm.branchDistanceTo;
            }
            updateLiveDataRegistration(2, vmBranchDistanceTo);
            if (vmBranchDistanceTo != null) {
                vmBranchDistanceToGetValue = vmBranchDistanceTo.getValue();
            }
            TextViewBindingAdapter.setText(this.mboundView3, vmBranchDistanceToGetValue);
        }
    }
}
