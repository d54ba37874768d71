/*
 * Keeps the activity type and description text views of one log row in step with the row's
 * RowActivityLogVm. setVm and changes to either observed LiveData set bits in mDirtyFlags and ask
 * for a rebind. executeBindings then takes and clears the bits and redoes only the sections whose
 * bits are set. Bit 0x1 is the activityType slot, 0x2 the description slot, 0x4 the vm variable
 * and 0x8 a full invalidate.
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
import com.dalbetra.bankxp.android.logs.activitylog.RowActivityLogVm;

public class RowActivityLogBindingImpl extends RowActivityLogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvDate has no expression and is looked up by id at index 3.
        sViewsWithIds.put(R.id.tvDate, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Every bit set until the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public RowActivityLogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RowActivityLogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order: 1 tvActivityType, 3 tvDate, 2 tvDescription, in the order the parent
        // constructor takes them.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvActivityType.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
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
            setVm((RowActivityLogVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable RowActivityLogVm vm) {
        this.mVm = vm;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new vm makes both sections of executeBindings run.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed LiveData field and included binding has the dirty bit of its slot.
        if (fieldId != BR._all) {
            // A change other than to the whole value is ignored and marks nothing.
            return false;
        }
        synchronized(this) {
            // Slot 0 sets 0x1 and slot 1 sets 0x2; on a true return ViewDataBinding requests the
            // rebind.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a change made during binding sets
            // new bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        RowActivityLogVm vm = mVm;
        // 0xd is 0x1|0x4|0x8: a description change alone leaves 0x2, and 0x2 & 0xd is 0, so the
        // activity type is not touched.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> vmActivityType = vm != null ? vm.activityType : null;
            // Moves slot 0 to the current LiveData and drops the old one, so later values reach
            // onFieldChange; with a null vm the slot observes nothing and the text is set from
            // null.
            updateLiveDataRegistration(0, vmActivityType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityType, vmActivityType != null ? vmActivityType.getValue() : null);
        }
        // 0xe is 0x2|0x4|0x8: an activityType change alone gives 0x1, and 0x1 & 0xe is 0, so this
        // section is skipped.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> vmDescription = vm != null ? vm.description : null;
            updateLiveDataRegistration(1, vmDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, vmDescription != null ? vmDescription.getValue() : null);
        }
    }
}
