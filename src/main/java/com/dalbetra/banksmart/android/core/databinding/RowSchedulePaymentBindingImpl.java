/*
 * Fills one scheduled-payment row from a RowSchedulePaymentVm: six text views from six String
 * LiveData fields, plus a background for tvStatus chosen from vm.isActive. mDirtyFlags gives one
 * bit to each observed field (0x1 to 0x40), 0x80 to a new vm and 0x100 to a full invalidate.
 * setVm, the field callbacks and invalidateAll set bits and ask for a rebind. executeBindings then
 * snapshots and clears the bits under the lock, re-reads and re-registers only the fields whose
 * bit, or the vm or invalidate bit, is set, and writes just those views. Data flows one way only,
 * from the vm to the views.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.BR;
import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.vm.schedulepayment.detail.RowSchedulePaymentVm;
import com.google.android.material.card.MaterialCardView;

public class RowSchedulePaymentBindingImpl extends RowSchedulePaymentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x100.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.mainContainer maps to slot 7, which becomes the mainContainer1 ConstraintLayout,
        // while the mainContainer field is the root card in slot 0; slots 7 to 10 have no bound
        // expression and are found by id.
        sViewsWithIds.put(R.id.mainContainer, 7);
        sViewsWithIds.put(R.id.menu, 8);
        sViewsWithIds.put(R.id.btnDelete, 9);
        sViewsWithIds.put(R.id.tvNpr, 10);
    }

    public RowSchedulePaymentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: 0 root card, 1 tvType, 2 tvStatus, 3 tvDate, 4 tvPaymentType, 5 tvName, 6
        // tvAmount, and 7 to 10 filled through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowSchedulePaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 observed fields with ids 0 to 6, matching the onFieldChange cases and the registration
        // calls; the view arguments follow the super constructor's parameter order, not slot
        // order, e.g. btnDelete comes from slot 9.
        super(bindingComponent, root, 7
            , (TextView) bindings[9]
            , (MaterialCardView) bindings[0]
            , (ConstraintLayout) bindings[7]
            , (ImageView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Only the views bound from expressions, slots 0 to 6, have their tags cleared; setRootTag
        // then ties the root card to this binding.
        this.mainContainer.setTag(null);
        this.tvAmount.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        this.tvPaymentType.setTag(null);
        this.tvStatus.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Leaves everything pending, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone is enough because every mask in executeBindings contains it.
                mDirtyFlags = 0x100L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.vm returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((RowSchedulePaymentVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(RowSchedulePaymentVm Vm) {
        // Bit 0x80 is in every field mask, so a new vm makes the next pass re-read all seven
        // fields and move each observer to the new vm's LiveData.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot from updateLiveDataRegistration: 0 scheduleType, 1 amount, 2
        // status, 3 isActive, 4 scheduleDate, 5 schedulePaymentTypeCode, 6 name; a true return
        // makes the base class schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmScheduleType((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeVmAmount((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeVmStatus((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeVmIsActive((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeVmScheduleDate((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeVmSchedulePaymentTypeCode((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeVmName((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmScheduleType(MutableLiveData<String> VmScheduleType, int fieldId) {
        // LiveData changes are reported as BR._all, so only that id sets this field's bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAmount(MutableLiveData<String> VmAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatus(MutableLiveData<String> VmStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsActive(MutableLiveData<Boolean> VmIsActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmScheduleDate(MutableLiveData<String> VmScheduleDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSchedulePaymentTypeCode(MutableLiveData<String> VmSchedulePaymentTypeCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(MutableLiveData<String> VmName, int fieldId) {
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
            // Clearing under the lock means changes arriving mid-pass set new bits for a later
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RowSchedulePaymentVm vm = mVm;
        // field vm.scheduleType
        MutableLiveData<String> vmScheduleType = null;
        // field vm.scheduleType.getValue()
        String vmScheduleTypeGet1 = null;
        // field vm.amount
        MutableLiveData<String> vmAmount = null;
        // field vm.amount.getValue()
        String vmAmountGet = null;
        // field vm.status
        MutableLiveData<String> vmStatus = null;
        // field vm.status.getValue()
        String vmStatusGet = null;
        // field vm.isActive
        MutableLiveData<Boolean> vmIsActive = null;
        // field vm.isActive.getValue()
        Boolean vmIsActiveGet = null;
        // field vm.isActive.getValue(), unboxed
        boolean vmIsActiveGet1 = false;
        // background of tvStatus picked from vm.isActive
        Drawable statusBackground = null;
        // field vm.scheduleDate
        MutableLiveData<String> vmScheduleDate = null;
        // field vm.scheduleDate.getValue()
        String vmScheduleDateGet = null;
        // field vm.schedulePaymentTypeCode
        MutableLiveData<String> vmSchedulePaymentTypeCode = null;
        // field vm.schedulePaymentTypeCode.getValue()
        String vmSchedulePaymentTypeCodeGet1 = null;
        // field vm.name
        MutableLiveData<String> vmName = null;
        // field vm.name.getValue()
        String vmNameGet = null;

        // 0x1ff covers all nine bits; each inner mask is one field bit plus 0x80 and 0x100, e.g.
        // 0x188 = 0x100|0x80|0x8 for isActive, so a status change alone (0x4) skips the isActive
        // block.
        if ((dirtyFlags & 0x1ffL) != 0) {

            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.scheduleType
                        vmScheduleType = vm.scheduleType;
                    }
                    // Called even with a null LiveData, so an observer on an earlier vm's field is
                    // removed rather than left behind.
                    updateLiveDataRegistration(0, vmScheduleType);

                if (vmScheduleType != null) {
                    // read vm.scheduleType.getValue()
                    vmScheduleTypeGet1 = vmScheduleType.getValue();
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
                    vmAmountGet = vmAmount.getValue();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.status
                        vmStatus = vm.status;
                    }
                    updateLiveDataRegistration(2, vmStatus);

                if (vmStatus != null) {
                    // read vm.status.getValue()
                    vmStatusGet = vmStatus.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.isActive
                        vmIsActive = vm.isActive;
                    }
                    updateLiveDataRegistration(3, vmIsActive);

                if (vmIsActive != null) {
                    // read vm.isActive.getValue()
                    vmIsActiveGet = vmIsActive.getValue();
                }

                // safeUnbox maps null to false, so a missing vm, field or value picks
                // sch_pay_inactive; true picks sch_pay_active.
                vmIsActiveGet1 = ViewDataBinding.safeUnbox(vmIsActiveGet);
                if((dirtyFlags & 0x188L) != 0) {
                    if(vmIsActiveGet1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // The drawable is resolved through tvStatus's own context, so it follows that
                    // view's theme.
                    Context statusContext = tvStatus.getContext();
                    // vm.isActive ? sch_pay_active : sch_pay_inactive
                    statusBackground = AppCompatResources.getDrawable(statusContext, vmIsActiveGet1 ? R.drawable.sch_pay_active : R.drawable.sch_pay_inactive);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.scheduleDate
                        vmScheduleDate = vm.scheduleDate;
                    }
                    updateLiveDataRegistration(4, vmScheduleDate);

                if (vmScheduleDate != null) {
                    // read vm.scheduleDate.getValue()
                    vmScheduleDateGet = vmScheduleDate.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.schedulePaymentTypeCode
                        vmSchedulePaymentTypeCode = vm.schedulePaymentTypeCode;
                    }
                    updateLiveDataRegistration(5, vmSchedulePaymentTypeCode);

                if (vmSchedulePaymentTypeCode != null) {
                    // read vm.schedulePaymentTypeCode.getValue()
                    vmSchedulePaymentTypeCodeGet1 = vmSchedulePaymentTypeCode.getValue();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.name;
                    }
                    updateLiveDataRegistration(6, vmName);

                if (vmName != null) {
                    // read vm.name.getValue()
                    vmNameGet = vmName.getValue();
                }
            }
        }
        // Each view is written under the same mask as its read; when vm or the field is null the
        // value stays null and setText still receives that null.
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.tvAmount, vmAmountGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.tvDate, vmScheduleDateGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, vmNameGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.tvPaymentType, vmSchedulePaymentTypeCodeGet1);
        }
        // tvStatus gets its background and its text under different masks, so an isActive change
        // redraws only the background and a status change only the text.
        if ((dirtyFlags & 0x188L) != 0) {

            ViewBindingAdapter.setBackground(this.tvStatus, statusBackground);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.tvStatus, vmStatusGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.tvType, vmScheduleTypeGet1);
        }
    }
}
