/*
 * Binds one cheque book row: three MutableLiveData<String> fields of the row model feed the status
 * label, the requested-date text and the number-of-leaves text. The status also picks the label's
 * background drawable. Changes arrive through onFieldChange as bits 0x1 to 0x4, a new model as 0x8
 * and a full invalidation as 0x10. executeBindings snapshots these bits, rereads only the affected
 * LiveData and pushes their values into the views. While choosing the background it adds bits 0x20
 * to 0x100 to its local copy only, so they never outlive one pass.
 */
package com.dalbetra.banksmart.android.appcore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowChequeBookBindingImpl extends RowChequeBookBaseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The row title has an id but no expression and takes slot 4. Slots 1 to 3 are the label,
        // date and leaves views found by tags, and slot 0 is the card.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put( com.dalbetra.banksmart.android.appcore.AppCoreViewIds.viewIdRowTitle, 4);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView requestedDateView;
    @NonNull
    private final android.widget.TextView noOfLeavesView;
    // Dirty flag
    private  long mDirtyFlags = -1L;

    public RowChequeBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowChequeBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 reserves observer ids 0 to 2 for noOfLeaves, requestedDate and
        // status.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView ) bindings[4]
            );
        // Clears the mapping tags on each of the four tagged views, including label, which the
        // base class holds.
        this.label.setTag(null);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.requestedDateView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.requestedDateView.setTag(null);
        this.noOfLeavesView = (android.widget.TextView) bindings[3];
        this.noOfLeavesView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every group mask (0x19, 0x1a, 0x1c), so a full invalidation rereads
                // all three values and recomputes the background.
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
    public boolean setVariable(int variableId, Object variable) {
        // Only the VM id is handled; other ids return false.
        boolean variableSet = true;
        if (com.dalbetra.banksmart.android.appcore.AppCoreConstants.VM == variableId) {
            setVm((com.dalbetra.banksmart.android.core.vm.gprsrequest.RowChequeBookVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalbetra.banksmart.android.core.vm.gprsrequest.RowChequeBookVm Vm) {
        this.rowVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.dalbetra.banksmart.android.appcore.AppCoreConstants.VM);
        super.requestRebind();
    }

    @Override
    public void setRowVm(@Nullable com.dalbetra.banksmart.android.core.vm.gprsrequest.RowChequeBookVm rowVm) {
        setVm(rowVm);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmNoOfLeaves(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 1 :
                return onChangeVmRequestedDate(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 2 :
                return onChangeVmStatus(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeVmNoOfLeaves(androidx.lifecycle.MutableLiveData<java.lang.String> VmNoOfLeaves, int fieldId) {
        // Marks bit 0x1 for a whole-value change and returns true so the base class schedules a
        // rebind; other field ids are ignored.
        if (fieldId == com.dalbetra.banksmart.android.appcore.AppCoreConstants.ALL_PROPERTIES) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRequestedDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmRequestedDate, int fieldId) {
        if (fieldId == com.dalbetra.banksmart.android.appcore.AppCoreConstants.ALL_PROPERTIES) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatus(androidx.lifecycle.MutableLiveData<java.lang.String> VmStatus, int fieldId) {
        if (fieldId == com.dalbetra.banksmart.android.appcore.AppCoreConstants.ALL_PROPERTIES) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmNoOfLeavesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNoOfLeaves = null;
        com.dalbetra.banksmart.android.core.vm.gprsrequest.RowChequeBookVm vm = rowVm;
        java.lang.String vmRequestedDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRequestedDate = null;
        boolean statusToStringEqualsCOMPLETED = false;
        boolean vmStatusToStringEqualsCANCELED = false;
        android.graphics.drawable.Drawable vmStatusToStringEqualsCANCELEDRowChequeBookVmCancelcardSStatusDrawableRowChequeBookVmCompletedcardSStatusDrawable = null;
        java.lang.String vmStatusGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStatus = null;

        if ((dirtyFlags & 0x1fL) != 0) {



                // 0x19 = leaves bit 0x1 | model 0x8 | full 0x10. For example, a status-only change
                // (0x4) gives 0x4 & 0x19 = 0, so the leaves text is left as is.
                if ((dirtyFlags & 0x19L) != 0) {

                        // read vm.noOfLeaves
                        vmNoOfLeaves = null;
                    if (vm != null) {
                        vmNoOfLeaves = vm.noOfLeaves;
                    }
                    // Reregistering under id 0 moves the observer to the current model's LiveData,
                    // or drops it when the model or field is null.
                    updateLiveDataRegistration(0, vmNoOfLeaves);


                    if (vmNoOfLeaves != null) {
                        vmNoOfLeavesGetValue = vmNoOfLeaves.getValue();
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        // read vm.requestedDate
                        vmRequestedDate = null;
                    if (vm != null) {
                        vmRequestedDate = vm.requestedDate;
                    }
                    updateLiveDataRegistration(1, vmRequestedDate);


                    if (vmRequestedDate != null) {
                        vmRequestedDateGetValue = vmRequestedDate.getValue();
                    }
                }
                // Status drives both the label text and the background choice.
                if ((dirtyFlags & 0x1cL) != 0) {

                        // read vm.status
                        vmStatus = null;
                    if (vm != null) {
                        vmStatus = vm.status;
                    }
                    updateLiveDataRegistration(2, vmStatus);


                    if (vmStatus != null) {
                        vmStatusGetValue = vmStatus.getValue();
                    }


                        // read vm.status.toString().equalsIgnoreCase("COMPLETED")
                        statusToStringEqualsCOMPLETED = false;
                        // read vm.status.toString()
                        java.lang.String statusToString = null;
                    // A null status leaves the COMPLETED test false. That sends it down the
                    // CANCELED branch, which ends at the default background.
                    if (vmStatusGetValue != null) {
                        statusToString = vmStatusGetValue.toString();


                        // The test ignores case: "completed" and "Completed" both match, but
                        // another spelling such as "COMPLETE" does not.
                        statusToStringEqualsCOMPLETED = statusToString.equalsIgnoreCase("COMPLETED");
                    }
                    if((dirtyFlags & 0x1cL) != 0) {
                        // The derived bit is set only in the local copy: 0x40 for a COMPLETED
                        // status, 0x20 otherwise, which enables the CANCELED check below.
                        if(statusToStringEqualsCOMPLETED) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                }
            }
        // Reached only when the status is not COMPLETED, so completed rows skip the CANCELED test
        // and its drawable lookup.
        if ((dirtyFlags & 0x20L) != 0) {

                // read vm.status.toString().equalsIgnoreCase("CANCELED")
                vmStatusToStringEqualsCANCELED = false;
                // read vm.status.toString()
                java.lang.String vmStatusToString = null;


                // read vm.status.toString().equalsIgnoreCase("CANCELED") ? canceled background : default background
                vmStatusToStringEqualsCANCELEDRowChequeBookVmCancelcardSStatusDrawableRowChequeBookVmCompletedcardSStatusDrawable = null;
                // read vm.status
                java.lang.String vmStatus1 = vmStatusGetValue;
            if (vmStatus1 != null) {
                // read vm.status.toString()
                vmStatusToString = vmStatus1.toString();


                // Also case-insensitive: "canceled" matches, while "Cancelled" with two l's does
                // not and gets the default background.
                vmStatusToStringEqualsCANCELED = vmStatusToString.equalsIgnoreCase("CANCELED");
            }
            // Once the test is done, the next statement picks canceledStatusBackground when it is
            // true and defaultStatusBackground otherwise, loading it through label's context.
            if((dirtyFlags & 0x20L) != 0) {
                if(vmStatusToStringEqualsCANCELED) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read vm.status.toString().equalsIgnoreCase("CANCELED") ? canceled background : default background
                vmStatusToStringEqualsCANCELEDRowChequeBookVmCancelcardSStatusDrawableRowChequeBookVmCompletedcardSStatusDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(label.getContext(), ((vmStatusToStringEqualsCANCELED) ? (com.dalbetra.banksmart.android.appcore.AppDrawables.canceledStatusBackground) : (com.dalbetra.banksmart.android.appcore.AppDrawables.defaultStatusBackground)));
        }

            // read vm.status.toString().equalsIgnoreCase("COMPLETED") ? completed background : the CANCELED check above
            android.graphics.drawable.Drawable statusToStringEqualsCOMPLETEDVmStatusToStringEqualsCANCELEDRowChequeBookVmCancelcardSStatusDrawableRowChequeBookVmCompletedcardSStatusDrawable = null;
        // Final choice: completedStatusBackground for COMPLETED, otherwise the drawable from the
        // CANCELED step. Example: status "canceled" gives COMPLETED false, then bit 0x20, then
        // CANCELED true, so the label gets canceledStatusBackground.
        if ((dirtyFlags & 0x1cL) != 0) {


            // read vm.status.toString().equalsIgnoreCase("COMPLETED") ? completed background : the CANCELED check above
            statusToStringEqualsCOMPLETEDVmStatusToStringEqualsCANCELEDRowChequeBookVmCancelcardSStatusDrawableRowChequeBookVmCompletedcardSStatusDrawable = ((statusToStringEqualsCOMPLETED) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(label.getContext(), com.dalbetra.banksmart.android.appcore.AppDrawables.completedStatusBackground)) : vmStatusToStringEqualsCANCELEDRowChequeBookVmCancelcardSStatusDrawableRowChequeBookVmCompletedcardSStatusDrawable);
        }
        // Background and text are set together whenever status, the model or a full invalidation
        // is dirty, so the label's look and text stay matched.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.label, statusToStringEqualsCOMPLETEDVmStatusToStringEqualsCANCELEDRowChequeBookVmCancelcardSStatusDrawableRowChequeBookVmCompletedcardSStatusDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, vmStatusGetValue);
        }
        // The date and leaves texts are set under their own masks and may be null.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requestedDateView, vmRequestedDateGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noOfLeavesView, vmNoOfLeavesGetValue);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.noOfLeaves
        flag 1 (0x2L): vm.requestedDate
        flag 2 (0x4L): vm.status
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.status.toString().equalsIgnoreCase("CANCELED")
        flag 6 (0x40L): vm.status.toString().equalsIgnoreCase("COMPLETED")
        flag 7 (0x80L): vm.status.toString().equalsIgnoreCase("CANCELED") is false
        flag 8 (0x100L): vm.status.toString().equalsIgnoreCase("CANCELED") is true
    flag mapping end*/
}
