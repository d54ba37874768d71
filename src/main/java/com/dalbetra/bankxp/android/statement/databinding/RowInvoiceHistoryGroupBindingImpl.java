/*
 * Binds a row made of a LinearLayout root, a date TextView and a RecyclerView to a
 * RowInvoiceHistoryGroupItemVm, keeping the date text and vm.invoiceIssuedDate in step both ways.
 * A new vm or a change in the observed LiveData sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock and redraws only what
 * they cover. Edits flow back through a text watcher that copies the TextView's text into the
 * LiveData. The RecyclerView is only located by id and gets no binding here.
 */
package com.dalbetra.bankxp.android.statement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.statement.BR;
import com.dalbetra.bankxp.android.statement.R;
import com.dalbetra.bankxp.android.statement.invoicehistory.RowInvoiceHistoryGroupItemVm;

public class RowInvoiceHistoryGroupBindingImpl extends RowInvoiceHistoryGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is found by id and gets no binding; slots 0 and 1 are the tagged root and date
        // view.
        sViewsWithIds.put(R.id.rvInvoiceHistoryDetails, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvInvoiceIssuedDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to vm.invoiceIssuedDate
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvInvoiceIssuedDate);
            RowInvoiceHistoryGroupItemVm vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmInvoiceIssuedDate = vm.invoiceIssuedDate;
                if (vmInvoiceIssuedDate != null) {
                    vmInvoiceIssuedDate.setValue(text);
                }
            }
        }
    };

    public RowInvoiceHistoryGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowInvoiceHistoryGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observer slots, and slot 0 is the one used for
        // vm.invoiceIssuedDate.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInvoiceIssuedDate.setTag(null);
        // The layout tags are only needed by mapBindings; setRootTag then stores this binding on
        // the root so bind can find it again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone passes both masks in executeBindings, so
                // the text is re-read and the watcher installed.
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
            setVm((com.dalbetra.bankxp.android.statement.invoicehistory.RowInvoiceHistoryGroupItemVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalbetra.bankxp.android.statement.invoicehistory.RowInvoiceHistoryGroupItemVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the date from the new vm, but it does not
            // reinstall the text watcher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmInvoiceIssuedDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInvoiceIssuedDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmInvoiceIssuedDate, int fieldId) {
        // LiveData changes arrive as BR._all; setting bit 0x1 and returning true lets the base
        // class schedule a rebind.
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
            // Taking and clearing the flags in one locked step means a change made during binding
            // leaves fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInvoiceIssuedDate = null;
        com.dalbetra.bankxp.android.statement.invoicehistory.RowInvoiceHistoryGroupItemVm vm = mVm;
        java.lang.String vmInvoiceIssuedDateGet = null;

        // Example: after setVm alone the flags are 0x2, so this block and the setText run, but the
        // 0x4 block below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.invoiceIssuedDate
                    vmInvoiceIssuedDate = vm.invoiceIssuedDate;
                }
                // Moves the slot 0 observer to the current LiveData, or removes it when the vm or
                // its field is null, so later changes are seen.
                updateLiveDataRegistration(0, vmInvoiceIssuedDate);


                if (vmInvoiceIssuedDate != null) {
                    // read vm.invoiceIssuedDate.getValue()
                    vmInvoiceIssuedDateGet = vmInvoiceIssuedDate.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceIssuedDate, vmInvoiceIssuedDateGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full rebind, so the watcher is attached once per invalidateAll rather
            // than on every data change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvInvoiceIssuedDate, null, null, null, tvInvoiceIssuedDateandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.invoiceIssuedDate
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
