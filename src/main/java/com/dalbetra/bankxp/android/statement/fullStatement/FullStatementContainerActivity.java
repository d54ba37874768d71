/*
 * Hosts the full statement screen. It sets up a toolbar whose navigation button goes back and
 * reads the account position passed in the launching intent. It then places one statement fragment
 * in the container, choosing the newer design or the V5 one from an application configuration
 * flag.
 */
package com.dalbetra.bankxp.android.statement.fullStatement;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.bankxp.android.statement.R;
import com.dalbetra.bankxp.android.statement.databinding.ActivityFullStatementBinding;
import com.dalbetra.bankxp.android.statement.fullStatement.v5.FullStatementFragmentV5;

import java.util.Map;

public class FullStatementContainerActivity extends BaseActivity<ActivityFullStatementBinding> {
    /**
     * Index of the account to preselect; it stays 0 when the intent carries no "data" extra.
     */
    protected int position = 0;

    //Click
    private void onNavigationClick(View view) {
        onBackPressed();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_full_statement;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSupportActionBar(mBinding.toolbar.myToolbar);
        getSupportActionBar().setTitle("");
        new BackgroundUtils(this).setBackgroundDrawable(mBinding.containerFullStatement);

        mBinding.toolbar.pageTitle.setText(getString(R.string.title_full_statement));
        mBinding.toolbar.myToolbar.setNavigationOnClickListener((view) -> onNavigationClick(view));

        if (this.getIntent().hasExtra("data")) {
            // The "data" extra is a serialized map whose "accountPosition" entry is turned into
            // text and parsed, so a stored value 2 becomes "2" and then the int 2.
            position = Integer.valueOf(String.valueOf(((Map) this.getIntent().getSerializableExtra("data")).get("accountPosition")));
        }

        // With the flag on, FullStatementFragment is shown; otherwise FullStatementFragmentV5 is
        // shown, and both get the same position. commitAllowingStateLoss lets the replace go
        // through even after the activity state was saved.
        if (ApplicationConfiguration.getInstance().isEnableFullStatementV6Design()) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(mBinding.fragmentContainer.getId(), FullStatementFragment.getInstance(position));
            transaction.commitAllowingStateLoss();
        } else {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(mBinding.fragmentContainer.getId(), FullStatementFragmentV5.getInstance(position));
            transaction.commitAllowingStateLoss();
        }
    }

    @Override
    public void setupViews() {
        makeActionProgressBar(mBinding.toolbar.progressBar);
    }

    @Override
    public void setupEventListeners() {

    }

    @Override
    public void setupObservers() {

    }
}
