/*
 * Loads app menus through the injected MenuUc and exposes them as LiveData. It publishes all
 * menus, the main and side menus, a single menu found by code, and per-group maps for both
 * signed-in and public menus. Each request runs on an IO thread, with results delivered on the
 * main thread. The all, main and side loads share one hasData flag, so whichever of them finishes
 * last decides its value. Group results accumulate in private maps that are republished whole
 * after each group arrives. In debug mode, a style guide entry is added to the public
 * LOGIN_MORE_OTHERS menu.
 */
package com.dalbetra.banksmart.android.core.vm.menu;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.interactor.menu.MenuUc;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MenuVm extends BaseVm {

    /**
     * Because this field is declared here, it hides any accessible hasData inherited from BaseVm.
     * Code that holds this object through a BaseVm reference sees the other field.
     */
    public MutableLiveData<Boolean> hasData = new MutableLiveData<>();
    public MutableLiveData<List<Menu>> listMainMenus = new MutableLiveData<>();
    public MutableLiveData<List<Menu>> listSideMenus = new MutableLiveData<>();
    public MutableLiveData<List<Menu>> listAllMenus = new MutableLiveData<>();
    /**
     * Both grouped LiveData publish the same map instance each time, keyed by group name. Each map
     * gains an entry for every group requested and is never cleared in this class.
     */
    public MutableLiveData<Map<String, List<Menu>>> groupedMenus = new MutableLiveData<>();
    public MutableLiveData<Map<String, List<Menu>>> publicGroupedMenus = new MutableLiveData<>();
    private Map<String, List<Menu>> groupedMenusMap = new HashMap<>();
    private Map<String, List<Menu>> publicGroupedMenusMap = new HashMap<>();
    public MutableLiveData<Menu> searchedMenu = new MutableLiveData<>();

    private final MenuUc mMenuUc;

    public MenuVm(MenuUc menuUc) {
        mMenuUc = menuUc;
        hasData.setValue(false);
    }

    public void getAllMenus() {
        this.disposables.add(
                mMenuUc.getAllMenus()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onAllMenusLoaded, this::onAllMenusError)
        );
    }

    public void getMainMenus() {
        this.disposables.add(
                mMenuUc.getMainMenu()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onMainMenusLoaded, this::onMainMenusError)
        );
    }

    /**
     * Matches codes case-insensitively across every menu the use case emits. If nothing matches, a
     * new empty Menu is emitted, so observers get a Menu in either case. Example: getMenu("login")
     * matches a menu whose code is LOGIN. If several menus match, each one is emitted in turn.
     */
    public void getMenu(String code) {
        this.disposables.add(
                mMenuUc.getAllMenus()
                        .flatMap(Observable::fromIterable)
                        .filter(menu -> menu.getCode().equalsIgnoreCase(code))
                        .defaultIfEmpty(new Menu())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onMenuSearched, this::onMenuSearchError)
        );
    }

    public void getMenuByGroupName(String group) {
        // observeOn appears before subscribeOn here, but the order changes neither where the work
        // starts nor where results arrive. Errors are only printed and no LiveData is updated, so
        // observers keep the previous map.
        disposables.add(
                mMenuUc.getMenuByGroup(group)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                                menus -> onGroupedMenusLoaded(group, menus),
                                Throwable::printStackTrace
                        )
        );
    }

    /**
     * Starts both requests independently, and neither waits for the other.
     */
    public void getMenus() {
        getMainMenus();
        getSideMenus();
    }

    public void getPublicMenuByGroupName(String group) {
        disposables.add(
                mMenuUc.getPublicMenuByGroup(group)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(menus -> onPublicGroupedMenusLoaded(group, menus), error -> onPublicGroupedMenusError(group, error))
        );
    }

    public void getSideMenus() {
        this.disposables.add(
                mMenuUc.getSideMenu()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onSideMenusLoaded, this::onSideMenusError)
        );
    }

    /**
     * A side menu failure also sets hasData to false, even if the main menus loaded.
     */
    private void onSideMenusError(Throwable response) throws Exception {
        Logger.error(response);
        hasData.setValue(false);
        listSideMenus.setValue(new ArrayList<>());
    }

    private void onAllMenusLoaded(List<Menu> menus) throws Exception {
        if (menus.isEmpty()) {
            hasData.setValue(false);
            listAllMenus.setValue(new ArrayList<>());
        } else {
            hasData.setValue(true);
            listAllMenus.setValue(menus);
        }
    }

    private void onAllMenusError(Throwable error) throws Exception {
        Logger.error(error);
        hasData.setValue(false);
        listAllMenus.setValue(new ArrayList<>());
    }

    private void onMainMenusLoaded(List<Menu> menus) throws Exception {
        if (menus.isEmpty()) {
            hasData.setValue(false);
            listMainMenus.setValue(new ArrayList<>());
        } else {
            hasData.setValue(true);
            listMainMenus.setValue(menus);
        }
    }

    private void onMainMenusError(Throwable error) throws Exception {
        Logger.error(error);
        hasData.setValue(false);
        listMainMenus.setValue(new ArrayList<>());
    }

    private void onMenuSearchError(Throwable error) throws Exception {
        Logger.error(error);
        searchedMenu.setValue(new Menu());
    }

    private void onMenuSearched(Menu menu) throws Exception {
        searchedMenu.setValue(menu);
    }

    /**
     * A failed group is stored as an empty list, so observers see the key as present rather than
     * missing.
     */
    private void onPublicGroupedMenusError(String group, Throwable error) throws Exception {
        Logger.error(error);
        publicGroupedMenusMap.put(group, new ArrayList<>());
        publicGroupedMenus.setValue(publicGroupedMenusMap);
    }

    /**
     * groupedMenusMap is changed and then the same instance is set again. Observers therefore get
     * every group loaded so far, not just this one.
     */
    private void onGroupedMenusLoaded(String group, List<Menu> menus) throws Exception {
        groupedMenusMap.put(group, menus);
        groupedMenus.setValue(groupedMenusMap);
    }

    //adding style guide for debug
    private void onPublicGroupedMenusLoaded(String group, List<Menu> menus) throws Exception {

        // In debug mode, only top-level menus whose code is LOGIN_MORE_OTHERS, compared without
        // case, get the entry. The entry is added in place to the submenu list of the received
        // objects.
        if(ApplicationConfiguration.getInstance().isDebugMode()) {
            for (Menu menu : menus) {
                if (menu.getCode().equalsIgnoreCase("LOGIN_MORE_OTHERS")) {
                    Menu styleGuide = new Menu("STYLE GUIDE", "Style Guide", "Style Guide", "All elements style guides", "Style Guide", R.drawable.ic_dashboard_menu);
                    styleGuide.setMenuType("F");
                    styleGuide.setVisible(true);
                    menu.getSubmenus().add(styleGuide);
                }
            }
        }

        // The list is stored after the debug change, so the published map includes the added
        // entry.
        publicGroupedMenusMap.put(group, menus);
        publicGroupedMenus.setValue(publicGroupedMenusMap);
    }

    private void onSideMenusLoaded(List<Menu> menus) throws Exception {
        if (menus.isEmpty()) {
            hasData.setValue(false);
            listSideMenus.setValue(new ArrayList<>());
        } else {
            hasData.setValue(true);
            listSideMenus.setValue(menus);
        }
    }
}
