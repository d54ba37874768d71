/*
 * Binds the SMS home layout, whose only bound content is the included SMS toolbar. mDirtyFlags
 * holds a full-refresh bit (0x2) and a toolbar-change bit (0x1). invalidateAll and toolbar changes
 * set these bits and request a rebind. executeBindings clears them under the lock and rebinds the
 * toolbar every time. With no layout variable, setVariable has nothing to store.
 */
package com.dalbetra.bankxp.android.sms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.dalbetra.bankxp.android.sms.BR;
import com.dalbetra.bankxp.android.sms.R;

public class ActivitySmsHomeBindingImpl extends ActivitySmsHomeBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, the toolbar include at 1, and llParent and rvSMSMenu at 2 and
        // 3 through their ids, matching the casts in the private constructor.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[]{"toolbar_sms"},
            new int[]{1},
            new int[]{R.layout.toolbar_sms});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llParent, 2);
        sViewsWithIds.put(R.id.rvSMSMenu, 3);
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;
    public ActivitySmsHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySmsHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the observed field count; the SMS toolbar is local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.dalbetra.bankxp.android.sms.databinding.ToolbarSmsBinding) bindings[1]
            );
        this.parentLayout.setTag(null);
        setContainedBinding(this.smsToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so a full refresh of this binding also reruns the
        // toolbar's own bindings.
        smsToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (smsToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any variableId and ignores the value; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        smsToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSmsToolbar((com.dalbetra.bankxp.android.sms.databinding.ToolbarSmsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSmsToolbar(com.dalbetra.bankxp.android.sms.databinding.ToolbarSmsBinding SmsToolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks the toolbar dirty; other ids return false.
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
            // The bits are cleared without being read, and the toolbar is rebound regardless of
            // which ones were set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(smsToolbar);
    }
}
