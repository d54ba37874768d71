/*
 * Binds a screen made of a root container and an included toolbar_main layout, whose
 * ToolbarMainBinding is driven through this one. The include is watched as local field 0, so a
 * change inside the toolbar sets bit 0x1 here, while invalidateAll sets bit 0x8.
 * hasPendingBindings, invalidateAll, setLifecycleOwner and executeBindings each pass on to the
 * toolbar binding so that both stay in step. executeBindings updates no views of its own: it
 * clears the flags and runs the toolbar's bindings.
 */
package com.dalbetra.banksmart.android.appcore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalbetra.banksmart.android.appcore.AppCoreConstants;
import com.dalbetra.banksmart.android.appcore.AppCoreViewIds;
import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.banksmart.android.core.vm.passwordpolicy.PasswordPolicyVm;
import com.dalbetra.bankxp.android.activation.forgotpassword.ForgotPasswordVm;

public class ForgotPasswordBinding extends ToolbarContainerBinding {

    /**
     * The include sits in slot 1 inside root slot 0, and the table is sized for all four binding
     * slots; the two linear layouts have ids and take slots 2 and 3.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        (sIncludes = new ViewDataBinding.IncludedLayouts(4)).setIncludes(0, new String[]{"toolbar_main"}, new int[]{1}, new int[]{R.layout.toolbar_main});
        sViewsWithIds = new SparseIntArray();
        ForgotPasswordBinding.sViewsWithIds.put(AppCoreViewIds.forgotPasswordSecondLayout, 2);
        ForgotPasswordBinding.sViewsWithIds.put(AppCoreViewIds.forgotPasswordFirstLayout, 3);
    }

    private long mDirtyFlags;

    public ForgotPasswordBinding(final DataBindingComponent bindingComponent, final View root) {
        // Four slots hold the root container, the included toolbar binding and the two linear
        // layouts, and the private constructor casts each of them by slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, ForgotPasswordBinding.sIncludes, ForgotPasswordBinding.sViewsWithIds));
    }

    private ForgotPasswordBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindingItems) {
        super(bindingComponent, root, 1, (LinearLayout) bindingItems[3], (LinearLayout) bindingItems[2], (RelativeLayout) bindingItems[0], (ToolbarMainBinding) bindingItems[1]);
        this.mDirtyFlags = -1L;
        this.container.setTag(null);
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests go through this binding.
        this.setContainedBinding(this.includedToolbar);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A pending toolbar binding counts as pending here too, so a caller that flushes this
            // binding also flushes the include.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 marks a full invalidation; the toolbar is invalidated as well because its
            // views are part of this screen.
            this.mDirtyFlags = 8L;
        }
        this.includedToolbar.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        switch (n) {
            default:
                return false;
            case 0:
                // Local field 0 is the included toolbar binding, the only observed field.
                return this.onChangeToolbar((ToolbarMainBinding) o, n2);
        }
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        if (AppCoreConstants.VM == n) {
            this.setVm((ForgotPasswordVm) o);
            return true;
        }
        if (AppCoreConstants.PASSWORD_POLICY_VM == n) {
            this.setPasswordPolicyVm((PasswordPolicyVm) o);
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(final ToolbarMainBinding toolbarMainBinding, final int n) {
        // Only a change reported with the AppCoreConstants.ALL field id sets bit 0x1; any other id
        // returns false.
        if (n != AppCoreConstants.ALL) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
            return true;
        }
    }

    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so live data bound inside the toolbar is observed with this
        // screen's lifecycle.
        this.includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // The toolbar's bindings run after this binding's own flags have been cleared.
        executeBindingsOn(this.includedToolbar);
    }

    public void setVm(final ForgotPasswordVm forgotPasswordVm) {
    }

    public void setPasswordPolicyVm(final PasswordPolicyVm passwordPolicyVm) {
    }
}
