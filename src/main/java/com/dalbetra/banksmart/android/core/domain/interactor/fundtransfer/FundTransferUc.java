/*
 * Chooses and runs fund transfers and recipient checks by comparing a payload's bankCode with the
 * logged-in customer's bank code from CustomerInfoUc. Same-bank transfers use the ATAT or FTM
 * codes and other banks IBFT or IBFTM; each result passes through a refresher Function that calls
 * back into this class to refresh bank accounts and the mini statement when the response reports
 * success. Several public entry points write extra keys into the caller's payload before routing,
 * so that map is changed in place and must be mutable.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.fundtransfer;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.LoginApi;
import com.dalbetra.banksmart.android.core.domain.model.MobileVerificationDetails;
import com.dalbetra.banksmart.android.core.domain.repository.FundTransferRepo;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.Map;

public class FundTransferUc {

    private final FundTransferRepo mFundTransferRepo;
    /**
     * Source of the customer bank code behind every routing decision and the limit code.
     */
    private final CustomerInfoUc mCustomerInfoUc;
    /**
     * Refreshed, together with the mini statement, after each successful transfer.
     */
    private final BankAccountUc mBankAccountUc;
    private final MiniStatementUc mMiniStatementUc;

    public FundTransferUc(FundTransferRepo fundTransferRepo, CustomerInfoUc customerInfoUc,
                          BankAccountUc bankAccountUc, MiniStatementUc miniStatementUc) {
        mFundTransferRepo = fundTransferRepo;
        mCustomerInfoUc = customerInfoUc;
        mBankAccountUc = bankAccountUc;
        mMiniStatementUc = miniStatementUc;
    }

    /**
     * A matching bank code, ignoring case, goes to ATAT and any other goes to IBFT. String.valueOf
     * turns a missing bankCode into "null", which then counts as another bank. A null customer
     * bank code passes a NullPointerException to Observable.error instead of making a transfer.
     */
    private ObservableSource routeFundTransfer(Map<String, Object> payload, LoginApi loginApi) throws Exception {
        if (loginApi.getBankCode() != null) {
            if (String.valueOf(payload.get("bankCode")).equalsIgnoreCase(loginApi.getBankCode())) {
                return fundTransferInternal(payload);
            } else {
                return fundTransferInterBank(payload);
            }
        } else {
            return Observable.error(new NullPointerException());
        }
    }

    /**
     * The four refreshAfter methods share this body: the refresh is a side effect, and the
     * response is returned as is, so a failed transfer still flows downstream unchanged.
     */
    private ApiModel refreshAfterInterBankTransfer(ApiModel s) throws Exception {
        if (s.isSuccess()) {
            refreshBankAccountAndMiniStatement();
        }
        return s;
    }

    private ApiModel refreshAfterInterBankMobileTransfer(ApiModel s) throws Exception {
        if (s.isSuccess()) {
            refreshBankAccountAndMiniStatement();
        }
        return s;
    }

    /**
     * Bank transfers go through fundTransfer and mobile ones through fundTransferMobile; the
     * refresher wraps this object so the refresh runs only after the repository emits.
     */
    private Observable<ApiModel> fundTransferInterBank(Map<String, Object> payload) {
        return mFundTransferRepo.fundTransfer("IBFT", payload)
                .map(new InterBankTransferRefresher(this));
    }

    private Observable<ApiModel> fundTransferInterBankMobile(Map<String, Object> payload) {
        return mFundTransferRepo.fundTransferMobile("IBFTM", payload)
                .map(new InterBankMobileRefresher(this));
    }

    private Observable<ApiModel> fundTransferInternal(Map<String, Object> payload) {
        return mFundTransferRepo.fundTransfer("ATAT", payload)
                .map(new InternalTransferRefresher(this));
    }

    private Observable<ApiModel> fundTransferMobile(Map<String, Object> payload) {
        return mFundTransferRepo.fundTransferMobile("FTM", payload)
                .map(new MobileTransferRefresher(this));

    }

    /**
     * Public so the refresher classes can call it; their apply declares no exception, so the
     * try/catch lets a private method declaring Exception be called, and sneakyThrow rethrows
     * whatever it catches unchanged.
     */
    public ApiModel applyInterBankRefresh(ApiModel s) {
        try {
            return refreshAfterInterBankTransfer(s);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public ApiModel applyInterBankMobileRefresh(ApiModel s) {
        try {
            return refreshAfterInterBankMobileTransfer(s);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public ApiModel applyInternalRefresh(ApiModel s) {
        try {
            return refreshAfterInternalTransfer(s);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public ApiModel applyMobileRefresh(ApiModel s) {
        try {
            return refreshAfterMobileTransfer(s);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private ApiModel refreshAfterInternalTransfer(ApiModel s) throws Exception {
        if (s.isSuccess()) {
            refreshBankAccountAndMiniStatement();
        }
        return s;
    }

    private ApiModel refreshAfterMobileTransfer(ApiModel s) throws Exception {
        if (s.isSuccess()) {
            refreshBankAccountAndMiniStatement();
        }
        return s;
    }

    /**
     * Mirrors routeFundTransfer for transfers to a registered mobile: FTM for the same bank, IBFTM
     * otherwise, and the same NullPointerException error when the customer has no bank code.
     */
    private ObservableSource routeFundTransferMobile(Map<String, Object> payload, LoginApi loginApi) throws Exception {
        if (loginApi.getBankCode() != null) {
            if (String.valueOf(payload.get("bankCode")).equalsIgnoreCase(loginApi.getBankCode())) {
                return fundTransferMobile(payload);
            } else {
                return fundTransferInterBankMobile(payload);
            }
        } else {
            return Observable.error(new NullPointerException());
        }
    }

    /**
     * An invalid login or a null customer bank code falls through to an empty
     * MobileVerificationDetails passed to Observable.just, not to an error.
     */
    private ObservableSource routeBankDetailsValidation(Map<String, Object> payload, LoginApi loginApi) throws Exception {
        if (loginApi.isValid()) {
            if (loginApi.getBankCode() != null) {
                if (loginApi.getBankCode().equalsIgnoreCase(String.valueOf(payload.get("bankCode")))) {
                    return validateSameBankDetails(payload);
                } else {
                    return validateInterBankDetails(payload);
                }
            }
        }
        return Observable.just(new MobileVerificationDetails());
    }

    /**
     * Both refreshes are called in this order, and nothing they return reaches the transfer
     * response.
     */
    private void refreshBankAccountAndMiniStatement() {
        mBankAccountUc.refresh();
        mMiniStatementUc.refresh();
    }

    private Observable<MobileVerificationDetails> validateInterBankDetails(Map<String, Object> payload) {
        return mFundTransferRepo.validateInterBankDetails(payload);
    }

    private Observable<MobileVerificationDetails> validateSameBankDetails(Map<String, Object> payload) {
        return mFundTransferRepo.validateSameBankDetails(payload);
    }

    /**
     * The one transfer that skips the customer lookup and bank-code routing; the payload reaches
     * the repository unchanged.
     */
    public Observable<ApiModel> cashWithdrawalFundTransfer(Map<String, Object> payload) {
        return mFundTransferRepo.cashWithdrawalFundTransfer(payload);
    }

    public Observable<ApiModel> fundTransferBank(Map<String, Object> payload) {
        // Copies whatever toAccount holds, null included, into payeeAccount before routing, so the
        // repository receives both keys.
        payload.put("payeeAccount", payload.get("toAccount"));
        // Routing runs inside flatMap, so a customer-info error skips the transfer and each
        // emitted customer info starts one transfer.
        return mCustomerInfoUc.getCustomerInfo()
                .flatMap(loginApi -> this.routeFundTransfer(payload, loginApi));
    }

    /**
     * Unlike fundTransferBank, adds no keys to the payload before routing.
     */
    public Observable<ApiModel> fundTransferRegisteredMobile(Map<String, Object> payload) {
      return mCustomerInfoUc.getCustomerInfo()
              .flatMap(loginApi -> routeFundTransferMobile(payload, loginApi));
    }

    public Observable<ApiModel> overrideNameValidation(Map<String, Object> payload) {
        // Sets the flag and then takes the same path as fundTransferBank, which also copies
        // toAccount into payeeAccount.
        payload.put("overrideNameValidation", "Y");
        return fundTransferBank(payload);
    }

    public Observable<MobileVerificationDetails> validateBankDetails(Map<String, Object> payload) {
        // Copies caller keys under the names the validation calls read; the original keys stay in
        // the map, and routing still compares the original bankCode.
        payload.put("receiverMobile", payload.get("mobileNumber"));
        payload.put("receiverBankCode", payload.get("bankCode"));
        payload.put("senderAccount", payload.get("accountNumber"));
        return mCustomerInfoUc.getCustomerInfo()
                .flatMap(loginApi -> routeBankDetailsValidation(payload, loginApi));
    }

    /**
     * Maps a bank code to a limit code: ATAT when the customer has no bank code or the codes match
     * ignoring case, otherwise BTB. For customer code ABC, abc gives ATAT and XYZ gives BTB; a
     * null argument with a non-null customer code throws inside map, which turns it into an error.
     */
    public Observable<String> getFundTransferTxnLimitCode(String bankCode) {
        return mCustomerInfoUc.getCustomerInfo()
                .map(loginApi -> {
                    if (loginApi.getBankCode() == null) return "ATAT";
                    if (bankCode.equalsIgnoreCase(loginApi.getBankCode())) return "ATAT";
                    else return "BTB";
                });
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the throwable leaves as-is; the RuntimeException
        // return type only lets callers write throw, and no value is ever returned.
        throw (T) thrown;
    }
}
