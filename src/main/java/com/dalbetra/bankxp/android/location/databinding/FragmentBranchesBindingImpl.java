/*
 * Concrete binding for the branch list fragment, which drives one view, the text in slot 1, from
 * vm.hasData. setVm and LiveData changes set dirty bits and request a rebind. executeBindings then
 * re-reads vm.hasData, moves the LiveData observation in slot 0 onto the current LiveData, and
 * sets the text's visibility. Per the data binding library, that LiveData is only observed once a
 * lifecycle owner has been set on the binding.
 */
package com.dalbetra.bankxp.android.location.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.bankxp.android.location.BR;
import com.dalbetra.bankxp.android.location.R;
import com.dalbetra.bankxp.android.location.fragment.branches.BranchesVm;

/**
 * Shows the empty text while vm.hasData is not true.
 */
public class FragmentBranchesBindingImpl extends FragmentBranchesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivRefresh and rvBranches are found by id, while slot 1, the text bound below, is found
        // by tag.
        sViewsWithIds.put(R.id.ivRefresh, 2);
        sViewsWithIds.put(R.id.rvBranches, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Dirty bits: 0x1 vm.hasData changed, 0x2 vm set, 0x4 a full invalidate.
     */
    private long mDirtyFlags = -1L;

    public FragmentBranchesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentBranchesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: a single observed slot, slot 0, which holds vm.hasData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full bit 0x4; executeBindings treats any of the
                // three bits alike.
                mDirtyFlags = 0x4L;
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
        // Only BR.vm is accepted, and any other id returns false.
        if (BR.vm == variableId) {
            setVm((BranchesVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable BranchesVm vm) {
        this.mVm = vm;
        synchronized(this) {
            // Bit 0x2 marks the vm as changed, so the next pass reads the new vm's hasData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed LiveData reports a change as BR._all; its slot number is its dirty bit.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 1) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            // Returning true tells the library this binding is affected, and the library then
            // requests a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BranchesVm vm = mVm;
        MutableLiveData<Boolean> vmHasData = null;
        Boolean vmHasDataGetValue = null;
        // The mask 0x7 covers all three bits, so any kind of change re-runs the whole block.
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                vmHasData = vm.hasData;
            }
            // Re-points slot 0 at the current LiveData, or drops the observation when it is null,
            // so a replaced vm stops feeding this view.
            updateLiveDataRegistration(0, vmHasData);
            if (vmHasData != null) {
                vmHasDataGetValue = vmHasData.getValue();
            }
            // Only Boolean.TRUE hides the text; false, a null value, a null LiveData or no vm all
            // leave it VISIBLE. For example, after setVm with hasData holding false, the flags are
            // 0x2, and 0x2 & 0x7 = 2 runs the block, which sets VISIBLE.
            this.mboundView1.setVisibility(Boolean.TRUE.equals(vmHasDataGetValue) ? View.GONE : View.VISIBLE);
        }
    }
}
