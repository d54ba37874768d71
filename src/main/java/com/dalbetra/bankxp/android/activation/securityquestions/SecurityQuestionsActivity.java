/*
 * Generic form screen on which security questions are chosen, answered and submitted.
 * onFormFieldsValidated reads the number of rows from the count field and rejects any repeated
 * question or answer before passing control to the base form. onFormFieldRequestParameterManaged
 * reuses that count to turn the request data into a SecurityAnswerRequest, which it sends through
 * SecurityQuestionsVm. The view model's loading, success and failure LiveData, observed in
 * setupObservers, drive the spinner, an error dialog, or a success dialog that routes to LOGIN.
 */
package com.dalbetra.bankxp.android.activation.securityquestions;

import android.os.Bundle;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.domain.model.SecurityAnswer;
import com.dalbetra.banksmart.android.core.domain.model.SecurityAnswerRequest;
import com.dalbetra.banksmart.android.core.formbuilder.FormFieldView;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout;
import com.dalbetra.banksmart.android.core.view.genericForm.GenericFormActivity;
import com.dalbetra.bankxp.android.activation.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.koin.java.KoinJavaComponent;

public abstract class SecurityQuestionsActivity extends GenericFormActivity {

    /**
     * Resolved from Koin; onCreate adds it as an observer of this activity's lifecycle.
     */
    SecurityQuestionsVm mSecurityQuestionVm = KoinJavaComponent.get(SecurityQuestionsVm.class);
    /**
     * Number of question and answer rows, read during validation and reused when building the
     * request. Fields are expected to be named questionId0 to questionId(count-1) and answer0 to
     * answer(count-1).
     */
    protected int count;
    private Observer<ApiModel> setSecurityQuestionSuccessObs = this::setSecurityQuestionSuccess;
    private Observer<ApiModel> setSecurityQuestionFailureObs = this::showError;

    @Override
    public void setupObservers() {
        mSecurityQuestionVm.loading.observe(this, loadingObs);
        mSecurityQuestionVm.setSecurityQuestionSuccess.observe(this, setSecurityQuestionSuccessObs);
        mSecurityQuestionVm.setSecurityQuestionFailure.observe(this, setSecurityQuestionFailureObs);
    }

    private void showError(ApiModel error) {
        NotificationUtils.errorDialog(this, error.getMessage());
    }

    @Override
    protected void txnLimit(String limit) {
        //not used on this screen
    }

    @Override
    protected void onAuthenticated(Map<String, Object> newData) {
        //not used on this screen
    }

    @Override
    public void setupViews() {
        mBinding.toolbarMain.pageTitle.setText(getString(R.string.title_security_questions));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(mSecurityQuestionVm);
    }

    @Override
    protected void onFormFieldsValidated() {

        // Parses the count field as an integer; with a count of 3, the checks below read
        // questionId0 to questionId2 and answer0 to answer2.
        count = Integer.valueOf(((NoChangingBackgroundTextInputLayout) getmFormFieldViewMap().get("count").getView()).getEditText()
                .getText().toString());
        // every chosen question and every answer must be distinct
        HashSet<Object> uniqueQuestion = new HashSet<>();
        HashSet<Object> uniqueAnswer = new HashSet<>();
        for (int i = 0; i < count; i++) {
            FormFieldView questionId = getmFormFieldViewMap().get("questionId" + i);
            FormFieldView answer = getmFormFieldViewMap().get("answer" + i);

            // A question row may be a plain text view or an input layout; in either case its
            // visible text is what gets compared.
            if (questionId.getView() instanceof AppCompatTextView) {
                uniqueQuestion.add(((AppCompatTextView) questionId.getView()).getText().toString());
            }
            if (questionId.getView() instanceof NoChangingBackgroundTextInputLayout) {
                uniqueQuestion.add(((NoChangingBackgroundTextInputLayout) questionId.getView()).getEditText().getText().toString());
            }
            uniqueAnswer.add(((NoChangingBackgroundTextInputLayout) answer.getView()).getEditText().getText().toString());
        }

        // The set drops repeats: with a count of 3 and questions A, B, A, the set holds 2 entries,
        // 2 < 3, so the error stops submission.
        if (uniqueQuestion.size() < count) {
            NotificationUtils.errorDialog(this, getString(R.string.error_choose_different_questions));
            return;
        }

        // The same rule applies to answers; the comparison is exact text, so answers that differ
        // only in case or spacing count as different.
        if (uniqueAnswer.size() < count) {
            NotificationUtils.errorDialog(this, getString(R.string.error_choose_different_answers));
            return;
        }

        super.onFormFieldsValidated();
    }

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> confirmationModelList) {
        // Builds one SecurityAnswer per row, in row order, from the form's request data rather
        // than from the views, and submits the whole list in a single call.
        SecurityAnswerRequest mSecurityAnswerRequest = new SecurityAnswerRequest();
        String questionId, answer;
        List<SecurityAnswer> securityAnswers = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            questionId = getRequestData().get("questionId" + i).toString();
            answer = getRequestData().get("answer" + i).toString();
            SecurityAnswer mSecurityQuestionAnswer = new SecurityAnswer();
            mSecurityQuestionAnswer.setQuestionId(questionId);
            mSecurityQuestionAnswer.setAnswer(answer);
            securityAnswers.add(mSecurityQuestionAnswer);
        }
        mSecurityAnswerRequest.setSecurityQuestionAnswer(securityAnswers);
        mSecurityQuestionVm.setSecurityQuestions(mSecurityAnswerRequest);
    }

    /**
     * Protected so that subclasses can choose a different destination after a successful save.
     */
    protected void setSecurityQuestionSuccess(ApiModel response) {
        NotificationUtils.successDialogClearStack(this, response.getMessage(), ApplicationConfiguration.getInstance().getActivityFromCode("LOGIN"));
    }
}
