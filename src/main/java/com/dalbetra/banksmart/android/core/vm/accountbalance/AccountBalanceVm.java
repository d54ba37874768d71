/*
 * Loads the user's bank accounts through BankAccountUc and exposes the primary account's details
 * as LiveData for data binding. Each load subscribes on an io thread, observes on the main thread
 * and is added to the inherited disposables, with results handled in the private handlers. Display
 * fields such as accountBalance and ledgerBalance hold formatted or masked text, while the fields
 * ending in Value keep raw values, so hideBalance can mask the text and showBalance can rebuild it
 * from those raw values. isNepali chooses the language of the loading placeholders.
 */
package com.dalbetra.banksmart.android.core.vm.accountbalance;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation;
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class AccountBalanceVm extends BaseVm {

    public final MutableLiveData<List<BankAccountInformation>> bankAccountList = new MutableLiveData<>();
    public MutableLiveData<String[]> stringAccountListResponse = new MutableLiveData<>();
    public MutableLiveData<String> accountBalance = new MutableLiveData<>();
    public MutableLiveData<String> accountHolderName = new MutableLiveData<>();
    public MutableLiveData<String> accountNumber = new MutableLiveData<>();
    public MutableLiveData<String> accountType = new MutableLiveData<>();
    public MutableLiveData<String> interestRate = new MutableLiveData<>();
    public MutableLiveData<String> accruedInterest = new MutableLiveData<>();
    public MutableLiveData<String> accruedInterestWithCurrencyCode = new MutableLiveData<>();
    public MutableLiveData<String> balanceValue = new MutableLiveData<>();
    public MutableLiveData<String> currencyCode = new MutableLiveData<>();
    public MutableLiveData<String> accountNumberValue = new MutableLiveData<>();
    public MutableLiveData<String> ledgerBalance = new MutableLiveData<>();
    public MutableLiveData<String> ledgerBalanceValue = new MutableLiveData<>();
    public MutableLiveData<String> accruedInterestValue = new MutableLiveData<>();
    public MutableLiveData<Boolean> primary = new MutableLiveData<>();
    public MutableLiveData<Boolean> balanceLoaded = new MutableLiveData<>();
    public MutableLiveData<ApiModel> verifyBankAccountSuccess = new MutableLiveData<>();
    public MutableLiveData<ApiModel> verifyBankAccountFailure = new MutableLiveData<>();

    private final BankAccountUc mBankAccountUc;
    /**
     * Read once in the constructor, so a language change shows up only in a new instance.
     */
    private boolean isNepali;

    public AccountBalanceVm(BankAccountUc bankAccountUc) {
        this.mBankAccountUc = bankAccountUc;
        isNepali = ApplicationConfiguration.getInstance().isNepaliLanguage();
    }

    private void showPrimaryAccount(List<BankAccountInformation> bankAccountInformationList) throws Exception {

        // The whole list is published before the primary account is searched for.
        bankAccountList.setValue(bankAccountInformationList);
        for (BankAccountInformation bankAccountInformation : bankAccountInformationList) {
            // Only an account whose primary flag equals "Y" in any case is shown, and getPrimary
            // is called without a null check. The break keeps the first match, so flags N, y, Y
            // show the second account. If nothing matches, the display fields keep their loading
            // placeholders.
            if (!bankAccountInformation.getPrimary().equalsIgnoreCase("Y")) continue;
            accountHolderName.setValue(bankAccountInformation.getAccountHolderName());
            // Formatted text for display; the raw amount is also saved to balanceValue so
            // showBalance can format it again later.
            accountBalance.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(bankAccountInformation.getCurrencyCode(), bankAccountInformation.getAvailableBalance()));
            accountNumber.setValue(bankAccountInformation.getAccountNumber());
            accountType.setValue(bankAccountInformation.getAccountType());
            currencyCode.setValue(bankAccountInformation.getCurrencyCode());
            balanceValue.setValue(bankAccountInformation.getAvailableBalance());
            accountNumberValue.setValue(bankAccountInformation.getAccountNumber());
            interestRate.setValue(bankAccountInformation.getInterestRate());
            ledgerBalance.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(bankAccountInformation.getCurrencyCode(), bankAccountInformation.getLedgerBalance()));
            // Unlike the balances, this display field gets the raw accrued interest; the formatted
            // version goes to accruedInterestWithCurrencyCode.
            accruedInterest.setValue(bankAccountInformation.getAccruedInterest());
            accruedInterestWithCurrencyCode.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(bankAccountInformation.getCurrencyCode(), bankAccountInformation.getAccruedInterest()));
            ledgerBalanceValue.setValue(bankAccountInformation.getLedgerBalance());
            accruedInterestValue.setValue(bankAccountInformation.getAccruedInterest());
            primary.setValue(true);
            break;
        }

        // Set whether or not a primary account was found.
        balanceLoaded.setValue(true);
    }

    private void onBalanceLoadError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        // Also set on error so a screen waiting on balanceLoaded stops waiting; the display fields
        // keep their placeholders.
        balanceLoaded.setValue(true);
    }

    private void onAccountListLoaded(List<BankAccountInformation> bankAccounts) throws Exception {
        bankAccountList.setValue(bankAccounts);

        // The array runs parallel to the list: list[i] is the account number of
        // bankAccounts.get(i), so a spinner position indexes both. Two accounts give an array of
        // length 2.
        String[] list = new String[bankAccounts.size()];
        for (int i = 0; i < bankAccounts.size(); i++) {
            list[i] = bankAccounts.get(i).getAccountNumber();
        }

        stringAccountListResponse.setValue(list);
    }

    private void onBankAccountVerified(List<BankAccountInformation> bankAccountInformationList) throws Exception {
        // Cleared first so both outcomes end the loading that verifyIfBankAccountsAvailable
        // started.
        loading.setValue(false);
        // An empty list counts as a failure even though the request itself succeeded.
        if (bankAccountInformationList.isEmpty()) {
            verifyBankAccountFailure.setValue(getApiModel("Something went wrong. Try Again!"));
        } else {
            verifyBankAccountSuccess.setValue(getApiModel("Bank Account obtained successfully!"));
        }
    }

    private void onBankAccountVerifyError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        loading.setValue(false);
        // getErrorMessage drops the throwable's details and sends only the generic message.
        verifyBankAccountFailure.setValue(getErrorMessage(throwable));
    }

    public void getAccountBalance() {

        // Placeholders are set synchronously, before the request, so they show until
        // showPrimaryAccount replaces them.
        showLoadingTextInBalance();

        disposables.add(mBankAccountUc.getBankAccounts()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showPrimaryAccount, this::onBalanceLoadError));
    }

    private void showLoadingTextInBalance() {
        if (isNepali) {
            accountType.setValue("लोड हुँदैछ...");
            accountBalance.setValue("लोड हुँदैछ...");
            accountNumber.setValue("लोड हुँदैछ...");
            ledgerBalance.setValue("लोड हुँदैछ...");
            accruedInterest.setValue("लोड हुँदैछ...");
            accruedInterestWithCurrencyCode.setValue("लोड हुँदैछ...");
        } else {
            accountType.setValue("Loading...");
            accountBalance.setValue("Loading...");
            accountNumber.setValue("Loading...");
            ledgerBalance.setValue("Loading...");
            accruedInterest.setValue("Loading...");
            accruedInterestWithCurrencyCode.setValue("Loading...");
        }
    }

    public void refreshBalance() {
        // Only asks the use case to refresh; no subscription is made here, and no field is
        // updated.
        mBankAccountUc.refresh();
    }

    /**
     * Only the display fields are overwritten; the raw Value fields stay intact, which lets
     * showBalance restore them. accountType and interestRate are not masked.
     */
    public void hideBalance() {
        accountBalance.setValue("XXX.XX");
        accountNumber.setValue("XXXXXXXXXXXXX");
        ledgerBalance.setValue("XXX.XX");
        accruedInterest.setValue("XXX.XX");
        accruedInterestWithCurrencyCode.setValue("XXX.XX");
    }

    public void showBalance() {
        // Rebuilds the display text from the raw fields; before any load or setData these are null
        // and are passed to the formatter as they are.
        accountBalance.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(currencyCode.getValue(), balanceValue.getValue()));
        accountNumber.setValue(accountNumberValue.getValue());
        ledgerBalance.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(currencyCode.getValue(), ledgerBalanceValue.getValue()));
        accruedInterest.setValue(accruedInterestValue.getValue());
        accruedInterestWithCurrencyCode.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(currencyCode.getValue(), accruedInterestValue.getValue()));
    }

    public void loadAccountSpinner() {
        // These results fill only bankAccountList and the account-number array; the primary
        // account display is not touched.
        disposables.add(mBankAccountUc.getBankAccountWithoutBalance()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bankAccounts -> onAccountListLoaded(bankAccounts), Logger::error));
    }

    /**
     * Sets the raw fields plus a few direct display fields, but not the formatted balance text or
     * interestRate; call showBalance afterwards to refresh the amounts on screen.
     */
    public void setData(BankAccountInformation bankAccountInformation) {
        currencyCode.setValue(bankAccountInformation.getCurrencyCode());
        balanceValue.setValue(bankAccountInformation.getAvailableBalance());
        accountNumberValue.setValue(bankAccountInformation.getAccountNumber());
        accountHolderName.setValue(bankAccountInformation.getAccountHolderName());
        accountType.setValue(bankAccountInformation.getAccountType());
        ledgerBalanceValue.setValue(bankAccountInformation.getLedgerBalance());
        accruedInterestValue.setValue(bankAccountInformation.getAccruedInterest());

        // Same case-insensitive "Y" rule as showPrimaryAccount; a null primary flag throws.
        if(bankAccountInformation.getPrimary().equalsIgnoreCase("Y")) {
            primary.setValue(true);
        } else {
            primary.setValue(false);
        }
    }

    public void verifyIfBankAccountsAvailable() {

        // Set to true here and cleared by both the success handler and the error handler.
        loading.setValue(true);

        disposables.add(mBankAccountUc.verifyIfBankAccountsAvailable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bankAccounts -> onBankAccountVerified(bankAccounts), throwable -> onBankAccountVerifyError(throwable)));
    }
}
