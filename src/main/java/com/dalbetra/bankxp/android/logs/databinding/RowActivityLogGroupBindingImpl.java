/*
 * Shows the date of one activity log group in the layout's TextView and keeps it in step with
 * RowActivityLogGroupItemVm.recordedDate. setVm and changes to that LiveData set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits and refreshes the
 * text. Bit 0x1 is the recordedDate slot, 0x2 the vm variable and 0x4 a full invalidate.
 */
package com.dalbetra.bankxp.android.logs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.logs.BR;
import com.dalbetra.bankxp.android.logs.R;
import com.dalbetra.bankxp.android.logs.activitylog.RowActivityLogGroupItemVm;

public class RowActivityLogGroupBindingImpl extends RowActivityLogGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by id, at index 2; the date TextView at index 1 is bound
        // through an expression.
        sViewsWithIds.put(R.id.rvActivityLogDetails, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * All bits set until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public RowActivityLogGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: root 0, date text 1, list 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RowActivityLogGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setVm((RowActivityLogGroupItemVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable RowActivityLogGroupItemVm vm) {
        this.mVm = vm;
        synchronized(this) {
            // Marks the vm bit 0x2, which the 0x7 mask in executeBindings covers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed LiveData field and included binding has the dirty bit of its slot.
        if (fieldId != BR._all) {
            // Only a change of the whole value marks a bit.
            return false;
        }
        synchronized(this) {
            // Only slot 0 is ever registered, so the bit set here is 0x1.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a change during binding sets fresh bits for
            // the next pass.
            mDirtyFlags = 0;
        }
        RowActivityLogGroupItemVm vm = mVm;
        // 0x7 covers every bit this class uses, so any pending change rewrites the date.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> vmRecordedDate = vm != null ? vm.recordedDate : null;
            // Re-points slot 0 at the current LiveData; with a null vm it observes nothing and the
            // text is set from null.
            updateLiveDataRegistration(0, vmRecordedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmRecordedDate != null ? vmRecordedDate.getValue() : null);
        }
    }
}
