/*
 * Loads startup data from the repository, caches it in two BehaviorSubjects (one for InitialData,
 * one for AppData), and copies some flags and settings into the shared ApplicationConfiguration.
 * getInitialData and getAppData return their subject and start a background refresh when the
 * cached value is missing or not successful. On error, the refresh callbacks publish an empty
 * placeholder instead of the fetched item. execute, getInitialDataObservable, getRefreshedAppData
 * and getFonepayData return repository streams mapped through the same configuration steps, for
 * the caller to subscribe to. The two configuration flags are only ever set to true here, never
 * cleared.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.initialdata;

import android.annotation.SuppressLint;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.AppData;
import com.dalbetra.banksmart.android.core.domain.model.FonepayData;
import com.dalbetra.banksmart.android.core.domain.model.InitialData;
import com.dalbetra.banksmart.android.core.domain.repository.InitialDataRepo;
import com.dalbetra.banksmart.android.core.utils.Logger;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.Collections;

public class InitialDataUc {

    private final InitialDataRepo mInitialDataRepo;

    private final ApplicationConfiguration mApplicationConfiguration;

    private BehaviorSubject<InitialData> initialDataBehaviorSubject = BehaviorSubject.create();

    private BehaviorSubject<AppData> appDataBehaviorSubject = BehaviorSubject.create();

    public InitialDataUc(InitialDataRepo mInitialDataRepo,
                         ApplicationConfiguration applicationConfiguration) {
        this.mInitialDataRepo = mInitialDataRepo;
        this.mApplicationConfiguration = applicationConfiguration;
    }

    /**
     * Reached through processInitialData from execute's map. It copies the two flags, then
     * publishes the item only if the subject is empty or holds an unsuccessful value, so a cached
     * successful InitialData is never replaced by a later execute result. In every case the
     * incoming object is returned.
     */
    private InitialData applyInitialData(InitialData initialData) throws Exception {
        if (initialData.isEncryptPassword())
            mApplicationConfiguration.setEncryptTxnPassword(true);
        if (initialData.isFonePayDirectVersion2())
            mApplicationConfiguration.setEnableFonePayDirectVersion2(true);
        // Example: if the subject holds success=true, the new data is returned but not emitted; if
        // it holds success=false, the new data replaces it even when the new data is unsuccessful
        // too.
        if ((initialDataBehaviorSubject.getValue() != null && initialDataBehaviorSubject.getValue().isSuccess()))
            return initialData;
        initialDataBehaviorSubject.onNext(initialData);
        return initialData;
    }

    /**
     * Fills gaps from configuration. A null item becomes a new FonepayData, and missing IBFT
     * charges or charge slabs are taken from ApplicationConfiguration; fields that are already
     * present are kept.
     */
    private FonepayData applyFonepayData(FonepayData fonepayData) throws Exception {
        if (fonepayData == null)
            fonepayData = new FonepayData();
        if (fonepayData.getIbftCharges() == null)
            fonepayData.setIbftCharges(mApplicationConfiguration.getIbftCharges());
        if (fonepayData.getChargeSlabApi() == null)
            fonepayData.setChargeSlabApi(mApplicationConfiguration.getChargeSlabs());
        return fonepayData;
    }

    private void applyTransactionSettings(InitialData initialData) throws Exception {
        if (initialData.isEncryptPassword())
            mApplicationConfiguration.setEncryptTxnPassword(true);
        if (initialData.isFonePayDirectVersion2())
            mApplicationConfiguration.setEnableFonePayDirectVersion2(true);
    }

    /**
     * This is the mapping step for getRefreshedAppData, and it also publishes the result, so a
     * caller's subscription updates the shared subject as well.
     */
    private AppData applyAppData(AppData appData) throws Exception {
        // A null response becomes an empty AppData that is marked successful.
        if (appData == null) {
            appData = new AppData();
            appData.setSuccess(true);
        }
        if (appData.getSessionTimeoutDuration() != null) {
            mApplicationConfiguration.setSessionTimeoutDuration(appData.getSessionTimeoutDuration());
        }
        if (appData.getFixedMenus() != null &&
                !appData.getFixedMenus().isEmpty()) {
            // Sorts the AppData's own list in place by ascending position, so positions 2, 0, 1
            // become 0, 1, 2. Collections.sort is stable, so equal positions keep their incoming
            // order.
            Collections.sort(appData.getFixedMenus(), (o1, o2) -> Integer.compare(o1.getPosition(), o2.getPosition()));
        }
        if (appData.getPaymentMerchants() != null &&
                !appData.getPaymentMerchants().isEmpty()) {
            Collections.sort(appData.getPaymentMerchants(), (o1, o2) -> Integer.compare(o1.getPosition(), o2.getPosition()));
        }
        appDataBehaviorSubject.onNext(appData);
        return appData;
    }

    /**
     * Error path of refreshAppData. It publishes a blank AppData, so observers get a value rather
     * than an error and the subject stays open.
     */
    private void handleAppDataError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        appDataBehaviorSubject.onNext(new AppData());
    }

    private void onAppDataRetrieved(AppData appData) throws Exception {
        if (appData == null) {
            appData = new AppData();
            appData.setSuccess(true);
        }
        if (appData.getSessionTimeoutDuration() != null) {
            mApplicationConfiguration.setSessionTimeoutDuration(appData.getSessionTimeoutDuration());
        }
        if (appData.getFixedMenus() != null &&
                !appData.getFixedMenus().isEmpty()) {
            Collections.sort(appData.getFixedMenus(), (o1, o2) -> Integer.compare(o1.getPosition(), o2.getPosition()));
        }
        if (appData.getPaymentMerchants() != null &&
                !appData.getPaymentMerchants().isEmpty()) {
            Collections.sort(appData.getPaymentMerchants(), (o1, o2) -> Integer.compare(o1.getPosition(), o2.getPosition()));
        }
        appDataBehaviorSubject.onNext(appData);
    }

    /**
     * Subscriber for refreshData. Unlike applyInitialData, it always publishes, replacing even a
     * successful cached value.
     */
    private void onInitialDataRetrieved(InitialData initialData) throws Exception {
        if (initialData.isEncryptPassword())
            mApplicationConfiguration.setEncryptTxnPassword(true);
        if (initialData.isFonePayDirectVersion2())
            mApplicationConfiguration.setEnableFonePayDirectVersion2(true);
        initialDataBehaviorSubject.onNext(initialData);
    }

    private void handleInitialDataError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        initialDataBehaviorSubject.onNext(new InitialData());
    }

    public Observable<InitialData> execute() {
        return mInitialDataRepo.getInitialData()
                .map(new InitialDataProcessor(this));
    }

    public BehaviorSubject<AppData> getAppData() {
        // Refreshes when nothing is cached or the cached value is not successful. The subject is
        // returned at once, so the fresh value arrives later from the io thread.
        if (appDataBehaviorSubject.getValue() == null || !appDataBehaviorSubject.getValue().isSuccess())
            refreshAppData();
        return appDataBehaviorSubject;
    }

    public Observable<FonepayData> getFonepayData() {
        return mInitialDataRepo.getFonepayData()
                .map(this::applyFonepayData);
    }

    public BehaviorSubject<InitialData> getInitialData() {
        // Same lazy rule as getAppData. Repeated calls made before the first fetch completes each
        // start another fetch, because the value is still null.
        if (initialDataBehaviorSubject.getValue() == null || !initialDataBehaviorSubject.getValue().isSuccess())
            refreshData();
        return initialDataBehaviorSubject;
    }

    /**
     * Runs on the io scheduler and applies only the configuration flags; the InitialData subject
     * is not updated.
     */
    public Observable<InitialData> getInitialDataObservable() {
        return mInitialDataRepo.getInitialData()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnNext(this::applyTransactionSettings);
    }

    public Observable<AppData> getRefreshedAppData() {
        return mInitialDataRepo.getAppData().map(this::applyAppData);
    }

    @SuppressLint("CheckResult")
    public void refreshAppData() {
        mInitialDataRepo.getAppData()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(this::onAppDataRetrieved, this::handleAppDataError);
    }

    @SuppressLint("CheckResult")
    public void refreshData() {
        mInitialDataRepo.getInitialData()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(this::onInitialDataRetrieved, this::handleInitialDataError);
    }

    /**
     * Wraps applyInitialData, which declares Exception, so it can be called from Function.apply.
     * Any failure is rethrown unchanged through sneakyThrow.
     */
    public InitialData processInitialData(InitialData initialData) {
        try {
            applyInitialData(initialData);
            return initialData;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
