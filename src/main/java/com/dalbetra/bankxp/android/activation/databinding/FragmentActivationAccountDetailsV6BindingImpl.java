/*
 * Keeps the account details screen's two text fields in step with the view model's accountNumber
 * and atmNumber LiveData, in both directions. setVm and the LiveData change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings reads and clears those bits, re-registers the
 * LiveData observers and copies current values into the EditTexts. On a full pass it also attaches
 * the inverse listeners that write typed text back. The bits are 0x1 for accountNumber changed,
 * 0x2 for atmNumber changed, 0x4 for vm replaced and 0x8 for a full invalidate.
 */
package com.dalbetra.bankxp.android.activation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import com.dalbetra.bankxp.android.activation.BR;
import com.dalbetra.bankxp.android.activation.R;

public class FragmentActivationAccountDetailsV6BindingImpl extends FragmentActivationAccountDetailsV6Binding {

    @Nullable
    private static final IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with no bound value are found by id and placed in fixed slots 3 to 6. Slots 0 to 2
        // are the root and the two bound EditTexts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etActivationAccountNumberWrapper, 3);
        sViewsWithIds.put(R.id.etAtmNumberWrapper, 4);
        sViewsWithIds.put(R.id.btnContinue, 5);
        sViewsWithIds.put(R.id.btnBack, 6);
    }

    /**
    * All bits set until invalidateAll runs the first full bind.
    */
    private long mDirtyFlags = -1L;

    /**
     * Writes the text typed into etActivationAccountNumber back to vm.accountNumber.
     */
    private InverseBindingListener etActivationAccountNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writing this value fires onChangeVmAccountNumber and a rebind. setText then finds
            // the text unchanged and leaves the view alone, so the round trip does not loop.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etActivationAccountNumber);
            com.dalbetra.bankxp.android.activation.activationV6.ActivationVmV6 vm = mVm;
            // With no vm set yet, typed text is dropped rather than stored.
            if (vm != null && vm.accountNumber != null) {
                vm.accountNumber.setValue(callbackArg_0);
            }
        }
    };

    /**
     * Writes the text typed into etAtmNumber back to vm.atmNumber.
     */
    private InverseBindingListener etAtmNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The write back to atmNumber goes round the same way as for the account number:
            // LiveData change, bit 0x2, rebind and an unchanged setText.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etAtmNumber);
            com.dalbetra.bankxp.android.activation.activationV6.ActivationVmV6 vm = mVm;
            if (vm != null && vm.atmNumber != null) {
                vm.atmNumber.setValue(callbackArg_0);
            }
        }
    };

    public FragmentActivationAccountDetailsV6BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the two bound EditTexts and the four views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentActivationAccountDetailsV6BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 reserves local field slots 0 and 1, used for vm.accountNumber and
        // vm.atmNumber by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout) bindings[4]
            , (android.widget.ScrollView) bindings[0]
            );
        // The bound views carry tags that mapBindings used to place them. These are cleared before
        // the root is tagged with this binding.
        this.svFragmentActivation.setTag(null);
        this.etActivationAccountNumber.setTag(null);
        this.etAtmNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 alone marks a full pass. Both text masks and both watcher tests include it, so
            // every field and watcher is set.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.vm is accepted, and other ids return false. A value that is not an
        // ActivationVmV6 throws ClassCastException in the cast.
        if (BR.vm == variableId) {
            setVm((com.dalbetra.bankxp.android.activation.activationV6.ActivationVmV6) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalbetra.bankxp.android.activation.activationV6.ActivationVmV6 Vm) {
        // The vm is stored before the dirty bit is set, so the next executeBindings reads it. Its
        // LiveData are re-registered there, not here.
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new vm refreshes both text fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the vm.accountNumber LiveData registered in executeBindings, and slot
                // 1 is vm.atmNumber.
                return onChangeVmAccountNumber((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeVmAtmNumber((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmAccountNumber(MutableLiveData<String> VmAccountNumber, int fieldId) {
        // LiveData changes arrive with BR._all. Returning true makes ViewDataBinding request a
        // rebind, while any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmAtmNumber(MutableLiveData<String> VmAtmNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
        // Read once, so both field sections below use the same vm.
        com.dalbetra.bankxp.android.activation.activationV6.ActivationVmV6 vm = mVm;
        // vm.accountNumber, shown in etActivationAccountNumber
        MutableLiveData<String> vmAccountNumber = null;
        String vmAccountNumberGetValue = null;
        // 0xd is 0x1|0x4|0x8: an accountNumber change, a new vm or a full pass. If only atmNumber
        // changed, the flags are 0x2, and 0x2 & 0xd is 0, so this field keeps its text.
        if ((dirtyFlags & 0xdL) != 0) {
            if (vm != null) {
                vmAccountNumber = vm.accountNumber;
            }
            // Registering null when vm is null drops the observer left from an earlier vm, so that
            // LiveData no longer triggers rebinds.
            updateLiveDataRegistration(0, vmAccountNumber);
            if (vmAccountNumber != null) {
                vmAccountNumberGetValue = vmAccountNumber.getValue();
            }
            // A null value clears the field. An equal value leaves the view untouched.
            TextViewBindingAdapter.setText(this.etActivationAccountNumber, vmAccountNumberGetValue);
        }
        // The watcher is added only on a full pass. It reads mVm each time the text changes, so it
        // follows a replaced vm without being attached again.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etActivationAccountNumber, null, null, null, etActivationAccountNumberandroidTextAttrChanged);
        }
        // vm.atmNumber, shown in etAtmNumber
        MutableLiveData<String> vmAtmNumber = null;
        String vmAtmNumberGetValue = null;
        // 0xe is 0x2|0x4|0x8, the atmNumber match for the 0xd test above.
        if ((dirtyFlags & 0xeL) != 0) {
            if (vm != null) {
                vmAtmNumber = vm.atmNumber;
            }
            // Slot 1 matches case 1 in onFieldChange.
            updateLiveDataRegistration(1, vmAtmNumber);
            if (vmAtmNumber != null) {
                vmAtmNumberGetValue = vmAtmNumber.getValue();
            }
            TextViewBindingAdapter.setText(this.etAtmNumber, vmAtmNumberGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // As above, this runs only when 0x8 is set, so a later setVm adds no second watcher.
            TextViewBindingAdapter.setTextWatcher(this.etAtmNumber, null, null, null, etAtmNumberandroidTextAttrChanged);
        }
    }
}
