/*
 * Abstract binding for a layout that holds a LinearLayout container and an included view pager and
 * tab layout binding as public final fields. A concrete subclass finds both and passes them, with
 * its observed-slot count, to the constructor, which stores them as given.
 */
package com.dalbetra.banksmart.android.appcore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("ConstantConditions")
public abstract class ViewpagerContainerBinding extends ViewDataBinding {
	@NonNull
	public final android.widget.LinearLayout container;
	@NonNull
	public final com.dalbetra.banksmart.android.core.databinding.GenericViewpagerTablayoutBinding viewpagerTablayout;

	protected ViewpagerContainerBinding(Object bindingComponent, View root, int localFieldCount, android.widget.LinearLayout container, com.dalbetra.banksmart.android.core.databinding.GenericViewpagerTablayoutBinding viewpagerTablayout) {
		super( bindingComponent, root, localFieldCount );

		this.container = container ;

		this.viewpagerTablayout = viewpagerTablayout ;


	}
}
