/*
 * Public counterpart of the problem report: collects a report from a user who has not logged in
 * via the generic form for code REPORT_PROBLEM_PUBLIC, optionally prefilled from an intent map.
 * With attached files, it uploads them first. When the upload succeeds, it puts the returned file
 * names and a combined issue date into the request and sends it through the complaint view model's
 * without-login call. Without files it sends the request immediately with an empty file name list.
 * Loading, success and failure from both view models are observed here, and results appear as
 * dialogs with the server message.
 */
package com.dalbetra.bankxp.android.settings.complain.withoutlogin;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.view.genericForm.GenericFormActivity;
import com.dalbetra.banksmart.android.core.vm.complain.ComplainVm;
import com.dalbetra.banksmart.android.core.vm.uploaddocument.UploadDocumentVm;
import com.dalbetra.bankxp.android.settings.R;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReportProblemWithoutLoginActivity extends GenericFormActivity {

    ComplainVm mComplainVm = org.koin.java.KoinJavaComponent.get(ComplainVm.class);
    UploadDocumentVm mUploadDocumentVm = org.koin.java.KoinJavaComponent.get(UploadDocumentVm.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(mComplainVm);
        Map<String, Object> formData = new HashMap<>();
        if (this.getIntent().hasExtra("data"))
            formData = (Map) this.getIntent().getSerializableExtra("data");
        setFormCode("REPORT_PROBLEM_PUBLIC");
        setFormFields(formData);
    }

    @Override
    protected void onAuthenticated(Map<String, Object> extraInfo) {

    }

    @Override
    protected void txnLimit(String type) {

    }

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> confirmationItems) {
        // Attachments come from the form field keyed files.
        List<File> files = getFiles("files");
        if (!files.isEmpty()) {
            // The upload passes REPORT_PROBLEM, the same argument the logged-in screen uses,
            // rather than this form's code.
            mUploadDocumentVm.uploadDocument(files, "REPORT_PROBLEM");
        } else {
            // No upload result exists on this path, so fileNames is an empty list and issueDate
            // and issueTime are sent as separate entries.
            getRequestData().put("fileNames", new ArrayList<>());
            mComplainVm.reportProblemWithoutLogin(getRequestData());
        }
    }

    @Override
    public void setupObservers() {
        mComplainVm.loading.observe(this, loadingObs);
        // Both view models feed the same loading observer, so the indicator follows whichever call
        // is currently running.
        mUploadDocumentVm.loading.observe(this, loadingObs);
        mUploadDocumentVm.uploadDocumentSuccess.observe(this, uploadSuccessObs);
        mUploadDocumentVm.uploadDocumentFailure.observe(this, uploadFailureObs);
        mComplainVm.complainSuccessResponse.observe(this, complainSuccessResponseObs);
        mComplainVm.complainFailureResponse.observe(this, complainResponseFailureObs);

    }

    private Observer<ApiModel> complainSuccessResponseObs = model -> showSuccessDialog(model);

    private Observer<ApiModel> complainResponseFailureObs = model -> showErrorDialog(model);

    /**
     * When files are attached, only a successful upload leads on to the report call. An upload
     * failure shows its message and sends nothing further.
     */
    private Observer<ApiModel> uploadSuccessObs = model -> reportProblemWithoutLoginAfterUpload(model);

    private Observer<ApiModel> uploadFailureObs = model -> showUploadError(model);

    private void showSuccessDialog(ApiModel model) {
        NotificationUtils.successDialogActivityFinish(this,model.getMessage());
    }

    private void reportProblemWithoutLoginAfterUpload(ApiModel model){
        getRequestData().put("fileNames",model.getFileNames());
        // The date is merged into a copy so that the form's own request data keeps issueDate as
        // entered. For example, "D" and "T" become issueDate "D T" in the request that is sent.
        HashMap<String, Object> request = new HashMap<>(getRequestData());
        request.put("issueDate",getRequestData().get("issueDate")+" "+getRequestData().get("issueTime"));
        mComplainVm.reportProblemWithoutLogin(request);
    }

    private void showUploadError(ApiModel model){
        NotificationUtils.errorDialog(this,model.getMessage());
    }

    private void showErrorDialog(ApiModel model) {
        NotificationUtils.errorDialog(this,model.getMessage());
    }

    @Override
    public void setupViews() {
        mBinding.toolbarMain.pageTitle.setText(R.string.label_report_problem);
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(this::onBackClicked);
    }

    private void onBackClicked(View view) {
        // This calls super directly, so unlike the public complaint screen no keyboard hiding runs
        // on back.
        super.onBackPressed();
    }
}
