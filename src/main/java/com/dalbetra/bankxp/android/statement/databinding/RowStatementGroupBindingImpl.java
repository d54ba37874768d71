/*
 * Binds a statement group row to a RowFullStatementGroupVm in the same way the invoice group
 * binding does. The date view tvDate and vm.statementDate stay in step in both directions. A vm
 * change or LiveData update sets a dirty bit and requests a rebind. executeBindings clears the
 * bits under the lock, moves the single LiveData observer, and sets the text. A text watcher
 * attached on full rebinds writes user edits back to the LiveData. The statements RecyclerView is
 * found by id only.
 */
package com.dalbetra.bankxp.android.statement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.statement.BR;
import com.dalbetra.bankxp.android.statement.R;
import com.dalbetra.bankxp.android.statement.fullStatement.RowFullStatementGroupVm;

public class RowStatementGroupBindingImpl extends RowStatementGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 comes from the id map, while slots 0 and 1 are the tagged root and tvDate.
        sViewsWithIds.put(R.id.rvStatements, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to vm.statementDate
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDate);
            RowFullStatementGroupVm vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmStatementDate = vm.statementDate;
                if (vmStatementDate != null) {
                    vmStatementDate.setValue(text);
                }
            }
        }
    };

    public RowStatementGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots for the root, tvDate and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowStatementGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, index 0, reserved for vm.statementDate.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with the single full-rebind bit before the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 passes both masks below, giving a text refresh plus watcher attachment.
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
        if (BR.vm == variableId) {
            setVm((RowFullStatementGroupVm) variable);
        }
        else {
            // Any id besides BR.vm returns false without touching the binding.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable RowFullStatementGroupVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 refreshes the text from the new vm on the next pass but does not reattach
            // the watcher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmStatementDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStatementDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmStatementDate, int fieldId) {
        // Only BR._all, the id LiveData changes are reported with, marks bit 0x1 and triggers a
        // rebind.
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
            // Reading and clearing the flags under one lock keeps a concurrent change for the next
            // pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStatementDate = null;
        com.dalbetra.bankxp.android.statement.fullStatement.RowFullStatementGroupVm vm = mVm;
        java.lang.String vmStatementDateGet = null;

        // Example: a statementDate update leaves flags 0x1, so the date is re-read and set while
        // the 0x4 watcher block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.statementDate
                    vmStatementDate = vm.statementDate;
                }
                // Moves slot 0 to the current LiveData, or unregisters it when the vm or field is
                // null.
                updateLiveDataRegistration(0, vmStatementDate);


                if (vmStatementDate != null) {
                    // read vm.statementDate.getValue()
                    vmStatementDateGet = vmStatementDate.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, vmStatementDateGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full rebind, so data updates do not stack extra watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDate, null, null, null, tvDateandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.statementDate
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
