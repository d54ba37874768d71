/*
 * Maps the registration form layout onto CustomerRegistrationFormBinding and keeps two inputs in
 * sync with the view model in both directions. Each binding pass observes vm.password and
 * vm.confirmPassword through local slots 0 and 1 and writes their values into the inputs. Two
 * inverse listeners copy typed text back into those LiveData. Dirty bits 0x1 and 0x2 track each
 * LiveData, 0x4 a new vm and 0x8 a full invalidation. setVm, onFieldChange and invalidateAll set
 * these bits, and executeBindings consumes them.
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
 * Binding of fragment_registration_setup_password: the login password (secondaryInput) and its
 * confirmation (mobileNumberInput), both two-way with vm.password and vm.confirmPassword; the policy
 * lines go into formContainer.
 */
public class CustomerRegistrationFormBindingImpl extends CustomerRegistrationFormBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logoImage, 1);
        sViewsWithIds.put(R.id.titleText, 2);
        sViewsWithIds.put(R.id.formContainer, 5);
        sViewsWithIds.put(R.id.scrollContainer, 6);
        sViewsWithIds.put(R.id.buttonContainer, 7);
        sViewsWithIds.put(R.id.backButton, 8);
        // Indices 3 and 4, the two bound inputs, have no id entry; mapBindings fills them from the
        // views' binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.nextButton, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private InverseBindingListener passwordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The edited text goes back into vm.password; without a vm it stays in the view only.
            String text = TextViewBindingAdapter.getTextString(secondaryInput);
            // The vm is read when the edit happens, so after setVm, edits go to the new view
            // model.
            com.dalbetra.banksmart.android.core.vm.customerregistration.CustomerRegistrationVm vm = CustomerRegistrationFormBindingImpl.this.vm;
            // A vm whose password LiveData is null drops the edit in the same way.
            if (vm != null && vm.password != null) {
                // setValue notifies the slot 0 observer, which sets 0x1 and schedules a pass; that
                // pass writes the same text back, which TextViewBindingAdapter.setText skips when
                // the contents are unchanged.
                vm.password.setValue(text);
            }
        }
    };
    private InverseBindingListener confirmPasswordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The edited text goes back into vm.confirmPassword; without a vm it stays in the view only.
            String text = TextViewBindingAdapter.getTextString(mobileNumberInput);
            // Read at edit time, so a vm set later through setVm receives the edits.
            com.dalbetra.banksmart.android.core.vm.customerregistration.CustomerRegistrationVm vm = CustomerRegistrationFormBindingImpl.this.vm;
            // A null confirmPassword LiveData drops the edit just as a missing vm does.
            if (vm != null && vm.confirmPassword != null) {
                vm.confirmPassword.setValue(text);
            }
        }
    };
    // Dirty flag
    private long mDirtyFlags = -1L;

    public CustomerRegistrationFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 10 covers indices 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private CustomerRegistrationFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A slot count of 2 reserves local fields 0 and 1 for the two LiveData; the two nulls go
        // to superclass views that this layout does not map, so those fields stay null.
        super(bindingComponent
                , root
                , 2
                , (androidx.appcompat.widget.AppCompatButton) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatButton) bindings[9]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
                , null
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.ScrollView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , null
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags that mapBindings read from the two inputs.
        this.secondaryInput.setTag(null);
        this.mobileNumberInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone is enough for the first pass: 0x8 & 0xd and 0x8 & 0xe are both nonzero, so
            // both observers are registered, both texts written and both watchers attached.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's flags are checked, since the layout includes no other bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id leaves the binding untouched and returns false.
        if (AppCoreConstants.VM == variableId) {
            setVm((com.dalbetra.banksmart.android.core.vm.customerregistration.CustomerRegistrationVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalbetra.banksmart.android.core.vm.customerregistration.CustomerRegistrationVm vm) {
        // The field is assigned before the flag is set, so the pass that the flag triggers reads
        // the new vm.
        this.vm = vm;
        synchronized (this) {
            // 0x4 moves both observers to the new vm's LiveData, because 0x4 & 0xd and 0x4 & 0xe
            // are both nonzero.
            mDirtyFlags |= 0x4L;
        }
        // Tells this binding's property listeners that the VM variable changed.
        notifyPropertyChanged(AppCoreConstants.VM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields: 0 vm.password, 1 vm.confirmPassword.
        if (localFieldId >= 0 && localFieldId < 2 && fieldId == AppCoreConstants.ALL) {
            synchronized (this) {
                // Field 0 gives 0x1 (password) and field 1 gives 0x2 (confirmPassword); other
                // field ids are ignored.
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
            // The flags are taken and zeroed under the lock, so bits set during this pass survive
            // for the next one.
            mDirtyFlags = 0L;
        }
        com.dalbetra.banksmart.android.core.vm.customerregistration.CustomerRegistrationVm vm = this.vm;
        // vm.password -> secondaryInput
        if ((dirtyFlags & 0xdL) != 0) {
            // The mask 0xd is 0x1 | 0x4 | 0x8, so the password text is re-read on its own change,
            // a new vm or a full invalidation; flags 0x2 alone give 0x2 & 0xd = 0 and skip this
            // block.
            MutableLiveData<String> passwordData = vm != null ? vm.password : null;
            // Registering null when there is no vm detaches slot 0 from any earlier vm's LiveData.
            updateLiveDataRegistration(0, passwordData);
            // With no vm or no LiveData the text is set to null, which the input shows as empty.
            TextViewBindingAdapter.setText(this.secondaryInput, passwordData != null ? passwordData.getValue() : null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The inverse listener is attached only on a full invalidation (0x8); plain value
            // updates never re-attach it.
            TextViewBindingAdapter.setTextWatcher(this.secondaryInput, null, null, null, passwordListener);
        }
        // vm.confirmPassword -> mobileNumberInput
        if ((dirtyFlags & 0xeL) != 0) {
            // The mask 0xe is 0x2 | 0x4 | 0x8; flags 0x1 alone give 0x1 & 0xe = 0, so a password
            // change leaves the confirmation input untouched.
            MutableLiveData<String> confirmPasswordData = vm != null ? vm.confirmPassword : null;
            // Slot 1 is registered or moved, and a null LiveData detaches it.
            updateLiveDataRegistration(1, confirmPasswordData);
            TextViewBindingAdapter.setText(this.mobileNumberInput, confirmPasswordData != null ? confirmPasswordData.getValue() : null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // As for the password input, the confirmation listener is attached only on a full
            // invalidation.
            TextViewBindingAdapter.setTextWatcher(this.mobileNumberInput, null, null, null, confirmPasswordListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.password
        flag 1 (0x2L): vm.confirmPassword
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
