/*
 * Binds the personal-details form in both directions. The email, first, middle and last name
 * EditTexts show the matching MutableLiveData<String> fields of the vm, and text typed into them
 * is written back to those fields. LiveData observers registered in executeBindings report changes
 * through onFieldChange, which sets a bit in mDirtyFlags and asks for a rebind; setVm and
 * invalidateAll set their own bits the same way. executeBindings then takes and clears the flags
 * under the lock and refreshes only the views whose masks match. The four InverseBindingListener
 * fields carry text from view to vm and are attached once as text watchers.
 */
package com.dalbetra.bankxp.android.activation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.activation.BR;
import com.dalbetra.bankxp.android.activation.R;

public class FragmentActivationPersonalDetailsV6BindingImpl extends FragmentActivationPersonalDetailsV6Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 0 to 4 of the bindings array hold the root ScrollView and the four EditTexts, as the
    // constructor's casts show; these entries put the remaining id-only views in slots 5 to 15,
    // which is why mapBindings is asked for 16 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView3, 5);
    sViewsWithIds.put(R.id.tvActivationCode, 6);
    sViewsWithIds.put(R.id.textView7, 7);
    sViewsWithIds.put(R.id.etFirstNameWrapper, 8);
    sViewsWithIds.put(R.id.etMiddleNameWrapper, 9);
    sViewsWithIds.put(R.id.etLastNameWrapper, 10);
    sViewsWithIds.put(R.id.etEmailAddressWrapper, 11);
    sViewsWithIds.put(R.id.ivNearestBranch, 12);
    sViewsWithIds.put(R.id.spinnerBranchLocation, 13);
    sViewsWithIds.put(R.id.btnContinue, 14);
    sViewsWithIds.put(R.id.btnBack, 15);
  }
  // Inverse Binding Event Handlers
  private InverseBindingListener etEmailAddressandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // push the edited text back into vm.emailAddress
      java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmailAddress);
      // mVm is read at call time, so text typed before setVm, or while the vm or its LiveData is
      // null, is dropped rather than stored. Setting the value notifies the observer in slot 0,
      // which sets flag 0x1 and rebinds; the adapter's setText then finds the text unchanged and
      // leaves the field and cursor alone.
      com.dalbetra.bankxp.android.activation.activationV6.ActivationVmV6 vm = mVm;
      if (vm != null) {
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEmailAddress = vm.emailAddress;
        if (vmEmailAddress != null) {
          vmEmailAddress.setValue(text);
        }
      }
    }
  };
  /**
   * Same pattern as the email listener, but the write comes back through observer slot 2 and flag
   * 0x4.
   */
  private InverseBindingListener etFirstNameandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // push the edited text back into vm.firstName
      java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFirstName);
      com.dalbetra.bankxp.android.activation.activationV6.ActivationVmV6 vm = mVm;
      if (vm != null) {
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFirstName = vm.firstName;
        if (vmFirstName != null) {
          vmFirstName.setValue(text);
        }
      }
    }
  };
  /**
   * Same pattern again; last name uses slot 1 and flag 0x2, so slot numbers do not follow the
   * on-screen field order.
   */
  private InverseBindingListener etLastNameandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // push the edited text back into vm.lastName
      java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLastName);
      com.dalbetra.bankxp.android.activation.activationV6.ActivationVmV6 vm = mVm;
      if (vm != null) {
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLastName = vm.lastName;
        if (vmLastName != null) {
          vmLastName.setValue(text);
        }
      }
    }
  };
  /**
   * Middle name comes back through slot 3 and flag 0x8.
   */
  private InverseBindingListener etMiddleNameandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // push the edited text back into vm.middleName
      java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMiddleName);
      com.dalbetra.bankxp.android.activation.activationV6.ActivationVmV6 vm = mVm;
      if (vm != null) {
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMiddleName = vm.middleName;
        if (vmMiddleName != null) {
          vmMiddleName.setValue(text);
        }
      }
    }
  };

  /**
   * Builds the 16-slot bindings array from the inflated root and hands it to the private
   * constructor.
   */
  public FragmentActivationPersonalDetailsV6BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  /**
   * The 4 passed to super is the number of observable slots, one per LiveData. The casts must
   * match the slot layout: bindings[4] is the email EditText, bindings[11] its wrapper, and
   * bindings[0] the root ScrollView.
   */
  private FragmentActivationPersonalDetailsV6BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 4
        , (com.google.android.material.button.MaterialButton) bindings[15]
        , (com.google.android.material.button.MaterialButton) bindings[14]
        , (android.widget.EditText) bindings[4]
        , (com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout) bindings[11]
        , (android.widget.EditText) bindings[1]
        , (com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout) bindings[8]
        , (android.widget.EditText) bindings[3]
        , (com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout) bindings[10]
        , (android.widget.EditText) bindings[2]
        , (com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout) bindings[9]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.Spinner) bindings[13]
        , (android.widget.ScrollView) bindings[0]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        );
    this.etEmailAddress.setTag(null);
    this.etFirstName.setTag(null);
    this.etLastName.setTag(null);
    this.etMiddleName.setTag(null);
    this.svFragmentActivation.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flag value with 0x20 alone, so the first executeBindings
    // reloads every field and attaches the four text watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which drops any pending per-field bits. No update is lost,
        // because 0x20 is in every field mask and forces all four reloads.
        mDirtyFlags = 0x20L;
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
    // Only BR.vm is accepted; any other id returns false, telling the caller the variable does not
    // belong to this layout. A value of the wrong type fails the cast with ClassCastException.
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((com.dalbetra.bankxp.android.activation.activationV6.ActivationVmV6) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.dalbetra.bankxp.android.activation.activationV6.ActivationVmV6 Vm) {
    // The field is written before the flag is set, so the rebind reads the new vm. Flag 0x10 is in
    // all four field masks, so a new vm, or null, reloads every text and moves every LiveData
    // observer to the new vm's fields.
    this.mVm = Vm;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 email, 1
    // last name, 2 first name, 3 middle name. Any other slot returns false and marks nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeVmEmailAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeVmFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeVmMiddleName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmEmailAddress(androidx.lifecycle.MutableLiveData<java.lang.String> VmEmailAddress, int fieldId) {
    // A LiveData change arrives as BR._all; returning true tells the base class that a rebind is
    // needed.
    if (fieldId == BR._all) {
      synchronized(this) {
            mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmLastName(androidx.lifecycle.MutableLiveData<java.lang.String> VmLastName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
            mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> VmFirstName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
            mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmMiddleName(androidx.lifecycle.MutableLiveData<java.lang.String> VmMiddleName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
            mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a change raised while views are being updated sets
    // fresh bits and schedules another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String vmEmailAddressGetValue = null;
    java.lang.String vmLastNameGetValue = null;
    java.lang.String vmFirstNameGetValue = null;
    java.lang.String vmMiddleNameGetValue = null;
    com.dalbetra.bankxp.android.activation.activationV6.ActivationVmV6 vm = mVm;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmEmailAddress = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmLastName = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmFirstName = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmMiddleName = null;

    // 0x3f covers all six flags. When none is set, nothing is read, and every view update below is
    // skipped too, since each mask is a subset of 0x3f.
    if ((dirtyFlags & 0x3fL) != 0) {



        // 0x31 is the email bit plus the vm and initial bits. Example: a new vm gives 0x10, and
        // 0x10 & 0x31 is nonzero, so email is reread. An email-only change gives 0x1, which fails
        // the masks 0x32, 0x34 and 0x38, so the other three fields stay untouched.
        if ((dirtyFlags & 0x31L) != 0) {
                if (vm != null) {
                    // read vm.emailAddress
                    vmEmailAddress = vm.emailAddress;
                }
                // Ties observer slot 0 to whichever LiveData the current vm holds, so after a vm
                // swap the old vm's field no longer drives this view. This runs even when vm is
                // null, passing a null LiveData.
                updateLiveDataRegistration(0, vmEmailAddress);


                // With a null vm or LiveData the value stays null, and setText below shows it as
                // empty text.
                if (vmEmailAddress != null) {
                    // read vm.emailAddress.getValue()
                    vmEmailAddressGetValue = vmEmailAddress.getValue();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {
                if (vm != null) {
                    // read vm.lastName
                    vmLastName = vm.lastName;
                }
                updateLiveDataRegistration(1, vmLastName);


                if (vmLastName != null) {
                    // read vm.lastName.getValue()
                    vmLastNameGetValue = vmLastName.getValue();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {
                if (vm != null) {
                    // read vm.firstName
                    vmFirstName = vm.firstName;
                }
                updateLiveDataRegistration(2, vmFirstName);


                if (vmFirstName != null) {
                    // read vm.firstName.getValue()
                    vmFirstNameGetValue = vmFirstName.getValue();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {
                if (vm != null) {
                    // read vm.middleName
                    vmMiddleName = vm.middleName;
                }
                updateLiveDataRegistration(3, vmMiddleName);


                if (vmMiddleName != null) {
                    // read vm.middleName.getValue()
                    vmMiddleNameGetValue = vmMiddleName.getValue();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x31L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmailAddress, vmEmailAddressGetValue);
    }
    // Only the initial flag attaches the watchers, so they are set up per full invalidation, not
    // on every field change. The same four listener objects are reused each time.
    if ((dirtyFlags & 0x20L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmailAddress, null, null, null, etEmailAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstName, null, null, null, etFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLastName, null, null, null, etLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMiddleName, null, null, null, etMiddleNameandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, vmFirstNameGetValue);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastName, vmLastNameGetValue);
    }
    if ((dirtyFlags & 0x38L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMiddleName, vmMiddleNameGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.emailAddress
      flag 1 (0x2L): vm.lastName
      flag 2 (0x4L): vm.firstName
      flag 3 (0x8L): vm.middleName
      flag 4 (0x10L): vm
      flag 5 (0x20L): null
    flag mapping end*/
}
