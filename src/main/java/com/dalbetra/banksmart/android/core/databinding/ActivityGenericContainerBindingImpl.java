/*
 * Concrete binding for activity_generic_container: it walks the inflated tree once, casts the
 * found views into the fields of ActivityGenericContainerBinding, and keeps a dirty-flag word that
 * decides whether a rebind is pending. The static tables tell mapBindings where each view goes in
 * a 16-slot array, with slot 0 for the root and slot 1 for the included toolbar binding.
 * invalidateAll, onFieldChange and executeBindings share mDirtyFlags under the instance lock, and
 * each also reaches the toolbarMain binding so parent and child stay in step.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalbetra.banksmart.android.core.BR;
import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.view.stepview.StepView;

public class ActivityGenericContainerBindingImpl extends ActivityGenericContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots in total: the root, one include and fourteen views with ids. Entry 0 of
        // setIncludes is the root, whose include toolbar_main is placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_main"},
            new int[] {1},
            new int[] {R.layout.toolbar_main});
        // Each id maps to the array slot the constructor reads back; for example R.id.stepView
        // lands in slot 3 and is cast to StepView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent, 2);
        sViewsWithIds.put(R.id.stepView, 3);
        sViewsWithIds.put(R.id.svContainerMain, 4);
        sViewsWithIds.put(R.id.beforeFormContainer, 5);
        sViewsWithIds.put(R.id.beforeFormInsideCardContainer, 6);
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.afterFormInsideCardContainer, 8);
        sViewsWithIds.put(R.id.afterFormContainer, 9);
        sViewsWithIds.put(R.id.svConfirmation, 10);
        sViewsWithIds.put(R.id.flConfirmation, 11);
        sViewsWithIds.put(R.id.flAuthentication, 12);
        sViewsWithIds.put(R.id.svAuthenticationSecondary, 13);
        sViewsWithIds.put(R.id.flAuthenticationSecondary, 14);
        sViewsWithIds.put(R.id.flComplete, 15);
    }

    /**
     * Starts with every bit set (-1L), so the binding reports pending work until the constructor's
     * invalidateAll narrows it to 0x2. Bit 0x1 marks a toolbar change and bit 0x2 a full
     * invalidation.
     */
    private long mDirtyFlags = -1L;

    public ActivityGenericContainerBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivityGenericContainerBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 1 is the count of observed local fields, the toolbar binding as field 0. Slot order
        // here must match the tables above: slot 0, the root, becomes llParentLayout.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (FrameLayout) bindings[12]
            , (FrameLayout) bindings[14]
            , (FrameLayout) bindings[15]
            , (FrameLayout) bindings[11]
            , (LinearLayout) bindings[0]
            , (CardView) bindings[2]
            , (StepView) bindings[3]
            , (ScrollView) bindings[13]
            , (ScrollView) bindings[10]
            , (ScrollView) bindings[4]
            , (ToolbarMainBinding) bindings[1]
            );
        // Clears the marker tag the root carried for mapping; setContainedBinding then links the
        // toolbar as a child, and setRootTag stores this binding on the root view.
        this.llParentLayout.setTag(null);
        setContainedBinding(this.toolbarMain);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding too, so a full refresh redraws the toolbar as well.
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
        // Pending work can sit in the child even when this binding's own flags are zero.
        if (toolbarMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored here; every call returns true whatever the id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding observes with the same lifecycle.
        toolbarMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarMain((ToolbarMainBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notice marks the toolbar dirty; after invalidateAll the flags become 0x2 |
     * 0x1 = 0x3. Any other field id returns false and changes nothing.
     */
    private boolean onChangeToolbarMain(ToolbarMainBinding ToolbarMain, int fieldId) {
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
        // Flags are cleared before the work begins, so a change arriving during the call sets a
        // bit again and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The only work is to run the toolbar's pending bindings.
        executeBindingsOn(toolbarMain);
    }
}
