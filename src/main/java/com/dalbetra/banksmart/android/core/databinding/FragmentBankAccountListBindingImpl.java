/*
 * Keeps five views of the account page in step with the LiveData fields of the bound
 * AccountBalanceVm. setVm marks bit 0x20 and requests a rebind. executeBindings then reads each
 * LiveData, registers this binding as its observer in local slot 0 to 4, and writes the value to
 * its view. A later change to one LiveData comes back through onFieldChange, which sets only that
 * slot's bit, so only the matching view is rewritten. All dirty-bit reads and writes happen under
 * the instance lock; the bit layout is listed in the flag mapping at the end.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.BR;
import com.dalbetra.banksmart.android.core.R;

/**
 * Binds the account texts and the primary badge to vm LiveData. hideShowBalance is held for
 * the fragment and drives no view.
 */
public class FragmentBankAccountListBindingImpl extends FragmentBankAccountListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to indexes 6 to 8. Indexes 0 to 5 are the root card and the five bound text
        // views, which mapBindings reaches by their binding tags.
        sViewsWithIds.put(R.id.ivUserImage, 6);
        sViewsWithIds.put(R.id.menu, 7);
        sViewsWithIds.put(R.id.llBalance, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentBankAccountListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the bound views at 1 to 5, and the id-only views at 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentBankAccountListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one per observed LiveData, matching cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (imageview.avatar.com.avatarimageview.AvatarImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing each tag removes the binding marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Starts a full first bind as soon as the binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags with 0x40, which every mask in executeBindings contains,
                // so a full invalidation rewrites all five views.
                mDirtyFlags = 0x40L;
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
        boolean variableSet = true;
        // Ids come from BR. An unknown id makes the method return false so the caller can tell
        // that the variable does not belong to this layout.
        if (BR.vm == variableId) {
            setVm((com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm) variable);
        }
        else if (BR.hideShowBalance == variableId) {
            setHideShowBalance((com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in every mask. A new vm therefore rereads and re-registers all five
            // LiveData, which moves the observers off the previous vm's fields.
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners on this binding that the vm property changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setHideShowBalance(@Nullable com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm HideShowBalance) {
        // This only stores the value: no dirty bit is set and no rebind is requested.
        this.mHideShowBalance = HideShowBalance;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Each handler sets the bit
        // with the same index, so slot 2 sets 0x4. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAccountHolderName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAccountType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmAccountNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPrimary((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmAccountBalance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAccountHolderName(androidx.lifecycle.MutableLiveData<java.lang.String> VmAccountHolderName, int fieldId) {
        // A LiveData change arrives as BR._all. Returning true makes the base class schedule a
        // rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccountType(androidx.lifecycle.MutableLiveData<java.lang.String> VmAccountType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccountNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmAccountNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrimary(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPrimary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccountBalance(androidx.lifecycle.MutableLiveData<java.lang.String> VmAccountBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so bits set while this pass runs start a new
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm is read once so the whole pass works on one instance, even if setVm runs meanwhile.
        com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm Vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmAccountHolderName = null;
        java.lang.String VmAccountHolderNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmAccountType = null;
        java.lang.String VmAccountTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmAccountNumber = null;
        java.lang.String VmAccountNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPrimary = null;
        java.lang.Boolean VmPrimaryGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmAccountBalance = null;
        java.lang.String VmAccountBalanceGetValue = null;
        // 0 equals View.VISIBLE, but this default is never applied unread: the 0x68 block always
        // recomputes it before the 0x68 write uses it.
        int VmPrimaryGetValueViewVISIBLEViewGONE = 0;

        // 0x61 is 0x40 (full) plus 0x20 (vm) plus 0x1 (holder name). For example, a new
        // accountType value makes onChangeVmAccountType set 0x2; only the 0x62 blocks then match,
        // so only mboundView2 is rewritten.
        if ((dirtyFlags & 0x61L) != 0) {

                if (Vm != null) {
                    // read vm.accountHolderName
                    VmAccountHolderName = Vm.accountHolderName;
                }
                // Passing null when there is no vm drops any earlier observer in slot 0, so an old
                // vm's LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, VmAccountHolderName);

                // A null LiveData or one with no value leaves the text value null.
                if (VmAccountHolderName != null) {
                    // read vm.accountHolderName.getValue()
                    VmAccountHolderNameGetValue = VmAccountHolderName.getValue();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

                if (Vm != null) {
                    // read vm.accountType
                    VmAccountType = Vm.accountType;
                }
                updateLiveDataRegistration(1, VmAccountType);

                if (VmAccountType != null) {
                    // read vm.accountType.getValue()
                    VmAccountTypeGetValue = VmAccountType.getValue();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (Vm != null) {
                    // read vm.accountNumber
                    VmAccountNumber = Vm.accountNumber;
                }
                updateLiveDataRegistration(2, VmAccountNumber);

                if (VmAccountNumber != null) {
                    // read vm.accountNumber.getValue()
                    VmAccountNumberGetValue = VmAccountNumber.getValue();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {

                if (Vm != null) {
                    // read vm.primary
                    VmPrimary = Vm.primary;
                }
                updateLiveDataRegistration(3, VmPrimary);

                if (VmPrimary != null) {
                    // read vm.primary.getValue()
                    VmPrimaryGetValue = VmPrimary.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a missing or unset primary value
                // hides view 4 (GONE) instead of throwing.
                VmPrimaryGetValueViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(VmPrimaryGetValue)) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x70L) != 0) {

                if (Vm != null) {
                    // read vm.accountBalance
                    VmAccountBalance = Vm.accountBalance;
                }
                updateLiveDataRegistration(4, VmAccountBalance);

                if (VmAccountBalance != null) {
                    // read vm.accountBalance.getValue()
                    VmAccountBalanceGetValue = VmAccountBalance.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            // All values are read before any view is written. Each view is updated only when one
            // of the bits in its mask was dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, VmAccountHolderNameGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, VmAccountTypeGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, VmAccountNumberGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView4.setVisibility(VmPrimaryGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, VmAccountBalanceGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.accountHolderName
        flag 1 (0x2L): vm.accountType
        flag 2 (0x4L): vm.accountNumber
        flag 3 (0x8L): vm.primary
        flag 4 (0x10L): vm.accountBalance
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
