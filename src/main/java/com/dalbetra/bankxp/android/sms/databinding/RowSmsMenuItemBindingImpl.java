/*
 * Fills an SMS menu tile's label TextView from the label LiveData of RowMenuVm. setVm,
 * invalidateAll and a change on the observed label set dirty bits and request a rebind.
 * executeBindings reads the bits once, re-registers the label LiveData in slot 0 and sets the
 * text. The icon and the menu layout are only handed to the superclass; this class assigns them no
 * values.
 */
package com.dalbetra.bankxp.android.sms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.vm.menu.RowMenuVm;
import com.dalbetra.bankxp.android.sms.BR;
import com.dalbetra.bankxp.android.sms.R;

/**
 * Shows the menu label from RowMenuVm.
 */
public class RowSmsMenuItemBindingImpl extends RowSmsMenuItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The menu layout and icon come from id lookup in slots 2 and 3; the card and the label
        // TextView take slots 0 and 1 from their layout tags.
        sViewsWithIds.put(R.id.menu, 2);
        sViewsWithIds.put(R.id.ivMenu, 3);
    }

    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Dirty bits: 0x1 vm.label changed, 0x2 vm set, 0x4 a full invalidate.
     */
    private long mDirtyFlags = -1L;

    public RowSmsMenuItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RowSmsMenuItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, used for vm.label.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Clears the layout tags of the card and the label view after capturing them.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass binds the label even with no view model yet.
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
        // Only BR.vm is accepted; any other id returns false, and a value of the wrong type fails
        // the cast.
        if (BR.vm == variableId) {
            setVm((RowMenuVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable RowMenuVm vm) {
        this.mVm = vm;
        synchronized(this) {
            // Bit 0x2 is in the executeBindings mask, so setting a view model always refreshes the
            // label.
            mDirtyFlags |= 0x2L;
        }
        // Observers of the vm property are told before the rebind is scheduled.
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
        RowMenuVm vm = mVm;
        MutableLiveData<String> vmLabel = null;
        String vmLabelGetValue = null;
        // Mask 0x7 covers all three bits, so any pending change refreshes the label; for example,
        // flags 0x1 from a label change give 0x1 & 0x7 = 0x1.
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                vmLabel = vm.label;
            }
            // Registering slot 0 with the current LiveData, or null, also stops observing the
            // label of a replaced view model.
            updateLiveDataRegistration(0, vmLabel);
            if (vmLabel != null) {
                vmLabelGetValue = vmLabel.getValue();
            }
            // A null view model or null label leaves the TextView empty; the adapter skips text
            // that has not changed.
            TextViewBindingAdapter.setText(this.mboundView1, vmLabelGetValue);
        }
    }
}
