/*
 * Drives a bank statement screen: it checks a requested date range against a per-customer maximum,
 * then fetches either a flat or a grouped statement for one account and publishes the results
 * through LiveData fields that the view observes. Each request is an RxJava chain subscribed on
 * the io scheduler and observed on the Android main thread, and each subscription is added to the
 * inherited disposables. Customer info is fetched first. Only if the range passes does a second
 * chain load the account list, post that account's type and currency, and call the statement use
 * case. showProgress is switched on at the start of a request and off again by the response,
 * validation-failure and error handlers.
 */
package com.dalbetra.bankxp.android.statement.fullStatement;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fullstatement.FullStatementAccountDetailsUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fullstatement.FullStatementUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation;
import com.dalbetra.banksmart.android.core.domain.model.FullStatementApi;
import com.dalbetra.banksmart.android.core.domain.model.LoginApi;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public class FullStatementVm extends BaseVm {


    private final FullStatementUc mFullStatementUc;
    private final CustomerInfoUc mCustomerInfoUc;
    private final BankAccountUc mBankAccountUc;
    private final FullStatementAccountDetailsUc mFullStatementAccountDetailsUc;

    /**
     * True only when a successful response carries a non-empty statement list; false after an
     * empty result or any error.
     */
    public MutableLiveData<Boolean> hasStatements = new MutableLiveData<>();
    public MutableLiveData<FullStatementApi> fullStatementData = new MutableLiveData<>();
    /**
     * Filled only by the grouped path, which starts at getGroupedStatement.
     */
    public MutableLiveData<FullStatementApi> fullStatementGroup = new MutableLiveData<>();
    public MutableLiveData<List<BankAccountInformation>> accountListResponse =
            new MutableLiveData<>();
    /**
     * Holds the account numbers in the same order as accountListResponse, so an index chosen in
     * one refers to the same account in the other.
     */
    public MutableLiveData<String[]> stringAccountListResponse = new MutableLiveData<>();
    public MutableLiveData<String> customerName = new MutableLiveData<>();
    public MutableLiveData<String> accountType = new MutableLiveData<>();
    public MutableLiveData<String> accountNumber = new MutableLiveData<>();
    public MutableLiveData<String> currencyCode = new MutableLiveData<>();
    /**
     * Updated only by a successful flat response or by a grouped response with at least one group;
     * otherwise it keeps its previous value.
     */
    public MutableLiveData<String> statementClosingBalance = new MutableLiveData<>();
    public MutableLiveData<String> statementOpeningBalance = new MutableLiveData<>();
    /**
     * Receives the failed ApiModel with its limit message, or a new ApiModel when the check itself
     * throws.
     */
    public MutableLiveData<ApiModel> dateRangeValidationError = new MutableLiveData<>();


    public FullStatementVm(FullStatementUc fullStatementUc, CustomerInfoUc customerInfoUc,
                           BankAccountUc bankAccountUc,
                           FullStatementAccountDetailsUc fullStatementAccountDetailsUc) {
        mFullStatementUc = fullStatementUc;
        mCustomerInfoUc = customerInfoUc;
        mBankAccountUc = bankAccountUc;
        mFullStatementAccountDetailsUc = fullStatementAccountDetailsUc;
    }



    /**
     * Dates must be yyyy-MM-dd strings. The limit comes from the customer info's maximum statement
     * interval, so a range check costs one customer-info fetch before any statement call.
     */
    public void makeStatementRequest(String accountNumber, String fromDate, String toDate) {
        showProgress.setValue(true);
        disposables.add(
                mCustomerInfoUc.getCustomerInfo()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(customerInfoApi -> {
                            // A new SimpleDateFormat is built for each emission because the class
                            // is not thread-safe and so should not be shared.
                            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.UK);
                            dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                            // An unparsable date throws ParseException inside map, so it reaches
                            // onDateRangeError instead of the success consumer.
                            final Date date1 = dateFormat.parse(fromDate);
                            final Date date2 = dateFormat.parse(toDate);
                            // Math.abs ignores order. A from date 9 days after the to date still
                            // gives 9 days and passes a 30-day limit.
                            long diff = Math.abs(date1.getTime() - date2.getTime());
                            // Integer division drops partial days, so dates 30 days apart give 30.
                            // Both dates are parsed in UTC, so no day is shortened by a clock
                            // change.
                            long days = diff / (24 * 60 * 60 * 1000);

                            ApiModel apiModel = new ApiModel();

                            // The limit is inclusive: with a maximum of 30, a gap of 30 days
                            // passes and a gap of 31 fails. A non-numeric limit makes parseLong
                            // throw, which ends in onDateRangeError.
                            apiModel.setSuccess(days <= Long.parseLong(customerInfoApi.getMaxFullStatementDaysInterval()));
                            // The message is set even on success but is only published when
                            // success is false.
                            apiModel.setMessage("Date range cannot be more than ".concat(customerInfoApi.getMaxFullStatementDaysInterval().concat(" days")));

                            return apiModel;
                        })
                        .subscribe(apiModel -> {

                            // On success, progress stays on because searchStatement continues the
                            // same request.
                            if (apiModel.isSuccess()) {
                                searchStatement(accountNumber, fromDate, toDate);
                            } else {
                                showProgress.setValue(false);
                                dateRangeValidationError.setValue(apiModel);
                            }
                        }, throwable -> onDateRangeError(throwable))
        );
    }

    /**
     * A new ApiModel, with no message set here, tells observers that validation could not be
     * carried out.
     */
    private void onDateRangeError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        showProgress.setValue(false);
        dateRangeValidationError.setValue(new ApiModel());
    }


    /**
     * flatMap issues one statement request for each account list the use case emits. Both fetches
     * run on the io scheduler, and results come back on the main thread.
     */
    private void searchStatement(String accountNumber, String fromDate, String toDate) {

        disposables.add(
                mBankAccountUc.getBankAccountWithoutBalance()
                        .flatMap(bankAccountInformation ->
                                refreshStatementForAccount(accountNumber, fromDate, toDate,
                                        bankAccountInformation))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(fullStatementApi -> handleStatementResponse(accountNumber, fromDate, toDate,
                                fullStatementApi), throwable -> handleStatementError(throwable))
        );
    }

    /**
     * Runs upstream of observeOn, off the main thread, so it uses postValue. The first account
     * whose number matches, ignoring case, wins. If none matches, accountType and currencyCode
     * keep their earlier values and the statement is still requested.
     */
    private io.reactivex.ObservableSource<FullStatementApi> refreshStatementForAccount(String accountNumber, String fromDate, String toDate,
                                                        List<BankAccountInformation> bankAccountInformation)
            throws Exception {
        if (!bankAccountInformation.isEmpty()) {
            for (BankAccountInformation account : bankAccountInformation) {
                if (account.getAccountNumber().equalsIgnoreCase(accountNumber)) {
                    accountType.postValue(account.getAccountType());
                    currencyCode.postValue(account.getCurrencyCode());
                    break;
                }
            }
        }
        return mFullStatementUc.refreshStatement(accountNumber, fromDate, toDate);
    }

    /**
     * Called on the main thread but writes with postValue, so observers see these values on a
     * later main-loop pass.
     */
    private void handleStatementResponse(String accountNumber, String fromDate, String toDate,
                                         FullStatementApi fullStatementApi) throws Exception {
        showProgress.postValue(false);

        if (fullStatementApi.isSuccess()) {
            statementClosingBalance.postValue(fullStatementApi.getClosingBalance());
            statementOpeningBalance.postValue(fullStatementApi.getOpeningBalance());

        }

        // A successful response with an empty statement list is handled like a failure:
        // hasStatements becomes false and an empty FullStatementApi is posted, although the
        // balances above were still updated.
        if (fullStatementApi.isSuccess() && !fullStatementApi.getStatements().isEmpty()) {

            // Reads customerName at this moment, which is null unless setCustomerName has already
            // delivered a value.
            saveAccountDetails(accountNumber, fromDate, toDate, customerName.getValue());
            this.hasStatements.postValue(true);
            this.fullStatementData.postValue(fullStatementApi);
        } else {
            this.hasStatements.postValue(false);
            this.fullStatementData.postValue(new FullStatementApi());
        }
    }

    /**
     * Posting an empty FullStatementApi lets observers clear any list left from an earlier
     * request.
     */
    private void handleStatementError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        showProgress.postValue(false);
        this.hasStatements.postValue(false);
        this.fullStatementData.postValue(new FullStatementApi());
    }

    /**
     * Stores the four values under fixed keys. HashMap accepts null values, so a missing holder
     * name is passed through as null.
     */
    public void saveAccountDetails(String accountNumber, String fromDate, String toDate, String accountHolderName) {
        Map<String, String> accountDetails = new HashMap<>();
        accountDetails.put("accountNumber", accountNumber);
        accountDetails.put("accountHolderName", accountHolderName);
        accountDetails.put("fromDate", fromDate);
        accountDetails.put("toDate", toDate);
        mFullStatementAccountDetailsUc.saveAccountDetails(accountDetails);
    }

    /**
     * Failures are only logged, and customerName keeps its previous value.
     */
    public void setCustomerName() {
        disposables.add(
                mCustomerInfoUc.getCustomerInfo()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(api -> applyCustomerName(api), Logger::error)
        );
    }

    private void applyCustomerName(LoginApi api) throws Exception {
        customerName.setValue(api.getCustomerName());
    }

    /**
     * Both lists are published with setValue because the subscriber runs on the main thread. The
     * account-number array is built index by index to stay aligned with accountListResponse.
     */
    public void loadAccountSpinner() {


        disposables.add(
                mBankAccountUc.getBankAccountWithoutBalance()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(bankAccountInformation -> {
                            accountListResponse.setValue(bankAccountInformation);

                            String[] list = new String[bankAccountInformation.size()];
                            for (int i = 0; i < bankAccountInformation.size(); i++) {
                                list[i] = bankAccountInformation.get(i).getAccountNumber();
                            }
                            stringAccountListResponse.setValue(list);
                        }, Logger::error)
        );
    }

    /**
     * Same handling as loadAccountSpinner; only the source differs, getBankAccounts instead of
     * getBankAccountWithoutBalance.
     */
    public void loadAccountSpinnerWithBalance() {
        disposables.add(
                mBankAccountUc.getBankAccounts()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(bankAccountInformation -> {
                            accountListResponse.setValue(bankAccountInformation);

                            String[] list = new String[bankAccountInformation.size()];
                            for (int i = 0; i < bankAccountInformation.size(); i++) {
                                list[i] = bankAccountInformation.get(i).getAccountNumber();
                            }
                            stringAccountListResponse.setValue(list);
                        }, Logger::error)
        );
    }

    /**
     * Uses the same inclusive whole-day range check as makeStatementRequest, then continues with
     * the grouped fetch.
     */
    public void getGroupedStatement(String accountNumber, String fromDate, String toDate) {
        showProgress.setValue(true);
        disposables.add(
                mCustomerInfoUc.getCustomerInfo()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(customerInfoApi -> {
                            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.UK);
                            dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                            final Date date1 = dateFormat.parse(fromDate);
                            final Date date2 = dateFormat.parse(toDate);
                            long diff = Math.abs(date1.getTime() - date2.getTime());
                            long days = diff / (24 * 60 * 60 * 1000);

                            ApiModel apiModel = new ApiModel();

                            apiModel.setSuccess(days <= Long.parseLong(customerInfoApi.getMaxFullStatementDaysInterval()));
                            apiModel.setMessage("Date range cannot be more than ".concat(customerInfoApi.getMaxFullStatementDaysInterval().concat(" days")));

                            return apiModel;
                        })
                        .subscribe(apiModel -> onGroupedDateRangeValidated(accountNumber, fromDate, toDate,
                                apiModel), throwable -> onGroupedDateRangeError(throwable))
        );
    }

    /**
     * On failure it turns progress off and publishes the failed model. On success progress stays
     * on for searchGroupedStatement.
     */
    private void onGroupedDateRangeValidated(String accountNumber, String fromDate, String toDate,
                                             ApiModel apiModel) throws Exception {
        if (apiModel.isSuccess()) {
            searchGroupedStatement(accountNumber, fromDate, toDate);
        } else {
            showProgress.setValue(false);
            dateRangeValidationError.setValue(apiModel);
        }
    }

    /**
     * An unparsable date or limit ends here, with a new ApiModel as the error signal.
     */
    private void onGroupedDateRangeError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        showProgress.setValue(false);
        dateRangeValidationError.setValue(new ApiModel());
    }

    /**
     * Same account-then-statement chain as searchStatement, but it requests the grouped statement.
     */
    private void searchGroupedStatement(String accountNumber, String fromDate, String toDate) {
        disposables.add(
                mBankAccountUc.getBankAccountWithoutBalance()
                        .flatMap(bankAccountInformation -> fetchGroupedStatementForAccount(accountNumber,
                                fromDate, toDate, bankAccountInformation))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(fullStatementApi -> handleGroupedStatementResponse(accountNumber, fromDate, toDate,
                                fullStatementApi), throwable -> handleGroupedStatementError(throwable))
        );
    }

    /**
     * Posts the matching account's type and currency from off the main thread before returning the
     * grouped statement source. With no match, those values stay as they were.
     */
    private io.reactivex.ObservableSource<FullStatementApi> fetchGroupedStatementForAccount(String accountNumber, String fromDate, String toDate,
                                                             List<BankAccountInformation> bankAccountInformation)
            throws Exception {
        if (!bankAccountInformation.isEmpty()) {
            for (BankAccountInformation account : bankAccountInformation) {
                if (account.getAccountNumber().equalsIgnoreCase(accountNumber)) {
                    accountType.postValue(account.getAccountType());
                    currencyCode.postValue(account.getCurrencyCode());
                    break;
                }
            }
        }
        return mFullStatementUc.getGroupedStatement(accountNumber, fromDate, toDate);
    }

    /**
     * fullStatementGroup is set at once with setValue whatever the outcome. On the success path it
     * is posted again below, so its observers can receive the same response twice.
     */
    private void handleGroupedStatementResponse(String accountNumber, String fromDate, String toDate,
                                                FullStatementApi fullStatementApi) throws Exception {
        showProgress.postValue(false);
        fullStatementGroup.setValue(fullStatementApi);
        // Balances depend on the group count alone, not on isSuccess.
        if (fullStatementApi.getFullStatementGroups().size() > 0) {
            statementClosingBalance.postValue(fullStatementApi.getClosingBalance());
            statementOpeningBalance.postValue(fullStatementApi.getOpeningBalance());

        }

        // This branch checks the flat statement list, not the groups. On the empty branch only
        // fullStatementData is cleared, so fullStatementGroup keeps the response set above.
        if (fullStatementApi.isSuccess() && !fullStatementApi.getStatements().isEmpty()) {

            saveAccountDetails(accountNumber, fromDate, toDate, customerName.getValue());
            this.hasStatements.postValue(true);
            this.fullStatementGroup.postValue(fullStatementApi);
        } else {
            this.hasStatements.postValue(false);
            this.fullStatementData.postValue(new FullStatementApi());
        }
    }

    /**
     * Clears both the grouped and the flat results so neither view keeps data from an earlier
     * request.
     */
    private void handleGroupedStatementError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        showProgress.postValue(false);
        this.hasStatements.postValue(false);
        this.fullStatementGroup.postValue(new FullStatementApi());
        this.fullStatementData.postValue(new FullStatementApi());
    }
}
