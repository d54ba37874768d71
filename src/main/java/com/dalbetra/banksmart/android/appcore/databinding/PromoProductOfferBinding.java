/*
 * Binds a layout holding a tab layout and a view pager inside a root LinearLayout, and hands both
 * views to the TabPagerBinding base. It has no local fields, so nothing is observed.
 * executeBindings updates no views: a rebind only clears mDirtyFlags, which invalidateAll sets to
 * the single bit 0x2.
 */
package com.dalbetra.banksmart.android.appcore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalbetra.banksmart.android.appcore.AppCoreConstants;
import com.dalbetra.banksmart.android.appcore.AppCoreViewIds;
import com.dalbetra.bankxp.android.promotions.PromoProductOfferVm;
import com.google.android.material.tabs.TabLayout;

public class PromoProductOfferBinding extends TabPagerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The root takes slot 0 by tag, and the pager and the tab layout take slots 1 and 2 by id,
        // which fills the three slots given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        PromoProductOfferBinding.sViewsWithIds.put(AppCoreViewIds.promoViewPager, 1);
        PromoProductOfferBinding.sViewsWithIds.put(AppCoreViewIds.promoTabLayout, 2);
    }

    private final LinearLayout rootLayout;
    private long mDirtyFlags;

    public PromoProductOfferBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, PromoProductOfferBinding.sIncludes, PromoProductOfferBinding.sViewsWithIds));
    }

    private PromoProductOfferBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindingItems) {
        // Zero local fields means no observable can be registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0, (TabLayout) bindingItems[2], (ViewPager) bindingItems[1]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindingItems[0];
        // Clears the tag that mapBindings used to find the root.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        boolean b = true;
        // Only the VM id is accepted; a value that is not a PromoProductOfferVm makes the cast
        // throw ClassCastException.
        if (AppCoreConstants.VM == n) {
            this.setVm((PromoProductOfferVm) o);
        } else {
            b = false;
        }
        return b;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    public void setVm(final PromoProductOfferVm vm) {
    }
}
