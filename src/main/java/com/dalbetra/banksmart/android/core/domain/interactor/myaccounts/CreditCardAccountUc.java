/*
 * Wraps credit and debit card calls to CreditCardRepo and keeps card state in memory. Block,
 * unblock and reset-PIN responses pass through a handler that starts refresh on success. refresh
 * emits card lists into a BehaviorSubject, which getCreditCardsWithBalance returns. A separate
 * field holds one card: saveCreditCardData sets it and getCreditCardInfo reads it. Several other
 * methods forward to the repository as they are.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.myaccounts;

import android.annotation.SuppressLint;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.CreditCardBlock;
import com.dalbetra.banksmart.android.core.domain.model.CreditCardInformation;
import com.dalbetra.banksmart.android.core.domain.model.LoginApi;
import com.dalbetra.banksmart.android.core.domain.model.MyAccounts;
import com.dalbetra.banksmart.android.core.domain.model.Statement;
import com.dalbetra.banksmart.android.core.domain.repository.CreditCardRepo;
import com.dalbetra.banksmart.android.core.utils.Logger;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public  class CreditCardAccountUc {
    private final CreditCardRepo mCreditCardRepo;
    private final CustomerInfoUc mCustomerInfoUc;
    /**
     * Starts with an empty list so new subscribers get a value at once; clearData puts an empty
     * list back rather than completing the subject.
     */
    private BehaviorSubject<List<CreditCardInformation>> creditCardBalanceBehaviorSubject = BehaviorSubject.createDefault(new ArrayList<>());
    /**
     * Held only in memory and not linked to the subject above.
     */
    private CreditCardInformation mCreditCardInformation;

    public CreditCardAccountUc(CreditCardRepo creditCardRepo,
                               CustomerInfoUc customerInfoUc) {
        this.mCreditCardRepo = creditCardRepo;
        this.mCustomerInfoUc = customerInfoUc;
    }

    public void clearData() {
        creditCardBalanceBehaviorSubject.onNext(new ArrayList<>());
    }

    public Observable<List<Statement>> cardStatement(Map<String, Object> params) {
        return mCreditCardRepo.cardStatement(params);
    }

    public Observable<ApiModel> creditCardBlock(Map<String, Object> params) {
        return mCreditCardRepo.creditCardBlock(params)
                .map(this::handleBlockResponse);
    }

    public Observable<Map<String, String>> creditCardBlockTypes() {
        return mCreditCardRepo.creditCardBlockTypes()
                .map(listOfCreditCardBlocks -> {
                    // Keyed by each block's value, with its code as the map value, so blocks
                    // (Lost, L) and (Stolen, S) give {Lost=L, Stolen=S}; a repeated value keeps
                    // its first position but takes the later code.
                    Map<String, String> mapOfBlocks = new LinkedHashMap<>();
                    if (!listOfCreditCardBlocks.isEmpty())
                        for (CreditCardBlock creditCardBlock : listOfCreditCardBlocks)
                            mapOfBlocks.put(creditCardBlock.getValue(), creditCardBlock.getCode());
                    return mapOfBlocks;
                });
    }

    public Observable<ApiModel> creditCardDisableTxn(Map<String, Object> params) {
        // The mapper hands each response back unchanged.
        return mCreditCardRepo.creditCardDisableTxn(params)
                .map(CreditCardDisableTxnMapper.instance);
    }

    public Observable<ApiModel> creditCardEnableTxn(Map<String, Object> params) {
        return mCreditCardRepo.creditCardEnableTxn(params)
                .map(CreditCardEnableTxnMapper.instance);
    }

    public Observable<ApiModel> creditCardResetPin(Map<String, Object> params) {
        return mCreditCardRepo.creditCardResetPin(params)
                .map(this::handleResetPinResponse);
    }


    public Observable<ApiModel> creditCardActivate(Map<String, Object> params) {
        return mCreditCardRepo.creditCardActivate(params);
    }

    public Observable<ApiModel> creditCardUnBlock(Map<String, Object> params) {
        return mCreditCardRepo.creditCardUnBlock(params)
                .map(this::handleUnblockResponse);
    }

    private ApiModel refreshAfterBlock(ApiModel apiModel) {
        // Refresh starts only on success, and the response is returned whatever its outcome; the
        // unblock and reset-PIN variants below follow the same rule.
        if (apiModel.isSuccess())
            refresh();
        return apiModel;
    }

    private ApiModel refreshAfterUnblock(ApiModel apiModel) {
        if (apiModel.isSuccess())
            refresh();
        return apiModel;
    }

    private ApiModel refreshAfterResetPin(ApiModel apiModel) {
        if (apiModel.isSuccess())
            refresh();
        return apiModel;
    }

    private void emitCreditCards(List<CreditCardInformation> creditCardInformationList) throws Exception {
        creditCardBalanceBehaviorSubject.onNext(creditCardInformationList);
    }

    public Observable<ApiModel> creditCardResetPinCount(Map<String, Object> params) {
        return mCreditCardRepo.creditCardResetPinCount(params);
    }

    public Observable<ApiModel> debitCardStop(Map<String, Object> params) {
        // Writes into the caller's map and replaces any existing type entry before the shared stop
        // call.
        params.put("type", "DS");
        return mCreditCardRepo.creditCardStop(params);
    }

    public Observable<ApiModel> creditCardStop(Map<String, Object> params) {
        return mCreditCardRepo.creditCardStop(params);
    }

    public Observable<MyAccounts> getCreditCardInformation() {
        return mCreditCardRepo.getCreditCardInformation();
    }

    public Observable<CreditCardInformation> getCreditCardInfo() {
        // Created lazily and kept, so repeated calls return the same instance until
        // saveCreditCardData replaces it; saving null makes the next call create a fresh blank
        // one.
        if (mCreditCardInformation == null) mCreditCardInformation = new CreditCardInformation();
        return Observable.just(mCreditCardInformation);
    }

    public void saveCreditCardData(CreditCardInformation creditCardInformation) {
        mCreditCardInformation = creditCardInformation;
    }


    /**
     * emits the list of credit cards. In case of error emits Empty List
     */
    public BehaviorSubject<List<CreditCardInformation>> getCreditCardsWithBalance() {
        return creditCardBalanceBehaviorSubject;
    }

    @SuppressLint("CheckResult")
    public void refresh() {
        // concat subscribes to the repository only after the customer-info source completes, so
        // subscribers get the cached card list first and the refreshed balances second. A
        // customer-info error becomes an empty list, and the repository is still called. A
        // repository error is only logged, and the subject keeps its last list. No scheduler is
        // set here, so work starts on the calling thread unless a source switches threads.
        Observable.concat(
                mCustomerInfoUc
                        .getCustomerInfo()
                        .map(LoginApi::getCardAccounts)
                        .onErrorReturn(throwable -> {
                            return new ArrayList<>();
                        }),
                mCreditCardRepo.refreshCreditCardBalance()
        ).subscribe(
                this::emitCreditCards,
                Logger::error
        );
    }

    public ApiModel handleBlockResponse(ApiModel apiModel) {
        return refreshAfterBlock(apiModel);
    }

    public ApiModel handleUnblockResponse(ApiModel apiModel) {
        return refreshAfterUnblock(apiModel);
    }

    public ApiModel handleResetPinResponse(ApiModel apiModel) {
        return refreshAfterResetPin(apiModel);
    }
}
