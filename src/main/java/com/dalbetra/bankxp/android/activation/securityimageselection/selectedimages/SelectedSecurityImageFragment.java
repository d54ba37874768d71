/*
 * Shows the security images the user has already chosen: it fetches them through
 * SecurityQuestionsVm, shows their count in a text line, and lists each image in a RecyclerView.
 * onCreateView binds the view model and registers it on the fragment lifecycle, and onViewCreated
 * starts the fetch. A success fills the text and the list, while a failure shows the message and
 * finishes the host activity. The change button routes to the screen registered as
 * "CHANGE_SECURITY_IMAGE".
 */
package com.dalbetra.bankxp.android.activation.securityimageselection.selectedimages;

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
import com.dalbetra.bankxp.android.activation.databinding.FragmentSelectedSecurityImagesBinding;
import com.dalbetra.bankxp.android.activation.databinding.RowSelectedSecurityImageBinding;
import com.dalbetra.bankxp.android.activation.securityquestions.SecurityQuestionsVm;

import imageview.avatar.com.avatarimageview.GlideApp;

import java.util.List;

import org.koin.java.KoinJavaComponent;

public class SelectedSecurityImageFragment extends BaseFragment<FragmentSelectedSecurityImagesBinding> {

    private SecurityQuestionsVm mSecurityQuestionsVm = KoinJavaComponent.get(SecurityQuestionsVm.class);

    /**
     * The method references are kept in fields so each LiveData is given one fixed observer
     * instance.
     */
    private Observer<SecurityQuestionApi> securityQuestionSuccessObs = this::showSecurityQuestions;
    private Observer<ApiModel> securityQuestionFailureObs = this::showErrorDialog;

    private void showSecurityQuestions(SecurityQuestionApi securityQuestionApi) {
        // The count is the size of the questions list as a string; three items give "3", formatted
        // into the selected-images text.
        mBinding.tvImageSelection.setText(getString(R.string.info_selected_security_images, String.valueOf(securityQuestionApi.getQuestions().size())));
        // Each success builds a new adapter, replacing any list shown before.
        mBinding.rvSecurityImage.setAdapter(
                new GenericRecyclerAdapter<>(
                        securityQuestionApi.getQuestions(), R.layout.row_selected_security_image, this::bindSecurityImageRow
                )
        );
    }

    private void bindSecurityImageRow(RowSelectedSecurityImageBinding binding, SecurityQuestionsKeyValue item, List<SecurityQuestionsKeyValue> items) {
        // The item's question value is handed to Glide as the image source, and the image loads
        // asynchronously into the row.
        GlideApp.with(mContext)
                .load(item.getQuestion())
                .into(binding.ivSecurityImage);
    }

    private void onChangeFavoriteClicked(View view){
        // Opens the activity that the configuration maps to "CHANGE_SECURITY_IMAGE".
        Router.getInstance(mContext).upTo(ApplicationConfiguration.getInstance().getActivityFromCode("CHANGE_SECURITY_IMAGE"));
    }

    public static SelectedSecurityImageFragment getInstance(){
        return new SelectedSecurityImageFragment();
    }

    /**
     * Shows the message and then finishes the host activity right away; the cast requires the
     * context to be an Activity.
     */
    private void showErrorDialog(ApiModel apiModel){
        NotificationUtils.showInfo(mContext, apiModel.getMessage());
        ((Activity)mContext).finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_selected_security_images;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base call's return value is ignored; mBinding is used only after it returns, and its
        // root is returned instead.
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setLifecycleOwner(this);
        mBinding.setVm(mSecurityQuestionsVm);
        // Registering the view model lets it follow this fragment's lifecycle events.
        getLifecycle().addObserver(mSecurityQuestionsVm);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fetch starts once the view exists, and its results reach the observers registered in
        // setupObservers.
        mSecurityQuestionsVm.getUserSelectedSecurityQuestionsAnswers();
    }

    @Override
    public void setupEventListeners() {
        mBinding.btnChangeFavoriteImages.setOnClickListener(this::onChangeFavoriteClicked);
    }

    @Override
    public void setupObservers() {
        mSecurityQuestionsVm.loading.observe(this, loadingObs);
        mSecurityQuestionsVm.securityQuestionSuccess.observe(this, securityQuestionSuccessObs);
        mSecurityQuestionsVm.securityQuestionFailure.observe(this, securityQuestionFailureObs);
    }

    @Override
    public void setupViews() {
        // Tells the RecyclerView that its size does not depend on the adapter contents.
        mBinding.rvSecurityImage.setHasFixedSize(true);
    }
}
