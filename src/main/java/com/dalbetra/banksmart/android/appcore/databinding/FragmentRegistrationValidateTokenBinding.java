/*
 * Binds the OTP screen to a CustomerRegistrationVm in both directions. executeBindings copies
 * vm.token into otpView. On a full rebind it also installs a text watcher whose tokenListener
 * writes each edit back into vm.token. updateLiveDataRegistration observes the token LiveData as
 * local field 0, so a token change reaches onFieldChange, sets bit 0x1 and triggers another
 * rebind. setVm sets bit 0x2, and invalidateAll sets 0x4.
 */
package com.dalbetra.banksmart.android.appcore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.appcore.AppCoreConstants;
import com.dalbetra.banksmart.android.appcore.R;

/**
 * Binding of fragment_registration_validate_token: the OTP input (two-way with vm.token), the
 * resend countdown message and the back, resend and verify buttons.
 */
public class FragmentRegistrationValidateTokenBinding extends CustomerRegistrationBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 follow these ids and slot 0 is the ScrollView root, so the count 8 in the
        // constructor is one past slot 7.
        sViewsWithIds.put(R.id.logoImage, 1);
        sViewsWithIds.put(R.id.titleText, 2);
        sViewsWithIds.put(R.id.otpView, 3);
        sViewsWithIds.put(R.id.messageText, 4);
        sViewsWithIds.put(R.id.verifyButton, 5);
        sViewsWithIds.put(R.id.resendButton, 6);
        sViewsWithIds.put(R.id.nextButton, 7);
    }
    // listeners
    private InverseBindingListener tokenListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The edited text goes back into vm.token; without a vm it stays in the view only.
            String text = TextViewBindingAdapter.getTextString(otpView);
            // The vm is read when the edit happens, not when the listener was created, so a vm set
            // later through setVm still receives the edits.
            com.dalbetra.banksmart.android.core.vm.customerregistration.CustomerRegistrationVm vm = FragmentRegistrationValidateTokenBinding.this.vm;
            if (vm != null && vm.token != null) {
                vm.token.setValue(text);
            }
        }
    };
    // Dirty flag
    private long mDirtyFlags = -1L;

    public FragmentRegistrationValidateTokenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentRegistrationValidateTokenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observable slot 0 for the token LiveData. Only the root
        // (slot 0), logo (slot 1) and title (slot 2) go through the superclass; the other
        // superclass views are null, and the views this screen uses are assigned below.
        super(bindingComponent
                , root
                , 1
                , null
                , null
                , null
                , null
                , null
                , null
                , null
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , null
                , (android.widget.ScrollView) bindings[0]
                , null
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                );
        this.rootView.setTag(null);
        this.logoImage = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        // These assignments run after the superclass constructor has returned, and before
        // invalidateAll schedules the first executeBindings, which needs otpView.
        this.otpView = (com.dalbetra.banksmart.android.core.pinview.OtpView) bindings[3];
        this.messageText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.verifyButton = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.resendButton = (androidx.appcompat.widget.AppCompatButton) bindings[6];
        this.nextButton = (androidx.appcompat.widget.AppCompatButton) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit, and the only bit that makes executeBindings attach the
            // text watcher. The watcher is therefore set after invalidateAll, not on every token
            // change.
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
        if (AppCoreConstants.VM == variableId) {
            setVm((com.dalbetra.banksmart.android.core.vm.customerregistration.CustomerRegistrationVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalbetra.banksmart.android.core.vm.customerregistration.CustomerRegistrationVm vm) {
        this.vm = vm;
        synchronized (this) {
            // A new vm requires re-reading vm.token and moving the LiveData registration to the
            // new vm's token; bit 0x2 triggers both.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(AppCoreConstants.VM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields: 0 vm.token.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == AppCoreConstants.ALL) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        com.dalbetra.banksmart.android.core.vm.customerregistration.CustomerRegistrationVm vm = this.vm;
        // vm.token -> otpView
        if ((dirtyFlags & 0x7L) != 0) {
            MutableLiveData<String> tokenData = vm != null ? vm.token : null;
            // Registers local field 0 on the current token LiveData, or on null when there is
            // none, so an earlier vm's token stops driving this binding.
            updateLiveDataRegistration(0, tokenData);
            // A null vm, token or value passes null text to the adapter.
            TextViewBindingAdapter.setText(this.otpView, tokenData != null ? tokenData.getValue() : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The before, on and after callbacks are null; tokenListener is passed as the
            // attribute-changed listener that the adapter calls when the text changes.
            TextViewBindingAdapter.setTextWatcher(this.otpView, null, null, null, tokenListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.token
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
