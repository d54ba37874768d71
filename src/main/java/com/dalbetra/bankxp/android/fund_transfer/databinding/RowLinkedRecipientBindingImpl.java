/*
 * Binds the linked-recipient row to a RowLinkedAccountVm, showing three of its LiveData strings:
 * service name in serviceType, bank name in tvBankName and account holder name in tvMenuName. Each
 * field owns a bit of mDirtyFlags, with 0x8 for a new vm and 0x10 for full invalidation. Callbacks
 * and setVm only set bits and request a rebind, and executeBindings consumes the bits,
 * re-registers observers and updates the matching views. ivUserAvatar is found by id but receives
 * no value here.
 */
package com.dalbetra.bankxp.android.fund_transfer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.fund_transfer.BR;
import com.dalbetra.bankxp.android.fund_transfer.R;
import com.dalbetra.bankxp.android.linked_account.linkaccount.RowLinkedAccountVm;

public class RowLinkedRecipientBindingImpl extends RowLinkedRecipientBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only ivUserAvatar is located by id, at slot 4; slots 0 to 3 are tagged views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds
        .put(R.id.ivUserAvatar, 4);
  }

  /**
   * Bits: 0x1 bankName, 0x2 accountHolderName, 0x4 serviceName, 0x8 vm, 0x10 full invalidation;
   * starts with every bit set and is guarded by synchronized (this).
   */
  private long mDirtyFlags = -1L;

  public RowLinkedRecipientBindingImpl(
      final androidx.databinding.DataBindingComponent bindingComponent,
      final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private RowLinkedRecipientBindingImpl(
      final androidx.databinding.DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // Three observed fields, slots 0 to 2. The root card at slot 0 doubles as cvMenu, tvMenuName
    // is slot 1 and tvBankName slot 2.
    super(bindingComponent, root, 3, (androidx.cardview.widget.CardView) bindings[0],
        (imageview.avatar.com.avatarimageview.AvatarImageView) bindings[4],
        (android.widget.TextView) bindings[3],
        (androidx.appcompat.widget.AppCompatTextView) bindings[2],
        (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
    cvMenu.setTag(null);
    serviceType.setTag(null);
    tvBankName.setTag(null);
    tvMenuName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x10 is in every mask used by executeBindings, so this one bit forces all three views to
      // refresh.
      mDirtyFlags = 0x10L;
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
  public boolean setVariable(final int variableId, final Object variable) {
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm(
          (com.dalbetra.bankxp.android.linked_account.linkaccount.RowLinkedAccountVm) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(final RowLinkedAccountVm Vm) {
    this.mVm = Vm;
    synchronized (this) {
      // 0x8 is part of 0x19, 0x1a and 0x1c, so a new vm re-reads all three fields and moves their
      // observers to the new LiveData objects.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object,
      final int fieldId) {
    // Ids match the updateLiveDataRegistration slots: 0 bankName, 1 accountHolderName, 2
    // serviceName; no avatar or account-number slot exists in this row.
    switch (localFieldId) {
      case 0:
        return onChangeVmBankName((androidx.lifecycle.MutableLiveData<java.lang.String>) object,
            fieldId);
      case 1:
        return onChangeVmAccountHolderName(
            (androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2:
        return onChangeVmServiceName(
            (androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeVmBankName(
      androidx.lifecycle.MutableLiveData<java.lang.String> VmBankName, int fieldId) {
    // Only BR._all, the id LiveData changes are reported with, marks bit 0x1; the two handlers
    // below do the same with 0x2 and 0x4.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmAccountHolderName(
      androidx.lifecycle.MutableLiveData<java.lang.String> VmAccountHolderName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmServiceName(
      androidx.lifecycle.MutableLiveData<java.lang.String> VmServiceName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear in one locked step so bits set during the view writes survive for the
    // next pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmBankNameGetValue = null;
    java.lang.String vmAccountHolderNameGetValue = null;
    java.lang.String vmServiceNameGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> vmServiceName = null;
    androidx.lifecycle.LiveData<java.lang.String> vmAccountHolderName = null;
    androidx.lifecycle.LiveData<java.lang.String> vmBankName = null;
    com.dalbetra.bankxp.android.linked_account.linkaccount.RowLinkedAccountVm vm = mVm;

    if ((dirtyFlags & 0x1fL) != 0) {

      // 0x19 is bankName 0x1 | vm 0x8 | invalidate 0x10. Example: after setVm dirtyFlags is 0x8
      // and all three blocks run; after a lone bankName change it is 0x1 and only this block and
      // the tvBankName write run.
      if ((dirtyFlags & 0x19L) != 0) {

        // read vm.bankName
        vmBankName = null;
        if (vm != null) {
          // read vm.bankName
          vmBankName = vm.bankName;
        }
        // Observe the current bankName LiveData in slot 0, or nothing when vm or the field is
        // null, so a later value change arrives as onFieldChange id 0.
        updateLiveDataRegistration(0, vmBankName);

        if (vmBankName != null) {
          // read vm.bankName.getValue()
          vmBankNameGetValue = vmBankName.getValue();
        }
      }
      if ((dirtyFlags & 0x1aL) != 0) {

        // read vm.accountHolderName
        vmAccountHolderName = null;
        if (vm != null) {
          // read vm.accountHolderName
          vmAccountHolderName = vm.accountHolderName;
        }
        updateLiveDataRegistration(1, vmAccountHolderName);

        if (vmAccountHolderName != null) {
          // read vm.accountHolderName.getValue()
          vmAccountHolderNameGetValue = vmAccountHolderName.getValue();
        }
      }
      if ((dirtyFlags & 0x1cL) != 0) {

        // read vm.serviceName
        vmServiceName = null;
        if (vm != null) {
          // read vm.serviceName
          vmServiceName = vm.serviceName;
        }
        updateLiveDataRegistration(2, vmServiceName);

        if (vmServiceName != null) {
          // read vm.serviceName.getValue()
          vmServiceNameGetValue = vmServiceName.getValue();
        }
      }
    }
    // Writes use the same masks as the reads, so each view changes only when its value was
    // re-read; a null vm or LiveData leaves the value null.
    if ((dirtyFlags & 0x1cL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter
          .setText(this.serviceType, vmServiceNameGetValue);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter
          .setText(this.tvBankName, vmBankNameGetValue);
    }
    // The account holder name is written into tvMenuName.
    if ((dirtyFlags & 0x1aL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter
          .setText(this.tvMenuName, vmAccountHolderNameGetValue);
    }
  }
}
