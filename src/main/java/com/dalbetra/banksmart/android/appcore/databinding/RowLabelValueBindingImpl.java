/*
 * Shows two LiveData strings of a RowLabelValueVm in two text views and keeps them current. setVm
 * stores the vm and sets its dirty bit, and the observers on vm.label and vm.value set theirs
 * through onFieldChange. executeBindings then applies only the texts whose bits are set,
 * re-registering each LiveData as it goes. The dirty bits are always read or written under the
 * binding's lock.
 */
package com.dalbetra.banksmart.android.appcore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.appcore.AppCoreConstants;

/**
 * Binding of row_label_value: vm.label and vm.value side by side.
 */
public class RowLabelValueBindingImpl extends RowLabelValueBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds the three views by their binding tags alone: the root
        // in slot 0 and the two texts in slots 1 and 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Dirty flag
    private long mDirtyFlags = -1L;

    public RowLabelValueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RowLabelValueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields with ids 0 and 1, one per observed LiveData; these are the only ids
        // onFieldChange accepts and the ones updateLiveDataRegistration uses.
        super(bindingComponent
                , root
                , 2
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.labelText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 alone forces both text branches, because each mask (0xd and 0xe) includes
            // it.
            mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        if (AppCoreConstants.VM == variableId) {
            setVm((com.dalbetra.banksmart.android.core.vm.txnlimit.RowLabelValueVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replacing the vm sets bit 0x4, which is in both masks, so the next pass re-reads both
     * LiveData fields of the new vm, or passes null for both texts when vm is null.
     */
    public void setVm(@Nullable com.dalbetra.banksmart.android.core.vm.txnlimit.RowLabelValueVm vm) {
        this.vm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(AppCoreConstants.VM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields: 0 vm.label, 1 vm.value.
        if (localFieldId >= 0 && localFieldId < 2 && fieldId == AppCoreConstants.ALL) {
            synchronized (this) {
                // Field 0 sets 0x1 and field 1 sets 0x2, so a change to one LiveData redraws only
                // its own text.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        com.dalbetra.banksmart.android.core.vm.txnlimit.RowLabelValueVm vm = this.vm;
        // vm.label -> labelText
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: only the value LiveData changed, so dirtyFlags is 0x2; 0x2 & 0xd is 0, so
            // this branch is skipped, while 0x2 & 0xe is 0x2, so the value branch runs.
            MutableLiveData<String> labelData = vm != null ? vm.label : null;
            // Registering on each pass moves the observer to the current vm's LiveData; a null vm
            // drops the registration for field 0.
            updateLiveDataRegistration(0, labelData);
            TextViewBindingAdapter.setText(this.labelText, labelData != null ? labelData.getValue() : null);
        }
        // vm.value -> valueText
        if ((dirtyFlags & 0xeL) != 0) {
            MutableLiveData<String> valueData = vm != null ? vm.value : null;
            updateLiveDataRegistration(1, valueData);
            TextViewBindingAdapter.setText(this.valueText, valueData != null ? valueData.getValue() : null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.label
        flag 1 (0x2L): vm.value
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
