/*
 * Ties the OTP field of the fragment_activation_token_v6 layout to ActivationVmV6.token in both
 * directions. The constructor gathers the views into a 10-slot array with mapBindings and then
 * calls invalidateAll. setVm and the token LiveData callback set bits in mDirtyFlags under the
 * instance lock. executeBindings uses those bits to re-observe vm.token and push its value into
 * etOtp. On a full refresh it also attaches the inverse listener, which writes typed text back to
 * vm.token. The token LiveData is the only observed slot.
 */
package com.dalbetra.bankxp.android.activation.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalbetra.bankxp.android.activation.BR;
import com.dalbetra.bankxp.android.activation.R;

public class FragmentActivationTokenV6BindingImpl extends FragmentActivationTokenV6Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts. Ids map to array indexes 2 through 9. Index 0, the
        // root ScrollView, and index 1, the OTP view, are not listed, so mapBindings finds them
        // without an id entry.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView3, 2);
        sViewsWithIds.put(R.id.tvActivationCode, 3);
        sViewsWithIds.put(R.id.textView7, 4);
        sViewsWithIds.put(R.id.llResendOtp, 5);
        sViewsWithIds.put(R.id.tvOtpTimer, 6);
        sViewsWithIds.put(R.id.btnResendOtp, 7);
        sViewsWithIds.put(R.id.btnContinue, 8);
        sViewsWithIds.put(R.id.btnBack, 9);
    }
    /**
     * Copies etOtp's text into vm.token. When vm or its token is null, the edit is not stored
     * anywhere.
     */
    private InverseBindingListener etOtpandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.token.getValue()
            //         is vm.token.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etOtp);
            // localize variables for thread safety
            // vm.token
            androidx.lifecycle.MutableLiveData<java.lang.String> vmTokenValue = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.dalbetra.bankxp.android.activation.activationV6.ActivationVmV6 vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmTokenValue = vm.token;

                if (vmTokenValue != null) {
                    vmTokenValue.setValue(callbackArg_0);
                }
            }
        }
    };
    // State variables
    private long mDirtyFlags = -1L;

    public FragmentActivationTokenV6BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentActivationTokenV6BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 1 observed slot: slot 0 is vm.token. The arguments follow the superclass parameter
        // order, so bindings[9] becomes btnBack and bindings[8] becomes btnContinue.
        super(bindingComponent, root, 1
            , ((com.google.android.material.button.MaterialButton) bindings[9])
            , ((com.google.android.material.button.MaterialButton) bindings[8])
            , ((android.widget.TextView) bindings[7])
            , ((com.dalbetra.banksmart.android.core.pinview.OtpView) bindings[1])
            , ((android.widget.ImageView) bindings[2])
            , ((android.widget.LinearLayout) bindings[5])
            , ((android.widget.ScrollView) bindings[0])
            , ((android.widget.TextView) bindings[4])
            , ((android.widget.TextView) bindings[3])
            , ((android.widget.TextView) bindings[6])
            );
        this.etOtp.setTag(null);
        this.svActivationToken.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass loads the text and installs the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-refresh bit here. It is assigned, replacing any bits already set.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings, pending work means only that some bit of this binding's
            // own flags is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted. Other ids leave mVm unchanged and return false.
        if (BR.vm == variableId) {
            setVm((com.dalbetra.bankxp.android.activation.activationV6.ActivationVmV6) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalbetra.bankxp.android.activation.activationV6.ActivationVmV6 Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks the vm as replaced. It falls inside mask 0x7, so the next pass reloads
            // the token.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. Any other slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTokenValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTokenValue(androidx.lifecycle.MutableLiveData<java.lang.String> VmTokenValue, int fieldId) {
        // Only BR._all counts as a change. It sets bit 0x1 and returns true so a rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that land during this pass set new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentVm
        com.dalbetra.bankxp.android.activation.activationV6.ActivationVmV6 currentVm = mVm;
        // field currentVmTokenValue
        androidx.lifecycle.MutableLiveData<java.lang.String> currentVmTokenValue = null;
        // read vm.token.getValue()
        java.lang.String javaLangString = null;
        // read vm.token
        if ((dirtyFlags & 0x7L) != 0) {


            // Mask 0x7 covers all three bits, so any set bit reloads the token. For example, a
            // token setValue gives 0x1 & 0x7 = 1, which is nonzero.
            if (currentVm != null) {
                // read vm.token
                currentVmTokenValue = currentVm.token;
            }
            // Moves the slot-0 observer to the current token LiveData, or clears it when the vm or
            // token is null.
            updateLiveDataRegistration(0, currentVmTokenValue);


            if (currentVmTokenValue != null) {
                // read vm.token.getValue()
                javaLangString = currentVmTokenValue.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Null is written when there is no vm or token. The adapter leaves the view alone when
            // its text already matches.
            TextViewBindingAdapter.setText(this.etOtp, javaLangString);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full refresh (0x4) attaches the watcher, so it is set once and not on each
            // token update.
            TextViewBindingAdapter.setTextWatcher(this.etOtp, null, null, null, etOtpandroidTextAttrChanged);
        }
    }
    /** flag mapping
        flag 0 (0x1L): vm.token
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
