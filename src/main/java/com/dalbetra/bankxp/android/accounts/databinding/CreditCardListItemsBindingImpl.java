/*
 * Binds one credit-card list row to a RowCreditCardAccountInformation view model. Ten of its
 * LiveData strings are bound both ways to text views, and one LiveData boolean sets whether both
 * pay buttons are shown. A new view model (setVm) or a LiveData change (onFieldChange) only sets a
 * bit in mDirtyFlags and asks for a rebind. Later, executeBindings takes and clears those bits,
 * moves its LiveData observers to the current fields, reads their values and writes only the views
 * whose bits were set. Text typed into the views goes back through the InverseBindingListener
 * fields, which are attached once when every bit is invalidated. All reads and writes of
 * mDirtyFlags happen inside synchronized(this).
 */
package com.dalbetra.bankxp.android.accounts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.bankxp.android.accounts.BR;
import com.dalbetra.bankxp.android.accounts.R;
import com.dalbetra.bankxp.android.accounts.myaccounts.RowCreditCardAccountInformation;

/**
 * The base binding class holds the view fields and mVm. This class owns the dirty bits, the
 * observer slots and the logic that keeps views and LiveData in step. It must be built through a
 * constructor that calls mapBindings, so that every view slot is filled before the first bind
 * runs.
 */
