/*
 * Hosts the card statement screen. It reads the card identifier and currency code from a
 * Serializable map stored under "data" in a Bundle extra, also keyed "data". On first creation it
 * places one of two statement fragments in the container and passes both values to it. A
 * configuration flag chooses which fragment is used. If the extra is missing, the activity
 * finishes.
 */
package com.dalbetra.bankxp.android.card.cardstatement;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.bankxp.android.card.R;
import com.dalbetra.bankxp.android.card.cardstatement.v5.CardStatementFragmentV5;
import com.dalbetra.bankxp.android.card.databinding.ActivityCardStatementBinding;

import java.io.Serializable;
import java.util.Map;

public class CardStatementContainerActivity extends BaseActivity<ActivityCardStatementBinding> {

    /**
     * Filled by getData from the intent map; passed to the statement fragment's getInstance.
     */
    private String cardIdentifier;
    private String currencyCode;

    @Override
    public int getLayoutId() {
        return R.layout.activity_card_statement;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the fragment is built, because both values go into its arguments; a
        // restored fragment keeps the arguments it was created with.
        getData();
        // On recreation the restored fragment is kept.
        if (savedInstanceState != null) return;

        // The flag picks the design: true places CardStatementFragment, false places
        // CardStatementFragmentV5, each with the same two values.
        if(ApplicationConfiguration.getInstance().isEnableFullStatementV6Design()){
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(mBinding.fragmentContainer.getId(),
                    CardStatementFragment.getInstance(cardIdentifier, currencyCode));
            // commitAllowingStateLoss does not throw if the activity state has already been saved;
            // the transaction can then be lost on restore.
            fragmentTransaction.commitAllowingStateLoss();
        }else{
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(mBinding.fragmentContainer.getId(),
                    CardStatementFragmentV5.getInstance(cardIdentifier, currencyCode));
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbar.myToolbar.setNavigationOnClickListener(this::onNavigationClick);
    }

    @Override
    public void setupObservers() {

    }

    @Override
    public void setupViews() {
        makeActionProgressBar(mBinding.toolbar.progressBar);
        // Applies the shared background drawable to the outer container.
        new BackgroundUtils(this).setBackgroundDrawable(mBinding.flContainer);
        mBinding.toolbar.pageTitle.setText(getString(R.string.title_card_statement));
    }

    private void getData() {
        if (getIntent().hasExtra("data")) {
            Bundle args = getIntent().getBundleExtra("data");
            Serializable serializable = args.getSerializable("data");
            Map extraMap = (Map) serializable;
            // String.valueOf on a missing key yields the text "null" rather than a null reference,
            // so the fragment always receives a non-null string from this path.
            cardIdentifier = String.valueOf(extraMap.get("cardIdentifier"));
            currencyCode = String.valueOf(extraMap.get("currencyCode"));


        } else{
            // finish() closes the activity once onCreate returns; the two fields stay null.
            finish();
        }
    }
    /**
     * The toolbar's navigation arrow behaves like the system back action.
     */
    private void onNavigationClick(View view) {
        onBackPressed();
    }
}
