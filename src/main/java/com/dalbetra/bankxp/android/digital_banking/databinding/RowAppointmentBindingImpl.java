/*
 * Keeps an appointment row's six TextViews in step with six MutableLiveData<String> fields of a
 * RowAppointmentVm. Each field owns one observed slot, 0 to 5, and its dirty bit is 1 << slot.
 * setVm and invalidateAll set bits and request a rebind, and onFieldChange sets the bit of a
 * LiveData that reported a change. executeBindings then takes and clears the flags. For each field
 * whose own bit, 0x40 or 0x80 is set, it re-registers that field's LiveData and copies its current
 * value into the TextView. Views whose masks do not match are left untouched on that pass.
 */
package com.dalbetra.bankxp.android.digital_banking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.bankxp.android.digital_banking.BR;
import com.dalbetra.bankxp.android.digital_banking.R;
import com.dalbetra.bankxp.android.digital_banking.myappointments.RowAppointmentVm;

/**
 * Shows the RowAppointmentVm fields as text.
 */
public class RowAppointmentBindingImpl extends RowAppointmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view in this layout is found by bare id; mapBindings locates all seven through their
        // binding tags, so no id table is needed.
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * mboundView1 to mboundView5 show purposeOfVisit, bankBranch, appointmentDate, preferredPerson
     * and preferredDepartment, in that order. The status field goes to the inherited status view.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    @NonNull
    private final android.widget.TextView mboundView2;

    @NonNull
    private final android.widget.TextView mboundView3;

    @NonNull
    private final android.widget.TextView mboundView4;

    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Dirty bits: 0x1 vm.purposeOfVisit changed, 0x2 vm.bankBranch changed, 0x4 vm.appointmentDate changed, 0x8 vm.preferredPerson changed, 0x10 vm.preferredDepartment changed, 0x20 vm.status changed, 0x40 vm set, 0x80 a full invalidate.
     */
    private long mDirtyFlags = -1L;

    public RowAppointmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the CardView root at 0, the five private TextViews at 1 to 5, and status at
        // 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RowAppointmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 sizes the table of observed fields to the six LiveData slots used in executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[6]
            );
        // Each setTag(null) clears the tag that mapBindings read to find that view.
        this.status.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets 0x80 so the first pass binds every field even with no vm yet; each view is then
        // given null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Because 0x80 is in every mask in executeBindings, any
                // bits it replaces would be rebound anyway.
                mDirtyFlags = 0x80L;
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
        // Any value that is not a RowAppointmentVm throws ClassCastException here; unknown ids
        // return false.
        if (BR.vm == variableId) {
            setVm((RowAppointmentVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable RowAppointmentVm vm) {
        this.mVm = vm;
        synchronized(this) {
            // 0x40 appears in all six masks, so a new vm rebinds every field and moves each
            // LiveData registration to the new object.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed LiveData reports a change as BR._all; its slot number is its dirty bit.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 6) {
            // Example: preferredDepartment is slot 4, so its change sets 1 << 4 = 0x10, which only
            // the 0xd0 mask matches.
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            // Returning true makes ViewDataBinding schedule a rebind.
            return true;
        }
        // Slots outside 0 to 5, or a specific property id rather than BR._all, are not handled and
        // cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock means changes arriving during this pass
            // set fresh bits for the next one.
            mDirtyFlags = 0;
        }
        // The vm is read once, so all six blocks work from the same view model for this pass.
        RowAppointmentVm vm = mVm;
        MutableLiveData<String> vmPurposeOfVisit = null;
        String vmPurposeOfVisitGetValue = null;
        // 0xc1 combines full invalidate 0x80, vm set 0x40 and purposeOfVisit 0x1; each block below
        // uses 0xc0 plus its own slot bit.
        if ((dirtyFlags & 0xc1L) != 0) {
            if (vm != null) {
                vmPurposeOfVisit = vm.purposeOfVisit;
            }
            // When vm is null, null is passed and the slot's observer is dropped. Otherwise the
            // slot observes this LiveData, which only happens once a lifecycle owner is set on the
            // binding.
            updateLiveDataRegistration(0, vmPurposeOfVisit);
            if (vmPurposeOfVisit != null) {
                // getValue is null before the LiveData is first set, and the view then shows no
                // text.
                vmPurposeOfVisitGetValue = vmPurposeOfVisit.getValue();
            }
            // TextViewBindingAdapter.setText leaves the view alone when the new text has the same
            // contents as the current text.
            TextViewBindingAdapter.setText(this.mboundView1, vmPurposeOfVisitGetValue);
        }
        MutableLiveData<String> vmBankBranch = null;
        String vmBankBranchGetValue = null;
        if ((dirtyFlags & 0xc2L) != 0) {
            if (vm != null) {
                vmBankBranch = vm.bankBranch;
            }
            updateLiveDataRegistration(1, vmBankBranch);
            if (vmBankBranch != null) {
                vmBankBranchGetValue = vmBankBranch.getValue();
            }
            TextViewBindingAdapter.setText(this.mboundView2, vmBankBranchGetValue);
        }
        MutableLiveData<String> vmAppointmentDate = null;
        String vmAppointmentDateGetValue = null;
        // Example: an appointmentDate change alone gives flags 0x4. 0x4 & 0xc4 is non-zero, while
        // the other five masks give 0, so only mboundView3 is refreshed.
        if ((dirtyFlags & 0xc4L) != 0) {
            if (vm != null) {
                vmAppointmentDate = vm.appointmentDate;
            }
            updateLiveDataRegistration(2, vmAppointmentDate);
            if (vmAppointmentDate != null) {
                vmAppointmentDateGetValue = vmAppointmentDate.getValue();
            }
            TextViewBindingAdapter.setText(this.mboundView3, vmAppointmentDateGetValue);
        }
        MutableLiveData<String> vmPreferredPerson = null;
        String vmPreferredPersonGetValue = null;
        if ((dirtyFlags & 0xc8L) != 0) {
            if (vm != null) {
                vmPreferredPerson = vm.preferredPerson;
            }
            updateLiveDataRegistration(3, vmPreferredPerson);
            if (vmPreferredPerson != null) {
                vmPreferredPersonGetValue = vmPreferredPerson.getValue();
            }
            TextViewBindingAdapter.setText(this.mboundView4, vmPreferredPersonGetValue);
        }
        MutableLiveData<String> vmPreferredDepartment = null;
        String vmPreferredDepartmentGetValue = null;
        if ((dirtyFlags & 0xd0L) != 0) {
            if (vm != null) {
                vmPreferredDepartment = vm.preferredDepartment;
            }
            updateLiveDataRegistration(4, vmPreferredDepartment);
            if (vmPreferredDepartment != null) {
                vmPreferredDepartmentGetValue = vmPreferredDepartment.getValue();
            }
            TextViewBindingAdapter.setText(this.mboundView5, vmPreferredDepartmentGetValue);
        }
        MutableLiveData<String> vmStatus = null;
        String vmStatusGetValue = null;
        // Status is slot 5, bit 0x20, and is written to the inherited status view rather than to
        // an mboundView.
        if ((dirtyFlags & 0xe0L) != 0) {
            if (vm != null) {
                vmStatus = vm.status;
            }
            updateLiveDataRegistration(5, vmStatus);
            if (vmStatus != null) {
                vmStatusGetValue = vmStatus.getValue();
            }
            TextViewBindingAdapter.setText(this.status, vmStatusGetValue);
        }
    }
}
