/*
 * Implements the bank-account binding: it keeps the five MutableLiveData sources of the two view
 * models in step with the text views and the visibility icon, and for three of the texts it also
 * works in the other direction. Setters and LiveData callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and refreshes
 * only the views whose mask bits are set. Bits 0x1 to 0x10 stand for showBalance, accountNumber,
 * currencyCode, accountBalance and accountType, 0x20 and 0x40 for the two models, and 0x80 for a
 * full rebind. Edits typed into the currency, account number and account type views flow back into
 * the model through InverseBindingListeners.
 */
package com.dalbetra.bankxp.android.accounts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm;
import com.dalbetra.bankxp.android.accounts.BR;
import com.dalbetra.bankxp.android.accounts.R;

public class FragmentBankAccountBindingImpl extends FragmentBankAccountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // Slots 6, 7 and 8 hold views that have ids but no expressions; slots 0 to 5 are the views
    // with expressions, which mapBindings finds by their tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llBankAccount, 6);
    sViewsWithIds.put(R.id.ivUserImage, 7);
    sViewsWithIds.put(R.id.llBalance, 8);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Slot 3 text view bound to vm.currencyCode; the base class has no field for it, so it is held
   * here.
   */
  @NonNull
  private final AppCompatTextView mboundView3;
  // listeners
  // Writes the edited text back into vm.currencyCode
  private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String text = TextViewBindingAdapter.getTextString(mboundView3);
      AccountBalanceVm vm = mVm;
      // If vm or its currencyCode LiveData is null, the typed text is dropped and not stored
      // anywhere.
      if (vm != null) {
        MutableLiveData<String> vmCurrencyCode = vm.currencyCode;
        if (vmCurrencyCode != null) {
          // setValue must run on the main thread, which is where text change callbacks are
          // delivered.
          vmCurrencyCode.setValue(text);
        }
      }
    }
  };
  // Writes the edited text back into vm.accountNumber
  private InverseBindingListener tvAccountNumberandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String text = TextViewBindingAdapter.getTextString(tvAccountNumber);
      AccountBalanceVm vm = mVm;
      // Same null guard as for the currency view: without a vm or its accountNumber LiveData the
      // edit is discarded.
      if (vm != null) {
        MutableLiveData<String> vmAccountNumber = vm.accountNumber;
        if (vmAccountNumber != null) {
          vmAccountNumber.setValue(text);
        }
      }
    }
  };
  // Writes the edited text back into vm.accountType
  private InverseBindingListener tvAccountTypeandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String text = TextViewBindingAdapter.getTextString(tvAccountType);
      AccountBalanceVm vm = mVm;
      // Same null guard again, this time for accountType.
      if (vm != null) {
        MutableLiveData<String> vmAccountType = vm.accountType;
        if (vmAccountType != null) {
          vmAccountType.setValue(text);
        }
      }
    }
  };

  public FragmentBankAccountBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots, one per view in the layout; the private constructor casts each slot to its view
    // type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentBankAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Five local fields, ids 0 to 4, match the LiveData sources registered in executeBindings.
    // Slot order for the arguments is 5 icon, 7 avatar, 8 and 6 layouts, 2 account number, 1
    // account type and 4 balance.
    super(bindingComponent, root, 5
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (imageview.avatar.com.avatarimageview.AvatarImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    // mapBindings located these views by their tags; clearing the tags once the references are
    // held frees them for other use.
    this.ivShowHideBalance.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvAccountNumber.setTag(null);
    this.tvAccountType.setTag(null);
    this.tvBalance.setTag(null);
    // Tags the root so that a later bind or getBinding on the same view returns this binding.
    setRootTag(root);
    // Replaces the all-ones start value with 0x80, so the first executeBindings fills every view
    // and attaches the text watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of ORing: 0x80 is in every mask that executeBindings tests, so this alone
      // forces every block to run.
      mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the all-ones value the field starts with.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than vm and hideShowBalance, so callers can tell that the
    // variable was not taken.
    boolean variableSet = true;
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
      // 0x20 is in the masks of all four text fields (0xa2, 0xa4, 0xa8, 0xb0) but not in the icon
      // mask 0xc1, so a new vm refreshes only the texts.
      mDirtyFlags |= 0x20L;
    }
    // Notifies observers of this binding, such as an enclosing binding, that the vm property
    // changed.
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }
  @Override
  public void setHideShowBalance(@Nullable com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm HideShowBalance) {
    this.mHideShowBalance = HideShowBalance;
    synchronized(this) {
      // 0x40 appears only in mask 0xc1, so a new hide/show model refreshes only the icon.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.hideShowBalance);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id passed to updateLiveDataRegistration, so these case numbers must
    // match those calls in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeHideShowBalanceShowBalance((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeVmAccountNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeVmCurrencyCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeVmAccountBalance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeVmAccountType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHideShowBalanceShowBalance(MutableLiveData<Boolean> HideShowBalanceShowBalance, int fieldId) {
    // LiveData changes arrive as BR._all; returning true makes the base class schedule a rebind
    // for the bit set here.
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
  private boolean onChangeVmCurrencyCode(MutableLiveData<String> VmCurrencyCode, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmAccountBalance(MutableLiveData<String> VmAccountBalance, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Example: a new balance value sets 0x8, so only the 0xa8 read and the tvBalance update
        // run on the next pass.
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmAccountType(MutableLiveData<String> VmAccountType, int fieldId) {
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
    synchronized(this) {
      // The bits are taken and cleared under the lock, so a change that arrives during this pass
      // marks a new rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.String> vmAccountNumber = null;
    java.lang.String vmAccountNumberGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmCurrencyCode = null;
    com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm vm = mVm;
    java.lang.String vmCurrencyCodeGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmAccountBalance = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> hideShowBalanceShowBalance = null;
    com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm hideShowBalance = mHideShowBalance;
    java.lang.String vmAccountBalanceGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmAccountType = null;
    android.graphics.drawable.Drawable ivShowHideBalanceAndroidDrawableIcVisibilityIcVisibilityOff = null;
    java.lang.String vmAccountTypeGetValue = null;
    java.lang.Boolean hideShowBalanceShowBalanceGetValue = null;
    boolean hideShowBalanceShowBalanceGetValueBoolean = false;

    // 0xbe is the union of the four text masks below, so the vm fields are read only when at least
    // one text needs refreshing.
    if ((dirtyFlags & 0xbeL) != 0) {

            if ((dirtyFlags & 0xa2L) != 0) {

                    if (vm != null) {
                        // read vm.accountNumber
                        vmAccountNumber = vm.accountNumber;
                    }
                    // Runs even when the LiveData is null, so replacing or clearing vm drops the
                    // observer that was on the previous model's field.
                    updateLiveDataRegistration(1, vmAccountNumber);

                    if (vmAccountNumber != null) {
                        // read vm.accountNumber.getValue()
                        vmAccountNumberGetValue = vmAccountNumber.getValue();
                    }
                }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (vm != null) {
                        // read vm.currencyCode
                        vmCurrencyCode = vm.currencyCode;
                    }
                    updateLiveDataRegistration(2, vmCurrencyCode);

                    if (vmCurrencyCode != null) {
                        // read vm.currencyCode.getValue()
                        vmCurrencyCodeGetValue = vmCurrencyCode.getValue();
                    }
                }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (vm != null) {
                        // read vm.accountBalance
                        vmAccountBalance = vm.accountBalance;
                    }
                    updateLiveDataRegistration(3, vmAccountBalance);

                    if (vmAccountBalance != null) {
                        // read vm.accountBalance.getValue()
                        vmAccountBalanceGetValue = vmAccountBalance.getValue();
                    }
                }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (vm != null) {
                        // read vm.accountType
                        vmAccountType = vm.accountType;
                    }
                    updateLiveDataRegistration(4, vmAccountType);

                    if (vmAccountType != null) {
                        // read vm.accountType.getValue()
                        vmAccountTypeGetValue = vmAccountType.getValue();
                    }
                }
    }
    // 0xc1 covers a new showBalance value, a new hide/show model and a full rebind.
    if ((dirtyFlags & 0xc1L) != 0) {


        if (hideShowBalance != null) {
          // read hideShowBalance.showBalance
          hideShowBalanceShowBalance = hideShowBalance.showBalance;
        }
        updateLiveDataRegistration(0, hideShowBalanceShowBalance);


        if (hideShowBalanceShowBalance != null) {
          // read hideShowBalance.showBalance.getValue()
          hideShowBalanceShowBalanceGetValue = hideShowBalanceShowBalance.getValue();
        }

        // read androidx.databinding.ViewDataBinding.safeUnbox(hideShowBalance.showBalance.getValue())
        hideShowBalanceShowBalanceGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(hideShowBalanceShowBalanceGetValue);
      if ((dirtyFlags & 0xc1L) != 0) {
        if(hideShowBalanceShowBalanceGetValueBoolean) {
            dirtyFlags |= 0x200L;
        }
        else {
            dirtyFlags |= 0x100L;
        }
      }

        // safeUnbox above turns a null model, a null LiveData or a null value into false, so each
        // of those cases shows ic_visibility_off.
        if(hideShowBalanceShowBalanceGetValueBoolean) {
                ivShowHideBalanceAndroidDrawableIcVisibilityIcVisibilityOff = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivShowHideBalance.getContext(), R.drawable.ic_visibility);
        }
        else {
                ivShowHideBalanceAndroidDrawableIcVisibilityIcVisibilityOff = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivShowHideBalance.getContext(), R.drawable.ic_visibility_off);
        }
    }
    if ((dirtyFlags & 0xc1L) != 0) {

      // Uses the drawable chosen in the block above; both blocks test the same 0xc1 mask.
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivShowHideBalance, ivShowHideBalanceAndroidDrawableIcVisibilityIcVisibilityOff);
    }
    if ((dirtyFlags & 0xa4L) != 0) {

      // Example: writing a new currencyCode value sets 0x4, which reaches both the read above and
      // this update. setText leaves the view alone when the text is unchanged, so a value written
      // back by the inverse listener does not feed back into the view again.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCurrencyCodeGetValue);
    }
    // The watchers are attached only on a full rebind (0x80), so they are added once per
    // invalidateAll and not on every value change.
    if ((dirtyFlags & 0x80L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAccountNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAccountNumberandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAccountType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAccountTypeandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0xa2L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountNumber, vmAccountNumberGetValue);
    }
    if ((dirtyFlags & 0xb0L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountType, vmAccountTypeGetValue);
    }
    if ((dirtyFlags & 0xa8L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, vmAccountBalanceGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
