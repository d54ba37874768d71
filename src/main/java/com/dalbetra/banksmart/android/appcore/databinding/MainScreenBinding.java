/*
 * Abstract binding base for the main screen. It receives the views found by the concrete binding
 * and keeps the two buttons, the content layout, the recycler view, the title text and the
 * included toolbar binding as public final fields.
 */
package com.dalbetra.banksmart.android.appcore.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.google.android.material.button.MaterialButton;

public abstract class MainScreenBinding extends ViewDataBinding {

    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final LinearLayout contentLayout;
    public final RecyclerView recyclerView;
    /**
     * A nested binding for the included toolbar layout, not a View; the subclass forwards
     * invalidation, pending checks and the lifecycle owner to it.
     */
    public final ToolbarMainBinding includedToolbar;
    public final AppCompatTextView titleText;

    protected MainScreenBinding(Object dataBindingComponent,
            View root,
            int localFieldCount,
            MaterialButton firstButton,
            MaterialButton secondButton,
            LinearLayout footerLayout,
            LinearLayout contentLayout,
            RecyclerView recyclerView,
            ScrollView scrollView,
            ToolbarMainBinding includedToolbar,
            AppCompatTextView titleText) {
        super(dataBindingComponent, root, localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.includedToolbar = includedToolbar;
        this.titleText = titleText;
    }
}
