package com.dalbetra.bankxp.android.activation.activation;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.base.BaseFragment;

/**
 * This is base fragment class for the fragment that implements dynamic UI contents
 */
public abstract class BaseDynamicContentFragment<B extends ViewDataBinding> extends BaseFragment<B> {

    /**
     * Add extra views to the fragment. <br>
     * Called from onViewCreated, before addExtraValidation.
     */
    public abstract void addExtraViews();

    /**
     * Add extra validation to the fragment
     * <p>
     * Note: Add the methods which implement validation rules here
     */
    public abstract void addExtraValidation();

    /**
     * Extra views are added before validation runs, so validation rules can refer to views that
     * addExtraViews created.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        addExtraViews();
        addExtraValidation();
    }
}
