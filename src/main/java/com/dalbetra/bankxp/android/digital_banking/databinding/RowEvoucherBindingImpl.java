/*
 * Binds one e-voucher row card to a RowEVoucherVm whose seven MutableLiveData<String> fields fill
 * the row's text views and choose a background chip for the status text. setVm, invalidateAll and
 * the per-field change handlers only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views whose bits are set.
 * Each LiveData is re-registered under a fixed local id (0–6) when it is read, so a later value
 * change returns through onFieldChange to the matching bit. The flag mapping at the end of the
 * class lists every bit.
 */
package com.dalbetra.bankxp.android.digital_banking.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dalbetra.bankxp.android.digital_banking.BR;
import com.dalbetra.bankxp.android.digital_banking.R;
import com.dalbetra.bankxp.android.digital_banking.evoucher.RowEVoucherVm;

public class RowEvoucherBindingImpl extends RowEvoucherBinding  {

    /**
     * Both stay null because the layout has no included layouts and no id-only views, so
     * mapBindings gets nothing extra to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Views from slots 0 and 5 of the mapped array are kept only in this class; slot 5 shows
     * vm.depositTypeRemarks.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Collects the eight tagged views of the inflated row (slots 0–7) into an array and passes it
     * to the private constructor.
     */
    public RowEvoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowEvoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed LiveData fields and matches local ids 0–6 in
        // updateLiveDataRegistration and onFieldChange. If the layout's bound fields change, this
        // count, those ids and the flag bits must change together.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Each tag is cleared once mapBindings has used it, so the views keep no leftover layout
        // tags.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAccountNumber.setTag(null);
        this.tvAmount.setTag(null);
        this.tvDepositedBy.setTag(null);
        this.tvIssuedDate.setTag(null);
        this.tvMobileNumber.setTag(null);
        this.tvStatus.setTag(null);
        // Links the root view to this binding, then invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x100 instead of ORing it in. Because 0x100 is part of every mask tested in
        // executeBindings, the next pass rereads every field and resets every view; for example
        // 0x100 & 0x188 is non-zero, so the status text and chip are redone.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, including the derived status bits, until
        // executeBindings clears them.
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
            setVm((RowEVoucherVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable RowEVoucherVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmDepositTypeRemarks((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIssueDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmMobileNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmDepositedBy((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler in this group works the same way: only a whole-object change (BR._all) sets the
     * field's bit and returns true, so the base can schedule a rebind; any other field id is
     * ignored.
     */
    private boolean onChangeVmDepositTypeRemarks(androidx.lifecycle.MutableLiveData<java.lang.String> VmDepositTypeRemarks, int fieldId) {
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
    private boolean onChangeVmIssueDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmIssueDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 also drives the chip background, so a status change redoes both the status text and
     * its background.
     */
    private boolean onChangeVmStatus(androidx.lifecycle.MutableLiveData<java.lang.String> VmStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMobileNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmMobileNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDepositedBy(androidx.lifecycle.MutableLiveData<java.lang.String> VmDepositedBy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
        java.lang.String vmDepositTypeRemarksGetValue = null;
        java.lang.String vmAmountGetValue = null;
        java.lang.String vmIssueDateGetValue = null;
        java.lang.String vmStatusGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDepositTypeRemarks = null;
        boolean vmStatusGetValueEqualsDEPOSITED = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAmount = null;
        java.lang.String vmMobileNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMobileNumber = null;
        java.lang.String vmCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
        // mVm is read once, so every field in this pass comes from the same model.
        RowEVoucherVm vm = mVm;
        java.lang.String vmDepositedByGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmIssueDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDepositedBy = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStatus = null;
        Drawable vmStatusBackground = null;

        // Each field block runs on its own bit, the vm bit 0x80 or the full-rebind bit 0x100; for
        // example 0x181 = 0x1 | 0x80 | 0x100. With a null vm the LiveData stays null, id 0 ends up
        // with no observed LiveData, and the view gets null text.
        if ((dirtyFlags & 0x181L) != 0) {



                if (vm != null) {
                    // read vm.depositTypeRemarks
                    vmDepositTypeRemarks = vm.depositTypeRemarks;
                }
                // Re-registering before the read ties local id 0 to whichever LiveData the current
                // model holds, so onFieldChange still reports id 0 for this field after setVm
                // swaps models.
                updateLiveDataRegistration(0, vmDepositTypeRemarks);


                if (vmDepositTypeRemarks != null) {
                    // read vm.depositTypeRemarks.getValue()
                    vmDepositTypeRemarksGetValue = vmDepositTypeRemarks.getValue();
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {



                if (vm != null) {
                    // read vm.amount
                    vmAmount = vm.amount;
                }
                updateLiveDataRegistration(1, vmAmount);


                if (vmAmount != null) {
                    // read vm.amount.getValue()
                    vmAmountGetValue = vmAmount.getValue();
                }
        }
        if ((dirtyFlags & 0x184L) != 0) {



                if (vm != null) {
                    // read vm.issueDate
                    vmIssueDate = vm.issueDate;
                }
                updateLiveDataRegistration(2, vmIssueDate);


                if (vmIssueDate != null) {
                    // read vm.issueDate.getValue()
                    vmIssueDateGetValue = vmIssueDate.getValue();
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {



                if (vm != null) {
                    // read vm.status
                    vmStatus = vm.status;
                }
                updateLiveDataRegistration(3, vmStatus);


                if (vmStatus != null) {
                    // read vm.status.getValue()
                    vmStatusGetValue = vmStatus.getValue();
                }


                // The comparison ignores case, so "deposited" also matches. A null status stays
                // false and takes the not-deposited path.
                if (vmStatusGetValue != null) {
                    // read vm.status.getValue().equalsIgnoreCase("DEPOSITED")
                    vmStatusGetValueEqualsDEPOSITED = vmStatusGetValue.equalsIgnoreCase("DEPOSITED");
                }
            // Records the chosen status branch as bit 0x1000 or 0x800 in the local copy only, so
            // the chip is picked only on a status-related or full rebind.
            if((dirtyFlags & 0x188L) != 0) {
                if(vmStatusGetValueEqualsDEPOSITED) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x190L) != 0) {



                if (vm != null) {
                    // read vm.mobileNumber
                    vmMobileNumber = vm.mobileNumber;
                }
                updateLiveDataRegistration(4, vmMobileNumber);


                if (vmMobileNumber != null) {
                    // read vm.mobileNumber.getValue()
                    vmMobileNumberGetValue = vmMobileNumber.getValue();
                }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {



                if (vm != null) {
                    // read vm.code
                    vmCode = vm.code;
                }
                updateLiveDataRegistration(5, vmCode);


                if (vmCode != null) {
                    // read vm.code.getValue()
                    vmCodeGetValue = vmCode.getValue();
                }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {



                if (vm != null) {
                    // read vm.depositedBy
                    vmDepositedBy = vm.depositedBy;
                }
                updateLiveDataRegistration(6, vmDepositedBy);


                if (vmDepositedBy != null) {
                    // read vm.depositedBy.getValue()
                    vmDepositedByGetValue = vmDepositedBy.getValue();
                }
        }
        // status is not DEPOSITED: canceled or pending chip
        if ((dirtyFlags & 0x800L) != 0) {
                // Reached only when bit 0x800 was set, meaning the status is null or not
                // DEPOSITED. For example, "canceled" sets 0x400 and picks chip_voucher_canceled,
                // while "PENDING", any other text or null sets 0x200 and picks
                // chip_voucher_pending.
                boolean vmStatusGetValueEqualsCANCELED = false;
                if (vmStatusGetValue != null) {
                    // read vm.status.getValue().equalsIgnoreCase("CANCELED")
                    vmStatusGetValueEqualsCANCELED = vmStatusGetValue.equalsIgnoreCase("CANCELED");
                }
            if((dirtyFlags & 0x800L) != 0) {
                if(vmStatusGetValueEqualsCANCELED) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // The drawable is resolved against tvStatus's own context.
                vmStatusBackground = AppCompatResources.getDrawable(this.tvStatus.getContext(),
                        vmStatusGetValueEqualsCANCELED ? R.drawable.chip_voucher_canceled : R.drawable.chip_voucher_pending);
        }
        // For DEPOSITED the cashed chip is chosen here; otherwise the canceled or pending chip
        // from the block above is kept. When no status-related bit is set the value becomes null,
        // but the background update below is skipped in that case.
        if ((dirtyFlags & 0x188L) != 0) {
                if (vmStatusGetValueEqualsDEPOSITED) {
                    vmStatusBackground = AppCompatResources.getDrawable(this.tvStatus.getContext(), R.drawable.chip_voucher_cashed);
                }
        }
        else {
                vmStatusBackground = null;
        }
        // Views are updated only for fields whose mask matched, so a change in one LiveData
        // touches only its own view; mboundView5 receives the deposit type remarks.
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, vmDepositTypeRemarksGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // tvAccountNumber shows vm.code, not a field named after the account number.
            TextViewBindingAdapter.setText(this.tvAccountNumber, vmCodeGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.tvAmount, vmAmountGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.tvDepositedBy, vmDepositedByGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.tvIssuedDate, vmIssueDateGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.tvMobileNumber, vmMobileNumberGetValue);
        }
        // Background and text are set under the same mask, so the chip is redone whenever the
        // status text is.
        if ((dirtyFlags & 0x188L) != 0) {

            ViewBindingAdapter.setBackground(this.tvStatus, vmStatusBackground);
            TextViewBindingAdapter.setText(this.tvStatus, vmStatusGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.depositTypeRemarks
        flag 1 (0x2L): vm.amount
        flag 2 (0x4L): vm.issueDate
        flag 3 (0x8L): vm.status
        flag 4 (0x10L): vm.mobileNumber
        flag 5 (0x20L): vm.code
        flag 6 (0x40L): vm.depositedBy
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
        flag 9 (0x200L): !vm.status.getValue().equalsIgnoreCase("CANCELED")
        flag 10 (0x400L): vm.status.getValue().equalsIgnoreCase("CANCELED")
        flag 11 (0x800L): !vm.status.getValue().equalsIgnoreCase("DEPOSITED")
        flag 12 (0x1000L): vm.status.getValue().equalsIgnoreCase("DEPOSITED")
    flag mapping end*/
}