public class CreditCardListItemsBindingImpl extends CreditCardListItemsBinding  {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that no expression binds but the base class still exposes, each with its
        // fixed slot in the bindings array. Slots 13 to 18 come from this table; the root and the
        // bound views fill the lower slots. A slot here must stay unique and below the array size
        // of 19 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.media_card_view, 13);
        sViewsWithIds.put(R.id.llFooter, 14);
        sViewsWithIds.put(R.id.btnSchedule, 15);
        sViewsWithIds.put(R.id.llFooterNeps, 16);
        sViewsWithIds.put(R.id.btnStatements, 17);
        sViewsWithIds.put(R.id.btnBlockCard, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvAccountNameandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the view's current text and stores it in the matching LiveData; it does nothing
        // when no view model or no LiveData is set. LiveData.setValue must run on the main thread.
        // The change then comes back through onFieldChange and a rebind writes the same text to
        // the view. TextViewBindingAdapter.setText leaves a view alone when its text is equal, so
        // this round trip does not loop.
        @Override
        public void onChange() {
            // push the edited text back into vm.cardHolderName
            String text = TextViewBindingAdapter.getTextString(tvAccountName);
            // mVm is copied once so a setVm on another thread cannot swap the model between the
            // null check and the write.
            RowCreditCardAccountInformation vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmCardHolderName = vm.cardHolderName;
                if (vmCardHolderName != null) {
                    vmCardHolderName.setValue(text);
                }
            }
        }
    };
    /**
     * Same pattern for tvAccountNumber; the write sets dirty bit 0x100 through
     * onChangeVmCardNumber.
     */
    private InverseBindingListener tvAccountNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into vm.cardNumber
            String text = TextViewBindingAdapter.getTextString(tvAccountNumber);
            RowCreditCardAccountInformation vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmCardNumber = vm.cardNumber;
                if (vmCardNumber != null) {
                    vmCardNumber.setValue(text);
                }
            }
        }
    };
    /**
     * Same pattern for tvAccountType; the write comes back as dirty bit 0x4.
     */
    private InverseBindingListener tvAccountTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into vm.cardType
            String text = TextViewBindingAdapter.getTextString(tvAccountType);
            RowCreditCardAccountInformation vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmCardType = vm.cardType;
                if (vmCardType != null) {
                    vmCardType.setValue(text);
                }
            }
        }
    };
    /**
     * Same pattern for tvAvailableCreditLimit; the write comes back as dirty bit 0x10.
     */
    private InverseBindingListener tvAvailableCreditLimitandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into vm.availableCreditLimit
            String text = TextViewBindingAdapter.getTextString(tvAvailableCreditLimit);
            RowCreditCardAccountInformation vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmAvailableCreditLimit = vm.availableCreditLimit;
                if (vmAvailableCreditLimit != null) {
                    vmAvailableCreditLimit.setValue(text);
                }
            }
        }
    };
    /**
     * The view is tvCashLimit but the field is availableCashLimit, observed in slot 0. Keep this
     * pairing the same as the read in executeBindings, or edits would land in a different field
     * from the one shown.
     */
    private InverseBindingListener tvCashLimitandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into vm.availableCashLimit
            String text = TextViewBindingAdapter.getTextString(tvCashLimit);
            RowCreditCardAccountInformation vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmAvailableCashLimit = vm.availableCashLimit;
                if (vmAvailableCashLimit != null) {
                    vmAvailableCashLimit.setValue(text);
                }
            }
        }
    };
    /**
     * Same pattern for tvDueDate; the write comes back as dirty bit 0x80.
     */
    private InverseBindingListener tvDueDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into vm.dueDate
            String text = TextViewBindingAdapter.getTextString(tvDueDate);
            RowCreditCardAccountInformation vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmDueDate = vm.dueDate;
                if (vmDueDate != null) {
                    vmDueDate.setValue(text);
                }
            }
        }
    };
    /**
     * Same pattern for tvLastPayed; the write comes back as dirty bit 0x40.
     */
    private InverseBindingListener tvLastPayedandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into vm.lastPayed
            String text = TextViewBindingAdapter.getTextString(tvLastPayed);
            RowCreditCardAccountInformation vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmLastPayed = vm.lastPayed;
                if (vmLastPayed != null) {
                    vmLastPayed.setValue(text);
                }
            }
        }
    };
    /**
     * Same pattern for tvMinimumDue; the write comes back as dirty bit 0x20.
     */
    private InverseBindingListener tvMinimumDueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into vm.minimumDue
            String text = TextViewBindingAdapter.getTextString(tvMinimumDue);
            RowCreditCardAccountInformation vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmMinimumDue = vm.minimumDue;
                if (vmMinimumDue != null) {
                    vmMinimumDue.setValue(text);
                }
            }
        }
    };
    /**
     * Same pattern for tvRemainingDays; the write comes back as dirty bit 0x400.
     */
    private InverseBindingListener tvRemainingDaysandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into vm.remainingDays
            String text = TextViewBindingAdapter.getTextString(tvRemainingDays);
            RowCreditCardAccountInformation vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmRemainingDays = vm.remainingDays;
                if (vmRemainingDays != null) {
                    vmRemainingDays.setValue(text);
                }
            }
        }
    };
    /**
     * Same pattern for tvTotalDue; the write comes back as dirty bit 0x2.
     */
    private InverseBindingListener tvTotalDueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into vm.totalDue
            String text = TextViewBindingAdapter.getTextString(tvTotalDue);
            RowCreditCardAccountInformation vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmTotalDue = vm.totalDue;
                if (vmTotalDue != null) {
                    vmTotalDue.setValue(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills a 19-entry array. The static table
     * gives the untagged views their slots, and the bound views are found by the binding tags on
     * them.
     */
    public CreditCardListItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private CreditCardListItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 sets how many observer slots the base keeps; it must match localFieldId 0 to 10
        // used in onFieldChange and updateLiveDataRegistration. Each cast and its place in this
        // list must match the base constructor's parameter order and the view's real type. A wrong
        // slot fails with a ClassCastException or silently wires the wrong view.
        super(bindingComponent, root, 11
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // mapBindings used these tags to find the bound views. Clearing them leaves each view's
        // tag free for other code.
        this.btnPayNow.setTag(null);
        this.btnPayNowNeps.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAccountName.setTag(null);
        this.tvAccountNumber.setTag(null);
        this.tvAccountType.setTag(null);
        this.tvAvailableCreditLimit.setTag(null);
        this.tvCashLimit.setTag(null);
        this.tvDueDate.setTag(null);
        this.tvLastPayed.setTag(null);
        this.tvMinimumDue.setTag(null);
        this.tvRemainingDays.setTag(null);
        this.tvTotalDue.setTag(null);
        // Stores this binding on the root view, so the binding can be found again from that view.
        setRootTag(root);
        // Sets bit 0x1000 so that the first executeBindings fills every view and attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 12 (0x1000), yet every section runs, because every section mask includes
        // it. For example, 0x1000 & 0x1801 = 0x1000, which is not 0. It also replaces any bits
        // already pending, which is harmless since bit 12 alone already triggers every section.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, from first construction until executeBindings clears the
        // field.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.vm is known. Any other id returns false, so the caller can tell that this layout has
     * no such variable. An object of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dalbetra.bankxp.android.accounts.myaccounts.RowCreditCardAccountInformation) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * A null model is allowed. On the next bind every observer slot is released, every text view
     * receives null and both pay buttons become GONE.
     */
    @Override
    public void setVm(@Nullable com.dalbetra.bankxp.android.accounts.myaccounts.RowCreditCardAccountInformation Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x800 is in every section mask, so a new model makes each field be read and
            // observed again, not just the changed ones.
            mDirtyFlags |= 0x800L;
        }
        // Tells anything observing this binding's own properties that vm changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration in executeBindings, so
     * each case here must name the same field as that slot there. Returning true tells the base
     * that a bit was marked and a rebind is needed; an unknown slot returns false and causes no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAvailableCashLimit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTotalDue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCardType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCardPayable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmAvailableCreditLimit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmMinimumDue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmLastPayed((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmDueDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmCardNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmCardHolderName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmRemainingDays((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with fieldId BR._all. Any other fieldId is ignored and returns
     * false, so no rebind is asked for. This check and the single bit it sets are repeated in
     * every onChange method below.
     */
    private boolean onChangeVmAvailableCashLimit(androidx.lifecycle.MutableLiveData<java.lang.String> VmAvailableCashLimit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalDue(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalDue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCardType(androidx.lifecycle.MutableLiveData<java.lang.String> VmCardType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives no text; it controls the visibility of btnPayNow and btnPayNowNeps.
     */
    private boolean onChangeVmCardPayable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCardPayable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAvailableCreditLimit(androidx.lifecycle.MutableLiveData<java.lang.String> VmAvailableCreditLimit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMinimumDue(androidx.lifecycle.MutableLiveData<java.lang.String> VmMinimumDue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLastPayed(androidx.lifecycle.MutableLiveData<java.lang.String> VmLastPayed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDueDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmDueDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCardNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmCardNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes tvAccountName, the view whose inverse listener writes back into
     * cardHolderName.
     */
    private boolean onChangeVmCardHolderName(androidx.lifecycle.MutableLiveData<java.lang.String> VmCardHolderName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRemainingDays(androidx.lifecycle.MutableLiveData<java.lang.String> VmRemainingDays, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
            return true;
        }
        return false;
    }

    /**
     * Reads every field whose bit is set, moves its observer to the current LiveData and then
     * writes the views. Reads come first so all values are fixed before any view changes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared in one locked step. A change that arrives while views are
        // being written sets a new bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCardHolderNameGetValue = null;
        // The model is read once, so one pass never mixes fields from two different models.
        com.dalbetra.bankxp.android.accounts.myaccounts.RowCreditCardAccountInformation vm = mVm;
        java.lang.String vmAvailableCashLimitGetValue = null;
        java.lang.String vmTotalDueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAvailableCashLimit = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTotalDue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCardType = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAvailableCreditLimit = null;
        java.lang.String vmMinimumDueGetValue = null;
        java.lang.String vmRemainingDaysGetValue = null;
        java.lang.String vmAvailableCreditLimitGetValue = null;
        java.lang.String vmCardTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCardNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDueDate = null;
        java.lang.String vmCardNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCardHolderName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRemainingDays = null;
        java.lang.String vmDueDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLastPayed = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCardPayable = null;
        java.lang.Boolean vmCardPayableGetValue = null;
        boolean vmCardPayableSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMinimumDue = null;
        java.lang.String vmLastPayedGetValue = null;
        int vmCardPayableVmCardPayableGetValueViewVISIBLEViewGONE = 0;

        // 0x1fff covers bits 0 to 12. With none of them set, nothing is read; the view writes
        // below then also skip, since each of their masks falls inside this range.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1801 joins bit 12 (full refresh), bit 11 (new model) and bit 0
            // (availableCashLimit). Each section below follows this pattern with its own field
            // bit.
            if ((dirtyFlags & 0x1801L) != 0) {
                    if (vm != null) {
                        // read vm.availableCashLimit
                        vmAvailableCashLimit = vm.availableCashLimit;
                    }
                    // Moves observer slot 0 to the current LiveData, or releases it when that is
                    // null. It runs even with no model, so an old model's field stops sending
                    // changes. Later changes to this field come back as localFieldId 0.
                    updateLiveDataRegistration(0, vmAvailableCashLimit);


                    if (vmAvailableCashLimit != null) {
                        // read vm.availableCashLimit.getValue()
                        vmAvailableCashLimitGetValue = vmAvailableCashLimit.getValue();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                    if (vm != null) {
                        // read vm.totalDue
                        vmTotalDue = vm.totalDue;
                    }
                    updateLiveDataRegistration(1, vmTotalDue);


                    if (vmTotalDue != null) {
                        // read vm.totalDue.getValue()
                        vmTotalDueGetValue = vmTotalDue.getValue();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                    if (vm != null) {
                        // read vm.cardType
                        vmCardType = vm.cardType;
                    }
                    updateLiveDataRegistration(2, vmCardType);


                    if (vmCardType != null) {
                        // read vm.cardType.getValue()
                        vmCardTypeGetValue = vmCardType.getValue();
                    }
            }
            // Here a null LiveData or a null value unboxes to false, so the buttons are hidden
            // unless cardPayable holds true.
            if ((dirtyFlags & 0x1808L) != 0) {
                    if (vm != null) {
                        // read vm.cardPayable
                        vmCardPayable = vm.cardPayable;
                    }
                    updateLiveDataRegistration(3, vmCardPayable);


                    if (vmCardPayable != null) {
                        // read vm.cardPayable.getValue()
                        vmCardPayableGetValue = vmCardPayable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.cardPayable.getValue())
                    vmCardPayableSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmCardPayableGetValue);
                if((dirtyFlags & 0x1808L) != 0) {
                    if(vmCardPayableSafeUnbox) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.cardPayable.getValue()) ? View.VISIBLE : View.GONE
                vmCardPayableVmCardPayableGetValueViewVISIBLEViewGONE = ((vmCardPayableSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1810 = 0x1000 | 0x800 | 0x10 (availableCreditLimit, slot 4).
            if ((dirtyFlags & 0x1810L) != 0) {
                    if (vm != null) {
                        // read vm.availableCreditLimit
                        vmAvailableCreditLimit = vm.availableCreditLimit;
                    }
                    updateLiveDataRegistration(4, vmAvailableCreditLimit);


                    if (vmAvailableCreditLimit != null) {
                        // read vm.availableCreditLimit.getValue()
                        vmAvailableCreditLimitGetValue = vmAvailableCreditLimit.getValue();
                    }
            }
            // 0x1820 = 0x1000 | 0x800 | 0x20 (minimumDue, slot 5).
            if ((dirtyFlags & 0x1820L) != 0) {
                    if (vm != null) {
                        // read vm.minimumDue
                        vmMinimumDue = vm.minimumDue;
                    }
                    updateLiveDataRegistration(5, vmMinimumDue);


                    if (vmMinimumDue != null) {
                        // read vm.minimumDue.getValue()
                        vmMinimumDueGetValue = vmMinimumDue.getValue();
                    }
            }
            // 0x1840 = 0x1000 | 0x800 | 0x40 (lastPayed, slot 6).
            if ((dirtyFlags & 0x1840L) != 0) {
                    if (vm != null) {
                        // read vm.lastPayed
                        vmLastPayed = vm.lastPayed;
                    }
                    updateLiveDataRegistration(6, vmLastPayed);


                    if (vmLastPayed != null) {
                        // read vm.lastPayed.getValue()
                        vmLastPayedGetValue = vmLastPayed.getValue();
                    }
            }
            // 0x1880 = 0x1000 | 0x800 | 0x80 (dueDate, slot 7).
            if ((dirtyFlags & 0x1880L) != 0) {
                    if (vm != null) {
                        // read vm.dueDate
                        vmDueDate = vm.dueDate;
                    }
                    updateLiveDataRegistration(7, vmDueDate);


                    if (vmDueDate != null) {
                        // read vm.dueDate.getValue()
                        vmDueDateGetValue = vmDueDate.getValue();
                    }
            }
            // 0x1900 = 0x1000 | 0x800 | 0x100 (cardNumber, slot 8).
            if ((dirtyFlags & 0x1900L) != 0) {
                    if (vm != null) {
                        // read vm.cardNumber
                        vmCardNumber = vm.cardNumber;
                    }
                    updateLiveDataRegistration(8, vmCardNumber);


                    if (vmCardNumber != null) {
                        // read vm.cardNumber.getValue()
                        vmCardNumberGetValue = vmCardNumber.getValue();
                    }
            }
            // 0x1a00 = 0x1000 | 0x800 | 0x200 (cardHolderName, slot 9).
            if ((dirtyFlags & 0x1a00L) != 0) {
                    if (vm != null) {
                        // read vm.cardHolderName
                        vmCardHolderName = vm.cardHolderName;
                    }
                    updateLiveDataRegistration(9, vmCardHolderName);


                    if (vmCardHolderName != null) {
                        // read vm.cardHolderName.getValue()
                        vmCardHolderNameGetValue = vmCardHolderName.getValue();
                    }
            }
            // 0x1c00 = 0x1000 | 0x800 | 0x400 (remainingDays, slot 10), the last of the 11
            // observer slots.
            if ((dirtyFlags & 0x1c00L) != 0) {
                    if (vm != null) {
                        // read vm.remainingDays
                        vmRemainingDays = vm.remainingDays;
                    }
                    updateLiveDataRegistration(10, vmRemainingDays);


                    if (vmRemainingDays != null) {
                        // read vm.remainingDays.getValue()
                        vmRemainingDaysGetValue = vmRemainingDays.getValue();
                    }
            }
        }
        // Both pay buttons get the same value. GONE removes them from the layout rather than just
        // hiding them, so the rest of the row shifts into their space.
        if ((dirtyFlags & 0x1808L) != 0) {

            this.btnPayNow.setVisibility(vmCardPayableVmCardPayableGetValueViewVISIBLEViewGONE);
            this.btnPayNowNeps.setVisibility(vmCardPayableVmCardPayableGetValueViewVISIBLEViewGONE);
        }
        // Each view write uses the same mask as its read above. A value that was not read this
        // pass stays a null local, and writing it would blank the view. A null value that was read
        // leaves the view empty.
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountName, vmCardHolderNameGetValue);
        }
        // Runs only when bit 12 is set, at first bind or after invalidateAll, so the watchers are
        // attached once. A new model (bit 11) does not attach them again, because each listener
        // reads mVm when the text changes.
        if ((dirtyFlags & 0x1000L) != 0) {

            // The before, on and after callbacks are null, so only the inverse listener is told of
            // each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAccountName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAccountNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAccountNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAccountNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAccountType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAccountTypeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAvailableCreditLimit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAvailableCreditLimitandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCashLimit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCashLimitandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDueDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDueDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvLastPayed, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvLastPayedandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvMinimumDue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvMinimumDueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRemainingDays, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRemainingDaysandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTotalDue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTotalDueandroidTextAttrChanged);
        }
        // Sets tvAccountNumber from cardNumber, slot 8.
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountNumber, vmCardNumberGetValue);
        }
        // Sets tvAccountType from cardType, slot 2.
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountType, vmCardTypeGetValue);
        }
        // Sets tvAvailableCreditLimit from slot 4.
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvailableCreditLimit, vmAvailableCreditLimitGetValue);
        }
        // tvCashLimit shows availableCashLimit, slot 0, matching its inverse listener.
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCashLimit, vmAvailableCashLimitGetValue);
        }
        // Sets tvDueDate from slot 7.
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDueDate, vmDueDateGetValue);
        }
        // Sets tvLastPayed from slot 6.
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastPayed, vmLastPayedGetValue);
        }
        // Sets tvMinimumDue from slot 5.
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinimumDue, vmMinimumDueGetValue);
        }
        // Sets tvRemainingDays from slot 10.
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemainingDays, vmRemainingDaysGetValue);
        }
        // Sets tvTotalDue from slot 1, the last view written in the pass.
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalDue, vmTotalDueGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.availableCashLimit
        flag 1 (0x2L): vm.totalDue
        flag 2 (0x4L): vm.cardType
        flag 3 (0x8L): vm.cardPayable
        flag 4 (0x10L): vm.availableCreditLimit
        flag 5 (0x20L): vm.minimumDue
        flag 6 (0x40L): vm.lastPayed
        flag 7 (0x80L): vm.dueDate
        flag 8 (0x100L): vm.cardNumber
        flag 9 (0x200L): vm.cardHolderName
        flag 10 (0x400L): vm.remainingDays
        flag 11 (0x800L): vm
        flag 12 (0x1000L): null
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.cardPayable.getValue()) ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.cardPayable.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
