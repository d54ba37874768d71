/*
 * Collects a problem report from a logged-in user with the generic form for code REPORT_PROBLEM,
 * optionally prefilled from a map passed in the intent. When files are attached, submission runs
 * in two stages. First the files are uploaded through the upload view model, then its success
 * callback copies the returned file names into the request data and sends the report through the
 * complaint view model. Without attachments the report goes at once with an empty file name list.
 * Both view models share one loading observer, and their success and failure live data lead to
 * dialogs carrying the server message.
 */
package com.dalbetra.bankxp.android.settings.complain.afterlogin;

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

public class ReportProblemActivity extends GenericFormActivity {

    ComplainVm mComplainVm = org.koin.java.KoinJavaComponent.get(ComplainVm.class);
    UploadDocumentVm mUploadDocumentVm = org.koin.java.KoinJavaComponent.get(UploadDocumentVm.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(mComplainVm);
        Map<String, Object> formData = new HashMap<>();
        // The prefill arrives as a bundle extra named data that holds a serializable map under the
        // same key; the raw cast is unchecked.
        if (getIntent().hasExtra("data"))
            formData = (Map) getIntent().getBundleExtra("data").getSerializable("data");
        setFormCode("REPORT_PROBLEM");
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
        // Attachments are read from the form field keyed files, and REPORT_PROBLEM is passed along
        // with them to the upload call.
        List<File> files = getFiles("files");
        if (!files.isEmpty()) {
            mUploadDocumentVm.uploadDocument(files, "REPORT_PROBLEM");
        } else {
            // With no upload result on this path, fileNames is set to an empty list so the key is
            // still present. Here issueDate and issueTime stay separate entries, as collected.
            getRequestData().put("fileNames", new ArrayList<>());
            mComplainVm.reportProblem(getRequestData());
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
     * Only a successful upload continues to the report call; an upload failure shows its message
     * and sends nothing further.
     */
    private Observer<ApiModel> uploadSuccessObs = model -> reportProblemAfterUpload(model);

    private Observer<ApiModel> uploadFailureObs = model -> showUploadError(model);

    private void showSuccessDialog(ApiModel model) {
        NotificationUtils.successDialogActivityFinish(this,model.getMessage());
    }

    private void reportProblemAfterUpload(ApiModel model){
        // fileNames is stored in the shared request data, but the date is merged into a copy so
        // the form's own map keeps issueDate unchanged. For example, issueDate "D" and issueTime
        // "T" are sent as issueDate "D T".
        getRequestData().put("fileNames",model.getFileNames());
        HashMap<String, Object> request = new HashMap<>(getRequestData());
        request.put("issueDate",getRequestData().get("issueDate")+" "+getRequestData().get("issueTime"));
        mComplainVm.reportProblem(request);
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
        // The toolbar arrow goes straight to the base back handling.
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(this::onBackClicked);
    }

    private void onBackClicked(View view) {
        super.onBackPressed();
    }
}
