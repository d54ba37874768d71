/*
 * Facade over a CustomerInfoRepo for login data: customer info, the credit-card payment code, the
 * token, user data and saved login credentials are read and written through the repository. Three
 * reads are derived from the getCustomerInfo stream: the bank account list with defaults filled
 * in, the primary account number, and the customer name. Each derived read maps every emitted
 * LoginApi, so it emits again whenever the underlying stream does.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.customerinfo;

import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation;
import com.dalbetra.banksmart.android.core.domain.model.LoginApi;
import com.dalbetra.banksmart.android.core.domain.model.UserData;
import com.dalbetra.banksmart.android.core.domain.repository.CustomerInfoRepo;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CustomerInfoUc {

    private final CustomerInfoRepo mCustomerInfoRepo;

    public CustomerInfoUc(CustomerInfoRepo customerInfoRepo) {
        mCustomerInfoRepo = customerInfoRepo;
    }

    public void saveCustomerInfo(LoginApi loginApi) {
        mCustomerInfoRepo.saveCustomerInfo(loginApi);
    }

    public Observable<LoginApi> getCustomerInfo() {
        return mCustomerInfoRepo.getCustomerInfo();
    }

    public Observable<String> getCreditCardPaymentCode() {
        return mCustomerInfoRepo.getCreditCardPaymentCode();
    }

    public void saveCreditCardPaymentCode(String code) {
        mCustomerInfoRepo.saveCreditCardPaymentCode(code);
    }

    public void clearData() {
        mCustomerInfoRepo.clearData();
    }

    /**
     * A null account list becomes a new empty list. Otherwise each account is changed in place: a
     * null available or ledger balance becomes "N/A", and a null or empty holder name is replaced
     * by the customer name. The list from getBankAccounts() is then returned.
     */
    public Observable<List<BankAccountInformation>> getBankAccounts() {
        return getCustomerInfo().map(loginApi -> {
            if (loginApi.getBankAccounts() == null) {
                return new ArrayList<BankAccountInformation>();
            }
            for (final BankAccountInformation bankAccountInformation : loginApi.getBankAccounts()) {
                if (bankAccountInformation.getAvailableBalance() == null) {
                    bankAccountInformation.setAvailableBalance("N/A");
                }

                if (bankAccountInformation.getLedgerBalance() == null) {
                    bankAccountInformation.setLedgerBalance("N/A");
                }

                if (bankAccountInformation.getAccountHolderName() == null || bankAccountInformation.getAccountHolderName().isEmpty()) {
                    bankAccountInformation.setAccountHolderName(loginApi.getCustomerName());
                }

            }
            return loginApi.getBankAccounts();
        });
    }

    public Observable<UserData> getUserData() {
        return mCustomerInfoRepo.getUserData();
    }

    public void saveLoginCredentials(Map<String, String> credentials) {
        mCustomerInfoRepo.saveLoginCredentials(credentials);
    }

    public Observable<Map<String, String>> getLoginCredentials() {
        return mCustomerInfoRepo.getLoginCredentials();
    }

    /**
     * Returns the account number of the first account whose primary flag equals "Y", ignoring
     * case. A null or empty list, or no matching account, yields "". Example: flags [N, y] return
     * the second account's number.
     */
    public Observable<String> getAccountNumber() {
        return getCustomerInfo().map(loginApi -> {
            if (loginApi.getBankAccounts() == null || loginApi.getBankAccounts().isEmpty()) {
                return "";
            }
            for (BankAccountInformation bankAccountInformation : loginApi.getBankAccounts()) {
                if (bankAccountInformation.getPrimary().equalsIgnoreCase("Y")) {
                    return bankAccountInformation.getAccountNumber();
                }
            }
            return "";
        });
    }

    public Observable<String> getUserName() {
        return mCustomerInfoRepo.getUserName();
    }

    public void saveToken(String token) {
        mCustomerInfoRepo.saveToken(token);
    }

    public Observable<String> getToken() {
        return mCustomerInfoRepo.getToken();
    }

    /**
     * Emits the customer name of each LoginApi the customer info stream produces.
     */
    public Observable<String> getLoginUsername() {
        return getCustomerInfo()
                .map(LoginApi::getCustomerName);
    }
}
