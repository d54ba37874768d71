/*
 * Binds the OTP input of the activation token screen to the view model's token LiveData in both
 * directions, and also carries an included toolbar binding. The constructor collects the layout's
 * views into an array, passes them to the superclass, and calls invalidateAll, so the first
 * executeBindings pass fills every view. Setters and change callbacks set bits in mDirtyFlags
 * while holding the instance lock. executeBindings reads and clears those bits, moves the LiveData
 * observer, copies the token into etOtp and rebinds the toolbar. Text typed into etOtp travels
 * back to vm.token through the inverse listener.
 */
package com.dalbetra.bankxp.android.activation.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalbetra.bankxp.android.activation.BR;
import com.dalbetra.bankxp.android.activation.R;

public class FragmentActivationTokenBindingImpl extends FragmentActivationTokenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 10 is the size of the array that mapBindings fills. The included toolbar_activation
        // layout sits inside the view at index 1 (the ConstraintLayout), and its binding is stored
        // at index 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, new String[]{"toolbar_activation"}, new int[]{3}, new int[]{R.layout.toolbar_activation});
        // Each view id maps to the array index where mapBindings stores that view, and the private
        // constructor casts by these same indexes. Changing one side without the other puts the
        // wrong view into a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnNext, 4);
        sViewsWithIds.put(R.id.textView7, 5);
        sViewsWithIds.put(R.id.imageView3, 6);
        sViewsWithIds.put(R.id.tvActivationCode, 7);
        sViewsWithIds.put(R.id.btnResendOtp, 8);
        sViewsWithIds.put(R.id.tvOtpTimer, 9);
    }
    private final ConstraintLayout mboundView1;
    /**
     * Reads the current text of etOtp and writes it into vm.token. When vm or its token is null,
     * the typed text is dropped. executeBindings attaches this listener as the text watcher only
     * when the full-invalidate bit 0x8 is set.
     */
    private InverseBindingListener etOtpandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.token.getValue()
            //         is vm.token.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etOtp);
            // localize variables for thread safety
            // vm.token
            androidx.lifecycle.MutableLiveData<java.lang.String> vmTokenValue = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.dalbetra.bankxp.android.activation.activation.ActivationVm vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmTokenValue = vm.token;

                if (vmTokenValue != null) {
                    vmTokenValue.setValue(callbackArg_0);
                }
            }
        }
    };
    // State variables
    private long mDirtyFlags = -1L;

    public FragmentActivationTokenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the root view and fills the 10-slot array using sIncludes and
        // sViewsWithIds. The private constructor then takes each view from that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentActivationTokenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 2 is the number of observed local fields. Slot 0 is vm.token and slot 1 is the toolbar
        // binding, which matches the cases in onFieldChange.
        super(bindingComponent, root, 2
            , ((com.google.android.material.button.MaterialButton) bindings[4])
            , ((android.view.View) bindings[8])
            , ((com.dalbetra.banksmart.android.core.pinview.OtpView) bindings[2])
            , ((android.widget.ImageView) bindings[6])
            , ((android.widget.ScrollView) bindings[0])
            , ((android.widget.TextView) bindings[5])
            , ((ToolbarActivationBinding) bindings[3])
            , ((android.widget.TextView) bindings[7])
            , ((android.widget.TextView) bindings[9])
            );
        this.etOtp.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.svActivationToken.setTag(null);
        // Links the included toolbar binding to this binding as its container.
        setContainedBinding(this.toolbarActivation);
        setRootTag(root);
        // Sets every dirty bit, so the first pass writes the text and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the "null" bit in the flag mapping and stands for a full refresh. It is
            // assigned rather than OR-ed. In executeBindings it both reloads the token text (0xd
            // contains 0x8) and is the only trigger for installing the watcher.
            mDirtyFlags = 0x8L;
        }
        toolbarActivation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending when any bit is set here, or when the toolbar binding has pending
            // work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarActivation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is accepted. For any other id nothing is stored and false is returned.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dalbetra.bankxp.android.activation.activation.ActivationVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalbetra.bankxp.android.activation.activation.ActivationVm Vm) {
        // The field is written before the dirty bit. Bit 0x4 lies inside the 0xd mask, so the next
        // pass re-reads vm.token and moves the observer to the new view model's LiveData.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarActivation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the observed object was registered under. An unknown slot
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTokenValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbarActivation((ToolbarActivationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTokenValue(androidx.lifecycle.MutableLiveData<java.lang.String> VmTokenValue, int fieldId) {
        // Only BR._all marks the token dirty. Any other property id returns false and schedules
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarActivation(ToolbarActivationBinding ToolbarActivation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 makes hasPendingBindings report true. executeBindings does not test
                    // this bit, because it runs the toolbar through executeBindingsOn on every
                    // pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. Changes that arrive during the pass
            // then set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentVm
        com.dalbetra.bankxp.android.activation.activation.ActivationVm currentVm = mVm;
        // field currentVmTokenValue
        androidx.lifecycle.MutableLiveData<java.lang.String> currentVmTokenValue = null;
        // read vm.token.getValue()
        java.lang.String javaLangString = null;
        // read vm.token
        if ((dirtyFlags & 0xdL) != 0) {


            // Mask 0xd is 0x1 | 0x4 | 0x8, that is, token changed, vm replaced or full invalidate.
            // For example, setVm alone gives 0x4 & 0xd = 0x4, which is nonzero, so the token is
            // re-read. A toolbar change alone gives 0x2 & 0xd = 0, so the text is left alone.
            if (currentVm != null) {
                // read vm.token
                currentVmTokenValue = currentVm.token;
            }
            // Moves the slot-0 observer to the current token LiveData, or drops it when that is
            // null. A later setValue then reaches onChangeVmTokenValue.
            updateLiveDataRegistration(0, currentVmTokenValue);


            if (currentVmTokenValue != null) {
                // read vm.token.getValue()
                javaLangString = currentVmTokenValue.getValue();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null value, from a missing vm or token, is passed straight to the adapter. The
            // adapter skips the write when the text already matches, so the inverse listener's own
            // change does not loop back.
            TextViewBindingAdapter.setText(this.etOtp, javaLangString);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full invalidate, so the watcher is installed once after construction
            // and not on every token change.
            TextViewBindingAdapter.setTextWatcher(this.etOtp, null, null, null, etOtpandroidTextAttrChanged);
        }
        // The toolbar binding is executed on every pass, whatever bits were set.
        executeBindingsOn(toolbarActivation);
    }
    /** flag mapping
        flag 0 (0x1L): vm.token
        flag 1 (0x2L): toolbarActivation
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
