package com.dalbetra.bankxp.android.activation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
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

public class FragmentSelectedSecurityImagesBindingImpl extends FragmentSelectedSecurityImagesBinding {

    /**
     * No included layouts, so mapBindings is given no include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Gives slots 4 to 6 of the bindings array to views that have an id but no binding
        // expression. The bound views take slots 0 to 3, so the array holds 7 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvImageSelection, 4);
        sViewsWithIds.put(R.id.cvSecurityImage, 5);
        sViewsWithIds.put(R.id.rvSecurityImage, 6);
    }

    // views
    private final RelativeLayout mboundView0;

    private InverseBindingListener tvSecurityImageFailureandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.noSecurityQuestionMessage.getValue()
            //         is vm.noSecurityQuestionMessage.setValue((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvSecurityImageFailure);
            // localize variables for thread safety
            SecurityQuestionsVm vm = mVm;
            MutableLiveData<String> vmNoSecurityQuestionMessage = null;
            boolean vmJavaLangObjectNull = false;
            boolean vmNoSecurityQuestionMessageJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmNoSecurityQuestionMessage = vm.noSecurityQuestionMessage;

                vmNoSecurityQuestionMessageJavaLangObjectNull = (vmNoSecurityQuestionMessage) != (null);
                if (vmNoSecurityQuestionMessageJavaLangObjectNull) {
                    // Setting the LiveData notifies the observer held in slot 1, which marks bit
                    // 0x2 and schedules another rebind of the same text.
                    vmNoSecurityQuestionMessage.setValue(callbackArg_0);
                }
            }
        }
    };
    // 0x1: vm.hasSelectedSecurityImageQuestions, 0x2: vm.noSecurityQuestionMessage, 0x4: vm, 0x8: full rebind
    private long mDirtyFlags = -1L;

    public FragmentSelectedSecurityImagesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is the size of the bindings array: four bound views in slots 0 to 3 plus the three
        // id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSelectedSecurityImagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (MaterialButton) bindings[3]
            , (MaterialCardView) bindings[5]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views; setRootTag then stores this
        // binding on the root so a later bind call can return it.
        this.btnChangeFavoriteImages.setTag(null);
        this.llSelectedImages.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSecurityImageFailure.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flag value with the full-rebind bit, so the first pass
        // sets every value and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for a full pass because each update mask in executeBindings
                // (0xd, 0xe and 0x8) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id, so callers can tell that this binding has no
        // such variable.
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
            // 0x4 lies in both update masks 0xd and 0xe, so a new view model refreshes every
            // dependent view and re-registers both LiveData observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; ids other than 0 and 1 are
        // ignored and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHasSelectedSecurityImageQuestions((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeVmNoSecurityQuestionMessage((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHasSelectedSecurityImageQuestions(MutableLiveData<Boolean> VmHasSelectedSecurityImageQuestions, int fieldId) {
        // A LiveData change reports BR._all, so only that id marks the flag; returning true makes
        // ViewDataBinding schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNoSecurityQuestionMessage(MutableLiveData<String> VmNoSecurityQuestionMessage, int fieldId) {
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
            // Copying and clearing under the lock means a change that arrives while the views are
            // being updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // safeUnbox(vm.hasSelectedSecurityImageQuestions.getValue())
        boolean hasSelectedSecurityImageQuestions = false;
        // vm.noSecurityQuestionMessage.getValue()
        String vmNoSecurityQuestionMessage = null;
        int vmHasSelectedSecurityImageQuestionsViewVISIBLEViewGONE = 0;
        int vmHasSelectedSecurityImageQuestionsViewGONEViewVISIBLE = 0;
        String stringValueBtnChangeFavoriteImagesJavaLangStringAction_set_favorite_images = null;
        // vm.hasSelectedSecurityImageQuestions.getValue()
        Boolean vmHasSelectedSecurityImageQuestionsGetValue = null;
        // vm.noSecurityQuestionMessage
        MutableLiveData<String> vmNoSecurityQuestionMessage1 = null;
        // vm.hasSelectedSecurityImageQuestions
        LiveData<Boolean> vmHasSelectedSecurityImageQuestions = null;
        SecurityQuestionsVm vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1 | 0x4 | 0x8: the boolean changed, the view model changed, or a full
            // rebind was requested.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        vmHasSelectedSecurityImageQuestions = vm.hasSelectedSecurityImageQuestions;
                    }
                    // Registering the current LiveData, or null, moves the slot 0 observer onto
                    // the new view model's LiveData and away from any earlier one.
                    updateLiveDataRegistration(0, vmHasSelectedSecurityImageQuestions);

                    if (vmHasSelectedSecurityImageQuestions != null) {
                        vmHasSelectedSecurityImageQuestionsGetValue = vmHasSelectedSecurityImageQuestions.getValue();
                    }

                    // safeUnbox turns a null Boolean into false. With no view model or no value
                    // yet, the list is GONE, the failure text is VISIBLE and the button shows
                    // action_set_favorite_images.
                    hasSelectedSecurityImageQuestions = ViewDataBinding.safeUnbox(vmHasSelectedSecurityImageQuestionsGetValue);
                if ((dirtyFlags & 0xdL) != 0) {
                    if (hasSelectedSecurityImageQuestions) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                    // The two visibilities are always opposite, so exactly one of the list and the
                    // failure text is shown.
                    vmHasSelectedSecurityImageQuestionsViewVISIBLEViewGONE = ((hasSelectedSecurityImageQuestions) ? (View.VISIBLE) : (View.GONE));
                    vmHasSelectedSecurityImageQuestionsViewGONEViewVISIBLE = ((hasSelectedSecurityImageQuestions) ? (View.GONE) : (View.VISIBLE));

                    // True selects action_change_favorite_images and false selects
                    // action_set_favorite_images, both read from the button's resources.
                    stringValueBtnChangeFavoriteImagesJavaLangStringAction_set_favorite_images = ((hasSelectedSecurityImageQuestions) ? (btnChangeFavoriteImages.getResources().getString(R.string.action_change_favorite_images)) : (btnChangeFavoriteImages.getResources().getString(R.string.action_set_favorite_images)));
            }
            // 0xe is 0x2 | 0x4 | 0x8: the message changed, the view model changed, or a full
            // rebind was requested.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        vmNoSecurityQuestionMessage1 = vm.noSecurityQuestionMessage;
                    }
                    // Slot 1 is re-registered the same way as slot 0, so message changes from a
                    // new view model are observed.
                    updateLiveDataRegistration(1, vmNoSecurityQuestionMessage1);

                    if (vmNoSecurityQuestionMessage1 != null) {
                        vmNoSecurityQuestionMessage = vmNoSecurityQuestionMessage1.getValue();
                    }
            }
        }
        // Uses the same mask as the computation above, so the values written here were computed in
        // this pass and are not the zero or null defaults.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.btnChangeFavoriteImages, stringValueBtnChangeFavoriteImagesJavaLangStringAction_set_favorite_images);
            this.llSelectedImages.setVisibility(vmHasSelectedSecurityImageQuestionsViewVISIBLEViewGONE);
            this.tvSecurityImageFailure.setVisibility(vmHasSelectedSecurityImageQuestionsViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.tvSecurityImageFailure, vmNoSecurityQuestionMessage);
        }
        // The text watcher is installed only on a full rebind, which invalidateAll requests; setVm
        // and LiveData changes leave it in place.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.tvSecurityImageFailure, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvSecurityImageFailureandroidTextAttrChanged);
        }
    }
}
