/*
 * Implements two-way text binding between the two password EditTexts and the vm's password and
 * rePassword LiveData strings. Setting vm or a LiveData change sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits, re-registers the LiveData
 * observers and writes the current values into the EditTexts. In the other direction, two
 * InverseBindingListeners attached on a full rebind copy typed text back into the LiveData. Every
 * read and write of mDirtyFlags is synchronized on the instance, so all writers and the binding
 * pass see a consistent set of bits.
 */
package com.dalbetra.bankxp.android.activation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.vm.passwordpolicy.PasswordPolicyVm;
import com.dalbetra.bankxp.android.activation.BR;
import com.dalbetra.bankxp.android.activation.R;
import com.dalbetra.bankxp.android.activation.activationV6.ActivationVmV6;

public class FragmentActivationPasswordV6BindingImpl extends FragmentActivationPasswordV6Binding  {

    /**
     * There are no included layouts, so the include table is null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots 3 to 9 of the bindings array; slots 0 to 2 (the root ScrollView
        // and the two password EditTexts) are found through binding tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPasswordPolicy, 3);
        sViewsWithIds.put(R.id.tvSetupLoginPassword, 4);
        sViewsWithIds.put(R.id.etActivationPasswordwrapper, 5);
        sViewsWithIds.put(R.id.etActivationRePasswordWrapper, 6);
        sViewsWithIds.put(R.id.btnContinue, 7);
        sViewsWithIds.put(R.id.btnBack, 8);
        sViewsWithIds.put(R.id.tvPasswordPolicy, 9);
    }

    /**
     * Scans the view tree into a ten-slot array, one slot per bound view, before delegating to the
     * private constructor.
     */
    public FragmentActivationPasswordV6BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 2 as the local field count for the two LiveData observers, ids 0 and 1; each cast
     * slot number must agree with sViewsWithIds and with the layout tag indices.
     */
    private FragmentActivationPasswordV6BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags that were read during mapping, so the views keep no leftover
        // tag.
        this.etActivationPassword.setTag(null);
        this.etActivationRePassword.setTag(null);
        this.svContainer.setTag(null);
        // Records this binding on the root view, so a later lookup on the same view can find it.
        setRootTag(root);
        // Marks everything dirty, so the first binding pass attaches the text watchers and pushes
        // the current values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the all-bindings bit and falls inside every mask tested in
                // executeBindings (0x19, 0x1a, 0x10). Assigning it rather than OR-ing loses
                // nothing, because it already covers the other bits.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a generic BR id to its typed setter and returns false for any other id. A value
        // of the wrong type fails at the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.passwordPolicyVm == variableId) {
            setPasswordPolicyVm((com.dalbetra.banksmart.android.core.vm.passwordpolicy.PasswordPolicyVm) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.dalbetra.bankxp.android.activation.activationV6.ActivationVmV6) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPasswordPolicyVm(@Nullable PasswordPolicyVm PasswordPolicyVm) {
        this.mPasswordPolicyVm = PasswordPolicyVm;
    }

    @Override
    public void setVm(@Nullable ActivationVmV6 Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 lies inside both masks 0x19 and 0x1a, so a new vm makes the next pass
            // re-read and re-register both LiveData fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        // Schedules the rebind rather than running it, so several changes before the next frame
        // collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 for rePassword and 1
        // for password.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRePassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRePassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmRePassword, int fieldId) {
        // Only the whole-value change signal marks the field dirty, and returning true tells the
        // base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword, int fieldId) {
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
        // Takes and clears the dirty bits in one locked step, so a change that arrives during the
        // pass is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmPasswordGetValue = null;
        com.dalbetra.bankxp.android.activation.activationV6.ActivationVmV6 vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRePassword = null;
        java.lang.String VmRePasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;

        // 0x19 = 0x10 | 0x8 | 0x1, so rePassword is re-read on a full rebind, a new vm or a
        // rePassword change. Example: after setVm alone, dirtyFlags is 0x8, and 0x8 & 0x19 = 0x8,
        // so this branch runs.
        if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.rePassword
                    vmRePassword = vm.rePassword;
                }
            // Registering slot 0 with the current LiveData, or with null when vm is null, replaces
            // the observer on any earlier LiveData, so an old view model stops driving this view.
            updateLiveDataRegistration(0, vmRePassword);


            if (vmRePassword != null) {
                    // read vm.rePassword.getValue()
                    VmRePasswordGetValue = vmRePassword.getValue();
            }
        }
        // 0x1a = 0x10 | 0x8 | 0x2 applies the same rule to password. A rePassword-only change
        // (0x1) gives 0x1 & 0x1a = 0, so password is left untouched.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.password
                    vmPassword = vm.password;
                }
            // Slot 1 tracks password in the same way that slot 0 tracks rePassword.
            updateLiveDataRegistration(1, vmPassword);


            if (vmPassword != null) {
                    // read vm.password.getValue()
                    VmPasswordGetValue = vmPassword.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etActivationPassword, VmPasswordGetValue);
        }
        // Only a full rebind attaches the watchers, so they are installed once per invalidateAll
        // and not on every value change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etActivationPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etActivationPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etActivationRePassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etActivationRePasswordandroidTextAttrChanged);
        }
        // Uses the same 0x19 mask as the read above, so the value written is the one just read.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etActivationRePassword, VmRePasswordGetValue);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener etActivationPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the EditText text into vm.password and does nothing if vm or password is null.
        // The setValue leads to onChangeVmPassword, which sets bit 0x2 and schedules a rebind that
        // writes the same text back into the field.
        @Override
        public void onChange() {
            // Inverse of vm.password.getValue()
            //         is vm.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etActivationPassword);
            // localize variables for thread safety
            // vm.password
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.dalbetra.bankxp.android.activation.activationV6.ActivationVmV6 vm = mVm;
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull = false;



            // mVm was copied to a local first, so the null check and the field read use the same
            // reference.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPassword = vm.password;

                vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                if (vmPasswordJavaLangObjectNull) {




                    vmPassword.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etActivationRePasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the password listener for rePassword; the write leads to onChangeVmRePassword
        // and bit 0x1.
        @Override
        public void onChange() {
            // Inverse of vm.rePassword.getValue()
            //         is vm.rePassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etActivationRePassword);
            // localize variables for thread safety
            // vm.rePassword != null
            boolean vmRePasswordJavaLangObjectNull = false;
            // vm.rePassword
            androidx.lifecycle.MutableLiveData<java.lang.String> vmRePassword = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.dalbetra.bankxp.android.activation.activationV6.ActivationVmV6 vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRePassword = vm.rePassword;

                vmRePasswordJavaLangObjectNull = (vmRePassword) != (null);
                if (vmRePasswordJavaLangObjectNull) {




                    vmRePassword.setValue(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm.rePassword
        0x2L: vm.password
        0x8L: vm
        0x10L: all bindings
    */
}
