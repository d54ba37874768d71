/*
 * Connects the MPIN layout's two EditTexts to the mpin and rempin LiveData of ActivationVmV6 in
 * both directions. Changes arrive as bits in mDirtyFlags: setVm sets the vm bit, LiveData changes
 * reach onFieldChange and set per-field bits, and invalidateAll sets the full-rebind bit; each
 * path leads to a rebind request. executeBindings then takes and clears the flags under the lock,
 * re-reads and re-registers only the fields whose bits call for it, and pushes the values into the
 * views. Typing flows back through the two InverseBindingListeners, which write the text into the
 * same LiveData.
 */
package com.dalbetra.bankxp.android.activation.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.vm.passwordpolicy.PasswordPolicyVm;
import com.dalbetra.bankxp.android.activation.BR;
import com.dalbetra.bankxp.android.activation.R;
import com.dalbetra.bankxp.android.activation.activationV6.ActivationVmV6;

public class FragmentActivationMpinV6BindingImpl extends FragmentActivationMpinV6Binding {

  /**
   * Null because this layout includes no other layouts.
   */
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots 3 to 9 of the bindings array; slots 0 to 2, the root and the two
   * EditTexts, are found through the tags the constructor clears afterwards.
   */
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.imageView2, 3);
    sViewsWithIds.put(R.id.textView3, 4);
    sViewsWithIds.put(R.id.etActivationMpinWrapper, 5);
    sViewsWithIds.put(R.id.etActivationReMpinWrapper, 6);
    sViewsWithIds.put(R.id.btnContinue, 7);
    sViewsWithIds.put(R.id.btnBack, 8);
    sViewsWithIds.put(R.id.tvTxnPasswordPolicy, 9);
  }

  /**
   * Runs on each text change once executeBindings attaches it as a watcher; when vm or vm.mpin is
   * null the typed text is dropped, not stored.
   */
  private androidx.databinding.InverseBindingListener etActivationMpinandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of vm.mpin.getValue()
      //         is vm.mpin.setValue((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etActivationMpin);
      // vm.mpin
      androidx.lifecycle.MutableLiveData<java.lang.String> vmMpin = null;
      // vm
      com.dalbetra.bankxp.android.activation.activationV6.ActivationVmV6 vm = mVm;
      // vm != null
      boolean vmJavaLangObjectNull = false;

      vmJavaLangObjectNull = (vm) != (null);
      if (vmJavaLangObjectNull) {

        vmMpin = vm.mpin;
        // vm.mpin != null
        boolean vmMpinJavaLangObjectNull = false;

        vmMpinJavaLangObjectNull = (vmMpin) != (null);
        if (vmMpinJavaLangObjectNull) {

          vmMpin.setValue(callbackArg_0);
        }
      }
    }
  };
  /**
   * Counterpart for the confirm field: it writes into vm.rempin and likewise does nothing when vm
   * or rempin is null.
   */
  private InverseBindingListener etActivationReMpinandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of vm.rempin.getValue()
      //         is vm.rempin.setValue((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(etActivationReMpin);
      // vm.rempin
      MutableLiveData<String> vmRempin = null;
      // vm
      ActivationVmV6 vm = mVm;
      // vm != null
      boolean vmJavaLangObjectNull = false;
      // vm.rempin != null
      boolean vmRempinJavaLangObjectNull = false;

      vmJavaLangObjectNull = (vm) != (null);
      if (vmJavaLangObjectNull) {

        vmRempin = vm.rempin;

        vmRempinJavaLangObjectNull = (vmRempin) != (null);
        if (vmRempinJavaLangObjectNull) {

          vmRempin.setValue(callbackArg_0);
        }
      }
    }
  };
  // bits: 0x1 vm.rempin, 0x2 vm.mpin, 0x8 vm, 0x10 full rebind
  private long mDirtyFlags = -1L;

  /**
   * mapBindings walks the view tree into a 10-slot array: 0 is the root ScrollView, 1 and 2 are
   * the EditTexts, and 3 to 9 come from sViewsWithIds.
   */
  public FragmentActivationMpinV6BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentActivationMpinV6BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the local field count, matching ids 0 (rempin) and 1 (mpin) used by onFieldChange
    // and updateLiveDataRegistration.
    super(bindingComponent, root, 2
    , (androidx.appcompat.widget.AppCompatButton) bindings[8]
        , (com.google.android.material.button.MaterialButton) bindings[7]
        , (android.widget.EditText) bindings[1]
        , (com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout) bindings[5]
        , (android.widget.EditText) bindings[2]
        , (com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout) bindings[6]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ScrollView) bindings[0]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[9]
        );
    // Clears the tags mapBindings used to find these views.
    this.etActivationMpin.setTag(null);
    this.etActivationReMpin.setTag(null);
    this.svContainer.setTag(null);
    // Stores this binding on the root so DataBindingUtil can return it from the view later.
    setRootTag(root);
    // Sets only the full-rebind bit, so the first executeBindings attaches both text watchers and
    // fills both fields.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Replaces the flags instead of ORing them in; 0x10 on its own passes every mask in
    // executeBindings.
    synchronized(this) {
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, the full-rebind one included, means a pass is still owed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Returns false for an unknown id so the caller can tell the variable does not belong to this
    // layout.
    boolean variableSet = true;
    if (BR.passwordPolicyVm == variableId) {
      setPasswordPolicyVm((com.dalbetra.banksmart.android.core.vm.passwordpolicy.PasswordPolicyVm) variable);
    }
    else if (BR.vm == variableId) {
      setVm((com.dalbetra.bankxp.android.activation.activationV6.ActivationVmV6) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPasswordPolicyVm(PasswordPolicyVm PasswordPolicyVm) {
    // Only stores the reference: no dirty bit is set and executeBindings never reads it, so a
    // change here triggers no rebind.
    this.mPasswordPolicyVm = PasswordPolicyVm;
  }
  @Override
  public void setVm(ActivationVmV6 Vm) {
    this.mVm = Vm;
    // The 0x8 bit makes executeBindings re-read both LiveData from the new vm. If vm is null, both
    // EditTexts are set from null values and null replaces the LiveData registrations.
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 for rempin, 1 for mpin; any
    // other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeVmRempin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmMpin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmRempin(androidx.lifecycle.MutableLiveData<java.lang.String> VmRempin, int fieldId) {
    // Only a whole-value change, BR._all, counts; the field's bit is set, and returning true asks
    // the base class to rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmMpin(androidx.lifecycle.MutableLiveData<java.lang.String> VmMpin, int fieldId) {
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
    // Copies and clears the flags under the lock, so a change arriving during this pass sets fresh
    // bits and gets another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmRempinGetValue = null;
    java.lang.String vmMpinGetValue = null;
    com.dalbetra.bankxp.android.activation.activationV6.ActivationVmV6 vm = mVm;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmRempin = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmMpin = null;

    // 0x1b is 0x10|0x8|0x2|0x1: a full rebind, a new vm, or a change to either LiveData means vm
    // fields must be read.
    if ((dirtyFlags & 0x1bL) != 0) {

        // 0x19 keeps rempin's own bit plus vm and full rebind. For example, if only mpin changed,
        // dirtyFlags is 0x2 and 0x2 & 0x19 is 0, so rempin is neither re-read nor re-registered.
        if ((dirtyFlags & 0x19L) != 0) {
          if (vm != null) {
            // read vm.rempin
            vmRempin = vm.rempin;
          }
          // Registers this LiveData under local id 0, replacing any earlier one, so its later
          // changes return through onFieldChange case 0; this runs even when vmRempin is null.
          updateLiveDataRegistration(0, vmRempin);
          if (vmRempin != null) {
            // read vm.rempin.getValue()
            vmRempinGetValue = vmRempin.getValue();
          }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
          if (vm != null) {
            // read vm.mpin
            vmMpin = vm.mpin;
          }
          updateLiveDataRegistration(1, vmMpin);
          if (vmMpin != null) {
            // read vm.mpin.getValue()
            vmMpinGetValue = vmMpin.getValue();
          }
        }
    }
    // Uses the same 0x1a mask as the read, so text is set only when vmMpinGetValue was freshly
    // read; with 0x2 alone, only the mpin EditText changes.
    if ((dirtyFlags & 0x1aL) != 0) {

      TextViewBindingAdapter.setText(this.etActivationMpin, vmMpinGetValue);
    }
    // Watchers are attached only on a full rebind, and the constructor's invalidateAll makes the
    // first pass one.
    if ((dirtyFlags & 0x10L) != 0) {

      TextViewBindingAdapter.setTextWatcher(this.etActivationMpin, null, null, null, etActivationMpinandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.etActivationReMpin, null, null, null, etActivationReMpinandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      TextViewBindingAdapter.setText(this.etActivationReMpin, vmRempinGetValue);
    }
  }
}
