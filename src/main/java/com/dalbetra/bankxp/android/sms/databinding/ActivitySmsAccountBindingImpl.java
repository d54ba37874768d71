/*
 * Keeps the account screen in step with its SMSBankAccountVm. A card and a text view are shown or
 * hidden against each other according to the Boolean in hasData, and the included main toolbar is
 * rebound alongside them. Setting the variable, a change in that live data, a toolbar change and
 * invalidateAll each set a bit in mDirtyFlags and lead to a rebind. executeBindings then takes and
 * clears the bits under the lock and updates visibility only when they call for it.
 */
package com.dalbetra.bankxp.android.sms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.bankxp.android.sms.BR;
import com.google.android.material.card.MaterialCardView;

public class ActivitySmsAccountBindingImpl extends ActivitySmsAccountBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: the root and the two unnamed bound views take 0 to 2, the toolbar
        // include takes 3, and the id-only views take 4 and 5, matching the casts in the private
        // constructor.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[]{"toolbar_main"},
            new int[]{3},
            new int[]{R.layout.toolbar_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dalbetra.bankxp.android.sms.R.id.rvLocalBankAccounts, 4);
        sViewsWithIds.put(com.dalbetra.bankxp.android.sms.R.id.btnAdd, 5);
    }
    private final MaterialCardView mboundView1;
    private final TextView mboundView2;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x8.
     */
    private long mDirtyFlags = -1L;
    public ActivitySmsAccountBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySmsAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: local field 0 is the hasData live data and field 1 is the included
        // toolbar, as dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (com.github.clans.fab.FloatingActionButton) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) bindings[3]
            );
        this.llParentLayout.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.toolbarMain);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies visibility from the current
        // hasData value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops other pending bits; 0x8 alone is enough to
                // pass the 0xd test in executeBindings.
                mDirtyFlags = 0x8L;
        }
        toolbarMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending bit here or in the toolbar means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dalbetra.bankxp.android.sms.SMSBankAccountVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(com.dalbetra.bankxp.android.sms.SMSBankAccountVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 makes the next executeBindings read hasData again from the new object.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Both handlers accept only a whole-object change (fieldId BR._all); any other id
                // returns false and leaves the flags unchanged.
                return onChangeVmHasData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeToolbarMain((com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHasData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Vm_hasData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarMain(com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding ToolbarMain, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmHasDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasData = null;
        com.dalbetra.bankxp.android.sms.SMSBankAccountVm vm = mVm;
        int vmHasDataViewVisibleViewGone = 0;
        int vmHasDataViewGoneViewVisible = 0;
        boolean vmHasDataGetValueBoxed = false;

        // 0xd is 0x1 | 0x4 | 0x8, meaning a live-data change, a new variable or a full refresh. A
        // toolbar-only change (0x2) skips the visibility work.
        if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        vmHasData = vm.hasData;
                    }
                    // Registers the live data as local field 0 so that its updates reach
                    // onChangeVmHasData. When there is no variable, null is passed and any earlier
                    // registration is dropped.
                    updateLiveDataRegistration(0, vmHasData);


                    if (vmHasData != null) {
                        vmHasDataGetValue = vmHasData.getValue();
                    }


                    // A null variable, null live data or a null value all unbox to false. For
                    // example, if hasData holds null, the card is set to GONE and the text to
                    // VISIBLE.
                    vmHasDataGetValueBoxed = androidx.databinding.ViewDataBinding.safeUnbox(vmHasDataGetValue);
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmHasDataGetValueBoxed) {
                            // These extra bits only record the chosen branch in the local copy and
                            // are never written back to mDirtyFlags.
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // The card is shown only when the vm has data, the text only when it has none
                    vmHasDataViewVisibleViewGone = ((vmHasDataGetValueBoxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    vmHasDataViewGoneViewVisible = ((vmHasDataGetValueBoxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setVisibility(vmHasDataViewVisibleViewGone);
            this.mboundView2.setVisibility(vmHasDataViewGoneViewVisible);
        }
        // The toolbar is rebound on every pass, whichever bits were set.
        executeBindingsOn(toolbarMain);
    }
}
