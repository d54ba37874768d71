/*
 * Binds the fragment_invoice_history_v6 layout to an InvoiceHistoryVm, showing tvNotFound unless
 * the view model's hasData LiveData holds true. setVm, a hasData change or invalidateAll each set
 * a bit in mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the
 * object's lock. If any bit is set, it re-registers the hasData observer and sets the visibility.
 */
package com.dalbetra.bankxp.android.statement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.statement.BR;
import com.dalbetra.bankxp.android.statement.R;
import com.dalbetra.bankxp.android.statement.invoicehistory.InvoiceHistoryVm;

public class FragmentInvoiceHistoryV6BindingImpl extends FragmentInvoiceHistoryV6Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Named views take slots 1 to 4 and the root FrameLayout takes slot 0, giving the five
        // slots passed to mapBindings.
        sViewsWithIds.put(R.id.rlInvoiceContainer, 1);
        sViewsWithIds.put(R.id.tvNotFound, 2);
        sViewsWithIds.put(R.id.rvInvoiceHistory, 3);
        sViewsWithIds.put(R.id.btnFilter, 4);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Bit 0x1 is a hasData change, 0x2 a new view model and 0x4 a full invalidate.
     */
    private long mDirtyFlags = -1L;

    public FragmentInvoiceHistoryV6BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentInvoiceHistoryV6BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, since slot 0 observes hasData.
        super(bindingComponent, root, 1
            , (com.github.clans.fab.FloatingActionButton) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            setVm((InvoiceHistoryVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable InvoiceHistoryVm vm) {
        this.mVm = vm;
        synchronized(this) {
            // A new model must re-register slot 0 so that the old model's hasData stops driving
            // this view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only registered field, so any other index falls through to false.
                return onChangeVmHasData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmHasData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasData, int fieldId) {
        // Only BR._all, the id a LiveData change is reported with, sets the bit. Other ids leave
        // the flags unchanged and return false.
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
        InvoiceHistoryVm vm = mVm;
        // vm.hasData ? View.GONE : View.VISIBLE, on tvNotFound
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasData = null;
        java.lang.Boolean vmHasDataGetValue = null;
        // 0x7 covers all three bits, so any change rebinds the one view.
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                vmHasData = vm.hasData;
            }
            // The LiveData is null when vm is null, which removes the earlier observer. Changes
            // arrive only while the binding has a lifecycle owner.
            updateLiveDataRegistration(0, vmHasData);
            if (vmHasData != null) {
                vmHasDataGetValue = vmHasData.getValue();
            }
            // safeUnbox turns null into false, so with no model or no value yet tvNotFound is
            // VISIBLE. A true value hides it with GONE.
            this.tvNotFound.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(vmHasDataGetValue) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
}
