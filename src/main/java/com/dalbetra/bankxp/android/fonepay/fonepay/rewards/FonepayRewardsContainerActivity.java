/*
 * Shows the user's reward points and the transactions that earned them. It inflates a rewards
 * content layout straight into the container frame and binds it to a shared FonepayRewardsVm.
 * onCreate registers the view model with the lifecycle and starts the fetch. Three observers then
 * push the progress flag, the formatted points and the reward list into the views as values
 * arrive. mRewardsBinding is created in setupViews, so it must exist before any observed value is
 * delivered.
 */
package com.dalbetra.bankxp.android.fonepay.fonepay.rewards;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.domain.model.FonepayRewardsApi;
import com.dalbetra.banksmart.android.core.domain.model.FonepayRewardsTxnHistory;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.banksmart.android.core.vm.fonepay.rewards.FonepayRewardsVm;
import com.dalbetra.bankxp.android.fonepay.R;
import com.dalbetra.bankxp.android.fonepay.databinding.ActivityFonepayRewardsContainerBinding;
import com.dalbetra.bankxp.android.fonepay.databinding.FragmentFonepayRewardsBinding;
import com.dalbetra.bankxp.android.fonepay.databinding.RowRewardsListItemBinding;

import java.util.List;

import org.koin.java.KoinJavaComponent;

/**
 * Fonepay reward points (FONEPAY_REWARD): the total points and the transactions of the last 30
 * days that earned them, in the rewards content placed in the container.
 */
public class FonepayRewardsContainerActivity extends BaseActivity<ActivityFonepayRewardsContainerBinding> {

    /**
     * Resolved from Koin when the activity object is built, before onCreate, so it is ready in
     * every lifecycle callback.
     */
    private final FonepayRewardsVm mFonepayRewardsVm = KoinJavaComponent.get(FonepayRewardsVm.class);
    /**
     * Inner binding for the rewards content. It is null until setupViews inflates it, and
     * showPoints and showRewards use it without a check.
     */
    private FragmentFonepayRewardsBinding mRewardsBinding;

    @Override
    public int getLayoutId() {
        return R.layout.activity_fonepay_rewards_container;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model must be a LifecycleObserver to be added here. Registering it before the
        // fetch lets it see this activity's lifecycle events from the start.
        getLifecycle().addObserver(mFonepayRewardsVm);
        mFonepayRewardsVm.fetchFonepayRewardData();
    }

    @Override
    public void setupViews() {
        mBinding.toolbar.pageTitle.setText(getString(R.string.title_my_fonepay_rewards));
        makeActionProgressBar(mBinding.toolbar.progressBar);
        new BackgroundUtils(this).setBackgroundDrawable(mBinding.clContainer);
        // attachToRoot is true, so the inflated content is added to fragmentContainer directly and
        // no Fragment is created.
        mRewardsBinding = FragmentFonepayRewardsBinding.inflate(getLayoutInflater(), mBinding.fragmentContainer, true);
        mRewardsBinding.setVm(mFonepayRewardsVm);
        // Without a lifecycle owner, LiveData used by expressions in the inner layout would not be
        // observed or refresh the views.
        mRewardsBinding.setLifecycleOwner(this);
        mRewardsBinding.rvRewardsList.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbar.myToolbar.setNavigationOnClickListener(this::onNavigationClick);
    }

    @Override
    public void setupObservers() {
        mFonepayRewardsVm.showProgress.observe(this, showProgressObs);
        // Each observer delivers the latest value whenever this activity is at least started.
        mFonepayRewardsVm.fonepayRewardPoints.observe(this, this::showPoints);
        mFonepayRewardsVm.fonepayRewardsLiveData.observe(this, this::showRewards);
    }

    private void showPoints(String points) {
        // The points string is formatted into the fp_reward_points resource text as its argument.
        mRewardsBinding.tvRewardPoint.setText(getString(R.string.fp_reward_points, points));
    }

    private void showRewards(FonepayRewardsApi rewards) {
        // Each emission builds a new adapter over getTxnHistory(), so the whole list is replaced
        // rather than updated item by item. bindReward fills each row.
        mRewardsBinding.rvRewardsList.setAdapter(new GenericRecyclerAdapter<FonepayRewardsTxnHistory, RowRewardsListItemBinding>(
                rewards.getTxnHistory(), R.layout.row_rewards_list_item, this::bindReward));
    }

    private void bindReward(RowRewardsListItemBinding binding, FonepayRewardsTxnHistory reward, List<FonepayRewardsTxnHistory> rewards) {
        // Only the transaction date is set from code for each row.
        binding.tvTxnDate.setText(reward.getTxnDate());
    }

    private void onNavigationClick(View view) {
        // The toolbar's navigation icon behaves exactly like the system back action.
        onBackPressed();
    }
}
