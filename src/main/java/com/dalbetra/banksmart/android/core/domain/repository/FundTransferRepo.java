package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.MobileVerificationDetails;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Transfer calls. fundTransfer and fundTransferMobile take a String argument before the details
 * map. The validation calls emit MobileVerificationDetails rather than ApiModel.
 */
public interface FundTransferRepo {

    // to verify fund transfer to another bank
    Observable<MobileVerificationDetails> validateInterBankDetails(Map<String, Object> accountNumber);

    // to verify fund transfer to same bank
    Observable<MobileVerificationDetails> validateSameBankDetails(Map<String, Object> details);

    // transfer fund to another account
    Observable<ApiModel> fundTransfer(String interFund, Map<String, Object> details);

    // transfer fund to another account via mobile banking
    Observable<ApiModel> fundTransferMobile(String sameFund, Map<String, Object> details);

    // cash withdrawal from one account to other
    Observable<ApiModel> cashWithdrawalFundTransfer(Map<String, Object> api);
}
