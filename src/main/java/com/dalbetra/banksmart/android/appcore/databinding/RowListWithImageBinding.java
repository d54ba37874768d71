/*
 * Declares the four views of a list row and the vm slot a subclass fills. Reading the vm goes
 * through the getter here, while setting it is left to the subclass so it can mark the binding
 * dirty and schedule a rebind.
 */
package com.dalbetra.banksmart.android.appcore.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.vm.list.RowListWithImageVm;

/**
 * Base of a list row with an image, a title (vm.description) and a subtitle (vm.menuName).
 */
public abstract class RowListWithImageBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    /**
     * Null until the subclass setter runs, and null again whenever null is passed; the subclass
     * reads it at bind time to choose the title and subtitle sources.
     */
    @Nullable
    protected RowListWithImageVm rowListWithImageVm;

    protected RowListWithImageBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout container, AppCompatImageView imageView, AppCompatTextView titleText,
            AppCompatTextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setRowListWithImageVm(@Nullable RowListWithImageVm rowListWithImageVm);

    @Nullable
    public RowListWithImageVm getRowListWithImageVm() {
        return rowListWithImageVm;
    }
}
