/*
 * Security-question step of the forgot-password flow, reached with the earlier form data in an
 * intent bundle under "data". Submitting the form builds a ForgotPasswordAnswerRequest from
 * numbered questionId/answer fields plus username and deviceId, then sends it to
 * verifySecurityAnswer. On success, a dialog is shown with this activity as its callback, and
 * dismissButtonClick then opens OTPActivity for a result. The returned otpCode is stored as
 * "token" in requestData and sent to verifyToken. When otpVerified fires, a copy of requestData
 * goes to UpdatePasswordFormActivity, and each failure event shows the server message instead.
 */
package com.dalbetra.bankxp.android.activation.forgotpassword.step2;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.constants.IntegerConstants;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.domain.model.ForgotPasswordAnswerRequest;
import com.dalbetra.banksmart.android.core.domain.model.SecurityAnswer;
import com.dalbetra.banksmart.android.core.formbuilder.FormFieldView;
import com.dalbetra.banksmart.android.core.utils.Event;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout;
import com.dalbetra.banksmart.android.core.view.genericForm.GenericFormActivity;
import com.dalbetra.banksmart.android.core.view.otp.OTPActivity;
import com.dalbetra.bankxp.android.activation.R;
import com.dalbetra.bankxp.android.activation.forgotpassword.ForgotPasswordVm;
import com.dalbetra.bankxp.android.activation.forgotpassword.step3.UpdatePasswordFormActivity;

