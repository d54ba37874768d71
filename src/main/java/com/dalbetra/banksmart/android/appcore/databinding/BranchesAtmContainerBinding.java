/*
 * Abstract binding for a layout whose only exposed piece is an included view pager and tab layout
 * binding. A concrete subclass finds that nested binding and passes it to the constructor, which
 * keeps it in a final field.
 */
package com.dalbetra.banksmart.android.appcore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("ConstantConditions")
public abstract class BranchesAtmContainerBinding extends ViewDataBinding {
	@NonNull
	public final com.dalbetra.banksmart.android.core.databinding.GenericViewpagerTablayoutBinding viewpagerTablayout;

	protected BranchesAtmContainerBinding(Object bindingComponent, View root, int localFieldCount, com.dalbetra.banksmart.android.core.databinding.GenericViewpagerTablayoutBinding viewpagerTablayout) {
		super( bindingComponent, root, localFieldCount );

		this.viewpagerTablayout = viewpagerTablayout ;


	}
}
