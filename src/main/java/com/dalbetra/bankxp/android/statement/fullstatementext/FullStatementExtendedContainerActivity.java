/*
 * Hosts the full-statement screen for one account. It sets up the toolbar and background, reads
 * the account position from the launching intent, and places a FullStatementFragmentExtended built
 * for that position into the fragment container. The toolbar's navigation button acts as back.
 */
package com.dalbetra.bankxp.android.statement.fullstatementext;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.bankxp.android.statement.R;
import com.dalbetra.bankxp.android.statement.databinding.ActivityFullStatementExtendedBinding;

import java.util.Map;

public class FullStatementExtendedContainerActivity extends BaseActivity<ActivityFullStatementExtendedBinding> {

    /**
     * Index of the account to show. It stays 0 when the intent carries no "data" extra.
     */
    protected int position = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_full_statement_extended;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setSupportActionBar(mBinding.toolbar.myToolbar);
        getSupportActionBar().setTitle("");

        BackgroundUtils backgroundUtils = new BackgroundUtils(this);
        backgroundUtils.setBackgroundDrawable(mBinding.containerFullStatement);

        mBinding.toolbar.pageTitle.setText(getString(R.string.title_full_statement));
        mBinding.toolbar.myToolbar.setNavigationOnClickListener(this::onNavigationClick);

        // The extra is a Bundle that holds a serialized Map under the same "data" key.
        // "accountPosition" is turned into text and then parsed, so Integer 2 and String "2" both
        // give 2. A value whose text is not an integer makes parseInt throw.
        if (getIntent().hasExtra("data")) {
            Bundle bundle = getIntent().getBundleExtra("data");
            Map<String, Object> params = (Map<String, Object>) bundle.getSerializable("data");
            position = Integer.parseInt(String.valueOf(params.get("accountPosition")));
        }
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Replace, rather than add, keeps a single statement fragment in the container each time
        // onCreate runs.
        fragmentTransaction.replace(mBinding.fragmentContainer.getId(), FullStatementFragmentExtended.getInstance(position));
        fragmentTransaction.commitAllowingStateLoss();
    }

    private void onNavigationClick(View view) {
        onBackPressed();
    }

    @Override
    public void setupViews() {
        // The toolbar's progress bar becomes the activity's action progress indicator.
        makeActionProgressBar(mBinding.toolbar.progressBar);
    }

    @Override
    public void setupEventListeners() {

    }

    @Override
    public void setupObservers() {

    }
}
