/*
 * Binds the username step's three EditTexts two-way to an ActivationVm: the mobile-number field to
 * username, the account-number field to accountNumber and the citizenship-id field to
 * citizenshipId, each a LiveData of String. A vm or LiveData change sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings clears the bits under the lock, re-registers the observers it
 * needs and rewrites only the affected fields. Edits flow back through three inverse listeners
 * attached on the first full bind. The included toolbar binding is kept in step: invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to it.
 */
package com.dalbetra.bankxp.android.activation.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalbetra.bankxp.android.activation.BR;

public class FragmentForgotPasswordUsernameBindingImpl extends FragmentForgotPasswordUsernameBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 is the number of binding slots; setIncludes says the view in slot 1, the
        // ConstraintLayout, contains the toolbar_activation layout, whose binding goes into slot
        // 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1
            , new String[] {"toolbar_activation"}
            , new int[] {5}
            , new int[] {com.dalbetra.bankxp.android.activation.R.layout.toolbar_activation});
        // Views with ids but no expressions take slots 6 to 18; slots 0 to 5 hold the root, the
        // ConstraintLayout, the three bound EditTexts and the toolbar binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalbetra.bankxp.android.activation.R.id.textView5, 6);
        sViewsWithIds.put(com.dalbetra.bankxp.android.activation.R.id.tvEnterRegisteredNumber, 7);
        sViewsWithIds.put(com.dalbetra.bankxp.android.activation.R.id.imageView, 8);
        sViewsWithIds.put(com.dalbetra.bankxp.android.activation.R.id.etActivationMobileNumberWrapper, 9);
        sViewsWithIds.put(com.dalbetra.bankxp.android.activation.R.id.etActivationAccountNumberWrapper, 10);
        sViewsWithIds.put(com.dalbetra.bankxp.android.activation.R.id.llDOBSpinner, 11);
        sViewsWithIds.put(com.dalbetra.bankxp.android.activation.R.id.ddSpinner, 12);
        sViewsWithIds.put(com.dalbetra.bankxp.android.activation.R.id.mmSpinner, 13);
        sViewsWithIds.put(com.dalbetra.bankxp.android.activation.R.id.yySpinner, 14);
        sViewsWithIds.put(com.dalbetra.bankxp.android.activation.R.id.etDobWrapper, 15);
        sViewsWithIds.put(com.dalbetra.bankxp.android.activation.R.id.etDob, 16);
        sViewsWithIds.put(com.dalbetra.bankxp.android.activation.R.id.etActivationCitizenshipIdWrapper, 17);
        sViewsWithIds.put(com.dalbetra.bankxp.android.activation.R.id.btnNext, 18);
    }

    /**
     * Copies the account-number text into vm.accountNumber when it changes; the edit is dropped
     * silently if there is no vm or that LiveData is null.
     */
    private InverseBindingListener etActivationAccountNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.accountNumber.value
            //         is vm.accountNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etActivationAccountNumber);
            // vm.accountNumber != null
            boolean vmAccountNumberJavaLangObjectNull = false;
            // vm
            com.dalbetra.bankxp.android.activation.activation.ActivationVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.accountNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAccountNumber = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAccountNumber = vm.accountNumber;

                vmAccountNumberJavaLangObjectNull = (vmAccountNumber) != (null);
                if (vmAccountNumberJavaLangObjectNull) {




                    vmAccountNumber.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the citizenship-id text into vm.citizenshipId, with the same two null guards.
     */
    private InverseBindingListener etActivationCitizenshipIdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.citizenshipId.value
            //         is vm.citizenshipId.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etActivationCitizenshipId);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.citizenshipId
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCitizenshipId = null;
            // vm
            com.dalbetra.bankxp.android.activation.activation.ActivationVm vm = mVm;
            // vm.citizenshipId != null
            boolean vmCitizenshipIdJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCitizenshipId = vm.citizenshipId;

                vmCitizenshipIdJavaLangObjectNull = (vmCitizenshipId) != (null);
                if (vmCitizenshipIdJavaLangObjectNull) {




                    vmCitizenshipId.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * The mobile-number EditText writes into vm.username, not into a field named after the mobile
     * number, so renaming either side must keep this pairing.
     */
    private InverseBindingListener etActivationMobileNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.username.value
            //         is vm.username.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etActivationMobileNumber);
            // vm
            com.dalbetra.bankxp.android.activation.activation.ActivationVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.username != null
            boolean vmUsernameJavaLangObjectNull = false;
            // vm.username
            androidx.lifecycle.MutableLiveData<java.lang.String> vmUsername = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmUsername = vm.username;

                vmUsernameJavaLangObjectNull = (vmUsername) != (null);
                if (vmUsernameJavaLangObjectNull) {




                    vmUsername.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * All bits start set; the constructor's invalidateAll then narrows them to 0x20, the full-bind
     * bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.accountNumber
        flag 1 (0x2L): vm.citizenshipId
        flag 2 (0x4L): toolbarActivation
        flag 3 (0x8L): vm.username
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/

    public FragmentForgotPasswordUsernameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordUsernameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots: 0 accountNumber, 1 citizenshipId, 2 the toolbar binding and 3
        // username, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.EditText) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (com.dalbetra.bankxp.android.activation.databinding.ToolbarActivationBinding) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Spinner) bindings[14]
            );
        this.etActivationAccountNumber.setTag(null);
        this.etActivationCitizenshipId.setTag(null);
        this.etActivationMobileNumber.setTag(null);
        // The ConstraintLayout has no public field, so it is kept privately here only so its tag
        // can be cleared.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.svFragmentActivation.setTag(null);
        // Marks the toolbar binding as a child of this one, so its changes and lifecycle are tied
        // to this binding.
        setContainedBinding(this.toolbarActivation);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough for a full bind, because every mask that selects reads or
                // writes includes it.
                mDirtyFlags = 0x20L;
        }
        // The child is invalidated too, so the next executeBindingsOn also rebinds the toolbar in
        // full.
        toolbarActivation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are clear.
        if (toolbarActivation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dalbetra.bankxp.android.activation.activation.ActivationVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.dalbetra.bankxp.android.activation.activation.ActivationVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is part of 0x31, 0x32 and 0x38, so a new vm re-reads all three LiveData
            // fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on so the toolbar's LiveData observers follow the same
        // lifecycle.
        toolbarActivation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAccountNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCitizenshipId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeToolbarActivation((com.dalbetra.bankxp.android.activation.databinding.ToolbarActivationBinding) object, fieldId);
            case 3 :
                return onChangeVmUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAccountNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmAccountNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCitizenshipId(androidx.lifecycle.MutableLiveData<java.lang.String> VmCitizenshipId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarActivation(com.dalbetra.bankxp.android.activation.databinding.ToolbarActivationBinding ToolbarActivation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is outside every mask tested in executeBindings; toolbar updates are
                    // applied by executeBindingsOn at the end of the bind instead.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUsername(androidx.lifecycle.MutableLiveData<java.lang.String> VmUsername, int fieldId) {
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
            // Snapshot and reset together under the lock, so changes arriving mid-bind set fresh
            // bits for another pass rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.String vmCitizenshipIdGet = null;
        java.lang.String vmUsernameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAccountNumber = null;
        java.lang.String vmAccountNumberGet = null;
        com.dalbetra.bankxp.android.activation.activation.ActivationVm vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCitizenshipId = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUsername = null;

        // 0x3b covers every bit except 0x4, so a toolbar-only change reads no LiveData here.
        if ((dirtyFlags & 0x3bL) != 0) {

            // 0x31 is 0x1 | 0x10 | 0x20: accountNumber changed, vm replaced, or a full bind.
            if ((dirtyFlags & 0x31L) != 0) {

                if (vm != null) {
                    // read vm.accountNumber
                    vmAccountNumber = vm.accountNumber;
                }
                // Slot 0 follows the current accountNumber LiveData, or null when no vm is set.
                updateLiveDataRegistration(0, vmAccountNumber);


                if (vmAccountNumber != null) {
                    // read vm.accountNumber.getValue()
                    vmAccountNumberGet = vmAccountNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (vm != null) {
                    // read vm.citizenshipId
                    vmCitizenshipId = vm.citizenshipId;
                }
                updateLiveDataRegistration(1, vmCitizenshipId);


                if (vmCitizenshipId != null) {
                    // read vm.citizenshipId.getValue()
                    vmCitizenshipIdGet = vmCitizenshipId.getValue();
                }
            }
            // 0x38 is 0x8 | 0x10 | 0x20. For example, if only username changes, the flags are 0x8,
            // so only this block and the setText under 0x38 run.
            if ((dirtyFlags & 0x38L) != 0) {

                if (vm != null) {
                    // read vm.username
                    vmUsername = vm.username;
                }
                // Slot 3 rather than 2, because slot 2 belongs to the toolbar binding.
                updateLiveDataRegistration(3, vmUsername);


                if (vmUsername != null) {
                    // read vm.username.getValue()
                    vmUsernameGet = vmUsername.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.etActivationAccountNumber, vmAccountNumberGet);
        }
        // The watchers are attached only on a full bind, so each EditText receives its inverse
        // listener once.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etActivationAccountNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etActivationAccountNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etActivationCitizenshipId, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etActivationCitizenshipIdandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etActivationMobileNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etActivationMobileNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.etActivationCitizenshipId, vmCitizenshipIdGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.etActivationMobileNumber, vmUsernameGet);
        }
        // Runs last, so the toolbar binding is brought up to date on every pass of this binding,
        // whatever bits were set.
        executeBindingsOn(toolbarActivation);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
}
