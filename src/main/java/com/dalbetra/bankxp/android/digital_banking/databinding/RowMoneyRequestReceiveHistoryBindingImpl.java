/*
 * Binds a money-request receive-history row to a RowMoneyRequestReceiveHistoryVm in both
 * directions. Four MutableLiveData<String> fields fill the username, requested-date, status and
 * amount text views, and text watchers write any edit of those views back into the same LiveData.
 * Model swaps and LiveData changes only set bits in mDirtyFlags; executeBindings snapshots and
 * clears them under the lock, re-registers each LiveData under local ids 0–3 and updates only the
 * dirty views. The watchers are attached only on a full rebind and read mVm when an edit happens,
 * so they follow later setVm calls without being reattached.
 */
package com.dalbetra.bankxp.android.digital_banking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalbetra.bankxp.android.digital_banking.BR;
import com.dalbetra.bankxp.android.digital_banking.moneyrequest.RowMoneyRequestReceiveHistoryVm;

public class RowMoneyRequestReceiveHistoryBindingImpl extends RowMoneyRequestReceiveHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // Inverse Binding Event Handlers
        private InverseBindingListener tvAmountandroidTextAttrChanged = new InverseBindingListener() {
            // Runs on each text change of tvAmount and copies the current text into vm.amount. If
            // the model or its LiveData is null, the edit is dropped. A successful write reaches
            // onFieldChange as id 1 and schedules a rebind of tvAmount.
            @Override
            public void onChange() {
                // Inverse of vm.amount.getValue()
                //         is vm.amount.setValue((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvAmount);
                // localize variables for thread safety
                // vm
                com.dalbetra.bankxp.android.digital_banking.moneyrequest.RowMoneyRequestReceiveHistoryVm vm = mVm;
                // vm.amount
                androidx.lifecycle.MutableLiveData<java.lang.String> vmAmount = null;
                // vm.amount != null
                boolean vmAmountJavaLangObjectNull = false;



                // One boolean is reused for two null checks, first the model and then its
                // LiveData, so setValue runs only when both exist.
                vmAmountJavaLangObjectNull = (vm != null);
                if (vmAmountJavaLangObjectNull) {


                    vmAmount = vm.amount;

                    vmAmountJavaLangObjectNull = (vmAmount != null);
                    if (vmAmountJavaLangObjectNull) {




                        // LiveData.setValue must run on the main thread; this call comes from a
                        // text watcher on the view.
                        vmAmount.setValue(callbackArg_0);
                    }
                }
            }
        };
        private InverseBindingListener tvRequestedDateandroidTextAttrChanged = new InverseBindingListener() {
            // Works like the amount listener, but copies tvRequestedDate into vm.requestedDate.
            @Override
            public void onChange() {
                // Inverse of vm.requestedDate.getValue()
                //         is vm.requestedDate.setValue((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvRequestedDate);
                // localize variables for thread safety
                // vm
                com.dalbetra.bankxp.android.digital_banking.moneyrequest.RowMoneyRequestReceiveHistoryVm vm = mVm;
                // vm.requestedDate
                androidx.lifecycle.MutableLiveData<java.lang.String> vmRequestedDate = null;
                // vm.requestedDate != null
                boolean vmRequestedDateJavaLangObjectNull = false;



                vmRequestedDateJavaLangObjectNull = (vm != null);
                if (vmRequestedDateJavaLangObjectNull) {


                    vmRequestedDate = vm.requestedDate;

                    vmRequestedDateJavaLangObjectNull = (vmRequestedDate != null);
                    if (vmRequestedDateJavaLangObjectNull) {




                        vmRequestedDate.setValue(callbackArg_0);
                    }
                }
            }
        };
        private InverseBindingListener tvStatusandroidTextAttrChanged = new InverseBindingListener() {
            // Works like the amount listener, but copies tvStatus into vm.status.
            @Override
            public void onChange() {
                // Inverse of vm.status.getValue()
                //         is vm.status.setValue((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvStatus);
                // localize variables for thread safety
                // vm
                com.dalbetra.bankxp.android.digital_banking.moneyrequest.RowMoneyRequestReceiveHistoryVm vm = mVm;
                // vm.status
                androidx.lifecycle.MutableLiveData<java.lang.String> vmStatus = null;
                // vm.status != null
                boolean vmStatusJavaLangObjectNull = false;



                vmStatusJavaLangObjectNull = (vm != null);
                if (vmStatusJavaLangObjectNull) {


                    vmStatus = vm.status;

                    vmStatusJavaLangObjectNull = (vmStatus != null);
                    if (vmStatusJavaLangObjectNull) {




                        vmStatus.setValue(callbackArg_0);
                    }
                }
            }
        };
        private InverseBindingListener tvUsernameandroidTextAttrChanged = new InverseBindingListener() {
            // Works like the amount listener, but copies tvUsername into vm.username.
            @Override
            public void onChange() {
                // Inverse of vm.username.getValue()
                //         is vm.username.setValue((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvUsername);
                // localize variables for thread safety
                // vm
                com.dalbetra.bankxp.android.digital_banking.moneyrequest.RowMoneyRequestReceiveHistoryVm vm = mVm;
                // vm.username
                androidx.lifecycle.MutableLiveData<java.lang.String> vmUsername = null;
                // vm.username != null
                boolean vmUsernameJavaLangObjectNull = false;



                vmUsernameJavaLangObjectNull = (vm != null);
                if (vmUsernameJavaLangObjectNull) {


                    vmUsername = vm.username;

                    vmUsernameJavaLangObjectNull = (vmUsername != null);
                    if (vmUsernameJavaLangObjectNull) {




                        vmUsername.setValue(callbackArg_0);
                    }
                }
            }
        };
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Maps five tagged views. By the base constructor's parameter order, slot 0 is the container,
     * 1 username, 2 requested date, 3 status and 4 amount.
     */
    public RowMoneyRequestReceiveHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowMoneyRequestReceiveHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData fields and matches local ids 0–3 and flag bits
        // 0x1–0x8.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Each tag is cleared once mapBindings has used it, so the views keep no leftover layout
        // tags.
        this.clContainer.setTag(null);
        this.tvAmount.setTag(null);
        this.tvRequestedDate.setTag(null);
        this.tvStatus.setTag(null);
        this.tvUsername.setTag(null);
        setRootTag(root);
        // Starting with the full-rebind bit makes the first executeBindings install the text
        // watchers as well as the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 installs the text watchers, and it is part of every field mask, so
                // a full rebind also redoes all four texts.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, until executeBindings clears them.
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
            setVm((RowMoneyRequestReceiveHistoryVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable RowMoneyRequestReceiveHistoryVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmRequestedDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler in this group works the same way: only a BR._all change sets the field's bit
     * and returns true so a rebind can follow; other field ids are ignored.
     */
    private boolean onChangeVmRequestedDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmRequestedDate, int fieldId) {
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
    private boolean onChangeVmUsername(androidx.lifecycle.MutableLiveData<java.lang.String> VmUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatus(androidx.lifecycle.MutableLiveData<java.lang.String> VmStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        java.lang.String vmRequestedDateGetValue = null;
        java.lang.String vmAmountGetValue = null;
        java.lang.String vmUsernameGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRequestedDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAmount = null;
        java.lang.String vmStatusGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUsername = null;
        // mVm is read once, so every field in this pass comes from the same model.
        RowMoneyRequestReceiveHistoryVm vm = mVm;

        // Mask 0x31 is requestedDate 0x1 | vm 0x10 | full 0x20; the other blocks use 0x32, 0x34
        // and 0x38 the same way. With a null vm the registration for that id is cleared and the
        // text becomes null.
        if ((dirtyFlags & 0x31L) != 0) {



                if (vm != null) {
                    // read vm.requestedDate
                    vmRequestedDate = vm.requestedDate;
                }
                updateLiveDataRegistration(0, vmRequestedDate);


                if (vmRequestedDate != null) {
                    // read vm.requestedDate.getValue()
                    vmRequestedDateGetValue = vmRequestedDate.getValue();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {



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
        // Status is read before username, but each keeps its own local id (3 and 2), so the order
        // of these blocks does not change which handler reports a change.
        if ((dirtyFlags & 0x38L) != 0) {



                if (vm != null) {
                    // read vm.status
                    vmStatus = vm.status;
                }
                updateLiveDataRegistration(3, vmStatus);


                if (vmStatus != null) {
                    // read vm.status.getValue()
                    vmStatusGetValue = vmStatus.getValue();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {



                if (vm != null) {
                    // read vm.username
                    vmUsername = vm.username;
                }
                updateLiveDataRegistration(2, vmUsername);


                if (vmUsername != null) {
                    // read vm.username.getValue()
                    vmUsernameGetValue1 = vmUsername.getValue();
                }
        }
        // Text is pushed only to views whose mask matched, so one LiveData change touches only its
        // own view.
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.tvAmount, vmAmountGetValue);
        }
        // Watchers are attached only on a full rebind. Null before, on and after callbacks leave
        // the inverse listener as the only hook, and it runs for edits and for text set here
        // alike.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.tvAmount, null, null, null, tvAmountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvRequestedDate, null, null, null, tvRequestedDateandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvStatus, null, null, null, tvStatusandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvUsername, null, null, null, tvUsernameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.tvRequestedDate, vmRequestedDateGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.tvStatus, vmStatusGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.tvUsername, vmUsernameGetValue1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.requestedDate
        flag 1 (0x2L): vm.amount
        flag 2 (0x4L): vm.username
        flag 3 (0x8L): vm.status
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
