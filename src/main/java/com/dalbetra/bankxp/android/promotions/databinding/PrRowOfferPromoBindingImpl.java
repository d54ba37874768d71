/*
 * Binds a pr_row_offer_promo card to an ItemOfferVm, showing five LiveData strings in five
 * TextViews: title, description, start date, end date and promo code. Each LiveData is observed
 * under its own local field id, 0 to 4, and owns one dirty bit, 0x1 to 0x10. setVm sets 0x20 and
 * invalidateAll sets 0x40. When one LiveData changes, onFieldChange sets only its bit, and
 * executeBindings re-reads and re-sets only that text. A new vm or a full invalidation matches
 * every mask, so all five values are re-read, re-registered and set.
 */
package com.dalbetra.bankxp.android.promotions.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalbetra.bankxp.android.promotions.BR;
import com.dalbetra.bankxp.android.promotions.R;

public class PrRowOfferPromoBindingImpl extends PrRowOfferPromoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The three views named in PrRowOfferPromoBinding are found by id at slots 6 to 8. Slots 0
        // to 5 hold the tagged card and text views.
        sViewsWithIds.put(R.id.promotionsPrRwBannerImage, 6);
        sViewsWithIds.put(R.id.promotionsPrRwCopyCode, 7);
        sViewsWithIds.put(R.id.promotionsPrRwPolicy, 8);
    }

    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    @NonNull
    private final android.widget.TextView mboundView1;

    @NonNull
    private final android.widget.TextView mboundView2;

    @NonNull
    private final android.widget.TextView mboundView3;

    @NonNull
    private final android.widget.TextView mboundView4;

    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * All bits are set so the binding counts as dirty before invalidateAll first runs.
     */
    private long mDirtyFlags = -1L;

    public PrRowOfferPromoBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Nine slots: the card at 0, the five bound TextViews at 1 to 5 and the three id-mapped
        // views at 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private PrRowOfferPromoBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Five local fields, one for each LiveData read in executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // The card root and the five TextViews are kept privately, and within this class only
        // executeBindings writes to them.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        // Clearing each tag drops its lookup marker. The root then carries this binding, and a
        // first full pass is queued.
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidation bit. It appears in every mask in executeBindings, so
                // the first pass sets all five texts.
                mDirtyFlags = 0x40L;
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
        // Any id other than BR.vm returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((com.dalbetra.bankxp.android.promotions.vm.ItemOfferVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalbetra.bankxp.android.promotions.vm.ItemOfferVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is in every mask, so a new vm makes the next pass re-read all five LiveData and
            // move each observer to the new vm's instances.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number must match the id passed to updateLiveDataRegistration for that
        // LiveData. An unknown id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmStartDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmEndDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmPromoCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        // Observers report with BR._all. Only that sets bit 0x1 and returns true, which asks for a
        // rebind of the title.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDescription(androidx.lifecycle.MutableLiveData<java.lang.String> VmDescription, int fieldId) {
        // Same pattern as the title, with bit 0x2, which only the description mask 0x62 contains.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStartDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmStartDate, int fieldId) {
        // Bit 0x4 reaches only the start-date mask 0x64.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEndDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmEndDate, int fieldId) {
        // Bit 0x8 reaches only the end-date mask 0x68.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPromoCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmPromoCode, int fieldId) {
        // Bit 0x10 reaches only the promo-code mask 0x70.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives mid-pass
            // sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalbetra.bankxp.android.promotions.vm.ItemOfferVm vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDescription = null;
        java.lang.String vmDescriptionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStartDate = null;
        java.lang.String vmStartDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEndDate = null;
        java.lang.String vmEndDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPromoCode = null;
        java.lang.String vmPromoCodeGetValue = null;

        // 0x61 is the title bit 0x1 plus the vm bit 0x20 and the invalidation bit 0x40. For
        // example, if only the description LiveData fired, dirtyFlags is 0x2, this test fails, and
        // the title is neither re-read nor re-registered.
        if ((dirtyFlags & 0x61L) != 0) {
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                // Re-registering under id 0 moves the observer to the current title LiveData, or
                // drops it when the vm is null.
                updateLiveDataRegistration(0, vmTitle);

                // With a null vm or LiveData the value stays null, and the title view shows no
                // text.
                if (vmTitle != null) {
                    // read vm.title.getValue()
                    vmTitleGetValue = vmTitle.getValue();
                }
        }

        if ((dirtyFlags & 0x62L) != 0) {
                if (vm != null) {
                    // read vm.description
                    vmDescription = vm.description;
                }
                // The description observer lives under id 1, matching case 1 in onFieldChange.
                updateLiveDataRegistration(1, vmDescription);

                if (vmDescription != null) {
                    // read vm.description.getValue()
                    vmDescriptionGetValue = vmDescription.getValue();
                }
        }

        if ((dirtyFlags & 0x64L) != 0) {
                if (vm != null) {
                    // read vm.startDate
                    vmStartDate = vm.startDate;
                }
                // The start date uses id 2, matching case 2.
                updateLiveDataRegistration(2, vmStartDate);

                if (vmStartDate != null) {
                    // read vm.startDate.getValue()
                    vmStartDateGetValue = vmStartDate.getValue();
                }
        }

        if ((dirtyFlags & 0x68L) != 0) {
                if (vm != null) {
                    // read vm.endDate
                    vmEndDate = vm.endDate;
                }
                // The end date uses id 3, matching case 3.
                updateLiveDataRegistration(3, vmEndDate);

                if (vmEndDate != null) {
                    // read vm.endDate.getValue()
                    vmEndDateGetValue = vmEndDate.getValue();
                }
        }

        if ((dirtyFlags & 0x70L) != 0) {
                if (vm != null) {
                    // read vm.promoCode
                    vmPromoCode = vm.promoCode;
                }
                // The promo code uses id 4, matching case 4.
                updateLiveDataRegistration(4, vmPromoCode);

                if (vmPromoCode != null) {
                    // read vm.promoCode.getValue()
                    vmPromoCodeGetValue = vmPromoCode.getValue();
                }
        }
        // The setters run after all reads and use the same masks, so a view is written only when
        // its value was just read. TextViewBindingAdapter.setText skips the write when the text
        // already matches.
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, vmTitleGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vmDescriptionGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, vmStartDateGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, vmEndDateGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // For example, a promo-code change gives dirtyFlags 0x10. Only this mask, 0x70,
            // matches, so mboundView5 is the one view updated.
            TextViewBindingAdapter.setText(this.mboundView5, vmPromoCodeGetValue);
        }
    }
}
