/*
 * Binds a layout made of a root FrameLayout and one included view pager and tab layout, and takes
 * no values from its view model. The static include table tells mapBindings to put the include
 * into slot 1, and the constructor hands that slot to the base class and links it as a contained
 * binding. Every rebind pass, pending check, invalidation and lifecycle owner is passed on to that
 * nested binding. A change the nested binding reports sets dirty bit 0x1 here, so the outer
 * binding schedules another pass.
 */
package com.dalbetra.banksmart.android.appcore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.dalbetra.banksmart.android.appcore.AppCoreConstants;
import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.bankxp.android.location.BranchesAtmContainerVm;

@SuppressWarnings("ConstantConditions")
public class BranchesAtmContainerBindingImpl extends BranchesAtmContainerBinding  {

	@Nullable
	private static final IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// Two slots: 0 is the root view, and 1 receives the included layout named on the next
		// lines.
		sIncludes = new IncludedLayouts(2);
		sIncludes.setIncludes(0
			, new String[] {"generic_viewpager_tablayout"}
			, new int[] {1}
			, new int[] {R.layout.generic_viewpager_tablayout});
		sViewsWithIds = null;
	}

	// views
	@NonNull
	private final android.widget.FrameLayout mboundView0;



	/**
	 * Starts with every bit set, so a binding is pending even before the constructor's
	 * invalidateAll narrows the flags to 0x4.
	 */
	private long mDirtyFlags = -1L;


	public BranchesAtmContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this( bindingComponent, root, mapBindings( bindingComponent, root, 2, sIncludes, sViewsWithIds ) );
	}


	private BranchesAtmContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings ) {
		// One local field slot, index 0, which onFieldChange uses for the nested binding.
		super( bindingComponent, root, 1
			, (com.dalbetra.banksmart.android.core.databinding.GenericViewpagerTablayoutBinding) bindings[1]
			);

		// initialize views
		this.mboundView0 = (android.widget.FrameLayout) bindings[0];
		this.mboundView0.setTag( null );
		// Links the include to this binding, so a rebind the include requests is routed through
		// this outer binding.
		setContainedBinding(this.viewpagerTablayout);
		// root tag and invalidate
		setRootTag( root );
		// Runs last, so the view references above are set before the first rebind is scheduled.
		invalidateAll();
	}

	// the layout binds nothing from the view model
	public void setVm(@Nullable BranchesAtmContainerVm branchesAtmContainerVm) {
	}

	@Override
	protected void executeBindings() {
		// dirty flag
		long dirtyFlags;
		synchronized ( this ) {
			dirtyFlags = mDirtyFlags;
			// Flags are read and cleared under the lock. A change flagged while the pass runs sets
			// new bits and triggers another pass instead of being lost.
			mDirtyFlags = 0L;
		}

		executeBindingsOn(viewpagerTablayout);
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized ( this ) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in the include counts as pending here too, because executeBindings runs it.
		if (viewpagerTablayout.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized ( this ) {
			// 0x4 is the catch-all bit in the flag mapping below.
			mDirtyFlags = 0x4L;
		}
		viewpagerTablayout.invalidateAll();
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
			{
				return onChangeViewPagerTabLayout( (com.dalbetra.banksmart.android.core.databinding.GenericViewpagerTablayoutBinding) object, fieldId );
			}
		}
		return false;
	}
			private boolean onChangeViewPagerTabLayout(com.dalbetra.banksmart.android.core.databinding.GenericViewpagerTablayoutBinding ViewPagerTabLayout, int fieldId) {
				if (fieldId == AppCoreConstants.ALL) {
					synchronized ( this ) {
						mDirtyFlags |= 0x1L;
					}
					return true;
				}
				return false;
			}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Passed down so LiveData inside the include is observed under the same owner.
		this.viewpagerTablayout.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// The VM id is reported as set even though setVm stores nothing. Any other id returns
		// false.
		if (AppCoreConstants.VM == variableId) {
			setVm( (BranchesAtmContainerVm) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

		/* flag mapping
        flag 0 (0x1L): viewPagerTabLayout
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
	}
