/*
 * Loads the quick menu list and saves single menus or merchants through the use case.
 * getQuickMenus raises loading around its request and publishes the result into quickMenusList, or
 * an empty list on failure, so observers get a value on either outcome. The two save methods
 * change neither loading nor any LiveData. Their results and errors reach only the debug log.
 */
package com.dalbetra.banksmart.android.core.vm.quickmenu;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.quickmenu.QuickMenuUc;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.domain.model.Merchant;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class QuickMenuVm extends BaseVm {

    private final QuickMenuUc mQuickMenuUc;

    public MutableLiveData<List<Menu>> quickMenusList = new MutableLiveData<>();

    public QuickMenuVm(QuickMenuUc quickMenuUc) {
        this.mQuickMenuUc = quickMenuUc;
    }

    public void getQuickMenus() {
        loading.setValue(true);
        disposables.add(mQuickMenuUc.getQuickMenus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onQuickMenusLoaded, this::onQuickMenusError)
        );
    }

    public void saveMenu(Menu menu) {
        disposables.add(mQuickMenuUc.saveMenu(menu)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(success -> Logger.debug("Quick Menu:::::: ".concat("Data Inserted ").concat(String.valueOf(success))),
                        error -> {
                            Logger.error(error);
                            Logger.debug("Quick Menu:::::: ".concat("Data Not Inserted "));
                        })
        );
    }

    public void saveMerchant(Merchant merchant) {
        disposables.add(mQuickMenuUc.saveMerchant(merchant)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(success -> Logger.debug("Quick Menu:::::: ".concat("Data Inserted ").concat(String.valueOf(success))),
                        error -> {
                            Logger.error(error);
                            Logger.debug("Quick Menu:::::: ".concat("Data Not Inserted "));
                        })
        );
    }

    private void onQuickMenusLoaded(List<Menu> quickMenus) throws Exception {
        loading.setValue(false);
        quickMenusList.setValue(quickMenus);
    }

    /**
     * An empty ArrayList replaces the old value, so apart from the log an error looks the same as
     * a menu set that really is empty.
     */
    private void onQuickMenusError(Throwable e) throws Exception {
        Logger.error(e);
        loading.setValue(false);
        quickMenusList.setValue(new ArrayList<>());
    }
}