import org.koin.java.KoinJavaComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ForgotPasswordGetSecurityQuestionsActivity extends GenericFormActivity {

    ForgotPasswordVm mForgotPasswordVm = KoinJavaComponent.get(ForgotPasswordVm.class);
    /**
     * Holds the data received from the previous step, kept apart from the base form's
     * getRequestData(). This map receives the OTP token and is forwarded to the password update
     * screen.
     */
    private Map<String, Object> requestData;
    /**
     * Number of question/answer pairs, set from the "count" field on validation and used as the
     * loop bound when building the request.
     */
    private int count;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(this);
        Lifecycle lifecycle = this.getLifecycle();
        // The view model is registered as a lifecycle observer of this activity, so it receives
        // this screen's lifecycle callbacks.
        lifecycle.addObserver(mForgotPasswordVm);

        // Without the "data" extra, the screen finishes and returns at once, so setFormCode and
        // setFormFields never receive a null map.
        if (getIntent().hasExtra("data")) {
            requestData = (Map<String, Object>) getIntent().getBundleExtra("data").getSerializable("data");
        } else {
            finish();
            return;
        }
        setFormCode("forgotPasswordGetSecurityQuestions");
        setFormFields(requestData);
    }

    @Override
    protected void txnLimit(String txnLimit) {

    }

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> modelList) {
        ForgotPasswordAnswerRequest forgotPasswordAnswerRequest = new ForgotPasswordAnswerRequest();
        List<SecurityAnswer> securityAnswerList = new ArrayList<>();
        String questionId;
        String answer;
        // Field names are zero-based: with count 2 the loop reads questionId0, answer0,
        // questionId1 and answer1. Each key, like username and deviceId below, must be present,
        // since calling toString on a missing one throws NullPointerException.
        for (int i = 0; i < count; i++) {
            questionId = getRequestData().get("questionId" + (i)).toString();
            answer = getRequestData().get("answer" + (i)).toString();
            SecurityAnswer securityAnswer = new SecurityAnswer();
            securityAnswer.setQuestionId(questionId);
            securityAnswer.setAnswer(answer);
            securityAnswerList.add(securityAnswer);
        }

        forgotPasswordAnswerRequest.setUsername(getRequestData().get("username").toString());
        forgotPasswordAnswerRequest.setDeviceId(getRequestData().get("deviceId").toString());
        forgotPasswordAnswerRequest.setSecurityQuestionAnswer(securityAnswerList);
        mForgotPasswordVm.verifySecurityAnswer(forgotPasswordAnswerRequest);
    }

    @Override
    protected void onFormFieldsValidated() {
        // Parses the "count" field's text before calling super, so count is set before anything
        // the base class triggers after validation. Non-numeric text throws NumberFormatException.
        count = Integer.valueOf(((NoChangingBackgroundTextInputLayout) getmFormFieldViewMap().get("count").getView()).getEditText().getText().toString());
        super.onFormFieldsValidated();
    }

    @Override
    protected void onAuthenticated(Map<String, Object> map) {
    }

    @Override
    public void setupViews() {
        mBinding.toolbarMain.pageTitle.setText(getString(R.string.title_forgot_password_set_security_questions));
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(this::onNavigationClick);
    }

    private void onNavigationClick(View v) {
        super.onBackPressed();
    }

    @SuppressLint("CheckResult")
    @Override
    public void setupObservers() {
        mForgotPasswordVm.loading.observe(this, loadingObs);
        mForgotPasswordVm.securityAnswerVerified.observe(this, this::onSecurityAnswerVerified);
        mForgotPasswordVm.securityAnswerVerifiedFailed.observe(this, this::onSecurityAnswerVerifyFailed);
        mForgotPasswordVm.otpVerified.observe(this, this::onOtpVerifiedOpenUpdate);
        mForgotPasswordVm.otpVerifiedFailed.observe(this, this::onOtpVerifyFailedNotify);
    }

    private void onSecurityAnswerVerified(Event event) {
        if (event.getContentIfNotHandled() != null) {
            ApiModel apiModel = (ApiModel) event.peekContent();
            // This activity is passed as the dialog callback, and its dismissButtonClick override
            // is where the OTP step starts.
            NotificationUtils.successDialogWithCallback(ForgotPasswordGetSecurityQuestionsActivity.this, apiModel.getMessage(), this);
        }
    }

    private void onSecurityAnswerVerifyFailed(Event event) {
        if (event.getContentIfNotHandled() != null) {
            NotificationUtils.errorDialog(ForgotPasswordGetSecurityQuestionsActivity.this, ((ApiModel) event.peekContent()).getMessage());
        }
    }

    private void onOtpVerifiedOpenUpdate(Event event) {
        if (event.getContentIfNotHandled() != null) {
            ApiModel apiModel = (ApiModel) event.peekContent();
            final Bundle bundle = new Bundle();
            // Forwards requestData, which now holds the OTP token, as a HashMap copy so it fits in
            // the Bundle. The copy is handed to successDialogOpenActivity along with the update
            // screen class.
            bundle.putSerializable("data", new HashMap<String, Object>(requestData));
            NotificationUtils.successDialogOpenActivity(ForgotPasswordGetSecurityQuestionsActivity.this, apiModel.getMessage(), UpdatePasswordFormActivity.class, bundle);
        }
    }

    private void onOtpVerifyFailedNotify(Event event) {
        if (event.getContentIfNotHandled() != null) {
            NotificationUtils.errorDialog(this, ((ApiModel) event.peekContent()).getMessage());
        }
    }

    @Override
    public void dismissButtonClick() {
        Intent intent = new Intent(this, OTPActivity.class);
        // Launched for a result so the entered code comes back through onActivityResult under this
        // request constant.
        startActivityForResult(intent, IntegerConstants.REQ_CODE_OTP_FORGOT_PASSWORD);
        overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled OTP screen, a different request code, or a result without "otpCode" leaves
        // the flow where it is, and no request is sent.
        if (requestCode == IntegerConstants.REQ_CODE_OTP_FORGOT_PASSWORD && resultCode == RESULT_OK) {
            if (data != null && data.hasExtra("otpCode")) {
                // The code is stored in requestData, not the form data, so both this verifyToken
                // call and the later forward to the update screen carry it.
                requestData.put("token", data.getStringExtra("otpCode"));
                mForgotPasswordVm.verifyToken(requestData);
            }
        }
    }
}
