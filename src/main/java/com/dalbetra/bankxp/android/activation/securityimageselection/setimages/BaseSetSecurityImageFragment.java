/*
 * Drives the security image setup screen: it asks SecurityQuestionsVm for the available images,
 * shows them through SetSecurityImageAdapter and submits the user's picks. Data flows from the
 * view model's question LiveData into showSecurityImages, which also fixes how many images must be
 * picked. The Continue button checks that count and turns each picked item into a SecurityAnswer.
 * It then asks for the login password in a dialog before calling setSecurityQuestions. The view
 * model's success and failure LiveData end the flow in dialogs, and the clear-stack variants leave
 * for the home or login activity.
 */
package com.dalbetra.bankxp.android.activation.securityimageselection.setimages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.SecurityAnswer;
import com.dalbetra.banksmart.android.core.domain.model.SecurityAnswerRequest;
import com.dalbetra.banksmart.android.core.domain.model.SecurityQuestionApi;
import com.dalbetra.banksmart.android.core.domain.model.SecurityQuestionsKeyValue;
import com.dalbetra.banksmart.android.core.utils.Event;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.view.loginauthentication.LoginAuthenticationDialogFragment;
import com.dalbetra.bankxp.android.activation.R;
import com.dalbetra.bankxp.android.activation.databinding.FragmentSetSecurityImageBinding;
import com.dalbetra.bankxp.android.activation.securityquestions.SecurityQuestionsVm;

import java.util.ArrayList;
import java.util.List;

import org.koin.java.KoinJavaComponent;

public abstract class BaseSetSecurityImageFragment extends BaseFragment<FragmentSetSecurityImageBinding> {

    private SetSecurityImageAdapter mSetSecurityImageAdapter;
    /**
     * Obtained from Koin when the fragment object is constructed, before any view exists.
     */
    protected SecurityQuestionsVm mSecurityQuestionsVm = KoinJavaComponent.get(SecurityQuestionsVm.class);
    /**
     * Keeps the built request between opening the password dialog and receiving the password,
     * because the password observer adds to it and sends it.
     */
    protected SecurityAnswerRequest mSecurityAnswerRequest;
    /**
     * Stays 0 until the questions arrive; the Continue check also rejects presses while no adapter
     * exists.
     */
    private int totalImageToSelect = 0;

    private Observer<SecurityQuestionApi> securityQuestionSuccessObs = this::showSecurityImages;
    private Observer<ApiModel> securityQuestionFailureObs = this::securityQuestionFailure;

