/*
 * Loads the answers the user previously gave to their security questions, lists them, and offers a
 * button to change them. The view model comes from Koin. It is bound to the layout, added as a
 * lifecycle observer, and asked for the saved questions once the view exists. Its loading, success
 * and failure LiveData drive the screen. Success fills a header count and a recycler of question
 * and answer rows. Failure shows a message and finishes the hosting activity.
 */
package com.dalbetra.bankxp.android.activation.securityquestions.selectedquestions;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.SecurityQuestionApi;
import com.dalbetra.banksmart.android.core.domain.model.SecurityQuestionsKeyValue;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.bankxp.android.activation.R;
import com.dalbetra.bankxp.android.activation.databinding.FragmentSelectedSecurityQuestionBinding;
import com.dalbetra.bankxp.android.activation.databinding.RowSelectedSecurityQuestionBinding;
import com.dalbetra.bankxp.android.activation.securityquestions.SecurityQuestionsVm;

import org.koin.java.KoinJavaComponent;

public class SelectedSecurityQuestionFragment extends BaseFragment<FragmentSelectedSecurityQuestionBinding> {
    /**
     * Resolved from Koin when the fragment object is constructed, so it already exists when
     * onCreateView binds it to the layout.
     */
    private SecurityQuestionsVm mSecurityQuestionsVm = KoinJavaComponent.get(SecurityQuestionsVm.class);
    /**
     * Kept as fields so the same observer instances are registered each time setupObservers runs.
     */
    private Observer<SecurityQuestionApi> securityQuestionSuccessObs = (data) -> showQuestions(data);
    private Observer<ApiModel> securityQuestionFailureObs = (data) -> showErrorDialog(data);

    @Override
    public int getLayoutId() {
        return R.layout.fragment_selected_security_question;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Gives the binding a lifecycle owner so layout expressions reading the view model's
        // LiveData refresh while the fragment is active.
        mBinding.setLifecycleOwner(this);
        mBinding.setVm(mSecurityQuestionsVm);
        getLifecycle().addObserver(mSecurityQuestionsVm);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on every view creation, so a rebuilt view requests the list again.
        mSecurityQuestionsVm.getUserSelectedSecurityQuestionsAnswers();
    }

    @Override
    public void setupViews() {
        mBinding.rvSecurityQuestion.setHasFixedSize(true);
    }

    @Override
    public void setupObservers() {
        // The owner is the fragment rather than its view, so these observations follow the
        // fragment's lifecycle.
        mSecurityQuestionsVm.loading.observe(this, loadingObs);
        mSecurityQuestionsVm.securityQuestionSuccess.observe(this, securityQuestionSuccessObs);
        mSecurityQuestionsVm.securityQuestionFailure.observe(this, securityQuestionFailureObs);
    }

    @Override
    public void setupEventListeners() {
        mBinding.btnChangeFavoriteQuestion.setOnClickListener(this::onChangeQuestionClick);
    }

    public static SelectedSecurityQuestionFragment getInstance() {
        return new SelectedSecurityQuestionFragment();
    }

    private void showQuestions(SecurityQuestionApi data) {
        // The header shows the number of returned questions; for example, three questions formats
        // "3" into the string resource.
        mBinding.tvQuestionSelection.setText(getString(R.string.info_selected_security_questions, String.valueOf(data.getQuestions().size())));
        // A new adapter is built on each success emission, and each row binds its question text
        // and saved answer.
        mBinding.rvSecurityQuestion.setAdapter(new GenericRecyclerAdapter<SecurityQuestionsKeyValue, RowSelectedSecurityQuestionBinding>(data.getQuestions(), R.layout.row_selected_security_question, (binding, value, index) -> {
            binding.tvQuestion.setText(value.getQuestion());
            binding.etAnswer.setText(value.getAnswer());
        }));
    }

    private void showErrorDialog(ApiModel data) {
        // The notice is shown and the host is finished right away. The cast requires mContext to
        // be an Activity.
        NotificationUtils.showInfo(mContext, data.getMessage());
        ((Activity) mContext).finish();
    }

    private void onChangeQuestionClick(View v) {
        // Opens the change screen without clearing the task, so this list stays beneath it on the
        // back stack.
        Router.getInstance(mContext).upTo((ApplicationConfiguration.getInstance().getActivityFromCode("CHANGE_SECURITY_QUESTION")));
    }

}
