/*
 * Binds the activation screen's views to an ActivationVm and keeps the account number input in
 * two-way sync with the view model's accountNumber live data. Each kind of change sets one bit in
 * mDirtyFlags and requests a rebind: 0x1 when the live data value changes, 0x2 when a new view
 * model is set, and 0x4 on a full invalidation. executeBindings later reads and clears these bits
 * under the lock and pushes the live data value into the input. On a full invalidation it also
 * attaches a text watcher, whose inverse listener writes typed text back into the same live data.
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
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.appcore.AppCoreConstants;
import com.dalbetra.banksmart.android.appcore.AppCoreViewIds;
import com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout;
import com.dalbetra.bankxp.android.activation.activation.ActivationVm;

public class ActivationBindingImpl extends ActivationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 (the root scroll view) and slot
     * 1 (the account number input) have no entry because mapBindings finds them by tag.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        ActivationBindingImpl.sViewsWithIds.put(AppCoreViewIds.activationImage, 2);
        ActivationBindingImpl.sViewsWithIds.put(AppCoreViewIds.activationFirstText, 3);
        ActivationBindingImpl.sViewsWithIds.put(AppCoreViewIds.activationSecondText, 4);
        ActivationBindingImpl.sViewsWithIds.put(AppCoreViewIds.activationThirdText, 5);
        ActivationBindingImpl.sViewsWithIds.put(AppCoreViewIds.accountNumberInputLayout, 6);
        ActivationBindingImpl.sViewsWithIds.put(AppCoreViewIds.activationFirstButton, 7);
        ActivationBindingImpl.sViewsWithIds.put(AppCoreViewIds.activationSecondButton, 8);
    }

    private InverseBindingListener accountNumberCallback;
    private long mDirtyFlags;

    public ActivationBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, ActivationBindingImpl.sIncludes, ActivationBindingImpl.sViewsWithIds));
    }

    private ActivationBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindingItems) {
        // The 1 is the count of observed local fields; field 0 is used for the accountNumber live
        // data.
        super(bindingComponent, root, 1, (AppCompatButton) bindingItems[7], (AppCompatButton) bindingItems[8], (AppCompatEditText) bindingItems[1], (NoChangingBackgroundTextInputLayout) bindingItems[6], (AppCompatImageView) bindingItems[2], (ScrollView) bindingItems[0], (AppCompatTextView) bindingItems[3], (AppCompatTextView) bindingItems[5], (AppCompatTextView) bindingItems[4]);
        accountNumberCallback = new InverseBindingListener() {
            @Override
            public void onChange() {
                // If the view model or its accountNumber is null, the typed text is not stored
                // anywhere.
                final String accountNumberInputTextString = TextViewBindingAdapter.getTextString(accountNumberInput);
                ActivationVm vmVm = viewModel;
                final boolean vmVmJavaLangObjectNull = vmVm != null;
                if (vmVmJavaLangObjectNull) {
                    final MutableLiveData<String> vmAccountNumber = vmVm.accountNumber;
                    final boolean vmAccountNumberJavaLangObjectNull = vmAccountNumber != null;
                    if (vmAccountNumberJavaLangObjectNull) {
                        // Setting the value notifies the observer registered in executeBindings,
                        // which sets bit 0x1 and rebinds; setText then receives equal text, which
                        // TextViewBindingAdapter leaves as it is, so typing does not loop.
                        vmAccountNumber.setValue(accountNumberInputTextString);
                    }
                }
            }
        };
        // The -1 lasts only until invalidateAll below replaces it with the single bit 0x4.
        this.mDirtyFlags = -1L;
        this.accountNumberInput.setTag(null);
        this.scrollView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        switch (n) {
            default:
                return false;
            case 0:
                return this.onChangeVmAccountNumber((MutableLiveData<String>) o, n2);
        }
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        boolean b = true;
        if (AppCoreConstants.VM == n) {
            this.setVm((ActivationVm) o);
        } else {
            b = false;
        }
        return b;
    }

    private boolean onChangeVmAccountNumber(final MutableLiveData<String> liveData, final int n) {
        // Only a change reported with the AppCoreConstants.ALL field id marks the value dirty; any
        // other id returns false and schedules no rebind.
        if (n != AppCoreConstants.ALL) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
            return true;
        }
    }

    @Override
    protected void executeBindings() {
        final long mDirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ActivationVm viewModel = this.viewModel;
        // Any of the three bits calls for the input to be refreshed; for example, after setVm
        // alone the flags are 0x2, so n is 2 and the text is rebound, but 0x2 & 0x4 is 0, so the
        // watcher is not attached again.
        final long n = mDirtyFlags & 0x7L;
        final String s;
        if (n != 0L) {
            LiveData<String> liveData;
            if (viewModel != null) {
                liveData = viewModel.accountNumber;
            } else {
                liveData = null;
            }
            // Registering again on each pass moves the observer to the current view model's live
            // data, and passing null drops the old registration.
            this.updateLiveDataRegistration(0, liveData);
            if (liveData != null) {
                s = liveData.getValue();
            } else {
                s = null;
            }
        } else {
            s = null;
        }
        if (n != 0L) {
            TextViewBindingAdapter.setText(this.accountNumberInput, s);
        }
        // the inverse listener is attached only on a full invalidation
        if ((mDirtyFlags & 0x4L) != 0x0L) {
            // The listener reads the viewModel field only when it fires, so a later setVm needs no
            // new watcher.
            TextViewBindingAdapter.setTextWatcher(this.accountNumberInput, null, null, null, this.accountNumberCallback);
        }
    }

    public void setVm(final ActivationVm viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(AppCoreConstants.VM);
        super.requestRebind();
    }
}
