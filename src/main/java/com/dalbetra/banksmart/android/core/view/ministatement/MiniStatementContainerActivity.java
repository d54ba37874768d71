/*
 * Activity that only gives BaseActivity the activity_container layout. onCreate passes straight to
 * the superclass and the three setup hooks are empty, so all content comes from the layout or from
 * the base class.
 */
package com.dalbetra.banksmart.android.core.view.ministatement;

import android.os.Bundle;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.databinding.ActivityContainerBinding;

public class MiniStatementContainerActivity extends BaseActivity<ActivityContainerBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_container;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setupViews() {

    }

    @Override
    public void setupEventListeners() {

    }

    @Override
    public void setupObservers() {

    }
}
