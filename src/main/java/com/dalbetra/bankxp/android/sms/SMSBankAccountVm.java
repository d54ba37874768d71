/*
 * Runs the bank-account use case's operations (load, load favourites, check favourites, insert,
 * update, delete, validate) off the main thread and publishes each result into public LiveData
 * fields that screens observe. Every public method subscribes on the IO scheduler, observes on the
 * Android main thread, and adds its subscription to the inherited disposables. Each success
 * handler writes its own field, and each error handler logs the throwable and writes a fallback
 * value (0, 0L, false or a fixed message). Insert, update and both validations read
 * localBankAccountToBeSaved when the call is made, so callers must set it first.
 */
package com.dalbetra.bankxp.android.sms;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.smsbankaccount.SMSBankAccountUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.LocalBankAccount;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SMSBankAccountVm extends BaseVm {

    /**
     * Single source for every operation here; each public method wraps one of its streams.
     */
    private final SMSBankAccountUc mSmsBankAccountUc;

    public MutableLiveData<Boolean> hasData = new MutableLiveData<>();
    public MutableLiveData<List<LocalBankAccount>> accountList = new MutableLiveData<>();
    /**
     * Holds whatever insert emits, or 0L after an error, so observers see 0 for failure.
     */
    public MutableLiveData<Long> inserted = new MutableLiveData<>();
    /**
     * Holds update's emitted count, or 0 after an error; a real result of 0 looks the same.
     */
    public MutableLiveData<Integer> updated = new MutableLiveData<>();
    public MutableLiveData<String> errorValidateAccount = new MutableLiveData<>();
    public MutableLiveData<Boolean> validAccountDetails = new MutableLiveData<>();
    /**
     * Input for addBankAccount, updateBankAccount, validateBankAccount and validateFavAccount,
     * read with getValue at call time; if unset, null is passed to the use case.
     */
    public MutableLiveData<LocalBankAccount> localBankAccountToBeSaved = new MutableLiveData<>();
    public MutableLiveData<Integer> deleteAccount = new MutableLiveData<>();

    public MutableLiveData<Boolean> hasFavAccounts = new MutableLiveData<>();

    public SMSBankAccountVm(SMSBankAccountUc smsBankAccountUc) {
        mSmsBankAccountUc = smsBankAccountUc;
        // Starts false so observers see "no data" until a load succeeds.
        hasData.setValue(false);
    }

    private void onUpdated(Integer integer) throws Exception {
        updated.setValue(integer);
    }

    private void onUpdateError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        updated.setValue(0);
    }

    /**
     * Only a successful result writes validAccountDetails, and only ever with true; a failed one
     * puts the server message into errorValidateAccount instead.
     */
    private void onAccountValidated(ApiModel apiModel) throws Exception {
        if (apiModel.isSuccess()) {
            validAccountDetails.setValue(true);
        } else {
            errorValidateAccount.setValue(apiModel.getMessage());
        }
    }

    private void onAccountValidationError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        // A transport error surfaces through the same field as a server rejection, with a fixed
        // message.
        errorValidateAccount.setValue("Could not perform request now.");
    }

    /**
     * Same outcome mapping as onAccountValidated, so both validations drive the same two fields.
     */
    private void onFavAccountValidated(ApiModel apiModel) throws Exception {
        if (apiModel.isSuccess()) {
            validAccountDetails.setValue(true);
        } else {
            errorValidateAccount.setValue(apiModel.getMessage());
        }
    }

    private void onFavAccountValidationError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        errorValidateAccount.setValue("Could not perform request now.");
    }

    private void onInserted(Long integer) throws Exception {
        inserted.setValue(integer);
    }

    private void onInsertError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        inserted.setValue(0L);
    }

    private void onFavAccountsChecked(List<LocalBankAccount> localBankAccounts) throws Exception {
        // Only emptiness matters here; the list itself is not stored.
        if (localBankAccounts.isEmpty()) {
            hasFavAccounts.setValue(false);
        } else {
            hasFavAccounts.setValue(true);
        }
    }

    private void onFavAccountsCheckError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        hasFavAccounts.setValue(false);
    }

    private void onDeleted(Integer integer) throws Exception {
        deleteAccount.setValue(integer);
    }

    private void onDeleteError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        deleteAccount.setValue(0);
    }

    /**
     * hasData mirrors whether the list is non-empty; for example, 3 accounts give true plus that
     * list, and none gives false plus a fresh empty list.
     */
    private void onBankAccountsLoaded(List<LocalBankAccount> localBankAccounts) throws Exception {
        if (!localBankAccounts.isEmpty()) {
            hasData.setValue(true);
            accountList.setValue(localBankAccounts);
        } else {
            hasData.setValue(false);
            accountList.setValue(new ArrayList<>());
        }
    }

    private void onBankAccountsLoadError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        // accountList is left alone, so it keeps whatever the last successful load put there.
        hasData.setValue(false);
    }

    /**
     * Writes the same hasData and accountList as onBankAccountsLoaded, so whichever of the two
     * loads finishes last sets what is shown.
     */
    private void onFavBankAccountsLoaded(List<LocalBankAccount> localBankAccounts) throws Exception {
        if (!localBankAccounts.isEmpty()) {
            hasData.setValue(true);
            accountList.setValue(localBankAccounts);
        } else {
            hasData.setValue(false);
            accountList.setValue(new ArrayList<>());
        }
    }

    private void onFavBankAccountsLoadError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        hasData.setValue(false);
    }

    public void addBankAccount() {
        // subscribeOn(io) moves the use-case work off the main thread, and observeOn(mainThread)
        // is needed because the handlers call setValue, which must run on the main thread.
        disposables.add(mSmsBankAccountUc.insert(localBankAccountToBeSaved.getValue()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(this::onInserted, this::onInsertError));
    }

    public void checkIfFavAccountsExistsOrNot() {
        // Reads the same favourites stream as getFavBankAccounts but only reports whether any
        // exist.
        disposables.add(mSmsBankAccountUc.getFavAccounts().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(this::onFavAccountsChecked, this::onFavAccountsCheckError));
    }

    public void deleteAccount(LocalBankAccount localBankAccount) {
        disposables.add(mSmsBankAccountUc.delete(localBankAccount).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(this::onDeleted, this::onDeleteError));
    }

    public void getBankAccounts() {
        disposables.add(mSmsBankAccountUc.getBankAccounts().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(this::onBankAccountsLoaded, this::onBankAccountsLoadError));
    }

    public void getFavBankAccounts() {
        disposables.add(mSmsBankAccountUc.getFavAccounts().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(this::onFavBankAccountsLoaded, this::onFavBankAccountsLoadError));
    }

    public void updateBankAccount() {
        disposables.add(mSmsBankAccountUc.update(localBankAccountToBeSaved.getValue()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(this::onUpdated, this::onUpdateError));
    }

    public void validateBankAccount() {
        disposables.add(mSmsBankAccountUc.validateBankAccount(localBankAccountToBeSaved.getValue()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(this::onAccountValidated, this::onAccountValidationError));
    }

    public void validateFavAccount() {
        disposables.add(mSmsBankAccountUc.validateFavAccount(localBankAccountToBeSaved.getValue()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(this::onFavAccountValidated, this::onFavAccountValidationError));
    }

}
