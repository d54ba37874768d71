/*
 * Binds the favourite-account fund transfer layout, whose only bound content is the included main
 * toolbar. mDirtyFlags holds a full-refresh bit (0x4) and a toolbar-change bit (0x1).
 * invalidateAll and toolbar changes set these bits. executeBindings clears them under the lock and
 * always rebinds the toolbar, so the container itself has nothing to update. The SMSBankAccountVm
 * variable is kept for getVm but does not change any view here.
 */
package com.dalbetra.bankxp.android.sms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.dalbetra.bankxp.android.sms.BR;

public class ActivitySmsFundTransferFavAccountBindingImpl extends ActivitySmsFundTransferFavAccountBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: the root container at 0 and the toolbar include at 1. No view is reached by
        // id alone, so the id map stays null.
        sIncludes = new IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[]{"toolbar_main"},
            new int[]{1},
            new int[]{com.dalbetra.banksmart.android.core.R.layout.toolbar_main});
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    public ActivitySmsFundTransferFavAccountBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivitySmsFundTransferFavAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the toolbar, at local field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) bindings[1]
            );
        this.llContainer.setTag(null);
        setContainedBinding(this.toolbarMain);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit, set by the constructor so that the first pass runs.
                mDirtyFlags = 0x4L;
        }
        toolbarMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // Only stores the reference; it sets no dirty bit and requests no rebind, so no view is
        // redrawn when it changes.
        this.mVm = Vm;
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
                // Changes other than a whole-object change (BR._all) return false and mark
                // nothing.
                return onChangeToolbarMain((com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarMain(com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding ToolbarMain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Pending bits are discarded without being read, since the toolbar is rebound
            // regardless.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarMain);
    }
}
