/*
 * Binds the login layout to a LoginVm. It exposes the layout's views, copies the view model's
 * password, username and isUsernameSaved LiveData into two EditTexts and a CheckBox, and writes
 * text typed into the two EditTexts back into the same LiveData. setVm, invalidateAll and the
 * onChangeVm handlers record what changed as bits in mDirtyFlags, and each of them leads to a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose masks
 * match. The three LiveData are observed through slots 0, 1 and 2, and onFieldChange maps each
 * slot back to its handler.
 */
package com.dalbetra.bankxp.android.login.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;

import com.dalbetra.bankxp.android.login.BR;
import com.dalbetra.bankxp.android.login.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to their positions in the bindings array that mapBindings fills.
     * Positions 0 to 3 (svLogin, etUsername, etPassword, saveUsername) are absent because those
     * views carry bound data and are found through their layout tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llBody, 4);
        sViewsWithIds.put(R.id.ivCancel, 5);
        sViewsWithIds.put(R.id.textView5, 6);
        sViewsWithIds.put(R.id.tvMobileNumber, 7);
        sViewsWithIds.put(R.id.etUsernameWrapper, 8);
        sViewsWithIds.put(R.id.etPasswordWrapper, 9);
        sViewsWithIds.put(R.id.tvForgotPassword, 10);
        sViewsWithIds.put(R.id.tvComplain, 11);
        sViewsWithIds.put(R.id.btnLogin, 12);
        sViewsWithIds.put(R.id.rlUseFingerPrint, 13);
        sViewsWithIds.put(R.id.tvLabelRegisterNow, 14);
        sViewsWithIds.put(R.id.btnRegisterNow, 15);
        sViewsWithIds.put(R.id.btnForgotPassword, 16);
    }

    public FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 17 is the size of the bindings array, positions 0 to 16; the private constructor casts
        // each position into its typed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching ids 0 to 2 given to
        // updateLiveDataRegistration and handled in onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.TextView) bindings[16]
                , (com.google.android.material.button.MaterialButton) bindings[12]
                , (android.widget.TextView) bindings[15]
                , (android.widget.EditText) bindings[2]
                , (com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout) bindings[9]
                , (android.widget.EditText) bindings[1]
                , (com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout) bindings[8]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[4]
                , (com.google.android.material.button.MaterialButton) bindings[13]
                , (android.widget.CheckBox) bindings[3]
                , (android.widget.ScrollView) bindings[0]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[7]
        );
        // Clears the tags that mapBindings used to locate the four bound views; setRootTag then
        // marks the root as owned by this binding.
        this.etPassword.setTag(null);
        this.etUsername.setTag(null);
        this.saveUsername.setTag(null);
        this.svLogin.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings reads every LiveData and also
        // attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is assigned, not OR-ed, because it is part of every mask in executeBindings and
            // so already covers any bits it replaces.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until the first executeBindings, because invalidateAll
            // leaves 0x10 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id changes nothing and returns false, so the caller
        // knows this layout has no such variable.
        if (BR.vm == variableId) {
            setVm((com.dalbetra.bankxp.android.login.login.LoginVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(com.dalbetra.bankxp.android.login.login.LoginVm Vm) {
        // The new reference is stored before bit 0x8 is set. 0x8 is in each of the masks 0x19,
        // 0x1a and 0x1c, so the next pass re-reads and re-observes all three LiveData from this
        // view model.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 password, 1
        // isUsernameSaved, 2 username.
        switch (localFieldId) {
            case 2:
                return onChangeVmUsername((com.dalbetra.banksmart.android.core.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVmIsUsernameSaved((com.dalbetra.banksmart.android.core.utils.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 0:
                return onChangeVmPassword((com.dalbetra.banksmart.android.core.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmPassword(com.dalbetra.banksmart.android.core.utils.SingleLiveEvent<java.lang.String> VmPassword, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1. Returning true tells the base binding
        // that a rebind is needed; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsUsernameSaved(com.dalbetra.banksmart.android.core.utils.SingleLiveEvent<java.lang.Boolean> VmIsUsernameSaved, int fieldId) {
        // Same rule as the password handler, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmUsername(com.dalbetra.banksmart.android.core.utils.SingleLiveEvent<java.lang.String> VmUsername, int fieldId) {
        // Same rule again, using bit 0x4.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being written sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalbetra.bankxp.android.login.login.LoginVm vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsUsernameSavedGet = null;
        androidx.lifecycle.LiveData<java.lang.String> vmPasswordGet = null;
        java.lang.String vmPasswordGetVmPassword = null;
        boolean vmIsUsernameSaved = false;
        androidx.lifecycle.LiveData<java.lang.String> vmUsernameGet = null;
        java.lang.String vmUsernameGetVmUsername = null;

        // 0x1f is the union of all five bits; when none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is full refresh 0x10, new vm 0x8 or password change 0x1. For example, a
            // password change alone gives 0x1, which matches this mask but neither 0x1a nor 0x1c,
            // so only etPassword is rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read Vm.password
                        vmPasswordGet = vm.password;
                    }
                    // Registering slot 0 with the current LiveData moves the observer when vm was
                    // replaced. With a null vm, null is registered and the password text is later
                    // set to null.
                    updateLiveDataRegistration(0, vmPasswordGet);


                if (vmPasswordGet != null) {
                    // read Vm.password.getValue()
                    vmPasswordGetVmPassword = vmPasswordGet.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read Vm.isUsernameSaved
                        vmIsUsernameSavedGet = vm.isUsernameSaved;
                    }
                    updateLiveDataRegistration(1, vmIsUsernameSavedGet);


                if (vmIsUsernameSavedGet != null) {
                    // read Vm.isUsernameSaved.getValue()
                    vmIsUsernameSaved = androidx.databinding.ViewDataBinding.safeUnbox(vmIsUsernameSavedGet.getValue());
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmIsUsernameSaved) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read Vm.username
                        vmUsernameGet = vm.username;
                    }
                    updateLiveDataRegistration(2, vmUsernameGet);


                if (vmUsernameGet != null) {
                    // read Vm.username.getValue()
                    vmUsernameGetVmUsername = vmUsernameGet.getValue();
                }
            }
        }
        // Uses the same mask as the read, so the view gets exactly the value read in this pass.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, vmPasswordGetVmPassword);
        }
        // The watchers are attached only on a full refresh (constructor or invalidateAll); the
        // listeners are fixed fields, so data changes need no re-attachment.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUsernameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUsername, vmUsernameGetVmUsername);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The checkbox is bound one way: no listener here writes its state back to
            // isUsernameSaved.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.saveUsername, vmIsUsernameSaved);
        }
    }
    /**
     * Runs through the text watcher when etPassword's text changes and stores the text as a String
     * in vm.password. mVm is read once into a local, so a concurrent setVm cannot swap it
     * mid-call. If vm or its password LiveData is null, the edit is dropped. setValue comes back
     * through slot 0 as bit 0x1 and a rebind that writes the same text to the view.
     */
    private  InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.password.getValue()
                //         is Vm.password.setValue((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
                // localize variables for thread safety
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                // Vm
                com.dalbetra.bankxp.android.login.login.LoginVm Vm = mVm;
                // Vm.password != null
                boolean VmPasswordJavaLangObjectNull = false;
                // Vm.password
                com.dalbetra.banksmart.android.core.utils.SingleLiveEvent<java.lang.String> VmPassword = null;

                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {

                    VmPassword = Vm.password;

                    VmPasswordJavaLangObjectNull = (VmPassword) != (null);
                    if (VmPasswordJavaLangObjectNull) {

                        VmPassword.setValue(callbackArg_0);
                    }
                }
        }
    };
    /**
     * Mirrors the password listener for etUsername and vm.username; the change returns through
     * slot 2 and bit 0x4.
     */
    private  InverseBindingListener etUsernameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.username.getValue()
                //         is Vm.username.setValue((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUsername);
                // localize variables for thread safety
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                // Vm
                com.dalbetra.bankxp.android.login.login.LoginVm Vm = mVm;
                // Vm.username != null
                boolean VmUsernameJavaLangObjectNull = false;
                // Vm.username
                com.dalbetra.banksmart.android.core.utils.SingleLiveEvent<java.lang.String> VmUsername = null;

                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {

                    VmUsername = Vm.username;

                    VmUsernameJavaLangObjectNull = (VmUsername) != (null);
                    if (VmUsernameJavaLangObjectNull) {

                        VmUsername.setValue(callbackArg_0);
                    }
                }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
