/*
 * Abstract base binding for a button layout that keeps only the primary button as a field; the
 * divider, image and linear layouts given to the constructor are not stored.
 */
package com.dalbetra.banksmart.android.appcore.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonBaseBinding extends ViewDataBinding {
    public final AppCompatButton primaryButton;


    protected ButtonBaseBinding(Object bindingComponent, View root, int localFieldCount,
                                AppCompatButton primaryButton, View divider,
                                AppCompatImageView ivExtraImage, LinearLayout llDefault,
                                LinearLayout llProductRate,
                                LinearLayout icons, LinearLayout pay
                                ) {

        super(bindingComponent, root, localFieldCount);
        this.primaryButton = primaryButton;

    }
}
