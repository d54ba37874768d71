/*
 * Binds an invoice history row, a ConstraintLayout, to a RowInvoiceHistoryVm. Three TextViews show
 * vm.serviceName, vm.amount and vm.txnDate and write edits back to them. Each of these LiveData
 * fields has its own observer slot and dirty bit, so a change to one redraws only its own view. A
 * new vm or a full invalidation sets a shared bit that re-reads all three. The icon, reference
 * code and PDF views are only located by id and get no binding here.
 */
package com.dalbetra.bankxp.android.statement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.statement.BR;
import com.dalbetra.bankxp.android.statement.R;
import com.dalbetra.bankxp.android.statement.invoicehistory.RowInvoiceHistoryVm;

public class RowInvoiceHistoryItemV6BindingImpl extends RowInvoiceHistoryItemV6Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 6 are found by id and get no binding. Slot 0 is the root, and slots 1 to 3
        // are the tagged type, amount and date views.
        sViewsWithIds.put(R.id.stmt_rw_hst_merchant_icon, 4);
        sViewsWithIds.put(R.id.stmt_rw_hst_ref_code, 5);
        sViewsWithIds.put(R.id.stmt_rw_hst_img_pdf, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener stmtRwHstAmountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to vm.amount
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(stmtRwHstAmount);
            RowInvoiceHistoryVm vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmAmount = vm.amount;
                if (vmAmount != null) {
                    vmAmount.setValue(text);
                }
            }
        }
    };
    private InverseBindingListener stmtRwHstDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to vm.txnDate
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(stmtRwHstDate);
            RowInvoiceHistoryVm vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmTxnDate = vm.txnDate;
                if (vmTxnDate != null) {
                    vmTxnDate.setValue(text);
                }
            }
        }
    };
    private InverseBindingListener stmtRwHstTxnTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to vm.serviceName
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(stmtRwHstTxnType);
            RowInvoiceHistoryVm vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmServiceName = vm.serviceName;
                if (vmServiceName != null) {
                    vmServiceName.setValue(text);
                }
            }
        }
    };

    public RowInvoiceHistoryItemV6BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the bindings array, matching the highest slot index 6 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowInvoiceHistoryItemV6BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 gives observer slots 0 to 2, used for serviceName, amount and txnDate in that
        // order. The casts rely on each slot holding the view type named here.
        super(bindingComponent, root, 3
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[6]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stmtRwHstAmount.setTag(null);
        this.stmtRwHstDate.setTag(null);
        // Only the three bound views carry layout tags to clear; the id-only views have none.
        this.stmtRwHstTxnType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone is in every mask of executeBindings, so a full invalidation
                // re-reads all three values and reattaches all three watchers.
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
        if (BR.vm == variableId) {
            setVm((RowInvoiceHistoryVm) variable);
        }
        else {
            // Only BR.vm is accepted; any other id returns false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable RowInvoiceHistoryVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in all three field masks, so a new vm re-reads every field and moves
            // every observer. It leaves the text watchers alone, since they read mVm when they
            // fire.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding, then schedules executeBindings instead of running it
        // now.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot index decides which field bit is set: 0 gives 0x1, 1 gives 0x2 and 2 gives 0x4.
        // Any other index is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmServiceName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTxnDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmServiceName(androidx.lifecycle.MutableLiveData<java.lang.String> VmServiceName, int fieldId) {
        // Only BR._all notifications, the id LiveData changes arrive with, mark the field dirty.
        // Returning true requests a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAmount(androidx.lifecycle.MutableLiveData<java.lang.String> VmAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTxnDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmTxnDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock keeps a change that lands mid-bind for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmServiceName = null;
        java.lang.String vmServiceNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAmount = null;
        java.lang.String vmAmountGet = null;
        com.dalbetra.bankxp.android.statement.invoicehistory.RowInvoiceHistoryVm vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTxnDate = null;
        java.lang.String vmTxnDateGet = null;

        // 0x1f is the union of all five bits; the three inner masks each combine one field bit
        // with 0x8 (vm) and 0x10 (full rebind).
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is 0x10, 0x8 and 0x1. Example: a change to amount alone leaves flags 0x2,
            // so only the 0x1a block reads a value and only the amount text is set.
            if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.serviceName
                    vmServiceName = vm.serviceName;
                }
                // Replaces the slot 0 observer with the current serviceName LiveData, or drops it
                // when there is none.
                updateLiveDataRegistration(0, vmServiceName);


                if (vmServiceName != null) {
                    // read vm.serviceName.getValue()
                    vmServiceNameGet = vmServiceName.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.amount
                    vmAmount = vm.amount;
                }
                updateLiveDataRegistration(1, vmAmount);


                if (vmAmount != null) {
                    // read vm.amount.getValue()
                    vmAmountGet = vmAmount.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (vm != null) {
                    // read vm.txnDate
                    vmTxnDate = vm.txnDate;
                }
                updateLiveDataRegistration(2, vmTxnDate);


                if (vmTxnDate != null) {
                    // read vm.txnDate.getValue()
                    vmTxnDateGet = vmTxnDate.getValue();
                }
            }
        }
        // Each setText uses the same mask as the block that read its value. A local left null by a
        // skipped block is therefore never written to a view.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stmtRwHstAmount, vmAmountGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // These run only on a full rebind, so each watcher is attached once per invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.stmtRwHstAmount, null, null, null, stmtRwHstAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.stmtRwHstDate, null, null, null, stmtRwHstDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.stmtRwHstTxnType, null, null, null, stmtRwHstTxnTypeandroidTextAttrChanged);
        }
        // A missing vm or txnDate LiveData shows as null text.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stmtRwHstDate, vmTxnDateGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stmtRwHstTxnType, vmServiceNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.serviceName
        flag 1 (0x2L): vm.amount
        flag 2 (0x4L): vm.txnDate
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
