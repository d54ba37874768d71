/*
 * A form activity for the water-bill inquiry. It registers the form code KHANEPANI_BILL_INQUIRY
 * with an empty field map, and the form's request data is sent to KhanepaniVm.billInquiry. A
 * successful reply is turned into a string map and routed to KHANEPANI_BILL_PAYMENT. A failure
 * shows an error dialog with the reply's message. The view model comes from Koin and is also added
 * as a lifecycle observer.
 */
package com.dalbetra.banksmart.android.appcore.appcore.khanepani;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.appcore.AppStrings;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.domain.model.KhanepaniBillInquiryDetailsApi;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.view.genericForm.GenericFormActivity;
import com.dalbetra.banksmart.android.core.vm.khanepani.KhanepaniVm;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.koin.java.KoinJavaComponent;

public class KhanepaniBillInquiryActivity extends GenericFormActivity {

    /**
     * Resolved from Koin when the activity is constructed, so it already exists when onCreate adds
     * it to the lifecycle.
     */
    private KhanepaniVm khanepaniVm = KoinJavaComponent.get(KhanepaniVm.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(this);
        // Registers the view model with this activity's lifecycle so it can react to lifecycle
        // events.
        getLifecycle().addObserver(khanepaniVm);
        setFormCode("KHANEPANI_BILL_INQUIRY");
        // Starts with an empty map because the inquiry form has no values to prefill. Compare the
        // payment activity, which fills its form from the map built here.
        setFormFields(new HashMap<>());
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(this::onBackClicked);
    }

    @Override
    public void setupObservers() {
        khanepaniVm.loading.observe(this, loadingObs);
        khanepaniVm.khanepaniBillInquirySuccess.observe(this, inquirySuccessObs);
        khanepaniVm.khanepaniBillInquiryFailure.observe(this, inquiryFailureObs);
    }

    @Override
    public void setupViews() {
        mBinding.toolbarMain.pageTitle.setText(getString(AppStrings.khanepani_bill_inquiry));
    }

    /**
     * Left empty, so the inquiry screen opens no limit page.
     */
    @Override
    protected void txnLimit(String code) {

    }

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> reqParams) {
        // The managed reqParams list is ignored. The inquiry is sent with getRequestData, the
        // form's own map of values.
        khanepaniVm.billInquiry(getRequestData());
    }

    @Override
    protected void onAuthenticated(Map<String, Object> reqData) {

    }


    /**
     * Declared as a field so the same observer instance is registered in setupObservers.
     */
    private Observer<KhanepaniBillInquiryDetailsApi> inquirySuccessObs = this::openBillPayment;

    /**
     * Combines the reply with the form values the user entered. If the form holds counterId 12,
     * then "counterId" becomes "12". A key absent from the request data becomes the string "null"
     * through String.valueOf rather than being left out. The reply's total due is stored under
     * "TPA" and its request id under "originatorUniqueId".
     */
    private void openBillPayment(KhanepaniBillInquiryDetailsApi inquiryDetailsApi) {
        Map<String, String> data = new HashMap<>();
        data.put("customerName", inquiryDetailsApi.getCustomerName());
        data.put("TPA", inquiryDetailsApi.getTotalDue());
        data.put("counterId", String.valueOf(getRequestData().get("counterId")));
        data.put("consumerId", String.valueOf(getRequestData().get("consumerId")));
        data.put("originatorUniqueId", inquiryDetailsApi.getRequestId());

        Bundle bundle = new Bundle();
        // The cast works because the map is a HashMap, which is Serializable.
        bundle.putSerializable("data", (Serializable) data);

        // The bundle goes to the router together with the route code. The payment activity then
        // reads a Bundle under "data" from its intent and the map under "data" inside that bundle.
        Router.getInstance(this, bundle)
                .route("KHANEPANI_BILL_PAYMENT");
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    private Observer<ApiModel> inquiryFailureObs = this::showInquiryError;

    private void showInquiryError(ApiModel apiModel) {
        NotificationUtils.errorDialog(this, apiModel.getMessage());
    }

}
