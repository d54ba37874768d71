/*
 * Shows a greeting, the customer's full name and a reward-point count in the dashboard header,
 * each taken from a LiveData on one of the two view models. Setting a model, or a change in one of
 * the three LiveData values, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * reads the flags, re-reads and re-registers only the LiveData whose bits are set, and writes the
 * matching TextViews. The local field numbers are 0 for the customer name, 1 for reward points and
 * 2 for the greeting, and they must agree between onFieldChange and the updateLiveDataRegistration
 * calls.
 */
package com.dalbetra.bankxp.android.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.vm.fonepay.rewards.FonepayRewardsVm;
import com.dalbetra.bankxp.android.dashboard.BR;
import com.dalbetra.bankxp.android.dashboard.DashboardVm;
import com.dalbetra.bankxp.android.dashboard.R;

public class DashboardHeaderBindingImpl extends DashboardHeaderBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts. Slots 4 to 6 are id-only views with no bound text, while
    // slots 0 to 3 are found by tag in mapBindings.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fonepoints, 4);
    sViewsWithIds.put(R.id.tvLabelRewardPoints, 5);
    sViewsWithIds.put(R.id.tvLabelRedeem, 6);
  }

  /**
   * This field and the two private TextViews below are written only in the constructor and in
   * executeBindings.
   */
  @NonNull
  private final RelativeLayout headerLayout;

  /**
   * Bits: 0x1 customer name changed, 0x2 reward points changed, 0x4 greeting changed, 0x8 vm set,
   * 0x10 rewardPointVm set, 0x20 full invalidation. The initial -1 sets them all until the
   * constructor replaces it.
   */
  private long mDirtyFlags = -1;

  @NonNull
  private final TextView tvCustomerName;

  @NonNull
  private final TextView tvGreetingMessage;

  public DashboardHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private DashboardHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three local fields cover the three observed LiveData values. The casts follow sViewsWithIds,
    // so tvLabelRewardPoints comes from slot 5 and tvLabelRedeem from slot 6.
    super(bindingComponent, root, 3
        , (RelativeLayout) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        );
    this.headerLayout = (RelativeLayout) bindings[0];
    this.headerLayout.setTag(null);
    this.tvGreetingMessage = (TextView) bindings[1];
    this.tvGreetingMessage.setTag(null);
    this.tvCustomerName = (TextView) bindings[2];
    this.tvCustomerName.setTag(null);
    // tvRewardPoint, in slot 3, was also found by tag and carries bound text, so its tag is
    // cleared like those of the private views.
    this.tvRewardPoint.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the invalidate bit is needed, because every mask in executeBindings includes 0x20
        // and all three texts are therefore rewritten.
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
    boolean variableSet = true;
    // Returns false for any id other than these two, so the caller can tell that the variable was
    // not accepted.
    if (BR.vm == variableId) {
      setVm((DashboardVm) variable);
    }
    else if (BR.rewardPointVm == variableId) {
      setRewardPointVm((FonepayRewardsVm) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setRewardPointVm(@Nullable FonepayRewardsVm RewardPointVm) {
    // Even a null or unchanged model marks 0x10, so the reward text is re-read. With null it ends
    // up empty.
    this.mRewardPointVm = RewardPointVm;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    // Observers of this binding as an Observable hear of the new model at once, while the view
    // update waits for the queued rebind.
    notifyPropertyChanged(BR.rewardPointVm);
    super.requestRebind();
  }

  @Override
  public void setVm(@Nullable DashboardVm Vm) {
    // Bit 0x8 makes the next rebind re-read both the greeting and the customer name.
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The field ids match the updateLiveDataRegistration calls. Any other id is ignored and
    // returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeVmCustomerFullName((MutableLiveData<String>) object, fieldId);
      case 1 :
        return onChangeRewardPointVmFonepayRewardPoints((MutableLiveData<String>) object, fieldId);
      case 2 :
        return onChangeVmGreetingMessage((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmCustomerFullName(MutableLiveData<String> VmCustomerFullName,
      int fieldId) {
    // A LiveData update is reported with BR._all, and that is the only id acted on here.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeRewardPointVmFonepayRewardPoints(
      MutableLiveData<String> RewardPointVmFonepayRewardPoints, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmGreetingMessage(MutableLiveData<String> VmGreetingMessage, int fieldId) {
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
    // The flags are copied and cleared under the lock. A change arriving during this pass then
    // sets new bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.String> vmCustomerFullName = null;
    java.lang.String vmGreetingMessageGet = null;
    // Both models are read once into locals, so a setter called during the pass takes effect on
    // the next pass.
    com.dalbetra.banksmart.android.core.vm.fonepay.rewards.FonepayRewardsVm rewardPointVm = mRewardPointVm;
    java.lang.String rewardPointVmFonepayRewardPointsGet = null;
    com.dalbetra.bankxp.android.dashboard.DashboardVm vm = mVm;
    androidx.lifecycle.LiveData<java.lang.String> vmGreetingMessage = null;
    androidx.lifecycle.LiveData<java.lang.String> rewardPointVmFonepayRewardPoints = null;
    java.lang.String vmCustomerFullNameGet = null;

    // 0x2d is 0x20 | 0x8 | 0x4 | 0x1, which covers everything on the vm side. For example, if only
    // the greeting fires, the flags are 0x4: 0x4 & 0x2d is nonzero but 0x4 & 0x29 is zero, so only
    // the greeting block below runs.
    if ((dirtyFlags & 0x2dL) != 0) {


      // 0x29 is 0x20 | 0x8 | 0x1, meaning invalidation, a new vm, or a name change.
      if ((dirtyFlags & 0x29L) != 0) {

        if (vm != null) {
          // read vm.customerFullName
          vmCustomerFullName = vm.customerFullName;
        }
        // This runs even with null, which drops the listener on a previous vm's LiveData when vm
        // is replaced or cleared.
        updateLiveDataRegistration(0, vmCustomerFullName);


        // When there is no vm or no LiveData, the text stays null and the TextView is left empty.
        if (vmCustomerFullName != null) {
          // read vm.customerFullName.getValue()
          vmCustomerFullNameGet = vmCustomerFullName.getValue();
        }
      }
      // 0x2c is 0x20 | 0x8 | 0x4, meaning invalidation, a new vm, or a greeting change.
      if ((dirtyFlags & 0x2cL) != 0) {

        if (vm != null) {
          // read vm.greetingMessage
          vmGreetingMessage = vm.greetingMessage;
        }
        updateLiveDataRegistration(2, vmGreetingMessage);


        if (vmGreetingMessage != null) {
          // read vm.greetingMessage.getValue()
          vmGreetingMessageGet = vmGreetingMessage.getValue();
        }
      }
    }
    // 0x32 is 0x20 | 0x10 | 0x2. The reward side does not depend on vm, so setting vm alone (0x8)
    // leaves the reward text untouched.
    if ((dirtyFlags & 0x32L) != 0) {



        if (rewardPointVm != null) {
          // read rewardPointVm.fonepayRewardPoints
          rewardPointVmFonepayRewardPoints = rewardPointVm.fonepayRewardPoints;
        }
        updateLiveDataRegistration(1, rewardPointVmFonepayRewardPoints);


        if (rewardPointVmFonepayRewardPoints != null) {
          // read rewardPointVm.fonepayRewardPoints.getValue()
          rewardPointVmFonepayRewardPointsGet = rewardPointVmFonepayRewardPoints.getValue();
        }
    }
    // Each write uses the same mask as its read above. A text is set only when its value was
    // re-read in this pass, so a stale null local never blanks a view that did not change.
    if ((dirtyFlags & 0x2cL) != 0) {

      TextViewBindingAdapter.setText(this.tvGreetingMessage, vmGreetingMessageGet);
    }
    if ((dirtyFlags & 0x29L) != 0) {

      TextViewBindingAdapter.setText(this.tvCustomerName, vmCustomerFullNameGet);
    }
    if ((dirtyFlags & 0x32L) != 0) {

      TextViewBindingAdapter.setText(this.tvRewardPoint, rewardPointVmFonepayRewardPointsGet);
    }
  }
}
