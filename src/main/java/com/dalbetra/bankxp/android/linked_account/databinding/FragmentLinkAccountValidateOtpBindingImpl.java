/*
 * Keeps the OTP view and vm.otpToken in step in both directions. setVm and changes to the observed
 * token set bits in mDirtyFlags and request a rebind. executeBindings then reads the flags under
 * the lock, re-registers slot 0 on the current vm's token, copies the token value into etOtp, and
 * on a full invalidation installs the text watcher. Edits in etOtp run
 * etOtpandroidTextAttrChanged, which writes the text back to vm.otpToken. The dirty bits are 0x1
 * for the token, 0x2 for the vm and 0x4 for everything.
 */
package com.dalbetra.bankxp.android.linked_account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.linked_account.BR;
import com.dalbetra.bankxp.android.linked_account.R;

/**
 * vm.otpToken (field 0) fills etOtp, and text typed into etOtp is written back to vm.otpToken.
 */
public class FragmentLinkAccountValidateOtpBindingImpl extends FragmentLinkAccountValidateOtpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the button has an id entry; etOtp still takes slot 1, since the constructor reads
        // it from bindings[1] and clears its tag.
        sViewsWithIds.put(R.id.btnOtpContinue, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Two-way binding: text typed into etOtp is written back into vm.otpToken.
     */
    private androidx.databinding.InverseBindingListener etOtpandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The vm is read from mVm on every call, so a later setVm takes effect without
            // replacing the listener.
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOtp);
            com.dalbetra.bankxp.android.linked_account.linkaccount.LinkAccountVm vm = mVm;
            // Edits made before a vm with a token is set are dropped, not queued.
            if (vm != null && vm.otpToken != null) {
                vm.otpToken.setValue(callbackArg_0);
            }
        }
    };

    private long mDirtyFlags = -1L;

    public FragmentLinkAccountValidateOtpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentLinkAccountValidateOtpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot, slot 0, is reserved for vm.otpToken.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.dalbetra.banksmart.android.core.pinview.OtpView) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.etOtp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit and the only bit that also installs the text watcher, so
            // the watcher is attached once on the first rebind.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dalbetra.bankxp.android.linked_account.linkaccount.LinkAccountVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalbetra.bankxp.android.linked_account.linkaccount.LinkAccountVm Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x2 marks the vm as changed. It falls inside the 0x7 mask, so the next
            // executeBindings re-registers the token and refreshes the text, but it does not
            // reinstall the watcher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only a whole-value change marks the field dirty.
                if (fieldId == BR._all) {
                    synchronized (this) {
                        // For slot 0 this sets bit 0x1, which the 0x7 mask in executeBindings
                        // picks up.
                        mDirtyFlags |= 1L << localFieldId;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalbetra.bankxp.android.linked_account.linkaccount.LinkAccountVm vm = mVm;
        java.lang.String vmOtpTokenGetValue = null;
        // Example: a token change sets 0x1, and 0x1 & 0x7 is nonzero, so the text is refreshed;
        // 0x1 & 0x4 is zero, so the watcher is left as it is.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.lifecycle.LiveData<java.lang.String> vmOtpToken = vm != null ? vm.otpToken : null;
            // A null vm registers null, which removes the observer of this slot.
            updateLiveDataRegistration(0, vmOtpToken);
            if (vmOtpToken != null) {
                vmOtpTokenGetValue = vmOtpToken.getValue();
            }
            // A missing vm, token or value passes null, which leaves the field empty. The adapter
            // skips unchanged text, which keeps the write-back listener from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOtp, vmOtpTokenGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the after-change listener is given; the null arguments leave the before-change
            // and on-change callbacks unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOtp, null, null, null, etOtpandroidTextAttrChanged);
        }
    }
}
