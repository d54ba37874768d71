/*
 * Keeps the account type and account number text views of the more tab in step with an
 * AccountBalanceVm. setVm and changes to vm.accountType or vm.accountNumber set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits and redoes only the
 * sections they select. Bit 0x1 is the accountType slot, 0x2 the accountNumber slot, 0x4 the vm
 * variable and 0x8 a full invalidate. The picture, holder name, menu container and log out views
 * are located only and never written.
 */
package com.dalbetra.bankxp.android.menu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import com.dalbetra.bankxp.android.menu.BR;
import com.dalbetra.bankxp.android.menu.R;

public class FragmentHomeMoreItemsBindingImpl extends FragmentHomeMoreItemsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivUserImage, 3);
        sViewsWithIds.put(R.id.tvAccountHolderName, 4);
        sViewsWithIds.put(R.id.flMoreItems, 5);
        // Views with an id but no expression sit at indexes 3 to 6; the two account text views are
        // at 1 and 2.
        sViewsWithIds.put(R.id.rlLogout, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
    * All bits set until invalidateAll runs the first full bind.
    */
    private long mDirtyFlags = -1L;

    public FragmentHomeMoreItemsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: root 0, account type 1, account number 2, then the
        // four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentHomeMoreItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matches the parent constructor: flMoreItems 5, ivUserImage 3, rlLogout 6,
        // tvAccountHolderName 4, tvAccountNumber 2, tvAccountType 1.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[5]
            , (imageview.avatar.com.avatarimageview.AvatarImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAccountType.setTag(null);
        this.tvAccountNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the initial all-ones value with 0x8, which both masks in executeBindings
            // include.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 falls in both 0xd and 0xe, so a new vm refreshes both text views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is registered with vm.accountType and slot 1 with vm.accountNumber; any other
        // slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeVmAccountType((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeVmAccountNumber((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmAccountType(MutableLiveData<String> VmAccountType, int fieldId) {
        // Only a change of the whole value counts; a true return makes ViewDataBinding request a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmAccountNumber(MutableLiveData<String> VmAccountNumber, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a change during binding set new bits for the next pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm vm = mVm;
        // vm.accountType, shown in tvAccountType
        MutableLiveData<String> vmAccountType = null;
        String vmAccountTypeGetValue = null;
        // 0xd is 0x1|0x4|0x8: an accountNumber change alone gives 0x2, and 0x2 & 0xd is 0, so the
        // type is left as it is.
        if ((dirtyFlags & 0xdL) != 0) {
            if (vm != null) {
                vmAccountType = vm.accountType;
            }
            // Re-points slot 0 at the current LiveData and drops the old one; a null vm leaves it
            // observing nothing.
            updateLiveDataRegistration(0, vmAccountType);
            if (vmAccountType != null) {
                vmAccountTypeGetValue = vmAccountType.getValue();
            }
            // With a null vm or null LiveData the text is set from null.
            TextViewBindingAdapter.setText(this.tvAccountType, vmAccountTypeGetValue);
        }
        // vm.accountNumber, shown in tvAccountNumber
        MutableLiveData<String> vmAccountNumber = null;
        String vmAccountNumberGetValue = null;
        // 0xe is 0x2|0x4|0x8: an accountType change alone gives 0x1, and 0x1 & 0xe is 0, so the
        // number is skipped.
        if ((dirtyFlags & 0xeL) != 0) {
            if (vm != null) {
                vmAccountNumber = vm.accountNumber;
            }
            updateLiveDataRegistration(1, vmAccountNumber);
            if (vmAccountNumber != null) {
                vmAccountNumberGetValue = vmAccountNumber.getValue();
            }
            TextViewBindingAdapter.setText(this.tvAccountNumber, vmAccountNumberGetValue);
        }
    }
}
