/*
 * Hosts a multi-step activation or forgot-password flow as a ViewPager of fragments paired with a
 * step indicator. A subclass fills titleFragmentList in addFragments, and the base builds the
 * adapter from it in setData. Navigation goes by string keys: loadFragment maps a key to a pager
 * index and a step and records the key in currentlyVisibleView, which loadPreviousView reads to
 * pick the page before. Selecting a page toggles the close button, retitles the toolbar on the
 * last page, and restarts the token timer or loads a question on the matching fragments. Leaving
 * before the end goes through a confirmation dialog that returns to login.
 */
package com.dalbetra.bankxp.android.activation.activationV6;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dalbetra.banksmart.android.core.adapter.GenericStatePagerAdapter;
import com.dalbetra.banksmart.android.core.adapter.TitleFragment;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.databinding.DialogAlertViewBinding;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.bankxp.android.activation.R;
import com.dalbetra.bankxp.android.activation.activationV6.complete.ActivationCompletedFragmentV6;
import com.dalbetra.bankxp.android.activation.activationV6.securityquestion.ForgotPasswordSecurityQuestionFragment;
import com.dalbetra.bankxp.android.activation.activationV6.token.ActivationTokenFragmentV6;
import com.dalbetra.bankxp.android.activation.databinding.ActivityActivationContainerV6Binding;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseActivationActivityV6 extends BaseActivity<ActivityActivationContainerV6Binding> {

    /**
     * Key of the page last shown through loadFragment. It starts at USERNAME and drives
     * loadPreviousView; pager moves made any other way do not update it.
     */
    private String currentlyVisibleView = "USERNAME";
    /**
     * Pages in pager order. Each entry's index must match the indices loadFragment passes to
     * loadView, and the last entry is treated as the completion page.
     */
    protected List<TitleFragment> titleFragmentList = new ArrayList<>();
    /**
     * Page the pager opens on each time setAdapter installs a new adapter.
     */
    protected int INITIAL_SELECTED_ITEM = 0;


    public String activationMessage;

    private void onCloseButtonClick(View view) {
        showNavigateToLogin();
    }

    private void hideCloseButton() {
        mBinding.toolbarActivation.btnClose.setVisibility(View.GONE);
    }

    private void showCloseButton() {
        mBinding.toolbarActivation.btnClose.setVisibility(View.VISIBLE);
    }

    /**
     * Both dialog arguments are ignored. The login activity is looked up by its configured code
     * and handed to Router.upToClearTask.
     */
    private void goToLoginClearTask(DialogInterface dialogInterface, int i) {
        Router.getInstance(this)
                .upToClearTask(ApplicationConfiguration.getInstance().getActivityFromCode("LOGIN"));
    }

    /**
     * Moves the step indicator with animation. Steps run from 0 to 4 and are coarser than pager
     * indices, so several pages share one step.
     */
    private void goToStep(int position) {
        mBinding.stepView.go(position, true);
    }

    /**
     * Subclasses fill titleFragmentList here. onCreate calls it before setData, so the list must
     * be ready by then unless setData is overridden.
     */
    public abstract void addFragments();

    /**
     * Maps the current key to the key of the page before it and loads that page. The first page of
     * each activation branch steps back to USERNAME, and USERNAME itself asks to leave. Keys with
     * no case, such as DONE or FP_USERNAME, do nothing. Example: FP_MPIN loads FP_PASSWORD, which
     * is pager index 6 at step 3.
     */
    private void loadPreviousView() {
        switch (currentlyVisibleView) {
            case "TOKEN":
            case "PERSONAL_DETAILS":
            case "ACCOUNT_DETAILS":
            case "ACTIVATE_PASSWORD":
                loadFragment("USERNAME");
                break;
            case "PERSONAL_DETAILS_PASSWORD":
                loadFragment("PERSONAL_DETAILS");
                break;
            case "PERSONAL_DETAILS_TRANSACTION_PIN":
                loadFragment("PERSONAL_DETAILS_PASSWORD");
                break;
            case "ACTIVATE_PASSWORD_TRANSACTION_PIN":
                loadFragment("ACTIVATE_PASSWORD");
                break;
            case "ACCOUNT_DETAILS_PASSWORD":
                loadFragment("ACCOUNT_DETAILS");
                break;
            case "ACCOUNT_DETAILS_TRANSACTION_PIN":
                loadFragment("ACCOUNT_DETAILS_PASSWORD");
                break;
            case "USERNAME":
                showNavigateToLogin();
                break;
            case "FP_TOKEN":
            case "FP_TOKEN_NON_ACCOUNT":
                loadFragment("FP_USERNAME");
                break;
            case "FP_ACCOUNT_DETAILS":
                loadFragment("FP_TOKEN");
                break;
            case "FP_SECURITY_QUESTION":
                loadFragment("FP_ACCOUNT_DETAILS");
                break;
            case "FP_PASSWORD":
                loadFragment("FP_SECURITY_QUESTION");
                break;
            case "FP_MPIN":
                loadFragment("FP_PASSWORD");
                break;
            case "FP_SECURITY_QUESTION_NON_ACCOUNT":
            case "FP_PASSWORD_NON_ACCOUNT":
                loadFragment("FP_TOKEN_NON_ACCOUNT");
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_activation_container_v6;
    }

    @Override
    public void setupObservers() {

    }

    /**
     * Passing false turns off the scroll animation, so jumps across several pages happen at once.
     */
    private void loadView(int viewIndex) {
        mBinding.vpActivation.setCurrentItem(viewIndex, false);
    }

    /**
     * Shows the page for a key and moves the step indicator. The two flows reuse pager slots, so
     * one index can hold different pages depending on the list the subclass built; for example,
     * index 4 serves both ACTIVATE_PASSWORD and FP_SECURITY_QUESTION. An unknown key changes
     * nothing on screen.
     */
    @Override
    public void loadFragment(String fragName) {
        switch (fragName) {
            case "FP_USERNAME":
            case "USERNAME":
                loadView(0);
                goToStep(0);
                break;
            case "TOKEN":
            case "FP_TOKEN":
                loadView(1);
                goToStep(1);
                break;
            case "FP_TOKEN_NON_ACCOUNT":
                loadView(2);
                goToStep(1);
                break;
            case "PERSONAL_DETAILS":
            case "FP_ACCOUNT_DETAILS":
                loadView(3);
                goToStep(2);
                break;
            case "ACTIVATE_PASSWORD":
                loadView(4);
                goToStep(3);
                break;
            case "ACCOUNT_DETAILS_PASSWORD":
                loadView(5);
                goToStep(3);
                break;
            case "FP_SECURITY_QUESTION_NON_ACCOUNT":
                loadView(5);
                goToStep(2);
                break;
            case "FP_SECURITY_QUESTION":
                loadView(4);
                goToStep(2);
                break;
            case "PERSONAL_DETAILS_PASSWORD":
            case "FP_PASSWORD":
                loadView(6);
                goToStep(3);
                break;
            case "PERSONAL_DETAILS_TRANSACTION_PIN":
            case "FP_PASSWORD_NON_ACCOUNT":
            case "ACTIVATE_PASSWORD_TRANSACTION_PIN":
            case "ACCOUNT_DETAILS_TRANSACTION_PIN":
                loadView(7);
                goToStep(3);
                break;
            case "FP_MPIN":
                loadView(8);
                goToStep(3);
                break;
            // DONE first sets index 8 and step 4, then continues into the next case, so it ends on
            // index 9.
            case "DONE":
                loadView(8);
                goToStep(4);
                // falls through to FP_DONE
            case "FP_DONE":
                loadView(9);
                goToStep(4);
                break;

            case "ACCOUNT_DETAILS":
                loadView(2);
                goToStep(2);
                break;
        }
        // The key is recorded even when no case matched. After an unknown key, loadPreviousView
        // finds no case and back does nothing.
        currentlyVisibleView = fragName;
    }

    /**
     * The branch is chosen from the pager's actual index, not currentlyVisibleView. On the first
     * page, back offers to leave. On middle pages, it goes to the previous key. On the last page,
     * it is ignored. Super is never called, so back never finishes the activity directly.
     */
    @Override
    public void onBackPressed() {
        if (mBinding.vpActivation.getCurrentItem() == 0) {
            showNavigateToLogin();
        } else if (mBinding.vpActivation.getCurrentItem() < (titleFragmentList.size() - 1)) {
            loadPreviousView();
        }
    }

    /**
     * The dialog is not cancelable, so only Yes (go to login) or No (dismiss) closes it.
     */
    private void showNavigateToLogin() {
        DialogAlertViewBinding dialogBinding = AlertDialogUtils.getDialogViewBinding(this);
        dialogBinding.tvTitle.setText(getString(R.string.app_name));
        dialogBinding.tvMessage.setText(R.string.msg_exit_activation);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setView(dialogBinding.getRoot());
        builder.setPositiveButton(R.string.action_yes, (dialog, which) -> goToLoginClearTask(dialog, which));
        builder.setNegativeButton(R.string.action_no, (dialog, which) -> dialog.dismiss());
        builder.show();
    }

    @Override
    public void setupViews() {
    }

    /**
     * addFragments must run before setData, because setData builds the adapter from
     * titleFragmentList.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new BackgroundUtils(this).setBackgroundDrawable(mBinding.llContainer);
        addFragments();
        setData();
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarActivation.btnClose.setOnClickListener(this::onCloseButtonClick);
        mBinding.vpActivation.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                showHideCloseButton(position);
                // On the last page, the title slides in with the congratulations text and the
                // completion fragment is told to show its finished state.
                if (position == titleFragmentList.size() - 1) {
                    mBinding.toolbarActivation.pageTitle.startAnimation(AnimationUtils.loadAnimation(BaseActivationActivityV6.this, R.anim.slide_down));
                    mBinding.toolbarActivation.pageTitle.setText("Congratulations!");
                    if (mBinding.vpActivation.getAdapter() != null) {
                        Fragment fragment = ((GenericStatePagerAdapter) mBinding.vpActivation.getAdapter()).getItem(position);
                        if (fragment instanceof ActivationCompletedFragmentV6) {
                            ((ActivationCompletedFragmentV6) fragment).setCompleteStatus();
                        }
                    }
                }
                if (mBinding.vpActivation.getAdapter() != null) {

                    Fragment fragment = ((GenericStatePagerAdapter) mBinding.vpActivation.getAdapter()).getItem(position);
                    // This check runs on every selection, including when back navigation returns
                    // to the page. The token timer therefore restarts, and the question reloads,
                    // each time the page is shown.
                    if (fragment instanceof ActivationTokenFragmentV6) {
                        ActivationTokenFragmentV6 tokenFragment = (ActivationTokenFragmentV6) fragment;
                        tokenFragment.stopOtpTimer();
                        tokenFragment.startOtpTimer();
                    }
                    if (fragment instanceof ForgotPasswordSecurityQuestionFragment) {
                        ((ForgotPasswordSecurityQuestionFragment) fragment).loadQuestion();
                    }
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

        });
    }

    /**
     * Always builds a new adapter from the current list. Calling it again after rebuilding
     * titleFragmentList replaces all pages and returns to INITIAL_SELECTED_ITEM.
     */
    protected void setAdapter() {
        mBinding.vpActivation.setAdapter(new GenericStatePagerAdapter(getSupportFragmentManager(), titleFragmentList));
        mBinding.vpActivation.setCurrentItem(INITIAL_SELECTED_ITEM);
    }

    /**
     * Called from onCreate. Subclasses may override it to delay building the pages.
     */
    public void setData() {
        setAdapter();
        showHideCloseButton(mBinding.vpActivation.getCurrentItem());
    }

    /**
     * Hides the close button on the last page and shows it everywhere else. The change is posted
     * 50 ms later on a new Handler rather than applied immediately. Example: with 10 pages,
     * position 9 hides it and positions 0 to 8 show it.
     */
    protected void showHideCloseButton(int position) {
        if (position == titleFragmentList.size() - 1) {
            new Handler().postDelayed(this::hideCloseButton, 50);
        } else {
            new Handler().postDelayed(this::showCloseButton, 50);
        }
    }

}
