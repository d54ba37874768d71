/*
 * Keeps the two MPIN EditTexts and the vm's mpin and rempin LiveData in step in both directions,
 * and hands binding work on to the included toolbar. Dirty bits drive every pass: 0x1 and 0x2 mark
 * a change in mpin or rempin, 0x4 the toolbar, 0x10 a new vm, and 0x20 a full invalidate.
 * executeBindings reads and clears these bits, writes LiveData values into the fields and moves
 * its LiveData observers to the current objects. On a full invalidate it also attaches text
 * watchers that call the inverse listeners. Typing therefore calls setValue on the LiveData, whose
 * change comes back as bit 0x1 or 0x2 and rebinds the text.
 */
package com.dalbetra.bankxp.android.activation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import com.dalbetra.bankxp.android.activation.BR;
import com.dalbetra.bankxp.android.activation.R;

public class FragmentActivationMpinBindingImpl extends FragmentActivationMpinBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are nine binding slots. Slot 1, the inner LinearLayout, holds one include,
        // toolbar_activation, and its binding lands in slot 4.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[] {"toolbar_activation"}, new int[] {4},
                new int[] {R.layout.toolbar_activation});
        // Slots 5 to 8 are views found by id. Slots 0 to 3 are tagged views and slot 4 is the
        // include, matching the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etActivationMpinWrapper, 5);
        sViewsWithIds.put(R.id.etActivationReMpinWrapper, 6);
        sViewsWithIds.put(R.id.tvTxnPasswordPolicy, 7);
        sViewsWithIds.put(R.id.btnFinish, 8);
    }

    /**
     * The inner LinearLayout that hosts the include. It is kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
    * All bits set until invalidateAll runs the first full bind.
    */
    private long mDirtyFlags = -1L;

    /**
     * Writes the text typed into etActivationMpin back to vm.mpin.
     */
    private InverseBindingListener etActivationMpinandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text as a String. If no vm is set, or its mpin is null,
            // nothing is written.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etActivationMpin);
            com.dalbetra.bankxp.android.activation.activation.ActivationVm vm = mVm;
            if (vm != null && vm.mpin != null) {
                // setValue belongs on the main thread. The resulting change reaches onChangeVmMpin
                // through the slot-0 registration and sets bit 0x1.
                vm.mpin.setValue(callbackArg_0);
            }
        }
    };

    /**
     * Writes the text typed into etActivationReMpin back to vm.rempin.
     */
    private InverseBindingListener etActivationReMpinandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etActivationReMpin);
            com.dalbetra.bankxp.android.activation.activation.ActivationVm vm = mVm;
            if (vm != null && vm.rempin != null) {
                vm.rempin.setValue(callbackArg_0);
            }
        }
    };

    public FragmentActivationMpinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 9 matches the slot count given to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentActivationMpinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 local fields, matching the ids onFieldChange switches on: 0 is vm.mpin, 1 is
        // vm.rempin and 2 is the toolbar binding.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout) bindings[6]
            , (android.widget.ScrollView) bindings[0]
            , (com.dalbetra.bankxp.android.activation.databinding.ToolbarActivationBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.svContainer.setTag(null);
        this.mboundView1.setTag(null);
        this.etActivationMpin.setTag(null);
        this.etActivationReMpin.setTag(null);
        // Registers the toolbar as a contained binding, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.toolbarActivation);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A lone 0x20 marks a full rebind. It falls inside both masks, 0x31 and 0x32, and it
            // is also the signal to attach the text watchers.
            mDirtyFlags = 0x20L;
        }
        // The toolbar is invalidated as well, so its own bindings rerun when executeBindingsOn
        // reaches it.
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
        // Pending work in the toolbar counts as pending here, so a flush is not skipped while only
        // the child is dirty.
        if (toolbarActivation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The BR id picks the setter. Any other id returns false, telling the caller the variable
        // is not part of this layout.
        if (BR.passwordPolicyVm == variableId) {
            setPasswordPolicyVm((com.dalbetra.banksmart.android.core.vm.passwordpolicy.PasswordPolicyVm) variable);
        } else if (BR.vm == variableId) {
            setVm((com.dalbetra.bankxp.android.activation.activation.ActivationVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPasswordPolicyVm(@Nullable com.dalbetra.banksmart.android.core.vm.passwordpolicy.PasswordPolicyVm PasswordPolicyVm) {
        // Stored only. No dirty bit is set and no rebind is requested.
        this.mPasswordPolicyVm = PasswordPolicyVm;
    }

    @Override
    public void setVm(@Nullable com.dalbetra.bankxp.android.activation.activation.ActivationVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 lies in both masks, 0x31 and 0x32, so a new vm makes the next pass re-read and
            // re-register both mpin and rempin.
            mDirtyFlags |= 0x10L;
        }
        // Lets observers of this binding's bindable vm property react to the change.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar needs the same owner. Data binding observes LiveData only while a lifecycle
        // owner is set, so without one the fields would not follow later LiveData changes.
        toolbarActivation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 or 1), or slot 2 for the
        // toolbar. Returning true requests a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeVmMpin((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeVmRempin((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeToolbarActivation((com.dalbetra.bankxp.android.activation.databinding.ToolbarActivationBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmMpin(MutableLiveData<String> VmMpin, int fieldId) {
        // LiveData changes arrive with BR._all. Any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmRempin(MutableLiveData<String> VmRempin, int fieldId) {
        // This mirrors onChangeVmMpin, setting bit 0x2 for slot 1.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarActivation(ToolbarActivationBinding ToolbarActivation, int fieldId) {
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
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so changes that arrive during this
            // pass set fresh bits for the next pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalbetra.bankxp.android.activation.activation.ActivationVm vm = mVm;
        // vm.mpin, shown in etActivationMpin
        MutableLiveData<String> vmMpin = null;
        String vmMpinGetValue = null;
        // 0x31 covers 0x1 (mpin changed), 0x10 (new vm) and 0x20 (full invalidate). For example,
        // after setVm the flags are 0x10, and 0x10 & 0x31 = 0x10, so this block runs, and so does
        // the rempin block below.
        if ((dirtyFlags & 0x31L) != 0) {
            if (vm != null) {
                vmMpin = vm.mpin;
            }
            // Moves the slot-0 observer to the current LiveData, or drops it when vmMpin is null.
            // This way a replaced vm's old mpin no longer triggers rebinds.
            updateLiveDataRegistration(0, vmMpin);
            if (vmMpin != null) {
                vmMpinGetValue = vmMpin.getValue();
            }
            // A null value shows as empty text. The adapter skips the write when the text is
            // unchanged, so echoing typed input back does not reset the field.
            TextViewBindingAdapter.setText(this.etActivationMpin, vmMpinGetValue);
        }
        // Watchers are attached only on a full invalidate. The adapter removes the watcher it
        // attached before, so repeated invalidates do not stack them.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etActivationMpin, null, null, null, etActivationMpinandroidTextAttrChanged);
        }
        // vm.rempin, shown in etActivationReMpin
        MutableLiveData<String> vmRempin = null;
        String vmRempinGetValue = null;
        // 0x32 covers 0x2 (rempin changed), 0x10 and 0x20. This block mirrors the mpin block using
        // slot 1.
        if ((dirtyFlags & 0x32L) != 0) {
            if (vm != null) {
                vmRempin = vm.rempin;
            }
            updateLiveDataRegistration(1, vmRempin);
            if (vmRempin != null) {
                vmRempinGetValue = vmRempin.getValue();
            }
            TextViewBindingAdapter.setText(this.etActivationReMpin, vmRempinGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etActivationReMpin, null, null, null, etActivationReMpinandroidTextAttrChanged);
        }
        // Runs the toolbar's pending bindings after this layout's own, on every pass.
        executeBindingsOn(toolbarActivation);
    }
}
