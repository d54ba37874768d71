/*
 * Fills CustomerRegistrationBinding from the registration form and carries a vm variable that
 * drives no view. mapBindings builds an eleven-slot array, and the private constructor casts each
 * view into its superclass position. setVm marks flag 0x1 and requests a rebind, while
 * invalidateAll marks the full-rebind flag 0x2. executeBindings clears both and reads the vm
 * without writing anything to the views. The root slot 0 is the ScrollView passed as rootView.
 */
package com.dalbetra.banksmart.android.appcore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalbetra.banksmart.android.appcore.AppCoreConstants;
import com.dalbetra.banksmart.android.appcore.R;

/**
 * Binding of fragment_registration_personal_details: names, email and branch of a new customer.
 * submitButton is the same view as confirmButton.
 */
public class FragmentRegistrationPersonalDetailsBinding extends CustomerRegistrationBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 10 follow these ids and slot 0 is the ScrollView root, so the count 11 in the
        // constructor is one past the largest slot.
        sViewsWithIds.put(R.id.headerImage, 1);
        sViewsWithIds.put(R.id.customerRegisterTitle, 2);
        sViewsWithIds.put(R.id.phoneEditText, 3);
        sViewsWithIds.put(R.id.emailEditText, 4);
        sViewsWithIds.put(R.id.addressEditText, 5);
        sViewsWithIds.put(R.id.nameEditText, 6);
        sViewsWithIds.put(R.id.labelText, 7);
        sViewsWithIds.put(R.id.countrySpinner, 8);
        sViewsWithIds.put(R.id.submitButton, 9);
        sViewsWithIds.put(R.id.cancelButton, 10);
    }
    // Dirty flag
    private long mDirtyFlags = -1L;

    public FragmentRegistrationPersonalDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentRegistrationPersonalDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass constructor: slot 9 (submitButton) in the first button
        // position, a null for a view this layout lacks, and slot 10 (cancelButton) third. The
        // four edit texts follow in the order name, phone, address, email (slots 6, 3, 5, 4), and
        // the root ScrollView is slot 0.
        super(bindingComponent
                , root
                , 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[9]
                , null
                , (androidx.appcompat.widget.AppCompatButton) bindings[10]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[8]
                , (android.widget.ScrollView) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                );
        this.rootView.setTag(null);
        // The superclass stored slot 9 in confirmButton. Copying it here makes submitButton and
        // confirmButton the same view, so a listener set through either field acts on one button.
        this.submitButton = this.confirmButton;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind flag and 0x1 belongs to vm, so invalidateAll and setVm set
            // different bits.
            mDirtyFlags = 0x2L;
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
        // Only the VM id is accepted. Any other id returns false, and a VM value that is not a
        // CustomerRegistrationVm throws ClassCastException at the cast.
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
            // OR rather than assignment, so a full-rebind bit already set by invalidateAll is kept
            // until the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's VM property hear of the change before the rebind is
        // requested.
        notifyPropertyChanged(AppCoreConstants.VM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The vm is copied into a local, but no view depends on it, so this rebind changes nothing
        // on screen.
        com.dalbetra.banksmart.android.core.vm.customerregistration.CustomerRegistrationVm vm = this.vm;
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
