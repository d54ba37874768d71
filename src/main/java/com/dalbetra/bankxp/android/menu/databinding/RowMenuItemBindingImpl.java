/*
 * Binds RowMenuVm.label, a MutableLiveData<String>, to the row's text view. Three dirty bits drive
 * it: 0x1 when the label LiveData changes, 0x2 when setVm replaces the view model, 0x4 from
 * invalidateAll; executeBindings rebinds the text when any of them is set. Each pass re-registers
 * observed slot 0 on the current vm's label, so swapping view models moves the observation to the
 * new LiveData. Flags are guarded by the instance lock because setVm and LiveData changes can
 * arrive between passes.
 */
package com.dalbetra.bankxp.android.menu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import com.dalbetra.bankxp.android.menu.BR;
import com.dalbetra.bankxp.android.menu.R;

public class RowMenuItemBindingImpl extends RowMenuItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ivMenu is found by id, in slot 2; the root (slot 0) and the text view (slot 1) are
        // found by their binding tags, 3 slots in all.
        sViewsWithIds.put(R.id.ivMenu, 2);
    }

    @NonNull
    private final android.widget.TextView mboundView1;

    /**
    * All bits set until invalidateAll runs the first full bind.
    */
    private long mDirtyFlags = -1L;

    public RowMenuItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RowMenuItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observed slot, id 0, used for vm.label.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Both tagged views have their tags cleared once found; ivMenu is not listed because it
        // was found by id.
        this.menu.setTag(null);
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 falls inside the 0x7 mask in executeBindings, so the first pass sets the
            // text even with no vm, in which case the text is set to null.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dalbetra.banksmart.android.core.vm.menu.RowMenuVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalbetra.banksmart.android.core.vm.menu.RowMenuVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks the view model swap; notifyPropertyChanged informs listeners on this
            // binding that vm changed, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeVmLabel((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmLabel(MutableLiveData<String> VmLabel, int fieldId) {
        // LiveData changes arrive with BR._all; setting 0x1 and returning true lets the base class
        // schedule a rebind, while other field ids report no change.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The rest of the pass uses this one reference even if setVm assigns mVm meanwhile.
        com.dalbetra.banksmart.android.core.vm.menu.RowMenuVm vm = mVm;
        // vm.label, shown in tvMenuLabel
        MutableLiveData<String> vmLabel = null;
        String vmLabelGetValue = null;
        // Every bit in use lies within 0x7, so any pending change reruns the text binding; for
        // example after setVm alone dirtyFlags is 0x2, and 0x2 & 0x7 = 2, so the text is
        // refreshed.
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                vmLabel = vm.label;
            }
            // Passing null when vm or its label is null drops the earlier registration, so a row
            // that lost its vm stops listening to the old LiveData.
            updateLiveDataRegistration(0, vmLabel);
            if (vmLabel != null) {
                // getValue returns null before the LiveData holds a value, and that null is passed
                // on to the text view.
                vmLabelGetValue = vmLabel.getValue();
            }
            TextViewBindingAdapter.setText(this.mboundView1, vmLabelGetValue);
        }
    }
}
