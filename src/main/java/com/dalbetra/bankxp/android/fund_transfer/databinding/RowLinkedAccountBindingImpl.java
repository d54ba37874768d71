/*
 * Binds one linked-account row layout to a RowLinkedAccountVm whose five MutableLiveData fields
 * supply bank name, account holder name, service name, avatar and account number. Each field owns
 * one bit of mDirtyFlags, bit 0x20 marks a new vm and 0x40 a full invalidation. Change callbacks
 * and setVm only set bits and request a rebind. executeBindings later takes and clears the bits
 * under the object lock, re-registers observers on the LiveData it reads, and writes values only
 * into the views whose bits are set. The constructor ends with invalidateAll, which schedules the
 * first pass that fills every view.
 */
package com.dalbetra.bankxp.android.fund_transfer.databinding;

import android.view.View;

import com.dalbetra.bankxp.android.fund_transfer.BR;
import com.dalbetra.bankxp.android.fund_transfer.R;
import com.dalbetra.bankxp.android.linked_account.linkaccount.RowLinkedAccountVm;

public class RowLinkedAccountBindingImpl extends RowLinkedAccountBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The ids cvLinkedAccount, menu and btnRemove are looked up by id and stored at slots 6, 7 and
    // 8 of the bindings array; slots 0 to 5 hold views found by their binding tags.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds
        .put(R.id.cvLinkedAccount, 6);
    sViewsWithIds
        .put(R.id.menu, 7);
    sViewsWithIds
        .put(R.id.btnRemove, 8);
  }

  private final com.google.android.material.card.MaterialCardView mboundView0;

  private final android.widget.TextView mboundView2;

  private final android.widget.TextView mboundView4;

  private final android.widget.TextView mboundView5;

  /**
   * Pending-update bits: 0x1 bankName, 0x2 accountHolderName, 0x4 serviceName, 0x8 userAvatarView,
   * 0x10 accountNumber, 0x20 vm, 0x40 full invalidation. Starts with every bit set and is read and
   * written only inside synchronized (this).
   */
  private long mDirtyFlags = -1L;

  public RowLinkedAccountBindingImpl(
      final androidx.databinding.DataBindingComponent bindingComponent,
      final View root) {
    // 9 is the size of the bindings array, one slot per view index 0 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private RowLinkedAccountBindingImpl(
      final androidx.databinding.DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // 5 is the count of observed local fields, matching the LiveData slots 0 to 4 used by
    // updateLiveDataRegistration; the casts here must follow the slot numbers set up by
    // mapBindings.
    super(bindingComponent, root, 5, (android.widget.TextView) bindings[8],
        (android.widget.LinearLayout) bindings[6],
        (imageview.avatar.com.avatarimageview.AvatarImageView) bindings[1],
        (android.widget.ImageView) bindings[7], (android.widget.TextView) bindings[3]);
    this.ivLinkedAccount.setTag(null);
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.serviceType.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs: 0x40 is part of every per-field mask in executeBindings, so the
      // next pass redoes all views anyway.
      mDirtyFlags = 0x40L;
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
    // Only the vm variable is known; returning false for any other id tells the caller the
    // variable was not applied.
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
      // 0x20 is in every field mask (0x61, 0x62, 0x64, 0x68, 0x70), so a new vm makes the next
      // pass re-read and re-register all five LiveData fields.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object,
      final int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 bankName,
    // 1 accountHolderName, 2 serviceName, 3 userAvatarView, 4 accountNumber; any other slot
    // reports no change.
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
      case 3:
        return onChangeVmUserAvatarView(
            (androidx.lifecycle.MutableLiveData<imageview.avatar.com.avatarimageview.Avatar>) object,
            fieldId);
      case 4:
        return onChangeVmAccountNumber(
            (androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeVmBankName(
      androidx.lifecycle.MutableLiveData<java.lang.String> VmBankName, int fieldId) {
    // LiveData changes arrive as BR._all; only then is bit 0x1 set and true returned so a rebind
    // follows. The four handlers below follow the same pattern with bits 0x2, 0x4, 0x8 and 0x10.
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

  private boolean onChangeVmUserAvatarView(
      androidx.lifecycle.MutableLiveData<imageview.avatar.com.avatarimageview.Avatar> VmUserAvatarView,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmAccountNumber(
      androidx.lifecycle.MutableLiveData<java.lang.String> VmAccountNumber, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Take and clear the bits in one locked step; changes that arrive while views are being
    // written set fresh bits for the next pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmBankNameGetValue = null;
    androidx.lifecycle.LiveData<imageview.avatar.com.avatarimageview.Avatar> vmUserAvatarView = null;
    java.lang.String vmAccountHolderNameGetValue = null;
    java.lang.String vmServiceNameGetValue = null;
    imageview.avatar.com.avatarimageview.Avatar vmUserAvatarViewGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> vmServiceName = null;
    androidx.lifecycle.LiveData<java.lang.String> vmAccountHolderName = null;
    androidx.lifecycle.LiveData<java.lang.String> vmAccountNumber = null;
    java.lang.String vmAccountNumberGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> vmBankName = null;
    com.dalbetra.bankxp.android.linked_account.linkaccount.RowLinkedAccountVm vm = mVm;

    if ((dirtyFlags & 0x7fL) != 0) {

      // Mask 0x61 is bankName 0x1 | vm 0x20 | invalidate 0x40. Example: if only the bankName
      // LiveData fired, dirtyFlags is 0x1, so this block and the bank-name write run while 0x62,
      // 0x64, 0x68 and 0x70 all give zero.
      if ((dirtyFlags & 0x61L) != 0) {

        // read vm.bankName
        vmBankName = null;
        if (vm != null) {
          // read vm.bankName
          vmBankName = vm.bankName;
        }
        // Points observer slot 0 at the LiveData just read, or at none when vm or its field is
        // null, so later changes reach onFieldChange with id 0.
        updateLiveDataRegistration(0, vmBankName);

        if (vmBankName != null) {
          // read vm.bankName.getValue()
          vmBankNameGetValue = vmBankName.getValue();
        }
      }
      if ((dirtyFlags & 0x62L) != 0) {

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
      if ((dirtyFlags & 0x64L) != 0) {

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
      if ((dirtyFlags & 0x68L) != 0) {

        // read vm.userAvatarView
        vmUserAvatarView = null;
        if (vm != null) {
          // read vm.userAvatarView
          vmUserAvatarView = vm.userAvatarView;
        }
        updateLiveDataRegistration(3, vmUserAvatarView);

        if (vmUserAvatarView != null) {
          // read vm.userAvatarView.getValue()
          vmUserAvatarViewGetValue = vmUserAvatarView.getValue();
        }
      }
      if ((dirtyFlags & 0x70L) != 0) {

        // read vm.accountNumber
        vmAccountNumber = null;
        if (vm != null) {
          // read vm.accountNumber
          vmAccountNumber = vm.accountNumber;
        }
        updateLiveDataRegistration(4, vmAccountNumber);

        if (vmAccountNumber != null) {
          // read vm.accountNumber.getValue()
          vmAccountNumberGetValue = vmAccountNumber.getValue();
        }
      }
    }
    // View writes reuse the same masks as the reads above, so a view is written only in passes
    // where its value was re-read; with a null vm or LiveData the value passed is null.
    if ((dirtyFlags & 0x68L) != 0) {

      // The avatar goes through the VM's static setImage instead of a standard adapter.
      com.dalbetra.bankxp.android.linked_account.linkaccount.RowLinkedAccountVm.setImage(
          this.ivLinkedAccount, vmUserAvatarViewGetValue);
    }
    if ((dirtyFlags & 0x62L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter
          .setText(this.mboundView2, vmAccountHolderNameGetValue);
    }
    if ((dirtyFlags & 0x70L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter
          .setText(this.mboundView4, vmAccountNumberGetValue);
    }
    if ((dirtyFlags & 0x61L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter
          .setText(this.mboundView5, vmBankNameGetValue);
    }
    if ((dirtyFlags & 0x64L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter
          .setText(this.serviceType, vmServiceNameGetValue);
    }
  }
}