    private Observer<ApiModel> setSecurityQuestionSuccessObs = this::setSecurityQuestionSuccess;
    private Observer<ApiModel> setSecurityQuestionFailureObs = this::showSetQuestionError;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_set_security_image;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setLifecycleOwner(this);
        // Registering the view model as a lifecycle observer lets it receive this fragment's
        // lifecycle events.
        getLifecycle().addObserver(mSecurityQuestionsVm);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fetch starts each time the view is created, so a recreated view loads the list
        // again.
        getImageListData();
    }

    @Override
    public void setupObservers() {
        mSecurityQuestionsVm.loading.observe(this, loadingObs);
        mSecurityQuestionsVm.securityQuestionSuccess.observe(this, securityQuestionSuccessObs);
        mSecurityQuestionsVm.securityQuestionFailure.observe(this, securityQuestionFailureObs);
        mSecurityQuestionsVm.setSecurityQuestionSuccess.observe(this, setSecurityQuestionSuccessObs);
        mSecurityQuestionsVm.setSecurityQuestionFailure.observe(this, setSecurityQuestionFailureObs);
    }

    @Override
    public void setupViews() {
        mBinding.rvSecurityImage.setHasFixedSize(true);
    }

    @Override
    public void setupEventListeners() {
        mBinding.btnContinue.setOnClickListener(this::onContinueClicked);

    }

    protected void getImageListData() {
        mSecurityQuestionsVm.getAllSecurityQuestions();
    }

    private void showSecurityImages(SecurityQuestionApi securityQuestionApi) {
        // The same count sets the minimum checked on Continue and caps selections inside the
        // adapter.
        totalImageToSelect = securityQuestionApi.getCount();
        mBinding.tvImageSelection.setText(getInformationText(String.valueOf(securityQuestionApi.getCount())));
        mSetSecurityImageAdapter = new SetSecurityImageAdapter(securityQuestionApi.getQuestions(), securityQuestionApi.getCount());
        mBinding.rvSecurityImage.setAdapter(mSetSecurityImageAdapter);
    }

    protected void securityQuestionFailure(ApiModel apiModel) {
        // A failed fetch ends the flow: the error dialog clears the back stack toward the activity
        // registered under the LOGIN code.
        NotificationUtils.errorDialogClearStack(mContext, apiModel.getMessage(), ApplicationConfiguration.getInstance().getActivityFromCode("LOGIN"));
    }

    public String getInformationText(String count) {
        return getString(R.string.info_set_security_images, count);
    }

    private void onContinueClicked(View view) {
        // Rejects the press when no list has loaded, when nothing has been toggled yet (the
        // LiveData has no value until then), or when fewer than totalImageToSelect items are
        // checked; for example, with a count of 3 and two checked, the message asks for 3.
        if (mSetSecurityImageAdapter == null || (mSetSecurityImageAdapter.selectedItemsMutableLiveData.getValue() == null) || mSetSecurityImageAdapter.selectedItemsMutableLiveData.getValue().size() < totalImageToSelect) {
            NotificationUtils.errorDialog(mContext, getString(R.string.msg_select_images, String.valueOf(totalImageToSelect)));
        } else {
            btnContinueClicked(mSetSecurityImageAdapter.selectedItemsMutableLiveData.getValue());
        }
    }

    protected void btnContinueClicked(List<SecurityQuestionsKeyValue> selectedItems) {
        SecurityAnswerRequest securityAnswerRequest = new SecurityAnswerRequest();
        List<SecurityAnswer> securityAnswerApis = new ArrayList<>();
        for (SecurityQuestionsKeyValue securityQuestionsKeyValue : selectedItems) {
            SecurityAnswer securityAnswerApi = new SecurityAnswer();
            // The answer sent for each picked image is its question ID, and the list keeps the
            // order in which the items were checked.
            securityAnswerApi.setAnswer(securityQuestionsKeyValue.getQuestionId());
            securityAnswerApis.add(securityAnswerApi);
        }
        securityAnswerRequest.setSecurityQuestionAnswer(securityAnswerApis);

        setSecurityAnswers(securityAnswerRequest);
    }

    public void setSecurityAnswers(SecurityAnswerRequest securityAnswerRequest) {
        mSecurityAnswerRequest = new SecurityAnswerRequest();
        mSecurityAnswerRequest = securityAnswerRequest;
        LoginAuthenticationDialogFragment loginAuthenticationDialogFragment = LoginAuthenticationDialogFragment.getInstance();
        loginAuthenticationDialogFragment.show(getChildFragmentManager(), LoginAuthenticationDialogFragment.class.getName());
        // The password arrives later through the dialog's LiveData, and this fragment is the
        // lifecycle owner of that observer.
        loginAuthenticationDialogFragment.loginPassword.observe(this, this::onLoginPasswordEntered);
    }

    private void onLoginPasswordEntered(Event<String> loginPassword) {
        // The password is submitted only when getContentIfNotHandled returns non-null; peekContent
        // then supplies the same value.
        if (loginPassword.getContentIfNotHandled() != null) {
            mSecurityAnswerRequest.setLoginPassword(loginPassword.peekContent());
            mSecurityQuestionsVm.setSecurityQuestions(mSecurityAnswerRequest);
        }
    }

    protected void setSecurityQuestionSuccess(ApiModel apiModel) {
        // Success clears the back stack toward the activity registered as HOME_ACTIVITY.
        NotificationUtils.successDialogClearStack(mContext, apiModel.getMessage(), ApplicationConfiguration.getInstance().getActivityFromCode("HOME_ACTIVITY"));
    }

    private void showSetQuestionError(ApiModel apiModel) {
        // A failed save only shows an error and leaves the selection as it is, so Continue can be
        // pressed again.
        NotificationUtils.errorDialog(mContext, apiModel.getMessage());
    }
}
