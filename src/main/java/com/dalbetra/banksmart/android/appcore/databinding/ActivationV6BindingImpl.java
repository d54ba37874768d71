/*
 * Keeps the account and ATM number inputs of the V6 activation screen in two-way sync with the
 * LiveData fields of an ActivationVmV6. setVm, the LiveData observers and invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings then snapshots the bits to decide which
 * text to push into which EditText and whether to attach the text watchers. In the other
 * direction, each edit runs an InverseBindingListener that writes the text into the matching
 * LiveData.
 */
package com.dalbetra.banksmart.android.appcore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.appcore.AppCoreConstants;
import com.dalbetra.banksmart.android.appcore.AppCoreViewIds;
import com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout;
import com.dalbetra.bankxp.android.activation.activationV6.ActivationVmV6;

public class ActivationV6BindingImpl extends ActivationV6Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array mapBindings returns; slots 0 to 2 hold the root scroll
     * view and the two inputs.
     */
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppCoreViewIds.activationImage, 3);
        sViewsWithIds.put(AppCoreViewIds.activationTitleText, 4);
        sViewsWithIds.put(AppCoreViewIds.activationSubtitleText, 5);
        sViewsWithIds.put(AppCoreViewIds.accountNumberLabel, 6);
        sViewsWithIds.put(AppCoreViewIds.accountNumberLayout, 7);
        sViewsWithIds.put(AppCoreViewIds.atmNumberLabel, 8);
        sViewsWithIds.put(AppCoreViewIds.atmNumberLayout, 9);
        sViewsWithIds.put(AppCoreViewIds.activationFirstButton, 10);
        sViewsWithIds.put(AppCoreViewIds.activationSecondButton, 11);
    }


    /**
     * Writes edited account number text into viewModel.accountNumber, dropping it if either is
     * null. The LiveData change comes back as bit 1 and then a setText of the same text, which the
     * adapter skips when the contents are unchanged, so the round trip ends.
     */
    private InverseBindingListener accountNumberListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textValue = TextViewBindingAdapter.getTextString(accountNumberInput);

            boolean localVmJavaLangObjectNull = false;

            localVmJavaLangObjectNull = (viewModel) != (null);
            if (localVmJavaLangObjectNull) {



                boolean AccountNumberJavaLangObjectNull = false;


                MutableLiveData<String> vmAccountNumber = viewModel.accountNumber;

                AccountNumberJavaLangObjectNull = (vmAccountNumber) != (null);
                if (AccountNumberJavaLangObjectNull) {




                    vmAccountNumber.setValue(textValue);
                }
            }
        }
    };
    /**
     * Same as accountNumberListener, for atmNumberInput and viewModel.atmNumber.
     */
    private InverseBindingListener atmNumberListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textValue = TextViewBindingAdapter.getTextString(atmNumberInput);

            boolean localVmJavaLangObjectNull = false;

            localVmJavaLangObjectNull = (viewModel) != (null);
            if (localVmJavaLangObjectNull) {



                boolean atmNumberJavaLangObjectNull = false;


                MutableLiveData<String> vmAtmNumber = viewModel.atmNumber;

                atmNumberJavaLangObjectNull = (vmAtmNumber) != (null);
                if (atmNumberJavaLangObjectNull) {




                    vmAtmNumber.setValue(textValue);
                }
            }
        }
    };
    // Bits: 1 account number, 2 atm number, 4 view model, 8 all
    private long mDirtyFlags = -1L;

    public ActivationV6BindingImpl(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    /**
     * Handles local field 0; only a change reported as ALL_FIELDS sets bit 1 and returns true,
     * which requests a rebind.
     */
    private boolean onChangeVmAccountNumber(MutableLiveData<String> object, int fieldId) {
        if (fieldId == AppCoreConstants.ALL_FIELDS) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmAtmNumber(MutableLiveData<String> object, int fieldId) {
        if (fieldId == AppCoreConstants.ALL_FIELDS) {
            synchronized (this) {
                mDirtyFlags |= (1L << 1L);
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy and clear under the lock so that changes arriving during this pass set fresh bits
        // for another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        ActivationVmV6 vm = viewModel;

        String accountNumberGetValue = null;

        MutableLiveData<String> vmAccountNumber = null;

        String atmNumberGetValue = null;
        MutableLiveData<String> vmAtmNumber = null;

        if ((dirtyFlags & 0xfL) != 0L) {



                // 0xd is bits 1, 4 and 8. Example: after setVm the flags are 0x4, and 0x4 & 0xd is
                // nonzero, so the account number is re-read.
                if ((dirtyFlags & 0xdL) != 0) {


                        if (vm != null) {


                            vmAccountNumber = vm.accountNumber;
                        }
                        // Points the observer for local field 0 at the current LiveData; null,
                        // when no view model is set, drops the old observation.
                        updateLiveDataRegistration(0, vmAccountNumber);


                    if (vmAccountNumber != null) {


                        accountNumberGetValue = vmAccountNumber.getValue();
                    }
                }
                // 0xe is bits 2, 4 and 8, the ATM counterpart of the check above.
                if ((dirtyFlags & 0xeL) != 0) {


                        if (vm != null) {


                            vmAtmNumber = vm.atmNumber;
                        }
                        updateLiveDataRegistration(1, vmAtmNumber);


                    if (vmAtmNumber != null) {


                        atmNumberGetValue = vmAtmNumber.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0xdL) != 0L) {

            TextViewBindingAdapter.setText(this.accountNumberInput, accountNumberGetValue);
        }
        // Only bit 8, which among these methods only invalidateAll sets, attaches the watchers, so
        // setVm alone (0x4) leaves them as they are.
        if ((dirtyFlags & 0x8L) != 0L) {

            TextViewBindingAdapter.setTextWatcher(this.accountNumberInput, null, null, null, accountNumberListener);
            TextViewBindingAdapter.setTextWatcher(this.atmNumberInput, null, null, null, atmNumberListener);
        }
        if ((dirtyFlags & 0xeL) != 0L) {

            TextViewBindingAdapter.setText(this.atmNumberInput, atmNumberGetValue);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x8 passes every mask in executeBindings, so no replaced
            // bit is missed.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmAccountNumber((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeVmAtmNumber((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (AppCoreConstants.VM == variableId) {
            setVm((ActivationVmV6) variable);
        } else {
            // Any id other than AppCoreConstants.VM is rejected so the caller knows the layout
            // lacks that variable.
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(ActivationVmV6 Vm) {
        this.viewModel = Vm;
        // Bit 4 swaps the LiveData observers at the next pass, not here, so the old model stays
        // observed until then.
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(AppCoreConstants.VM);
        super.requestRebind();
    }

    private ActivationV6BindingImpl(DataBindingComponent dataBindingComponent, View root,
            Object[] objArray) {
        // Views are taken by slot, not by parameter order: textView2 gets slot 6
        // (accountNumberLabel) and textView4 gets slot 5 (activationSubtitleText).
        super(dataBindingComponent, root, 2, (AppCompatButton) objArray[10], (AppCompatButton) objArray[11], (AppCompatEditText) objArray[1], (NoChangingBackgroundTextInputLayout) objArray[7], (AppCompatEditText) objArray[2], (NoChangingBackgroundTextInputLayout) objArray[9], (AppCompatImageView) objArray[3], (ScrollView) objArray[0], (AppCompatTextView) objArray[4], (AppCompatTextView) objArray[6], (AppCompatTextView) objArray[8], (AppCompatTextView) objArray[5]);

        // Clears the tags that mapBindings used to find these views.
        this.accountNumberInput.setTag(null);
        this.atmNumberInput.setTag(null);
        this.scrollView.setTag(null);
        
        setRootTag(root);
        
        // Schedules the first full pass.
        invalidateAll();
    }

}
