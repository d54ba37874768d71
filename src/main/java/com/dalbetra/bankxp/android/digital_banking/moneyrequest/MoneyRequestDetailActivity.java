/*
 * Abstract host screen for money-request lists, with a floating button that routes to
 * "money_request". Subclasses supply setupFragments, which runs from onResume and so runs again
 * every time the screen returns to the foreground. onCreate sets the container background and
 * attaches scale-up and scale-down animations to the button. hideFabButton and showFabButton
 * implement HideShowFabButton so other components can toggle the button with animation.
 */
package com.dalbetra.bankxp.android.digital_banking.moneyrequest;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.banksmart.android.core.utils.FABAnimationUtils;
import com.dalbetra.bankxp.android.digital_banking.R;
import com.dalbetra.bankxp.android.digital_banking.databinding.ActivityMoneyRequestBinding;
import com.dalbetra.bankxp.android.digital_banking.moneyrequest.details.HideShowFabButton;

public abstract class MoneyRequestDetailActivity extends BaseActivity<ActivityMoneyRequestBinding> implements HideShowFabButton {
    @Override
    public int getLayoutId() {
        return R.layout.activity_money_request;
    }

    public abstract void setupFragments();

    @Override
    protected void onResume() {
        super.onResume();
        // Because this runs on every resume rather than once in onCreate, implementations must
        // cope with being called repeatedly.
        setupFragments();
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbar.myToolbar.setNavigationOnClickListener(this:: onBackClick);
        mBinding.btnRequestMoney.setOnClickListener(this:: onRequestMoneyClick);
    }

    @Override
    public void setupObservers() {

    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BackgroundUtils backgroundUtils = new BackgroundUtils(this);
        backgroundUtils.setBackgroundDrawable(mBinding.rlMoneyRequestContainer);

        Animation showAnim = AnimationUtils.loadAnimation(this, R.anim.scale_up);
        Animation hideAnim = AnimationUtils.loadAnimation(this, R.anim.scale_down);
        // The scale animations are set on the button first, and the FABAnimationUtils calls that
        // follow run after them.
        mBinding.btnRequestMoney.setShowAnimation(showAnim);
        mBinding.btnRequestMoney.setHideAnimation(hideAnim);

        FABAnimationUtils.setShowAnimation(this, mBinding.btnRequestMoney);
        FABAnimationUtils.setHideAnimation(this, mBinding.btnRequestMoney);
    }

    @Override
    public void hideFabButton() {
        // Passing true animates the hide and show transitions using the animations set in
        // onCreate.
        mBinding.btnRequestMoney.hide(true);
    }



    @Override
    public void showFabButton() {
        mBinding.btnRequestMoney.show(true);
    }

    private void onBackClick(View view){
        onBackPressed();
    }

    private void onRequestMoneyClick(View view){
        Router.getInstance(this).route("money_request");
    }
}
