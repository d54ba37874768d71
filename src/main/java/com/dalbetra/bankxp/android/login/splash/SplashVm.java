/*
 * Loads the data the splash screen needs and reports the outcome through LiveData.
 * initializeContentFetching first refreshes the server version cache, then combines the initial
 * data with the public LOGIN_BOTTOM menu into one Boolean. That Boolean is posted to hasData on
 * the main thread, and any error in the chain fires noInternetConnection instead.
 */
package com.dalbetra.bankxp.android.login.splash;

import android.annotation.SuppressLint;

import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.domain.interactor.menu.MenuUc;
import com.dalbetra.banksmart.android.core.domain.interactor.serverversion.ServerVersionUc;
import com.dalbetra.banksmart.android.core.domain.model.ServerVersionApi;
import com.dalbetra.banksmart.android.core.utils.SingleLiveEvent;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SplashVm extends BaseVm {

    private final InitialDataUc initialDataUc;
    private final ServerVersionUc serverVersionUc;
    private final MenuUc menuUc;

    public final SingleLiveEvent<Void> noInternetConnection = new SingleLiveEvent<>();

    public SplashVm(InitialDataUc initialDataUc,
                    ServerVersionUc serverVersionUc,
                    MenuUc menuUc) {
        this.initialDataUc = initialDataUc;
        this.serverVersionUc = serverVersionUc;
        this.menuUc = menuUc;
    }

    /**
     * zip pairs the first item of each source. The result is true only when the initial data
     * succeeded and the menu is non-empty, so a successful response with 0 menu items gives false.
     */
    private ObservableSource<Boolean> loadStartupData(ServerVersionApi versionApi) throws Exception {
        return Observable.zip(
                initialDataUc.getInitialDataObservable(),
                menuUc.getPublicMenuByGroup("LOGIN_BOTTOM"),
                (initialData, menuItemList) -> initialData.isSuccess() && !menuItemList.isEmpty()
        );
    }

    private void publishHasData(Boolean isComplete) throws Exception {
        hasData.setValue(isComplete);
    }

    /**
     * Every error in the chain is reported as a missing connection; the throwable itself is not
     * inspected.
     */
    private void publishNoInternet(Throwable throwable) throws Exception {
        noInternetConnection.setValue(null);
    }

    @SuppressLint("CheckResult")
    public void initializeContentFetching() {
        // Runs apart from the chain below. Its value is ignored and its errors are only printed,
        // so it never changes hasData or noInternetConnection.
        initialDataUc.getFonepayData()
                .subscribeOn(Schedulers.io())
                .subscribe(fonepayData -> {
                }, Throwable::printStackTrace);

        disposables.add(serverVersionUc.refreshCacheIfNeeded()
                .flatMap(this::loadStartupData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::publishHasData,
                        this::publishNoInternet
                )
        );
    }

    public void retryContentFetching() {
        // Marks loading before starting the whole fetch again from the server version refresh.
        loading.setValue(Boolean.TRUE);
        initializeContentFetching();
    }
}
