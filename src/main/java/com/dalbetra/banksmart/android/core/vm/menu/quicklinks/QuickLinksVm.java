/*
 * Exposes a user's quick-link menu items, the full menu list and a filtered menu list to the UI as
 * LiveData, each fetched through the injected use case. Each fetch subscribes to a use-case stream
 * on the io scheduler and delivers its result on the main thread. Each subscription is added to
 * the inherited disposables container. The filtered list starts loading as soon as the object is
 * built, while the other loads run only when their public methods are called. Each error handler
 * logs the throwable and publishes an empty list so observers still receive a value.
 */
package com.dalbetra.banksmart.android.core.vm.menu.quicklinks;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.interactor.menu.quickmenu.QuickLinksUc;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class QuickLinksVm extends BaseVm {
    /**
     * Holds the saved quick links exactly as loaded, while quickLinksMenusEdit holds the same
     * items padded with add placeholders when there are fewer than nine.
     */
    public MutableLiveData<List<Menu>> quickLinksMenus = new MutableLiveData<>();
    public MutableLiveData<List<Menu>> quickLinksMenusEdit = new MutableLiveData<>();
    public MutableLiveData<List<Menu>> allMenusList = new MutableLiveData<>();
    public MutableLiveData<List<Menu>> filteredMenuList = new MutableLiveData<>(); //for filtered menuList

    private final QuickLinksUc mQuickLinksUc;

    public QuickLinksVm(QuickLinksUc quickLinksUc) {
        mQuickLinksUc = quickLinksUc;
        // Starting the filtered load here means filteredMenuList gets filled without any explicit
        // call from the screen.
        takeFilteredData();
    }

    /**
     * Appends a placeholder whose code "ADD" is what RowQuickLinksVm checks to force its curve
     * flag. Its action is looked up in application configuration under CUSTOM_QUICK_LINKS, so
     * tapping it opens whatever screen that code maps to.
     */
    private void addMenu(List<Menu> menuList) {
        Menu menu = new Menu();
        menu.setIconId(R.drawable.ic_add);
        menu.setName("Add Item");
        menu.setCode("ADD");
        menu.setAction(ApplicationConfiguration.getInstance().getActivityFromCode("CUSTOM_QUICK_LINKS"));
        menuList.add(menu);
    }

    private void onAllMenusLoaded(List<Menu> menus) throws Exception {
        allMenusList.setValue(menus);
    }

    private void onAllMenusError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        allMenusList.setValue(new ArrayList<>());
    }

    private void onQuickLinksLoaded(List<Menu> menus) throws Exception {
        List<Menu> data = new ArrayList<>();

        // With no saved links, both display and edit lists become empty and the edit screen gets
        // no placeholders at all.
        if (menus.isEmpty()) {
            hasData.setValue(false); // no quick links to show
            quickLinksMenus.setValue(new ArrayList<>());
            quickLinksMenusEdit.setValue(new ArrayList<>());
        } else if (menus.size() < 9) { // pad the edit list with "add" items until its length hits 9
            //has data
            hasData.setValue(true);

            quickLinksMenus.setValue(menus);
            // Copying into a separate list keeps the padding below out of the list already
            // published in quickLinksMenus.
            for (Menu menu : menus) {
                data.add(menu);
            }
            int mMenuSize = data.size();
            // Fills up to nine slots: for example, 5 saved links get 4 placeholders, giving an
            // edit list of 9.
            for (int i = mMenuSize; i < 9; i++) {
                addMenu(data);
            }
            quickLinksMenusEdit.setValue(data);
        } else {
            //has data
            hasData.setValue(true);

            // With nine or more links, both LiveData fields receive the same list instance and no
            // placeholder is added.
            quickLinksMenus.setValue(menus);
            quickLinksMenusEdit.setValue(menus);
        }
    }

    private void onQuickLinksError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        Logger.error(throwable);
        hasData.setValue(false);
        quickLinksMenus.setValue(new ArrayList<>());
    }

    private void onFilteredMenusLoaded(List<Menu> menus) throws Exception {
        filteredMenuList.setValue(menus);
    }

    private void onFilteredMenusError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        filteredMenuList.setValue(new ArrayList<>());
    }

    public void getAllMenuMerchants() {
        disposables.add(mQuickLinksUc.getAllMenuMerchants()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onAllMenusLoaded, this::onAllMenusError));
    }

    /**
     * Unlike the other loads, this returns the use case's result directly on the calling thread.
     */
    public List<Menu> getInitialMenu() {
        return mQuickLinksUc.getInitialMenu();
    }

    public void getQuickLinks() {
        disposables.add(mQuickLinksUc.getQuickLinks()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onQuickLinksLoaded, this::onQuickLinksError));
    }

    /**
     * Hands the list to the use case without switching threads or subscribing here.
     */
    public void saveQuickMenus(List<Menu> list) {
        mQuickLinksUc.saveQuickLinks(list);
    }

    public void takeFilteredData() {
        disposables.add(mQuickLinksUc.getAllFilteredMenu()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onFilteredMenusLoaded, this::onFilteredMenusError));
    }
}
