/*
 * Covers card services: reading card information and balances, fetching statements and block
 * types, and sending card control requests such as stop, block, unblock, activation, enabling or
 * disabling transactions and PIN resets. Each control request takes its fields in a map and emits
 * an ApiModel, so the outcome is read from that generic response.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.CreditCardBlock;
import com.dalbetra.banksmart.android.core.domain.model.CreditCardInformation;
import com.dalbetra.banksmart.android.core.domain.model.MyAccounts;
import com.dalbetra.banksmart.android.core.domain.model.Statement;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface CreditCardRepo {
    /**
     * Emits MyAccounts, while the refresh call emits a list of CreditCardInformation instead.
     */
    Observable<MyAccounts> getCreditCardInformation();
    Observable<List<CreditCardInformation>> refreshCreditCardBalance();
    Observable<List<Statement>> cardStatement(Map<String, Object> statementRequest);
    Observable<List<CreditCardBlock>> creditCardBlockTypes();
    Observable<ApiModel> creditCardStop(Map<String, Object> requestMap);
    Observable<ApiModel> debitCardStop(Map<String, Object> requestMap);
    Observable<ApiModel> creditCardActivate(Map<String, Object> requestMap);
    Observable<ApiModel> creditCardBlock(Map<String, Object> requestMap);
    Observable<ApiModel> creditCardUnBlock(Map<String, Object> requestMap);
    Observable<ApiModel> creditCardDisableTxn(Map<String, Object> requestMap);
    Observable<ApiModel> creditCardEnableTxn(Map<String, Object> requestMap);
    Observable<ApiModel> creditCardResetPin(Map<String, Object> requestMap);
    Observable<ApiModel> creditCardResetPinCount(Map<String, Object> requestMap);
}
