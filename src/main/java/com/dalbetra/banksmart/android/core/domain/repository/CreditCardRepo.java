package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.CreditCardBlock;
import com.dalbetra.banksmart.android.core.domain.model.CreditCardInformation;
import com.dalbetra.banksmart.android.core.domain.model.MyAccounts;
import com.dalbetra.banksmart.android.core.domain.model.Statement;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

/**
 * Credit card calls. Stop, activate, block, unblock, transaction toggles and pin resets each take
 * a request map and emit one ApiModel or an error.
 */
public interface CreditCardRepo {
    /**
     * Emits MyAccounts, while refreshCreditCardBalance emits a list of CreditCardInformation.
     */
    Single<MyAccounts> getCreditCardInformation();
    Single<List<CreditCardInformation>> refreshCreditCardBalance();
    Single<List<Statement>> cardStatement(Map<String, Object> statementRequest);
    Single<List<CreditCardBlock>> creditCardBlockTypes();
    Single<ApiModel> creditCardStop(Map<String, Object> requestMap);
    /**
     * Debit card stop lives here alongside the credit card calls.
     */
    Single<ApiModel> debitCardStop(Map<String, Object> requestMap);
    Single<ApiModel> creditCardActivate(Map<String, Object> requestMap);
    Single<ApiModel> creditCardBlock(Map<String, Object> requestMap);
    Single<ApiModel> creditCardUnBlock(Map<String, Object> requestMap);
    Single<ApiModel> creditCardDisableTxn(Map<String, Object> requestMap);
    Single<ApiModel> creditCardEnableTxn(Map<String, Object> requestMap);
    Single<ApiModel> creditCardResetPin(Map<String, Object> requestMap);
    Single<ApiModel> creditCardResetPinCount(Map<String, Object> requestMap);
}
