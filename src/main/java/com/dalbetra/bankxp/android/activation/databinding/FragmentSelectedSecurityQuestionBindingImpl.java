/*
 * Binds the selected-security-question layout to a SecurityQuestionsVm through one LiveData,
 * hasSelectedSecurityImageQuestions, which decides the button label and whether the
 * selected-questions list or the failure text is shown. setVm, invalidateAll and a change to that
 * LiveData each set a bit in mDirtyFlags under the instance lock and lead to a scheduled rebind.
 * executeBindings then takes and clears the bits and, if any is set, reads the value and updates
 * all three views together. Only the failure text's visibility is bound here, with no message
 * LiveData and no inverse listener.
 */
package com.dalbetra.bankxp.android.activation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.bankxp.android.activation.BR;
import com.dalbetra.bankxp.android.activation.R;
import com.dalbetra.bankxp.android.activation.securityquestions.SecurityQuestionsVm;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public class FragmentSelectedSecurityQuestionBindingImpl extends FragmentSelectedSecurityQuestionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 6 hold views that have ids but no expressions, after the four bound views in
        // slots 0 to 3.
        sViewsWithIds.put(R.id.tvQuestionSelection, 4);
        sViewsWithIds.put(R.id.cvSecurityQuestion, 5);
        sViewsWithIds.put(R.id.rvSecurityQuestion, 6);
    }

    // views
    private final RelativeLayout mboundView0;

    // 0x1: vm.hasSelectedSecurityImageQuestions, 0x2: vm, 0x4: full rebind
    private long mDirtyFlags = -1L;

    public FragmentSelectedSecurityQuestionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is the size of the bindings array: slots 0 to 3 for bound views plus the three id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSelectedSecurityQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 LiveData slot, slot 0, used for hasSelectedSecurityImageQuestions.
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[3]
            , (MaterialCardView) bindings[5]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[6]
            , (AppCompatTextView) bindings[4]
            , (TextView) bindings[2]
            );
        // Clears the tags mapBindings used to find these views; setRootTag stores this binding on
        // the root so bind can return it later.
        this.btnChangeFavoriteQuestion.setTag(null);
        this.llSelectedQuestions.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSecurityQuestionFailure.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones value with the full-rebind bit so the first pass sets
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies within the 0x7 mask tested in executeBindings, so this alone refreshes
                // every view.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((SecurityQuestionsVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(SecurityQuestionsVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is inside the 0x7 mask, so a new view model re-registers the observer on its
            // LiveData and refreshes all three views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed, so any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHasSelectedSecurityImageQuestions((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHasSelectedSecurityImageQuestions(MutableLiveData<Boolean> VmHasSelectedSecurityImageQuestions, int fieldId) {
        // LiveData changes report BR._all; returning true makes ViewDataBinding schedule a rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a change during the update set new bits for
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // safeUnbox(vm.hasSelectedSecurityImageQuestions.getValue())
        boolean hasSelectedSecurityImageQuestions = false;
        int vmHasSelectedSecurityImageQuestionsViewVISIBLEViewGONE = 0;
        int vmHasSelectedSecurityImageQuestionsViewGONEViewVISIBLE = 0;
        String vmHasSelectedSecurityImageQuestionsValueBtnChangeFavoriteQuestionJavaLangStringAction_change_favorite_question = null;
        // vm.hasSelectedSecurityImageQuestions
        LiveData<Boolean> vmHasSelectedSecurityImageQuestions = null;
        SecurityQuestionsVm vm = mVm;
        // vm.hasSelectedSecurityImageQuestions.getValue()
        Boolean vmHasSelectedSecurityImageQuestionsGetValue = null;

        // Every input bit leads to the same work, so the single mask 0x7 covers the boolean, the
        // view model and a full rebind.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    vmHasSelectedSecurityImageQuestions = vm.hasSelectedSecurityImageQuestions;
                }
                // Moves the slot 0 observer onto the current view model's LiveData, or clears it
                // when there is no view model.
                updateLiveDataRegistration(0, vmHasSelectedSecurityImageQuestions);

                if (vmHasSelectedSecurityImageQuestions != null) {
                    vmHasSelectedSecurityImageQuestionsGetValue = vmHasSelectedSecurityImageQuestions.getValue();
                }

                // A null view model or value unboxes to false. For example, Boolean.TRUE gives a
                // VISIBLE list, GONE failure text and action_change_favorite_question; false gives
                // the reverse and action_set_favorite_question.
                hasSelectedSecurityImageQuestions = ViewDataBinding.safeUnbox(vmHasSelectedSecurityImageQuestionsGetValue);
            if ((dirtyFlags & 0x7L) != 0) {
                if (hasSelectedSecurityImageQuestions) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
                vmHasSelectedSecurityImageQuestionsViewVISIBLEViewGONE = ((hasSelectedSecurityImageQuestions) ? (View.VISIBLE) : (View.GONE));
                vmHasSelectedSecurityImageQuestionsViewGONEViewVISIBLE = ((hasSelectedSecurityImageQuestions) ? (View.GONE) : (View.VISIBLE));

                vmHasSelectedSecurityImageQuestionsValueBtnChangeFavoriteQuestionJavaLangStringAction_change_favorite_question = ((hasSelectedSecurityImageQuestions) ? (btnChangeFavoriteQuestion.getResources().getString(R.string.action_change_favorite_question)) : (btnChangeFavoriteQuestion.getResources().getString(R.string.action_set_favorite_question)));
        }
        // Same mask as above, so the views always receive values computed in this pass.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.btnChangeFavoriteQuestion, vmHasSelectedSecurityImageQuestionsValueBtnChangeFavoriteQuestionJavaLangStringAction_change_favorite_question);
            this.llSelectedQuestions.setVisibility(vmHasSelectedSecurityImageQuestionsViewVISIBLEViewGONE);
            this.tvSecurityQuestionFailure.setVisibility(vmHasSelectedSecurityImageQuestionsViewGONEViewVISIBLE);
        }
    }
}
