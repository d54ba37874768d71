/*
 * Keeps the three text fields of the activation username screen in two-way sync with the account
 * number, citizenship id and username LiveData of an ActivationVm, and drives an included toolbar
 * binding. A 64-bit dirty mask records what has changed. setVm, invalidateAll and the LiveData
 * change callbacks set bits in it, and executeBindings takes a copy of the mask, clears it under
 * the object's lock, and then reads the view model and pushes its values into the fields. Text
 * watchers installed on the first pass carry user edits back into the same LiveData through the
 * inverse listeners. The toolbar binding is invalidated, given the lifecycle owner and executed
 * together with this one.
 */
package com.dalbetra.bankxp.android.activation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalbetra.bankxp.android.activation.BR;

public class FragmentActivationUsernameBindingImpl extends FragmentActivationUsernameBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 15 binding slots in all. Slots 0 to 4 are the scroll view root, the
        // ConstraintLayout and the three edit texts, slot 5 is the toolbar include, and slots 6 to
        // 14 are the plain id-tagged views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The toolbar_activation layout included inside the view at slot 1 (the ConstraintLayout)
        // is bound into slot 5, which the constructor casts to ToolbarActivationBinding.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_activation"},
            new int[] {5},
            new int[] {com.dalbetra.bankxp.android.activation.R.layout.toolbar_activation});
        // Tells mapBindings which slot each id-tagged view goes into. These views have no binding
        // expressions; they are only exposed as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalbetra.bankxp.android.activation.R.id.textView5, 6);
        sViewsWithIds.put(com.dalbetra.bankxp.android.activation.R.id.btnNext, 7);
        sViewsWithIds.put(com.dalbetra.bankxp.android.activation.R.id.etActivationCitizenshipIdWrapper, 8);
        sViewsWithIds.put(com.dalbetra.bankxp.android.activation.R.id.etActivationAccountNumberWrapper, 9);
        sViewsWithIds.put(com.dalbetra.bankxp.android.activation.R.id.etActivationMobileNumberWrapper, 10);
        sViewsWithIds.put(com.dalbetra.bankxp.android.activation.R.id.tvEnterRegisteredNumber, 11);
        sViewsWithIds.put(com.dalbetra.bankxp.android.activation.R.id.imageView, 12);
        sViewsWithIds.put(com.dalbetra.bankxp.android.activation.R.id.tvActivationTitle, 13);
        sViewsWithIds.put(com.dalbetra.bankxp.android.activation.R.id.ivBackArrow, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private androidx.databinding.InverseBindingListener etActivationAccountNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the account number field's text changes and copies the text into
        // vm.accountNumber. The edit is dropped if no view model is set or its accountNumber is
        // null. Setting the value notifies this binding's own observer, which sets bit 0x1 and
        // writes the same text back. The adapter's setText skips text that equals what the field
        // already shows, so the round trip does not loop.
        @Override
        public void onChange() {
            // Inverse of vm.accountNumber.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etActivationAccountNumber);
            // localize variables for thread safety
            // vm
            com.dalbetra.bankxp.android.activation.activation.ActivationVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.accountNumber != null
            boolean vmAccountNumberJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAccountNumberJavaLangObjectNull = (vm.accountNumber) != (null);
                if (vmAccountNumberJavaLangObjectNull) {




                    vm.accountNumber.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etActivationCitizenshipIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the account number listener, writing the citizenship id field's text
        // into vm.citizenshipId.
        @Override
        public void onChange() {
            // Inverse of vm.citizenshipId.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etActivationCitizenshipId);
            // localize variables for thread safety
            // vm.citizenshipId != null
            boolean vmCitizenshipIdJavaLangObjectNull = false;
            // vm
            com.dalbetra.bankxp.android.activation.activation.ActivationVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCitizenshipIdJavaLangObjectNull = (vm.citizenshipId) != (null);
                if (vmCitizenshipIdJavaLangObjectNull) {




                    vm.citizenshipId.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etActivationMobileNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The field named for a mobile number writes into vm.username, not into a property named
        // for a mobile number; executeBindings reads vm.username back into the same field.
        @Override
        public void onChange() {
            // Inverse of vm.username.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etActivationMobileNumber);
            // localize variables for thread safety
            // vm
            com.dalbetra.bankxp.android.activation.activation.ActivationVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.username != null
            boolean vmUsernameJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmUsernameJavaLangObjectNull = (vm.username) != (null);
                if (vmUsernameJavaLangObjectNull) {




                    vm.username.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 15-element array using sIncludes and
     * sViewsWithIds; the private constructor then casts each slot to its view type.
     */
    public FragmentActivationUsernameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentActivationUsernameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, ids 0 to 3 in onFieldChange. The view
        // arguments must follow the base constructor's order: the citizenship field is slot 2, the
        // account number field slot 3 and the mobile number field slot 4.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (com.dalbetra.bankxp.android.activation.databinding.ToolbarActivationBinding) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that mapBindings used to locate these views, so they no longer carry
        // binding tags after mapping.
        this.etActivationAccountNumber.setTag(null);
        this.etActivationCitizenshipId.setTag(null);
        this.etActivationMobileNumber.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.svFragmentActivation.setTag(null);
        setContainedBinding(this.toolbarActivation);
        setRootTag(root);
        // The field starts at all ones, but invalidateAll overwrites it with 0x20, so the first
        // executeBindings pass installs the text watchers and reads all three LiveData values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, so it drops any earlier bits.
                // Nothing is lost, because each of the masks 0x31, 0x32 and 0x38 contains 0x20, so
                // every field is still read and set on the next pass.
                mDirtyFlags = 0x20L;
        }
        // The toolbar is invalidated in the same call so both bindings refresh together.
        toolbarActivation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work means either this binding has dirty bits or the included toolbar still
            // has bindings to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarActivation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.vm, which tells the caller that this layout does
        // not declare the variable. A non-null value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dalbetra.bankxp.android.activation.activation.ActivationVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in all three field masks, so the next pass re-registers every LiveData against
     * the new view model. A null view model leaves every LiveData local null, and each field is
     * set to null text.
     */
    public void setVm(@Nullable com.dalbetra.bankxp.android.activation.activation.ActivationVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner so that its LiveData observation follows the
        // same lifecycle as this binding.
        toolbarActivation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids are the slots passed to updateLiveDataRegistration in
        // executeBindings (0 for account number, 1 for citizenship id, 3 for username); slot 2 is
        // the toolbar. Returning true requests a rebind.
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
        // Only BR._all, the id a LiveData change reports, sets the bit; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeVmCitizenshipId(androidx.lifecycle.MutableLiveData<java.lang.String> VmCitizenshipId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * Bit 0x4 is not tested by any mask in executeBindings, so a toolbar change schedules a rebind
     * but updates none of this binding's fields.
     */
    private boolean onChangeToolbarActivation(com.dalbetra.bankxp.android.activation.databinding.ToolbarActivationBinding ToolbarActivation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeVmUsername(androidx.lifecycle.MutableLiveData<java.lang.String> VmUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during the pass sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.dalbetra.bankxp.android.activation.activation.ActivationVm vm = mVm;
        // vm.accountNumber
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAccountNumber = null;
        // vm.citizenshipId
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCitizenshipId = null;
        // vm.accountNumber.getValue()
        java.lang.String vmAccountNumberGetValue = null;
        // vm.username.getValue()
        java.lang.String vmUsernameGetValue = null;
        // vm.citizenshipId.getValue()
        java.lang.String vmCitizenshipIdGetValue = null;
        // vm.username
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUsername = null;



        // 0x3b is the union of 0x31, 0x32 and 0x38. For example, if only username changed,
        // dirtyFlags is 0x8: it passes this test and the 0x38 test but fails 0x31 and 0x32, so
        // only the username is read and set.
        if ((dirtyFlags & 0x3bL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.accountNumber
                        vmAccountNumber = vm.accountNumber;
                    }
                    // Points observer slot 0 at the current accountNumber LiveData, so its later
                    // changes reach onFieldChange case 0. This runs even when vm is null.
                    updateLiveDataRegistration(0, vmAccountNumber);


                    if (vmAccountNumber != null) {
                        // read vm.accountNumber.getValue()
                        vmAccountNumberGetValue = vmAccountNumber.getValue();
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
                        vmCitizenshipIdGetValue = vmCitizenshipId.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.username
                        vmUsername = vm.username;
                    }
                    updateLiveDataRegistration(3, vmUsername);


                    if (vmUsername != null) {
                        // read vm.username.getValue()
                        vmUsernameGetValue = vmUsername.getValue();
                    }
            }
        }
        // The text is set even when the value is null, which shows an empty field.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etActivationAccountNumber, vmAccountNumberGetValue);
        }
        // Only a pass caused by invalidateAll carries 0x20, so the watchers are attached once,
        // with just the inverse listener and no before, on or after callbacks.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etActivationAccountNumber, null, null, null, etActivationAccountNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etActivationCitizenshipId, null, null, null, etActivationCitizenshipIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etActivationMobileNumber, null, null, null, etActivationMobileNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etActivationCitizenshipId, vmCitizenshipIdGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etActivationMobileNumber, vmUsernameGetValue);
        }
        // Runs the toolbar's pending bindings in the same pass, after this binding's own fields.
        executeBindingsOn(toolbarActivation);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.accountNumber
        flag 1 (0x2L): vm.citizenshipId
        flag 2 (0x4L): toolbarActivation
        flag 3 (0x8L): vm.username
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
