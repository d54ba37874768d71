/*
 * Fragment base that, after super.onViewCreated, calls addExtraViews and then addExtraValidation
 * in that order, so subclasses add views first and validation rules second.
 */
package com.dalbetra.bankxp.android.activation.activationV6;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.base.BaseFragment;

public abstract class BaseDynamicContentFragmentV6<B extends ViewDataBinding> extends BaseFragment<B> {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        addExtraViews();
        addExtraValidation();
    }

    public abstract void addExtraViews();

    public abstract void addExtraValidation();
}
