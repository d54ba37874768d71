/*
 * Shows customer-care contact details that are fetched from the server through CustomerCareVm.
 * onCreateView binds the view model to the layout and registers it as a lifecycle observer.
 * onViewCreated then requests the data, and the observers route loading, success and failure from
 * the view model. The Call Now button does nothing until customerCareDataSuccess holds a response.
 * After that it builds the dialog's entries from that stored response. A failure shows an error
 * dialog through errorDialogActivityFinish, which takes the host activity.
 */
package com.dalbetra.bankxp.android.info.customercare;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ContactModel;
import com.dalbetra.banksmart.android.core.domain.model.CustomerCareApi;
import com.dalbetra.banksmart.android.core.helper.CallDialog;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.bankxp.android.info.R;
import com.dalbetra.bankxp.android.info.databinding.FragmentCustomerCareBinding;

import java.util.ArrayList;
import java.util.List;

import org.koin.java.KoinJavaComponent;

public class CustomerCareFragment extends BaseFragment<FragmentCustomerCareBinding> {

    /**
     * The view model is fetched from Koin when the field is initialised. The same instance is
     * bound to the layout, observed here and asked to load the data.
     */
    private CustomerCareVm mCustomerCareVm = KoinJavaComponent.get(CustomerCareVm.class);

    public static CustomerCareFragment getInstance() {
        return new CustomerCareFragment();
    }

    private void onCallClicked(View view) {
        // Clicks are ignored until a successful response has been stored. This guard keeps
        // customerCareInformationJson from dereferencing a null response.
        if (mCustomerCareVm.customerCareDataSuccess.getValue() == null) {
            return;
        }
        CallDialog callDialog = new CallDialog(mContext, customerCareInformationJson());
        callDialog.showCallDialog("Customer Care");
    }

    private void showErrorDialog2(ApiModel apiModel) {
        // mContext is cast to Activity, so this needs the fragment to be hosted by an Activity
        // context.
        NotificationUtils.errorDialogActivityFinish((Activity) mContext, apiModel.getMessage());
    }

    private List<ContactModel> customerCareInformationJson() {
        // Builds up to three entries, in the order toll-free, telephone, email, and skips any
        // field that is null or empty. For example, a response with only a telephone number and an
        // empty email gives one "Telephone Number" entry.
        List<ContactModel> list = new ArrayList<>();

        CustomerCareApi customerCareApi = mCustomerCareVm.customerCareDataSuccess.getValue();

        if (customerCareApi.getTollFreeNumber() != null && !customerCareApi.getTollFreeNumber().isEmpty()) {
            ContactModel tollFreeNumber = new ContactModel();
            tollFreeNumber.setLabel("Toll Free Number");
            // The double-brace initialiser creates an anonymous ArrayList subclass holding the
            // single number.
            tollFreeNumber.setContactList(new ArrayList<String>() {{
                add(customerCareApi.getTollFreeNumber());
            }});
            list.add(tollFreeNumber);
        }

        if (customerCareApi.getTelephoneNumber() != null && !customerCareApi.getTelephoneNumber().isEmpty()) {
            ContactModel telephoneNumber = new ContactModel();
            telephoneNumber.setLabel("Telephone Number");
            telephoneNumber.setContactList(new ArrayList<String>() {{
                add(customerCareApi.getTelephoneNumber());
            }});
            list.add(telephoneNumber);
        }

        if (customerCareApi.getEmail() != null && !customerCareApi.getEmail().isEmpty()) {
            ContactModel emailAddress = new ContactModel();
            emailAddress.setLabel("Email");
            emailAddress.setContactList(new ArrayList<String>() {{
                add(customerCareApi.getEmail());
            }});
            list.add(emailAddress);
        }

        return list;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_customer_care;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setLifecycleOwner(this);
        // Hands the view model to the layout's binding variable so the layout can read its
        // LiveData.
        mBinding.setVm(mCustomerCareVm);
        getLifecycle().addObserver(mCustomerCareVm);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A fresh request is made each time the view is created.
        mCustomerCareVm.customerCare();
    }

    @Override
    public void setupEventListeners() {
        mBinding.btnCallNow.setOnClickListener(this::onCallClicked);
    }

    @Override
    public void setupObservers() {
        mCustomerCareVm.loading.observe(this, loadingObs);
        // showCall is empty, so a success only stores the response that onCallClicked later reads.
        mCustomerCareVm.customerCareDataSuccess.observe(this, this::showCall);
        mCustomerCareVm.customerCareDataFailure.observe(this, this::showErrorDialog2);
    }

    private void showCall(CustomerCareApi api) {

    }

    @Override
    public void setupViews() {
        // Applies the BackgroundUtils drawable to the wrap container.
        new BackgroundUtils(mContext).setBackgroundDrawable(mBinding.wrap);
    }
}
