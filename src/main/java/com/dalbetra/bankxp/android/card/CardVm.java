/*
 * Backs the card screens: each public card action sets loading to true, runs the matching
 * CreditCardAccountUc call on an IO thread, delivers the result on the main thread and keeps the
 * subscription in the inherited disposables. Every action outcome lands in one of two shared
 * LiveData, creditCardApiSuccess when the ApiModel reports success and creditCardApiFail for a
 * failure flag or a thrown error, so observers cannot tell from the value alone which action
 * produced it. Statement fetches report through creditCardStatements and hasData instead, and
 * getCardSettingsMenu publishes a status-filtered settings menu.
 */
package com.dalbetra.bankxp.android.card;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.config.BaseMenuConfig;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.CreditCardAccountUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.CreditCardInformation;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.domain.model.Statement;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CardVm extends BaseVm {

    /**
     * Holds the last fetched statements; once a fetch completes it is never null, with an empty
     * list standing for no data or an error.
     */
    public MutableLiveData<List<Statement>> creditCardStatements = new MutableLiveData<>();
    /**
     * Shared by all nine card actions; the failure counterpart below also receives ApiModels built
     * from exceptions by getErrorMessage.
     */
    public MutableLiveData<ApiModel> creditCardApiSuccess = new MutableLiveData<>();
    public MutableLiveData<ApiModel> creditCardApiFail = new MutableLiveData<>();

    private final CreditCardAccountUc mCreditCardAccountUc;
    private final BaseMenuConfig mMenuConfig;

    /**
     * Settings menu for the current card, filled by getCardSettingsMenu.
     */
    public MutableLiveData<List<Menu>> cardSettingsMenu = new MutableLiveData<>();

    /**
     * Koin builds this through the CardVm factory definition in the card module.
     */
    public CardVm(CreditCardAccountUc mCreditCardAccountUc, BaseMenuConfig mMenuConfig) {
        this.mCreditCardAccountUc = mCreditCardAccountUc;
        this.mMenuConfig = mMenuConfig;
    }

    /**
     * Each ApiModel success handler below turns loading off first, then routes by isSuccess, so a
     * response the server marks as failed still arrives on the fail LiveData even though the call
     * itself completed.
     */
    private void onResetPinCountSuccess(ApiModel apiModel) throws Exception {
        loading.setValue(false);
        if (apiModel.isSuccess()) {
            creditCardApiSuccess.setValue(apiModel);
        } else {
            creditCardApiFail.setValue(apiModel);
        }
    }

    /**
     * Each action's error handler logs the throwable, turns loading off and posts
     * getErrorMessage's conversion of it as a failure.
     */
    private void onResetPinCountError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        loading.setValue(false);
        creditCardApiFail.setValue(getErrorMessage(throwable));
    }

    private void onStopSuccess(ApiModel apiModel) throws Exception {
        loading.setValue(false);
        if (apiModel.isSuccess()) {
            creditCardApiSuccess.setValue(apiModel);
        } else {
            creditCardApiFail.setValue(apiModel);
        }
    }

    private void onStopError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        loading.setValue(false);
        creditCardApiFail.setValue(getErrorMessage(throwable));
    }

    private void onUnblockSuccess(ApiModel apiModel) throws Exception {
        loading.setValue(false);
        if (apiModel.isSuccess()) {
            creditCardApiSuccess.setValue(apiModel);
        } else {
            creditCardApiFail.setValue(apiModel);
        }
    }

    private void onUnblockError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        loading.setValue(false);
        creditCardApiFail.setValue(getErrorMessage(throwable));
    }

    private void onDebitStopSuccess(ApiModel apiModel) throws Exception {
        loading.setValue(false);
        if (apiModel.isSuccess()) {
            creditCardApiSuccess.setValue(apiModel);
        } else {
            creditCardApiFail.setValue(apiModel);
        }
    }

    private void onDebitStopError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        loading.setValue(false);
        creditCardApiFail.setValue(getErrorMessage(throwable));
    }

    /**
     * A null or empty result sets hasData false and posts a fresh empty list, so observers never
     * receive null; for example, an empty response gives hasData false and a list of size 0.
     */
    private void onStatementsSuccess(List<Statement> statements) throws Exception {
        loading.setValue(false);
        if (statements == null || statements.isEmpty()) {
            hasData.setValue(false);
            creditCardStatements.setValue(new ArrayList<>());
        } else {
            hasData.setValue(true);
            creditCardStatements.setValue(statements);
        }
    }

    /**
     * Errors are shown as an empty statement list with hasData false, not through
     * creditCardApiFail.
     */
    private void onStatementsError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        loading.setValue(false);
        hasData.setValue(false);
        creditCardStatements.setValue(new ArrayList<>());
    }

    private void onActivateSuccess(ApiModel apiModel) throws Exception {
        loading.setValue(false);
        if (apiModel.isSuccess()) {
            creditCardApiSuccess.setValue(apiModel);
        } else {
            creditCardApiFail.setValue(apiModel);
        }
    }

    private void onActivateError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        loading.setValue(false);
        creditCardApiFail.setValue(getErrorMessage(throwable));
    }

    private void onBlockSuccess(ApiModel apiModel) throws Exception {
        loading.setValue(false);
        if (apiModel.isSuccess()) {
            creditCardApiSuccess.setValue(apiModel);
        } else {
            creditCardApiFail.setValue(apiModel);
        }
    }

    private void onBlockError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        loading.setValue(false);
        creditCardApiFail.setValue(getErrorMessage(throwable));
    }

    private void onDisableTxnSuccess(ApiModel apiModel) throws Exception {
        loading.setValue(false);
        if (apiModel.isSuccess()) {
            creditCardApiSuccess.setValue(apiModel);
        } else {
            creditCardApiFail.setValue(apiModel);
        }
    }

    private void onDisableTxnError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        loading.setValue(false);
        creditCardApiFail.setValue(getErrorMessage(throwable));
    }

    private void onEnableTxnSuccess(ApiModel apiModel) throws Exception {
        loading.setValue(false);
        if (apiModel.isSuccess()) {
            creditCardApiSuccess.setValue(apiModel);
        } else {
            creditCardApiFail.setValue(apiModel);
        }
    }

    private void onEnableTxnError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        loading.setValue(false);
        creditCardApiFail.setValue(getErrorMessage(throwable));
    }

    private void onResetPinSuccess(ApiModel apiModel) throws Exception {
        loading.setValue(false);
        if (apiModel.isSuccess()) {
            creditCardApiSuccess.setValue(apiModel);
        } else {
            creditCardApiFail.setValue(apiModel);
        }
    }

    /**
     * Unlike the other error handlers, this one logs only the throwable's string form at debug
     * level.
     */
    private void onResetPinError(Throwable throwable) throws Exception {
        Logger.debug(throwable.toString());
        loading.setValue(false);
        creditCardApiFail.setValue(getErrorMessage(throwable));
    }

    /**
     * Returns the first list entry whose card id equals the given card's id ignoring case, or the
     * given card when none matches or the list is empty; for example, id "ab12" against a list
     * holding "AB12" returns the list's entry. A list entry with a null id throws
     * NullPointerException, while a null id on the given card matches nothing.
     */
    public CreditCardInformation filterCreditCardInformation(CreditCardInformation creditCardInformation, List<CreditCardInformation> creditCardInformations) {
        for (CreditCardInformation secondaryCard : creditCardInformations) {
            if (secondaryCard.getCardId().equalsIgnoreCase(creditCardInformation.getCardId()))
                return secondaryCard;
        }

        return creditCardInformation;
    }

    /**
     * Starts from the configured CREDIT_CARD_SETTINGS submenu and removes entries by card status,
     * compared ignoring case: "Blocked" drops web block and both transaction toggles, "G-pin" or
     * "Green pin" drops PIN reset, and any other status drops unblock. For example "ACTIVE"
     * removes only CARD_WEB_UNBLOCK. Removal matches by Menu equality, so removing an entry not in
     * the submenu changes nothing; a null status throws NullPointerException.
     */
    public void getCardSettingsMenu(CreditCardInformation creditCardInformation) {
        List<Menu> menu = mMenuConfig.getSubMenu("CREDIT_CARD_SETTINGS");
        if (creditCardInformation.getCardStatus().equalsIgnoreCase("Blocked")) {
            menu.remove(mMenuConfig.getMenu("CARD_WEB_BLOCK"));
            menu.remove(mMenuConfig.getMenu("CREDIT_CARD_ENABLE_TXN"));
            menu.remove(mMenuConfig.getMenu("CREDIT_CARD_DISABLE_TXN"));
        } else if (creditCardInformation.getCardStatus().equalsIgnoreCase("G-pin") || creditCardInformation.getCardStatus().equalsIgnoreCase("Green pin")) {
            menu.remove(mMenuConfig.getMenu("CARD_WEB_PIN_RESET"));
        } else {
            menu.remove(mMenuConfig.getMenu("CARD_WEB_UNBLOCK"));
        }
        cardSettingsMenu.setValue(menu);
    }

    /**
     * Loading is turned on before subscribing so the indicator shows while the request runs, and
     * the handler turns it off whichever way the call ends. Adding the subscription to disposables
     * keeps it with the view model's other subscriptions.
     */
    public void creditCardActivate(Map<String, Object> params) {
        loading.setValue(true);
        disposables.add(
                mCreditCardAccountUc.creditCardActivate(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onActivateSuccess, this::onActivateError)
        );
    }

    public void creditCardBlock(Map<String, Object> params) {
        loading.setValue(true);
        disposables.add(
                mCreditCardAccountUc.creditCardBlock(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onBlockSuccess, this::onBlockError)
        );
    }

    public void creditCardDisableTxn(Map<String, Object> params) {
        loading.setValue(true);
        disposables.add(
                mCreditCardAccountUc.creditCardDisableTxn(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onDisableTxnSuccess, this::onDisableTxnError)
        );
    }

    public void creditCardEnableTxn(Map<String, Object> params) {
        loading.setValue(true);
        disposables.add(
                mCreditCardAccountUc.creditCardEnableTxn(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onEnableTxnSuccess, this::onEnableTxnError)
        );
    }

    /**
     * Failures of this call are logged at debug level by onResetPinError.
     */
    public void creditCardResetPin(Map<String, Object> params) {
        loading.setValue(true);
        disposables.add(
                mCreditCardAccountUc.creditCardResetPin(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onResetPinSuccess, this::onResetPinError)
        );
    }

    public void creditCardResetPinCount(Map<String, Object> params) {
        loading.setValue(true);
        disposables.add(
                mCreditCardAccountUc.creditCardResetPinCount(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onResetPinCountSuccess, this::onResetPinCountError)
        );
    }

    public void creditCardStop(Map<String, Object> params) {
        loading.setValue(true);
        disposables.add(
                mCreditCardAccountUc.creditCardStop(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onStopSuccess, this::onStopError)
        );
    }

    public void creditCardUnBlock(Map<String, Object> params) {
        loading.setValue(true);
        disposables.add(
                mCreditCardAccountUc.creditCardUnBlock(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onUnblockSuccess, this::onUnblockError)
        );
    }

    /**
     * The debit-card stop also runs through the credit-card use case and reports into the same
     * credit-card LiveData.
     */
    public void debitCardStop(Map<String, Object> params) {
        loading.setValue(true);
        disposables.add(
                mCreditCardAccountUc.debitCardStop(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onDebitStopSuccess, this::onDebitStopError)
        );
    }

    /**
     * Unlike the actions above, results go to creditCardStatements and hasData, and loading clears
     * on both outcomes.
     */
    public void fetchCreditCardStatements(Map<String, Object> params) {
        loading.setValue(true);
        disposables.add(
                mCreditCardAccountUc.cardStatement(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onStatementsSuccess, this::onStatementsError)
        );
    }

    /**
     * Runs synchronously on the caller's thread, with no loading change and no subscription.
     */
    public void saveCreditCardData(CreditCardInformation accountInformation) {
        mCreditCardAccountUc.saveCreditCardData(accountInformation);
    }
}
