/*
 * Registration use case that sends mobile verification, OTP resend, registration, token generation
 * and personal-detail storage to a CustomerRegistrationRepo, and fetches the public branch list
 * from a BranchesUc. Apart from mobile verification, arguments and results pass through unchanged.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.customerregistration;

import com.dalbetra.banksmart.android.core.domain.interactor.location.branches.BranchesUc;
import com.dalbetra.banksmart.android.core.domain.model.BranchDetail;
import com.dalbetra.banksmart.android.core.domain.repository.CustomerRegistrationRepo;
import com.dalbetra.banksmart.android.core.model.CustomerRegistrationApi;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CustomerRegistrationUc {

    private final CustomerRegistrationRepo mCustomerRegistrationRepo;
    private final BranchesUc mBranchesUc;

    public CustomerRegistrationUc(CustomerRegistrationRepo customerRegistrationRepo, BranchesUc branchesUc) {
        mCustomerRegistrationRepo = customerRegistrationRepo;
        mBranchesUc = branchesUc;
    }

    /**
     * Wraps the number in a fresh parameter map under the key "mobileNumber". The value is not
     * checked or formatted here, so it reaches the repository exactly as given.
     */
    public Observable<CustomerRegistrationApi> verifyMobile(String mobileNumber) {
        Map<String, Object> params = new HashMap<>();
        params.put("mobileNumber", mobileNumber);
        return mCustomerRegistrationRepo.verifyMobile(params);
    }

    public Observable<CustomerRegistrationApi> resendOTP() {
        return mCustomerRegistrationRepo.resendOTP();
    }

    public Observable<CustomerRegistrationApi> register(String customerRegistrationDetail) {
        return mCustomerRegistrationRepo.register(customerRegistrationDetail);
    }

    /**
     * Delegates to BranchesUc, so branch lookup is handled there rather than in the registration
     * repository.
     */
    public Observable<List<BranchDetail>> getPublicBranches() {
        return mBranchesUc.getPublicBranches();
    }

    public void storePersonalDetails(Map<String, Object> params) {
        mCustomerRegistrationRepo.storePersonalDetails(params);
    }

    public Observable<CustomerRegistrationApi> generateToken(String registrationDetail) {
        return mCustomerRegistrationRepo.generateToken(registrationDetail);
    }
}
