/*
 * Keeps the dashboard account card in step with its view models: the holder name, account number
 * and balance texts follow three LiveData fields of the AccountBalanceVm, and a tap on the
 * show/hide image calls the HideShowBalanceVm. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes the bits, refreshes only the views
 * whose mask matches, re-registers the LiveData it read and finally runs the included header's own
 * bindings. The header is invalidated, checked for pending work and given the lifecycle owner
 * together with this binding.
 */
package com.dalbetra.bankxp.android.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import com.dalbetra.bankxp.android.dashboard.BR;
import com.dalbetra.bankxp.android.dashboard.R;

public class FragmentDashboardBindingImpl extends FragmentDashboardBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 17 slots: root at 0, the header's wrapper at 1, the three texts at 2 to 4, the header
        // binding at 5, the views found by id at 6 to 15, and the show/hide image at 16.
        sIncludes = new IncludedLayouts(17);
        // The view in slot 1 contains the include tagged dashboard_header, and its binding is put
        // in slot 5.
        sIncludes.setIncludes(1, new String[] {"dashboard_header"}, new int[] {5},
                new int[] {R.layout.dashboard_header});
        // Views with only an id and no binding expression; these indices are the ones the private
        // constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnViewAllAcc, 6);
        sViewsWithIds.put(R.id.btnFullStatement, 7);
        sViewsWithIds.put(R.id.tabLayout, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
        sViewsWithIds.put(R.id.rlStatementAnalyticsContainer, 10);
        sViewsWithIds.put(R.id.btnViewAllRecentPayment, 11);
        sViewsWithIds.put(R.id.flRecentPaymentContainer, 12);
        sViewsWithIds.put(R.id.btnViewAllFavAcc, 13);
        sViewsWithIds.put(R.id.flFavAccContainer, 14);
        sViewsWithIds.put(R.id.llOfferImage, 15);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView1;

    @NonNull
    private final android.widget.TextView mboundView2;

    @NonNull
    private final android.widget.TextView mboundView3;

    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Image whose click toggles balance visibility through the HideShowBalanceVm.
     */
    @NonNull
    private final android.widget.ImageView mboundView16;

    /**
    * All bits set until invalidateAll runs the first full bind.
    */
    private long mDirtyFlags = -1L;

    public FragmentDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed slots: 0 to 2 are the account LiveData fields and 3 is the header binding,
        // matching onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.dalbetra.bankxp.android.dashboard.databinding.DashboardHeaderBinding) bindings[5]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.swipeRefresh.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView16.setTag(null);
        // Links the header binding to this one so a rebind it requests is carried out through this
        // binding.
        setContainedBinding(this.dashboardHeader);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bits: 0x1 holder name LiveData, 0x2 account number, 0x4 balance, 0x8 header, 0x10
     * accountBalance, 0x20 hideShowBalanceVm, 0x40 full refresh. Setting only 0x40 is enough,
     * because every mask in executeBindings includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L;
        }
        dashboardHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dashboardHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids fall through to false; a value of the wrong type for a known id fails on the
        // cast.
        if (BR.accountBalance == variableId) {
            setAccountBalance((com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm) variable);
        } else if (BR.hideShowBalanceVm == variableId) {
            setHideShowBalanceVm((com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAccountBalance(@Nullable com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm AccountBalance) {
        this.mAccountBalance = AccountBalance;
        synchronized(this) {
            // 0x10 is in the masks of all three account texts, so a new view model refreshes them
            // and moves the observers to its LiveData, while the click handler (mask 0x60) is left
            // alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.accountBalance);
        super.requestRebind();
    }

    @Override
    public void setHideShowBalanceVm(@Nullable com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm HideShowBalanceVm) {
        this.mHideShowBalanceVm = HideShowBalanceVm;
        synchronized(this) {
            // 0x20 only matches the click-handler mask 0x60, so the texts are not touched.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.hideShowBalanceVm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        dashboardHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and 3 is the header; any
        // other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeAccountBalanceAccountHolderName((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeAccountBalanceAccountNumber((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeAccountBalanceAccountBalance((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeDashboardHeader((com.dalbetra.bankxp.android.dashboard.databinding.DashboardHeaderBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAccountBalanceAccountHolderName(MutableLiveData<String> AccountBalanceAccountHolderName, int fieldId) {
        // LiveData changes arrive with BR._all; returning true marks the binding for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAccountBalanceAccountNumber(MutableLiveData<String> AccountBalanceAccountNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAccountBalanceAccountBalance(MutableLiveData<String> AccountBalanceAccountBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDashboardHeader(DashboardHeaderBinding DashboardHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // No mask in executeBindings tests 0x8; the header's own pass, run through
                // executeBindingsOn, updates it.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taken and cleared under the lock, so a change arriving during the view updates leaves
        // its bits set for a later pass rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all three blocks use the same view model even if the setter runs
        // meanwhile.
        com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm accountBalance = mAccountBalance;
        // accountBalance.accountHolderName, shown in tvAccountHolderName
        MutableLiveData<String> accountBalanceAccountHolderName = null;
        String accountBalanceAccountHolderNameGetValue = null;
        // 0x51 is full refresh 0x40, view model change 0x10 and this LiveData's own change 0x1.
        // Example: after setAccountBalance alone the flags are 0x10, and 0x10 & 0x51 = 0x10, so
        // the block runs.
        if ((dirtyFlags & 0x51L) != 0) {
            if (accountBalance != null) {
                accountBalanceAccountHolderName = accountBalance.accountHolderName;
            }
            // Moves the observer in slot 0 to the current LiveData, or drops it when the view
            // model is null, in which case the text is set to null.
            updateLiveDataRegistration(0, accountBalanceAccountHolderName);
            if (accountBalanceAccountHolderName != null) {
                accountBalanceAccountHolderNameGetValue = accountBalanceAccountHolderName.getValue();
            }
            TextViewBindingAdapter.setText(this.mboundView2, accountBalanceAccountHolderNameGetValue);
        }
        // accountBalance.accountNumber, shown in tvAccountNumber
        MutableLiveData<String> accountBalanceAccountNumber = null;
        String accountBalanceAccountNumberGetValue = null;
        // 0x52 = 0x40 | 0x10 | 0x2; a change to the holder name alone (0x1) does not reach this
        // block.
        if ((dirtyFlags & 0x52L) != 0) {
            if (accountBalance != null) {
                accountBalanceAccountNumber = accountBalance.accountNumber;
            }
            updateLiveDataRegistration(1, accountBalanceAccountNumber);
            if (accountBalanceAccountNumber != null) {
                accountBalanceAccountNumberGetValue = accountBalanceAccountNumber.getValue();
            }
            TextViewBindingAdapter.setText(this.mboundView3, accountBalanceAccountNumberGetValue);
        }
        // accountBalance.accountBalance, shown in tvAccountBalance
        MutableLiveData<String> accountBalanceAccountBalance = null;
        String accountBalanceAccountBalanceGetValue = null;
        // 0x54 = 0x40 | 0x10 | 0x4, so only the balance LiveData, a new view model or a full
        // refresh updates this text.
        if ((dirtyFlags & 0x54L) != 0) {
            if (accountBalance != null) {
                accountBalanceAccountBalance = accountBalance.accountBalance;
            }
            updateLiveDataRegistration(2, accountBalanceAccountBalance);
            if (accountBalanceAccountBalance != null) {
                accountBalanceAccountBalanceGetValue = accountBalanceAccountBalance.getValue();
            }
            TextViewBindingAdapter.setText(this.mboundView4, accountBalanceAccountBalanceGetValue);
        }
        // hideShowBalanceVm.changeBalanceShowHideStatus() on a tap of ivShowHideBalance
        com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm hideShowBalanceVm = mHideShowBalanceVm;
        // 0x60 = 0x40 | 0x20, so LiveData changes never reset the listener.
        if ((dirtyFlags & 0x60L) != 0) {
            // The lambda captures this local, so a later view model takes effect only after the
            // setter's 0x20 triggers another pass; with a null view model the listener is removed.
            this.mboundView16.setOnClickListener(hideShowBalanceVm == null ? null : v -> hideShowBalanceVm.changeBalanceShowHideStatus());
        }
        // Runs the header's pending bindings last, in the same pass as this binding's.
        executeBindingsOn(dashboardHeader);
    }
}
