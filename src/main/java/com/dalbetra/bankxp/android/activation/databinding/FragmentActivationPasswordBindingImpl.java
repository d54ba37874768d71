/*
 * Connects the password layout's two EditTexts to ActivationVm's password and rePassword LiveData
 * in both directions, and owns the included toolbar binding. setVm, LiveData changes arriving
 * through onFieldChange, and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, re-reads only the fields they call for,
 * updates the views, and finally runs the toolbar's pending bindings. Typing comes back through
 * two InverseBindingListeners. invalidateAll, hasPendingBindings and setLifecycleOwner each reach
 * into the toolbar binding as well, so parent and child stay in step.
 */
package com.dalbetra.bankxp.android.activation.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.vm.passwordpolicy.PasswordPolicyVm;
import com.dalbetra.bankxp.android.activation.BR;
import com.dalbetra.bankxp.android.activation.R;
import com.dalbetra.bankxp.android.activation.activation.ActivationVm;

public class FragmentActivationPasswordBindingImpl extends FragmentActivationPasswordBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // 11 matches the size of the bindings array; the view in slot 1 holds one include tagged
    // toolbar_activation, whose binding goes to slot 4 with the toolbar_activation layout.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(1, 
    new String[] {"toolbar_activation"},
    new int[] {4},
    new int[] {com.dalbetra.bankxp.android.activation.R.layout.toolbar_activation});
    // Slots 5 to 10 are found by view id; slots 0 to 4 are the root, the ConstraintLayout, the two
    // EditTexts and the include.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.btnNext, 5);
    sViewsWithIds.put(R.id.etActivationRePasswordWrapper, 6);
    sViewsWithIds.put(R.id.etActivationPasswordwrapper, 7);
    sViewsWithIds.put(R.id.tvPasswordPolicy, 8);
    sViewsWithIds.put(R.id.ivPasswordPolicy, 9);
    sViewsWithIds.put(R.id.tvSetupLoginPassword, 10);
  }
  /**
   * Inner container at slot 1, kept so its lookup tag can be cleared.
   */
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
  /**
   * Attached as a watcher on a full rebind; it copies the typed text into vm.password, or drops it
   * when vm or password is null.
   */
  private androidx.databinding.InverseBindingListener etActivationPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of vm.password.getValue()
      //         is vm.password.setValue((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etActivationPassword);
      // vm.password
      androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
      // vm
      com.dalbetra.bankxp.android.activation.activation.ActivationVm vm = mVm;
      // vm != null
      boolean vmJavaLangObjectNull = false;
      // vm.password != null
      boolean vmPasswordJavaLangObjectNull = false;

      vmJavaLangObjectNull = (vm) != (null);
      if (vmJavaLangObjectNull) {

        vmPassword = vm.password;

        vmPasswordJavaLangObjectNull = (vmPassword) != (null);
        if (vmPasswordJavaLangObjectNull) {

          vmPassword.setValue(callbackArg_0);
        }
      }
    }
  };
  /**
   * Counterpart for the re-entry field, writing into vm.rePassword under the same null checks.
   */
  private InverseBindingListener etActivationRePasswordandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of vm.rePassword.getValue()
      //         is vm.rePassword.setValue((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(etActivationRePassword);
      // vm.rePassword
      MutableLiveData<String> vmRePassword = null;
      // vm
      ActivationVm vm = mVm;
      // vm != null
      boolean vmJavaLangObjectNull = false;
      // vm.rePassword != null
      boolean vmRePasswordJavaLangObjectNull = false;

      vmJavaLangObjectNull = (vm) != (null);
      if (vmJavaLangObjectNull) {

        vmRePassword = vm.rePassword;

        vmRePasswordJavaLangObjectNull = (vmRePassword) != (null);
        if (vmRePasswordJavaLangObjectNull) {

          vmRePassword.setValue(callbackArg_0);
        }
      }
    }
  };
  // bits: 0x1 vm.rePassword, 0x2 toolbarActivation, 0x4 vm.password, 0x10 vm, 0x20 full rebind
  private long mDirtyFlags = -1L;

  public FragmentActivationPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Eleven slots: 0 is the ScrollView, 1 the ConstraintLayout, 2 the re-entry EditText, 3 the
    // password EditText, 4 the toolbar binding, and 5 to 10 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentActivationPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the local field count: 0 is rePassword, 1 is toolbarActivation and 2 is password,
    // the ids onFieldChange switches on.
    super(bindingComponent, root, 3
    , (com.google.android.material.button.MaterialButton) bindings[5]
        , (android.widget.EditText) bindings[3]
        , (com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout) bindings[7]
        , (android.widget.EditText) bindings[2]
        , (com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout) bindings[6]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ScrollView) bindings[0]
        , (com.dalbetra.bankxp.android.activation.databinding.ToolbarActivationBinding) bindings[4]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[10]
        );
    this.etActivationPassword.setTag(null);
    this.etActivationRePassword.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.svContainer.setTag(null);
    // Makes this binding the toolbar's container, so rebind requests from the toolbar go through
    // this binding.
    setContainedBinding(this.toolbarActivation);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the full-rebind bit, then invalidates the toolbar too, so both are fully rebound
      // in the next pass.
      mDirtyFlags = 0x20L;
    }
    toolbarActivation.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The toolbar can still have work pending when this binding's own flags are zero.
    if (toolbarActivation.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.passwordPolicyVm == variableId) {
      setPasswordPolicyVm((com.dalbetra.banksmart.android.core.vm.passwordpolicy.PasswordPolicyVm) variable);
    }
    else if (BR.vm == variableId) {
      setVm((com.dalbetra.bankxp.android.activation.activation.ActivationVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPasswordPolicyVm(PasswordPolicyVm PasswordPolicyVm) {
    // Only stores the reference: no dirty bit is set and no rebind follows, and executeBindings
    // does not read it.
    this.mPasswordPolicyVm = PasswordPolicyVm;
  }
  @Override
  public void setVm(ActivationVm Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x10 makes the next pass re-read both LiveData from the new vm; with a null vm, both
      // EditTexts are set from null values.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the toolbar's own LiveData observation follows the same lifecycle.
    this.toolbarActivation.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids 0 and 2 are LiveData, and 1 is the toolbar binding. Bit 0x2 is in none of
    // executeBindings' masks, so a toolbar change only schedules a pass in which executeBindingsOn
    // runs the toolbar.
    switch (localFieldId) {
      case 0 :
        return onChangeVmRePassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeToolbarActivation((com.dalbetra.bankxp.android.activation.databinding.ToolbarActivationBinding) object, fieldId);
      case 2 :
        return onChangeVmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmRePassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmRePassword, int fieldId) {
    // Only BR._all counts as a change; returning true tells the base class to schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbarActivation(com.dalbetra.bankxp.android.activation.databinding.ToolbarActivationBinding ToolbarActivation, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags under the lock lets changes that arrive mid-pass set new bits
    // for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmRePasswordGetValue = null;
    java.lang.String vmPasswordGetValue = null;
    com.dalbetra.bankxp.android.activation.activation.ActivationVm vm = mVm;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmRePassword = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;

    // 0x35 is 0x20|0x10|0x4|0x1: a full rebind, a new vm, or a password or rePassword change.
    if ((dirtyFlags & 0x35L) != 0) {

        // 0x31 leaves out the password bit. For example, if only rePassword changed, dirtyFlags is
        // 0x1: 0x1 & 0x31 is nonzero and 0x1 & 0x34 is 0, so only rePassword is re-read,
        // re-registered and written to its EditText.
        if ((dirtyFlags & 0x31L) != 0) {
          if (vm != null) {
            // read vm.rePassword
            vmRePassword = vm.rePassword;
          }
          // Registers under local id 0 even when null, replacing the previous LiveData so only the
          // current one reports changes.
          updateLiveDataRegistration(0, vmRePassword);
          if (vmRePassword != null) {
            // read vm.rePassword.getValue()
            vmRePasswordGetValue = vmRePassword.getValue();
          }
        }
        if ((dirtyFlags & 0x34L) != 0) {
          if (vm != null) {
            // read vm.password
            vmPassword = vm.password;
          }
          // Local id 2 here matches case 2 in onFieldChange; id 1 belongs to the toolbar.
          updateLiveDataRegistration(2, vmPassword);
          if (vmPassword != null) {
            // read vm.password.getValue()
            vmPasswordGetValue = vmPassword.getValue();
          }
        }
    }
    // Uses the same mask as the read, so setText never writes the initial null of a field that was
    // not re-read.
    if ((dirtyFlags & 0x34L) != 0) {

      TextViewBindingAdapter.setText(this.etActivationPassword, vmPasswordGetValue);
    }
    // Watchers are attached only on a full rebind, and the first pass always is one because of the
    // constructor's invalidateAll.
    if ((dirtyFlags & 0x20L) != 0) {

      TextViewBindingAdapter.setTextWatcher(this.etActivationPassword, null, null, null, etActivationPasswordandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.etActivationRePassword, null, null, null, etActivationRePasswordandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      TextViewBindingAdapter.setText(this.etActivationRePassword, vmRePasswordGetValue);
    }
    // Runs last, after this layout's own views, and carries out whatever the toolbar binding has
    // pending.
    executeBindingsOn(toolbarActivation);
  }
}
