/*
 * Binds a schedule-payment detail screen to a SchedulePaymentDetailVm that holds eleven
 * MutableLiveData fields: one Boolean that switches view visibility, and ten Strings bound two
 * ways to text views. A new vm (setVm) or a value emitted by an observed LiveData (onFieldChange)
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those
 * bits and updates only the views whose bits were set. In the other direction, text watchers
 * installed on a full bind call the listener fields, which write the edited text back into the
 * vm's LiveData. After its initializer, every read or write of mDirtyFlags happens inside
 * synchronized(this).
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.BR;
import com.dalbetra.banksmart.android.core.R;

/**
 * Fills the view fields declared by DetailSchedulePaymentBinding from the mapped view array and
 * supplies the binding logic for its single variable, vm.
 */
public class DetailSchedulePaymentBindingImpl extends DetailSchedulePaymentBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 13 to 27 of the array built by mapBindings. These views are only
     * looked up by id; executeBindings never updates them.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView4, 13);
        sViewsWithIds.put(R.id.view4, 14);
        sViewsWithIds.put(R.id.tvSchedulePayment, 15);
        sViewsWithIds.put(R.id.textView8, 16);
        sViewsWithIds.put(R.id.textView9, 17);
        sViewsWithIds.put(R.id.textView13, 18);
        sViewsWithIds.put(R.id.textView18, 19);
        sViewsWithIds.put(R.id.textView19, 20);
        sViewsWithIds.put(R.id.textView22, 21);
        sViewsWithIds.put(R.id.textView24, 22);
        sViewsWithIds.put(R.id.viewBottom, 23);
        sViewsWithIds.put(R.id.btnEdit, 24);
        sViewsWithIds.put(R.id.switchStatus, 25);
        sViewsWithIds.put(R.id.rvPaymentParameter, 26);
        sViewsWithIds.put(R.id.tvCancel, 27);
    }

    private final android.widget.ScrollView mboundView0;
    /**
     * Inverse listener for textView21, called by the text watcher that executeBindings installs.
     * It reads the current text and stores it in vm.status. If mVm or its status field is null,
     * the edit is dropped and nothing is stored. mVm is read at the moment of each edit, so after
     * a vm swap the text goes to the new vm without reinstalling the watcher.
     */
    private InverseBindingListener textView21androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.status.getValue()
            //         is vm.status.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView21);
            // vm
            com.dalbetra.banksmart.android.core.vm.schedulepayment.detail.SchedulePaymentDetailVm vm = mVm;
            // vm.status != null
            boolean vmStatusJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.status
            androidx.lifecycle.MutableLiveData<java.lang.String> vmStatus = null;



            // Both null checks must pass before setValue; for example, a null vm makes the
            // listener do nothing. setValue is LiveData's main-thread setter, and text watchers
            // fire on the UI thread.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmStatus = vm.status;

                vmStatusJavaLangObjectNull = (vmStatus) != (null);
                if (vmStatusJavaLangObjectNull) {




                    vmStatus.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same guarded write as the status listener, carrying tvFromAccount's text into
     * vm.fromAccount.
     */
    private InverseBindingListener tvFromAccountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.fromAccount.getValue()
            //         is vm.fromAccount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvFromAccount);
            // vm
            com.dalbetra.banksmart.android.core.vm.schedulepayment.detail.SchedulePaymentDetailVm vm = mVm;
            // vm.fromAccount != null
            boolean vmFromAccountJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.fromAccount
            androidx.lifecycle.MutableLiveData<java.lang.String> vmFromAccount = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmFromAccount = vm.fromAccount;

                vmFromAccountJavaLangObjectNull = (vmFromAccount) != (null);
                if (vmFromAccountJavaLangObjectNull) {




                    vmFromAccount.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Carries tvMerchant's text into vm.merchantName. The null test is written as == null, but
     * setValue still runs only in the non-null branch, so the result matches the other listeners.
     */
    private InverseBindingListener tvMerchantandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.merchantName.getValue()
            //         is vm.merchantName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvMerchant);
            // vm.merchantName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmMerchantName = null;
            // vm
            com.dalbetra.banksmart.android.core.vm.schedulepayment.detail.SchedulePaymentDetailVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.merchantName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmMerchantName1 = null;
            // vm.merchantName == null
            boolean vmMerchantNameJavaLangObjectNull1 = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMerchantName1 = vm.merchantName;
                vmMerchantNameJavaLangObjectNull1 = (vmMerchantName1) == (null);
                if (vmMerchantNameJavaLangObjectNull1) {
                    vmMerchantName = vmMerchantName1;
                } else {
                    vmMerchantName = vmMerchantName1;



                    vmMerchantName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Carries tvName's text into vm.name when both the vm and its name field are non-null.
     */
    private InverseBindingListener tvNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.name.getValue()
            //         is vm.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvName);
            // vm.name != null
            boolean vmNameJavaLangObjectNull = false;
            // vm
            com.dalbetra.banksmart.android.core.vm.schedulepayment.detail.SchedulePaymentDetailVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.name
            androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmName = vm.name;

                vmNameJavaLangObjectNull = (vmName) != (null);
                if (vmNameJavaLangObjectNull) {




                    vmName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Carries tvNextPaymentDate's text into vm.scheduleDate, so that view shows and edits the
     * scheduleDate field.
     */
    private InverseBindingListener tvNextPaymentDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.scheduleDate.getValue()
            //         is vm.scheduleDate.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvNextPaymentDate);
            // vm
            com.dalbetra.banksmart.android.core.vm.schedulepayment.detail.SchedulePaymentDetailVm vm = mVm;
            // vm.scheduleDate != null
            boolean vmScheduleDateJavaLangObjectNull = false;
            // vm.scheduleDate
            androidx.lifecycle.MutableLiveData<java.lang.String> vmScheduleDate = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmScheduleDate = vm.scheduleDate;

                vmScheduleDateJavaLangObjectNull = (vmScheduleDate) != (null);
                if (vmScheduleDateJavaLangObjectNull) {




                    vmScheduleDate.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Carries tvPaymentAmount's text into vm.amount as a raw String; nothing here parses or checks
     * the number.
     */
    private InverseBindingListener tvPaymentAmountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.amount.getValue()
            //         is vm.amount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPaymentAmount);
            // vm.amount != null
            boolean vmAmountJavaLangObjectNull = false;
            // vm.amount
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAmount = null;
            // vm
            com.dalbetra.banksmart.android.core.vm.schedulepayment.detail.SchedulePaymentDetailVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAmount = vm.amount;

                vmAmountJavaLangObjectNull = (vmAmount) != (null);
                if (vmAmountJavaLangObjectNull) {




                    vmAmount.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Carries tvRemarks's text into vm.remarks under the same two null checks.
     */
    private InverseBindingListener tvRemarksandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.remarks.getValue()
            //         is vm.remarks.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvRemarks);
            // vm.remarks != null
            boolean vmRemarksJavaLangObjectNull = false;
            // vm.remarks
            androidx.lifecycle.MutableLiveData<java.lang.String> vmRemarks = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.dalbetra.banksmart.android.core.vm.schedulepayment.detail.SchedulePaymentDetailVm vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRemarks = vm.remarks;

                vmRemarksJavaLangObjectNull = (vmRemarks) != (null);
                if (vmRemarksJavaLangObjectNull) {




                    vmRemarks.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Carries tvScheduleInterval's text into vm.interval.
     */
    private InverseBindingListener tvScheduleIntervalandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.interval.getValue()
            //         is vm.interval.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvScheduleInterval);
            // vm
            com.dalbetra.banksmart.android.core.vm.schedulepayment.detail.SchedulePaymentDetailVm vm = mVm;
            // vm.interval
            androidx.lifecycle.MutableLiveData<java.lang.String> vmInterval = null;
            // vm.interval != null
            boolean vmIntervalJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmInterval = vm.interval;

                vmIntervalJavaLangObjectNull = (vmInterval) != (null);
                if (vmIntervalJavaLangObjectNull) {




                    vmInterval.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Carries tvScheduleType's text into vm.scheduleType.
     */
    private InverseBindingListener tvScheduleTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.scheduleType.getValue()
            //         is vm.scheduleType.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvScheduleType);
            // vm.scheduleType
            androidx.lifecycle.MutableLiveData<java.lang.String> vmScheduleType = null;
            // vm.scheduleType != null
            boolean vmScheduleTypeJavaLangObjectNull = false;
            // vm
            com.dalbetra.banksmart.android.core.vm.schedulepayment.detail.SchedulePaymentDetailVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmScheduleType = vm.scheduleType;

                vmScheduleTypeJavaLangObjectNull = (vmScheduleType) != (null);
                if (vmScheduleTypeJavaLangObjectNull) {




                    vmScheduleType.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Carries tvToAccount's text into vm.toAccount. That view is hidden while isMerchant is true,
     * but its watcher stays installed.
     */
    private InverseBindingListener tvToAccountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.toAccount.getValue()
            //         is vm.toAccount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvToAccount);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.toAccount
            androidx.lifecycle.MutableLiveData<java.lang.String> vmToAccount = null;
            // vm.toAccount != null
            boolean vmToAccountJavaLangObjectNull = false;
            // vm
            com.dalbetra.banksmart.android.core.vm.schedulepayment.detail.SchedulePaymentDetailVm vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmToAccount = vm.toAccount;

                vmToAccountJavaLangObjectNull = (vmToAccount) != (null);
                if (vmToAccountJavaLangObjectNull) {




                    vmToAccount.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Bits 0x1 to 0x400 stand for the LiveData fields in localFieldId order: remarks, name,
     * isMerchant, scheduleType, amount, interval, status, scheduleDate, toAccount, merchantName,
     * fromAccount. Bit 0x800 marks a new vm and 0x1000 a full invalidation. The field starts at
     * -1L, with all bits set, until the constructor's invalidateAll replaces it with 0x1000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills an array of 28 slots: bound views at 0 to 12 and
     * views taken from sViewsWithIds at 13 to 27.
     */
    public DetailSchedulePaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the already-mapped array, so every view is located once before any field is
     * assigned.
     */
    private DetailSchedulePaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the local field count: one observer slot per LiveData, matching cases 0 to 10
        // in onFieldChange. The casts pair array slots with the superclass constructor's
        // parameters in order, so reordering either side misassigns views.
        super(bindingComponent, root, 11
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[23]
            );
        // Slot 0 is the layout root, a ScrollView, held only here because no base-class field
        // stores it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tags that mapBindings used to find the thirteen bound views, slots 0 to 12,
        // so those tags are not read as binding markers again.
        this.mboundView0.setTag(null);
        this.textView14.setTag(null);
        this.textView21.setTag(null);
        this.textView6.setTag(null);
        this.tvFromAccount.setTag(null);
        this.tvMerchant.setTag(null);
        this.tvName.setTag(null);
        this.tvNextPaymentDate.setTag(null);
        this.tvPaymentAmount.setTag(null);
        this.tvRemarks.setTag(null);
        this.tvScheduleInterval.setTag(null);
        this.tvScheduleType.setTag(null);
        this.tvToAccount.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first full bind, which also installs the text watchers; without it the
        // views stay empty until a field changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x1000 rather than ORing it in. Earlier pending bits are lost, but
                // 0x1000 is part of every group mask in executeBindings, so every view is
                // refreshed anyway.
                mDirtyFlags = 0x1000L;
        }
        // Lets the base class schedule executeBindings instead of running it on this thread right
        // away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the -1L initial value, counts as a pending update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dalbetra.banksmart.android.core.vm.schedulepayment.detail.SchedulePaymentDetailVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.dalbetra.banksmart.android.core.vm.schedulepayment.detail.SchedulePaymentDetailVm Vm) {
        // The field is written before the dirty bit, so the next executeBindings reads the new vm.
        // A null vm is accepted: all LiveData registrations are replaced with null, the texts are
        // set to null, and isMerchant counts as false.
        this.mVm = Vm;
        synchronized(this) {
            // 0x800 appears in every group mask, so a new vm re-reads and re-registers all eleven
            // LiveData fields. The text watchers are not reinstalled, because that step needs
            // 0x1000.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings, so the
        // cases here must keep the same numbering as those calls. Example: remarks is registered
        // at 0 and marks bit 0x1.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRemarks((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsMerchant((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmScheduleType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmInterval((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmScheduleDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmToAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmMerchantName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmFromAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 10 returns false, telling the base class nothing became dirty.
        return false;
    }
    /**
     * Each onChange handler marks its bit only for BR._all, which a LiveData observer reports when
     * it emits. Returning true tells the base class that a rebind is needed.
     */
    private boolean onChangeVmRemarks(androidx.lifecycle.MutableLiveData<java.lang.String> VmRemarks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds the visibility block, not a setText call, so a change here only shows or hides
     * four views.
     */
    private boolean onChangeVmIsMerchant(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsMerchant, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmScheduleType(androidx.lifecycle.MutableLiveData<java.lang.String> VmScheduleType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAmount(androidx.lifecycle.MutableLiveData<java.lang.String> VmAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInterval(androidx.lifecycle.MutableLiveData<java.lang.String> VmInterval, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatus(androidx.lifecycle.MutableLiveData<java.lang.String> VmStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmScheduleDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmScheduleDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmToAccount(androidx.lifecycle.MutableLiveData<java.lang.String> VmToAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives tvMerchant's text. The views' visibility depends on isMerchant, not on this
     * field.
     */
    private boolean onChangeVmMerchantName(androidx.lifecycle.MutableLiveData<java.lang.String> VmMerchantName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFromAccount(androidx.lifecycle.MutableLiveData<java.lang.String> VmFromAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits in one locked step, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRemarks = null;
        com.dalbetra.banksmart.android.core.vm.schedulepayment.detail.SchedulePaymentDetailVm vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInterval = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmToAccount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFromAccount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsMerchant = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStatus = null;
        java.lang.String vmToAccountGetValue1 = null;
        java.lang.String vmScheduleDateGetValue = null;
        int vmIsMerchantViewVISIBLEInt8ViewGONEInt8 = 0;
        java.lang.String vmFromAccountGetValue1 = null;
        java.lang.String vmIntervalGetValue1 = null;
        int vmIsMerchantViewVISIBLEInt8ViewGONEInt81 = 0;
        java.lang.String vmAmountGetValue1 = null;
        java.lang.String vmMerchantNameGetValue1 = null;
        java.lang.String vmNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAmount = null;
        java.lang.Boolean vmIsMerchantGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmScheduleType = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmScheduleDate = null;
        java.lang.String vmScheduleTypeGetValue2 = null;
        java.lang.String vmStatusGetValue1 = null;
        java.lang.String vmRemarksGetValue2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMerchantName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;

        // 0x1fff covers all thirteen bits from 0x1 to 0x1000. When none is set, no LiveData is
        // read or registered.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each group mask is its own field's bit plus 0x800 and 0x1000. Example: an emitted
            // remarks value gives dirtyFlags 0x1; 0x1801 & 0x1 is non-zero, while 0x1802 & 0x1 is
            // zero, so only remarks is re-read and only tvRemarks is set.
            if ((dirtyFlags & 0x1801L) != 0) {
                        if (vm != null) {
                            // read vm.remarks
                            vmRemarks = vm.remarks;
                        }
                        // Registers the observer on slot 0 against the LiveData of the current vm.
                        // After a vm swap the binding therefore follows the new object, and a null
                        // vm registers null.
                        updateLiveDataRegistration(0, vmRemarks);


                        if (vmRemarks != null) {
                            // read vm.remarks.getValue()
                            vmRemarksGetValue2 = vmRemarks.getValue();
                        }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                        if (vm != null) {
                            // read vm.name
                            vmName = vm.name;
                        }
                        // Slot 1 belongs to name; re-registering on each pass keeps the observer
                        // on the current vm's field.
                        updateLiveDataRegistration(1, vmName);


                        if (vmName != null) {
                            // read vm.name.getValue()
                            vmNameGetValue = vmName.getValue();
                        }
            }
            // Mask 0x1804 means an isMerchant emission, a new vm, or a full invalidation.
            if ((dirtyFlags & 0x1804L) != 0) {
                        if (vm != null) {
                            // read vm.isMerchant
                            vmIsMerchant = vm.isMerchant;
                        }
                        updateLiveDataRegistration(2, vmIsMerchant);


                        if (vmIsMerchant != null) {
                            // read vm.isMerchant.getValue()
                            vmIsMerchantGetValue = vmIsMerchant.getValue();
                        }


                        // read safeUnbox(vm.isMerchant.getValue())
                        boolean vmIsMerchantGetValueJavaLangObjectNullboolean = false;
                        // read vm.isMerchant.getValue() == null
                        boolean vmIsMerchantGetValueJavaLangObjectNull = (vmIsMerchantGetValue) == (null);
                        // if (vm.isMerchant.getValue() == null)
                        if (vmIsMerchantGetValueJavaLangObjectNull) {




                            vmIsMerchantGetValueJavaLangObjectNullboolean = false;
                        }
                        else {
                            // read vm.isMerchant.getValue()
                            java.lang.Boolean vmIsMerchantGetValueJavaLangObjectNull1 = vmIsMerchantGetValue;
                            // read safeUnbox(vm.isMerchant.getValue())
                            vmIsMerchantGetValueJavaLangObjectNullboolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsMerchantGetValueJavaLangObjectNull1);
                        }
                // These extra bits are ORed into the local snapshot only; mDirtyFlags is not
                // changed by them.
                if((dirtyFlags & 0x1804L) != 0) {
                    if(vmIsMerchantGetValueJavaLangObjectNullboolean) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }

                        // read safeUnbox(vm.isMerchant.getValue()) ? View.VISIBLE : View.GONE
                        vmIsMerchantViewVISIBLEInt8ViewGONEInt8 = (vmIsMerchantGetValueJavaLangObjectNullboolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                        // read safeUnbox(vm.isMerchant.getValue()) ? View.GONE : View.VISIBLE
                        vmIsMerchantViewVISIBLEInt8ViewGONEInt81 = (vmIsMerchantGetValueJavaLangObjectNullboolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                        if (vm != null) {
                            // read vm.scheduleType
                            vmScheduleType = vm.scheduleType;
                        }
                        // Slot 3 watches scheduleType.
                        updateLiveDataRegistration(3, vmScheduleType);


                        if (vmScheduleType != null) {
                            // read vm.scheduleType.getValue()
                            vmScheduleTypeGetValue2 = vmScheduleType.getValue();
                        }
            }
            // Mask 0x1810 combines amount's bit 0x10 with the vm and invalidate bits.
            if ((dirtyFlags & 0x1810L) != 0) {
                        if (vm != null) {
                            // read vm.amount
                            vmAmount = vm.amount;
                        }
                        updateLiveDataRegistration(4, vmAmount);


                        if (vmAmount != null) {
                            // read vm.amount.getValue()
                            vmAmountGetValue1 = vmAmount.getValue();
                        }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                        if (vm != null) {
                            // read vm.interval
                            vmInterval = vm.interval;
                        }
                        updateLiveDataRegistration(5, vmInterval);


                        if (vmInterval != null) {
                            // read vm.interval.getValue()
                            vmIntervalGetValue1 = vmInterval.getValue();
                        }
            }
            // Mask 0x1840: status backs textView21, the only bound text view whose name does not
            // say what it shows.
            if ((dirtyFlags & 0x1840L) != 0) {
                        if (vm != null) {
                            // read vm.status
                            vmStatus = vm.status;
                        }
                        updateLiveDataRegistration(6, vmStatus);


                        if (vmStatus != null) {
                            // read vm.status.getValue()
                            vmStatusGetValue1 = vmStatus.getValue();
                        }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                        if (vm != null) {
                            // read vm.scheduleDate
                            vmScheduleDate = vm.scheduleDate;
                        }
                        updateLiveDataRegistration(7, vmScheduleDate);


                        if (vmScheduleDate != null) {
                            // read vm.scheduleDate.getValue()
                            vmScheduleDateGetValue = vmScheduleDate.getValue();
                        }
            }
            // Mask 0x1900: toAccount's bit 0x100 plus the shared bits.
            if ((dirtyFlags & 0x1900L) != 0) {
                        if (vm != null) {
                            // read vm.toAccount
                            vmToAccount = vm.toAccount;
                        }
                        updateLiveDataRegistration(8, vmToAccount);


                        if (vmToAccount != null) {
                            // read vm.toAccount.getValue()
                            vmToAccountGetValue1 = vmToAccount.getValue();
                        }
            }
            // Mask 0x1a00: merchantName's bit 0x200 plus the shared bits.
            if ((dirtyFlags & 0x1a00L) != 0) {
                        if (vm != null) {
                            // read vm.merchantName
                            vmMerchantName = vm.merchantName;
                        }
                        updateLiveDataRegistration(9, vmMerchantName);


                        if (vmMerchantName != null) {
                            // read vm.merchantName.getValue()
                            vmMerchantNameGetValue1 = vmMerchantName.getValue();
                        }
            }
            // Mask 0x1c00: fromAccount's bit 0x400, the highest field bit, plus the shared bits.
            if ((dirtyFlags & 0x1c00L) != 0) {
                        if (vm != null) {
                            // read vm.fromAccount
                            vmFromAccount = vm.fromAccount;
                        }
                        updateLiveDataRegistration(10, vmFromAccount);


                        if (vmFromAccount != null) {
                            // read vm.fromAccount.getValue()
                            vmFromAccountGetValue1 = vmFromAccount.getValue();
                        }
            }
        }

        // With isMerchant true, textView6 and tvMerchant show while textView14 and tvToAccount are
        // GONE; with false or null the two pairs swap.
        if ((dirtyFlags & 0x1804L) != 0) {

            this.textView14.setVisibility(vmIsMerchantViewVISIBLEInt8ViewGONEInt81);
            this.textView6.setVisibility(vmIsMerchantViewVISIBLEInt8ViewGONEInt8);
            this.tvMerchant.setVisibility(vmIsMerchantViewVISIBLEInt8ViewGONEInt8);
            this.tvToAccount.setVisibility(vmIsMerchantViewVISIBLEInt8ViewGONEInt81);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            // This stops the loop of edit, listener write, LiveData emission and setText with the
            // same value from repeating.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView21, vmStatusGetValue1);
        }
        // Runs only on a full invalidation, that is after construction or an explicit
        // invalidateAll. setVm alone does not reach here, which is fine because each listener
        // reads mVm at call time.
        if ((dirtyFlags & 0x1000L) != 0) {

            // Only the inverse listener is passed; the before, on and after callbacks are null, so
            // the watcher just reports that the text changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView21, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textView21androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvFromAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvFromAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvMerchant, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvMerchantandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNextPaymentDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNextPaymentDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPaymentAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPaymentAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRemarks, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRemarksandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvScheduleInterval, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvScheduleIntervalandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvScheduleType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvScheduleTypeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvToAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvToAccountandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // Text for tvFromAccount comes from the value read under mask 0x1c00. When vm or the
            // field is null it is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFromAccount, vmFromAccountGetValue1);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // tvMerchant gets merchantName even while hidden, so it already holds the right text
            // when isMerchant turns true.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMerchant, vmMerchantNameGetValue1);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // Sets tvName from vm.name under mask 0x1802.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmNameGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // tvNextPaymentDate shows scheduleDate as stored, with no date formatting here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNextPaymentDate, vmScheduleDateGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // The amount string is shown exactly as stored; any formatting has to happen in the
            // vm.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentAmount, vmAmountGetValue1);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // Sets tvRemarks under mask 0x1801, the group traced in the executeBindings example.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemarks, vmRemarksGetValue2);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // Sets tvScheduleInterval from vm.interval.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScheduleInterval, vmIntervalGetValue1);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // Sets tvScheduleType from vm.scheduleType.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScheduleType, vmScheduleTypeGetValue2);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // tvToAccount is updated even while isMerchant hides it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToAccount, vmToAccountGetValue1);
        }
    }
}
