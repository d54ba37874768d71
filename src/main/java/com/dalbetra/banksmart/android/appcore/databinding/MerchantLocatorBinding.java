/*
 * Declares the views and the MerchantLocatorVm variable that a subclass fills for the merchant
 * list layout. The views come in through the constructor and stay final. vm is set later through
 * the abstract setVm and read back with getVm. The toolbar is the nested binding of an included
 * layout, not a view.
 */
package com.dalbetra.banksmart.android.appcore.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.banksmart.android.core.vm.merchantlocator.MerchantLocatorVm;

/**
 * Base of the merchant list screen: toolbar, merchant list, loading image and empty text.
 */
public abstract class MerchantLocatorBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView loadingImage;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final RecyclerView merchantsList;
    @NonNull
    public final ToolbarMainBinding toolbarBinding;
    @NonNull
    public final AppCompatTextView txtEmpty;
    /**
     * Null until setVm is called. It is protected so the implementing subclass can store and read
     * it.
     */
    @Nullable
    protected MerchantLocatorVm vm;

    protected MerchantLocatorBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatImageView loadingImage, RelativeLayout rootLayout, RecyclerView merchantsList,
            ToolbarMainBinding toolbarBinding, AppCompatTextView txtEmpty) {
        super(bindingComponent, root, localFieldCount);
        this.loadingImage = loadingImage;
        this.rootLayout = rootLayout;
        this.merchantsList = merchantsList;
        this.toolbarBinding = toolbarBinding;
        this.txtEmpty = txtEmpty;
    }

    public abstract void setVm(@Nullable MerchantLocatorVm vm);

    /**
     * Returns the protected field unchanged, which is null before any setVm call.
     */
    @Nullable
    public MerchantLocatorVm getVm() {
        return vm;
    }
}
