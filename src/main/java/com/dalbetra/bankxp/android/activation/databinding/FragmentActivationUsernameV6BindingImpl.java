/*
 * Keeps the single mobile-number field of the V6 username screen in two-way sync with
 * ActivationVmV6.username. It uses the same dirty-mask scheme with three bits: 0x1 for a username
 * change, 0x2 for a new view model, and 0x4 for the initial pass set by invalidateAll. setVm and
 * the LiveData callback set bits, executeBindings consumes them, and the inverse listener writes
 * typed text back into the LiveData.
 */
package com.dalbetra.bankxp.android.activation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalbetra.bankxp.android.activation.BR;

public class FragmentActivationUsernameV6BindingImpl extends FragmentActivationUsernameV6Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included bindings, so mapBindings receives null for includes.
        sIncludes = null;
        // Maps the plain id-tagged views to slots 2 to 9; slot 0 is the scroll view root and slot
        // 1 the edit text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalbetra.bankxp.android.activation.R.id.imageView, 2);
        sViewsWithIds.put(com.dalbetra.bankxp.android.activation.R.id.textView5, 3);
        sViewsWithIds.put(com.dalbetra.bankxp.android.activation.R.id.tvEnterRegisteredNumber, 4);
        sViewsWithIds.put(com.dalbetra.bankxp.android.activation.R.id.tvMobileNumber, 5);
        sViewsWithIds.put(com.dalbetra.bankxp.android.activation.R.id.etActivationMobileNumberWrapper, 6);
        sViewsWithIds.put(com.dalbetra.bankxp.android.activation.R.id.btnBack, 7);
        sViewsWithIds.put(com.dalbetra.bankxp.android.activation.R.id.btnContinue, 8);
        sViewsWithIds.put(com.dalbetra.bankxp.android.activation.R.id.goBackToLogin, 9);
    }
    // listeners
    private androidx.databinding.InverseBindingListener etActivationMobileNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the mobile number text changes and writes it into vm.username. The edit is
        // dropped if no view model is set or username is null. The resulting LiveData change sets
        // bit 0x1, and the adapter's setText skips identical text, so the round trip does not
        // loop.
        @Override
        public void onChange() {
            // Inverse of vm.username.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etActivationMobileNumber);
            // localize variables for thread safety
            // vm
            com.dalbetra.bankxp.android.activation.activationV6.ActivationVmV6 vm = mVm;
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

    public FragmentActivationUsernameV6BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root, the edit text and the eight id-tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentActivationUsernameV6BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observed local field, id 0, which is the username LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.etActivationMobileNumber.setTag(null);
        this.svFragmentActivation.setTag(null);
        setRootTag(root);
        // Sets only bit 0x4, which falls inside the 0x7 mask, so the first pass both reads the
        // username and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // This binding has no included bindings, so the dirty mask alone decides whether work is
        // pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            // A value that is not an ActivationVmV6 makes the cast throw ClassCastException.
            setVm((com.dalbetra.bankxp.android.activation.activationV6.ActivationVmV6) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 falls inside the 0x7 mask, so the next pass re-registers the observer on the new
     * view model's username. A null view model clears the field.
     */
    public void setVm(@Nullable com.dalbetra.bankxp.android.activation.activationV6.ActivationVmV6 Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so every other id returns false and no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUsername(androidx.lifecycle.MutableLiveData<java.lang.String> VmUsername, int fieldId) {
        // Only the BR._all notification that a LiveData change produces marks the username as
        // dirty.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock keeps bits set by concurrent changes for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.username.getValue()
        java.lang.String vmUsernameGetValue = null;
        // vm
        com.dalbetra.bankxp.android.activation.activationV6.ActivationVmV6 vm = mVm;
        // vm.username
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUsername = null;




        // 0x7 covers all three bits, so any dirty bit re-reads the username and resets the text.
        // For example, after the user types, the mask is 0x1, so the value is read back and passed
        // to setText, which skips it because it matches the field.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (vm != null) {
                        // read vm.username
                        vmUsername = vm.username;
                    }
                    // Points observer slot 0 at the current username LiveData, so its changes
                    // reach onFieldChange.
                    updateLiveDataRegistration(0, vmUsername);


                    if (vmUsername != null) {
                        // read vm.username.getValue()
                        vmUsernameGetValue = vmUsername.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etActivationMobileNumber, vmUsernameGetValue);
        }
        // Only the pass triggered by invalidateAll has 0x4, so the text watcher is attached once.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etActivationMobileNumber, null, null, null, etActivationMobileNumberandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.username
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
