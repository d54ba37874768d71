/*
 * Two-way binds four MutableLiveData<String> fields of the activation view model to four edit
 * texts: emailAddress to accountNumberInput, firstName to secondInput, lastName to thirdInput and
 * middleName to fourthInput. Model to view runs through executeBindings, which reads each dirty
 * LiveData, keeps it observed with updateLiveDataRegistration and calls setText. View to model
 * runs through four InverseBindingListeners attached as text watchers, each writing the current
 * text back with setValue. Bits 0x1 to 0x8 of mDirtyFlags mark the four LiveData, 0x10 a new view
 * model and 0x20 a full invalidation.
 */
package com.dalbetra.banksmart.android.appcore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class ActivationVmFormBindingImpl extends ActivationV6BaseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no expressions take slots 5 to 15 of the 16-slot bindings array.
        // Slots 1 to 4 are the four bound inputs, which mapBindings finds by their tags, and slot
        // 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put( com.dalbetra.banksmart.android.appcore.AppCoreViewIds.viewIdHeaderImage, 5);
        sViewsWithIds.put( com.dalbetra.banksmart.android.appcore.AppCoreViewIds.viewIdTitleText, 6);
        sViewsWithIds.put( com.dalbetra.banksmart.android.appcore.AppCoreViewIds.viewIdSubtitleText, 7);
        sViewsWithIds.put( com.dalbetra.banksmart.android.appcore.AppCoreViewIds.viewIdFirstInputLayout, 8);
        sViewsWithIds.put( com.dalbetra.banksmart.android.appcore.AppCoreViewIds.viewIdSecondInputLayout, 9);
        sViewsWithIds.put( com.dalbetra.banksmart.android.appcore.AppCoreViewIds.viewIdThirdInputLayout, 10);
        sViewsWithIds.put( com.dalbetra.banksmart.android.appcore.AppCoreViewIds.viewIdFourthInputLayout, 11);
        sViewsWithIds.put( com.dalbetra.banksmart.android.appcore.AppCoreViewIds.viewIdSecondaryImage, 12);
        sViewsWithIds.put( com.dalbetra.banksmart.android.appcore.AppCoreViewIds.viewIdOptionSpinner, 13);
        sViewsWithIds.put( com.dalbetra.banksmart.android.appcore.AppCoreViewIds.viewIdPrimaryButton, 14);
        sViewsWithIds.put( com.dalbetra.banksmart.android.appcore.AppCoreViewIds.viewIdSecondaryButton, 15);
    }
    // listeners
    private InverseBindingListener emailAddressListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.emailAddress.getValue()
            //         is --> String textValue = TextViewBindingAdapter.getTextString(accountNumberInput)
            java.lang.String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountNumberInput);
            com.dalbetra.bankxp.android.activation.activationV6.ActivationVmV6 vm = activationVm;
            // vm.emailAddress
            androidx.lifecycle.MutableLiveData<java.lang.String> vmEmailAddress = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.emailAddress != null
            boolean vmEmailAddressJavaLangObjectNull = false;



            // These null checks keep a text change that fires before setVm, or after the model is
            // set to null, from throwing.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEmailAddress = vm.emailAddress;

                vmEmailAddressJavaLangObjectNull = (vmEmailAddress) != (null);
                if (vmEmailAddressJavaLangObjectNull) {




                    // setValue notifies the registered observer, which marks bit 0x1 and schedules
                    // a pass. That pass calls setText with the same string, which
                    // TextViewBindingAdapter skips when the text is unchanged, so typing does not
                    // loop. setValue must run on the main thread, which is where text watchers
                    // fire.
                    vmEmailAddress.setValue(textValue);
                }
            }
        }
    };
    private InverseBindingListener firstNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.firstName.getValue()
            //         is --> String textValue = TextViewBindingAdapter.getTextString(secondInput)
            java.lang.String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(secondInput);
            com.dalbetra.bankxp.android.activation.activationV6.ActivationVmV6 vm = activationVm;
            // vm.firstName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmFirstName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.firstName != null
            boolean vmFirstNameJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmFirstName = vm.firstName;

                vmFirstNameJavaLangObjectNull = (vmFirstName) != (null);
                if (vmFirstNameJavaLangObjectNull) {




                    vmFirstName.setValue(textValue);
                }
            }
        }
    };
    private InverseBindingListener lastNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.lastName.getValue()
            //         is --> String textValue = TextViewBindingAdapter.getTextString(thirdInput)
            java.lang.String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(thirdInput);
            com.dalbetra.bankxp.android.activation.activationV6.ActivationVmV6 vm = activationVm;
            // vm.lastName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLastName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.lastName != null
            boolean vmLastNameJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLastName = vm.lastName;

                vmLastNameJavaLangObjectNull = (vmLastName) != (null);
                if (vmLastNameJavaLangObjectNull) {




                    vmLastName.setValue(textValue);
                }
            }
        }
    };
    private InverseBindingListener middleNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.middleName.getValue()
            //         is --> String textValue = TextViewBindingAdapter.getTextString(fourthInput)
            java.lang.String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fourthInput);
            com.dalbetra.bankxp.android.activation.activationV6.ActivationVmV6 vm = activationVm;
            // vm.middleName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmMiddleName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.middleName != null
            boolean vmMiddleNameJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMiddleName = vm.middleName;

                vmMiddleNameJavaLangObjectNull = (vmMiddleName) != (null);
                if (vmMiddleNameJavaLangObjectNull) {




                    vmMiddleName.setValue(textValue);
                }
            }
        }
    };
    // Dirty flag
    private  long mDirtyFlags = -1L;

    public ActivationVmFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 16 slots, indices 0 to 15, from the tags and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivationVmFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed as local field count reserves observer ids 0 to 3, the ids later given to
        // updateLiveDataRegistration and matched in onFieldChange. The views follow the base
        // constructor's parameter order, not slot order.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[13]
            , (android.widget.ScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find the five tagged views.
        this.accountNumberInput.setTag(null);
        this.secondInput.setTag(null);
        this.thirdInput.setTag(null);
        this.fourthInput.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // Sets bit 0x20, so the first pass both attaches the text watchers and reads all four
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every per-field mask (0x31, 0x32, 0x34, 0x38); for example, 0x20
                // & 0x31 = 0x20. A full invalidation therefore rereads all four LiveData and also
                // reattaches the watchers.
                mDirtyFlags = 0x20L;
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
        // Only the VM id is handled. Any other id returns false, telling the caller this layout
        // has no such variable.
        boolean variableSet = true;
        if (com.dalbetra.banksmart.android.appcore.AppCoreConstants.VM == variableId) {
            setVm((com.dalbetra.bankxp.android.activation.activationV6.ActivationVmV6) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dalbetra.bankxp.android.activation.activationV6.ActivationVmV6 Vm) {
        // Stores the model without reading it. Bit 0x10 is in all four per-field masks, so the
        // next pass moves every LiveData registration to the new model's fields, or clears them
        // when Vm is null.
        this.activationVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.dalbetra.banksmart.android.appcore.AppCoreConstants.VM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 for email, 1 for lastName,
        // 2 for firstName and 3 for middleName. Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEmailAddress(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 1 :
                return onChangeVmLastName(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 2 :
                return onChangeVmFirstName(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 3 :
                return onChangeVmMiddleName(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeVmEmailAddress(androidx.lifecycle.MutableLiveData<java.lang.String> VmEmailAddress, int fieldId) {
        // A whole-value change arrives with ALL_PROPERTIES. The method then marks bit 0x1 and
        // returns true, so the base class schedules a rebind; other field ids change nothing.
        if (fieldId == com.dalbetra.banksmart.android.appcore.AppCoreConstants.ALL_PROPERTIES) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLastName(androidx.lifecycle.MutableLiveData<java.lang.String> VmLastName, int fieldId) {
        // Same as above for lastName, marking bit 0x2.
        if (fieldId == com.dalbetra.banksmart.android.appcore.AppCoreConstants.ALL_PROPERTIES) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> VmFirstName, int fieldId) {
        if (fieldId == com.dalbetra.banksmart.android.appcore.AppCoreConstants.ALL_PROPERTIES) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMiddleName(androidx.lifecycle.MutableLiveData<java.lang.String> VmMiddleName, int fieldId) {
        if (fieldId == com.dalbetra.banksmart.android.appcore.AppCoreConstants.ALL_PROPERTIES) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A change that lands during this pass then
        // sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmEmailAddressGetValue = null;
        com.dalbetra.bankxp.android.activation.activationV6.ActivationVmV6 vm = activationVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEmailAddress = null;
        java.lang.String vmLastNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLastName = null;
        java.lang.String vmFirstNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFirstName = null;
        java.lang.String vmMiddleNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMiddleName = null;

        // 0x3f covers all six bits. The nested tests then read only the LiveData whose own bit,
        // the model bit 0x10 or the full bit 0x20 is set.
        if ((dirtyFlags & 0x3fL) != 0) {



                // 0x31 = email bit 0x1 | 0x10 | 0x20. Example: if only lastName changed,
                // dirtyFlags is 0x2 and 0x2 & 0x31 = 0, so emailAddress is neither reread nor
                // pushed to the view.
                if ((dirtyFlags & 0x31L) != 0) {

                        // read vm.emailAddress
                        vmEmailAddress = null;
                    if (vm != null) {
                        vmEmailAddress = vm.emailAddress;
                    }
                    // Registering even a null LiveData under id 0 replaces any earlier
                    // registration. A field of a previous model therefore stops driving this view.
                    updateLiveDataRegistration(0, vmEmailAddress);


                    if (vmEmailAddress != null) {
                        // A null LiveData or a null value leaves the string null, which setText
                        // later applies to the view.
                        vmEmailAddressGetValue = vmEmailAddress.getValue();
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        // read vm.lastName
                        vmLastName = null;
                    if (vm != null) {
                        vmLastName = vm.lastName;
                    }
                    updateLiveDataRegistration(1, vmLastName);


                    if (vmLastName != null) {
                        vmLastNameGetValue = vmLastName.getValue();
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        // read vm.firstName
                        vmFirstName = null;
                    if (vm != null) {
                        vmFirstName = vm.firstName;
                    }
                    updateLiveDataRegistration(2, vmFirstName);


                    if (vmFirstName != null) {
                        vmFirstNameGetValue = vmFirstName.getValue();
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        // read vm.middleName
                        vmMiddleName = null;
                    if (vm != null) {
                        vmMiddleName = vm.middleName;
                    }
                    updateLiveDataRegistration(3, vmMiddleName);


                    if (vmMiddleName != null) {
                        vmMiddleNameGetValue = vmMiddleName.getValue();
                    }
                }
            }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNumberInput, vmEmailAddressGetValue);
        }
        // Watchers are attached only on a full invalidation. TextViewBindingAdapter.setTextWatcher
        // removes the watcher it added before, so repeated invalidations do not stack listeners.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountNumberInput, null, null, null, emailAddressListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondInput, null, null, null, firstNameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.thirdInput, null, null, null, lastNameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fourthInput, null, null, null, middleNameListener);
        }
        // secondInput follows firstName's bit 0x4, thirdInput follows lastName's bit 0x2 and
        // fourthInput follows middleName's bit 0x8.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondInput, vmFirstNameGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdInput, vmLastNameGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthInput, vmMiddleNameGetValue);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.emailAddress
        flag 1 (0x2L): vm.lastName
        flag 2 (0x4L): vm.firstName
        flag 3 (0x8L): vm.middleName
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
