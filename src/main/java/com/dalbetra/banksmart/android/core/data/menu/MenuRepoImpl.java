/*
 * Builds the menu structure for the UI. Menus come from the app cache when it holds any, and
 * otherwise from the "DM" route on the io scheduler. They are then combined with per-menu
 * additional parameters taken from refreshed app data. getOrganizedMenu emits a map of "allmenus",
 * "mainmenu", "sidemenu" and the unfiltered "VISIBLE_INVISIBLE_MENUS" list. It emits once after
 * the menu list and again after the app data, because the two sources are concatenated.
 * allMenuList and appDataMenuList carry state between these steps and across calls.
 */
package com.dalbetra.banksmart.android.core.data.menu;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.data.cache.AppCache;
import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.domain.model.AppData;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.domain.repository.MenuRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.functions.Function;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MenuRepoImpl extends RepoImpl implements MenuRepo {

    /**
     * Holds the last map built by buildMenuMap; clearData resets only this field, and both lists
     * keep their contents.
     */
    private Map<String, List<Menu>> mMenuMap;
    /**
     * Holds the latest non-empty menu list. After an error or an empty list, storeAllMenus returns
     * this field unchanged, so the previous menus are emitted and merged again.
     */
    private List<Menu> allMenuList = new ArrayList<>();
    /**
     * Holds the menus from the last app-data refresh that succeeded with at least one menu; these
     * supply additional parameters matched by code.
     */
    private List<Menu> appDataMenuList = new ArrayList<>();

    public MenuRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider, AppCache mAppCache, InitialDataUc mInitialDataUc) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
        this.mAppCache = mAppCache;
        this.mInitialDataUc = mInitialDataUc;
    }

    @Override
    public void clearData() {
        mMenuMap = null;
    }

    @Override
    public Observable<Map<String, List<Menu>>> getMenus() {

        List<Menu> cachedMenu = mAppCache.getCachedMenu();

        // A null or empty cache falls back to the server; a non-empty cache is used as is, and the
        // server is not contacted.
        if (cachedMenu != null && cachedMenu.size() > 0) {
            Observable<List<Menu>> cached = Observable.just(cachedMenu);
            return getOrganizedMenu(cached);
        } else {
            return getOrganizedMenu(getMenuFromServer());
        }
    }

    @Override
    public Observable<List<Menu>> getPublicMenus() {
        return null;
    }

    protected Observable<List<Menu>> getMenuFromServer() {
        return mRouteProvider.getUrl("DM").subscribeOn(Schedulers.io()).flatMap(
                route -> fetchMenusFromServer(route));
    }

    private ObservableSource fetchMenusFromServer(Route route) throws Exception {
        return mEndpoint.getMenus(route.getUrl()).map(new NonAccountMenuCacher(this));
    }

    protected Observable<Map<String, List<Menu>>> getOrganizedMenu(Observable<List<Menu>> menuSingle) {
        Observable<List> source1 = menuSingle
                .onErrorReturn(errorCall -> new ArrayList<>()) // fall back to an empty list on any error
                .map(
                        menuList -> storeAllMenus(menuList)
                );

        // concat subscribes to the app-data source only after the menu source completes, so
        // allMenuList is filled first. Each list either source emits triggers a merge and a new
        // map, and the emitted list itself is ignored in favour of the fields. Example: one cached
        // list plus one app-data response yield two maps, and only the second has the fresh
        // parameters merged.
        return Observable.concat(
                source1, getAdditionalParameterOfMenus()
        ).map(
                menuList -> wrapAdditionalParameterMenus(menuList)
        ).flatMap(
                menuSingle1 -> mapToOrganizedMenus(menuSingle1)
        );
    }

    protected Observable<List<Menu>> getAdditionalParameterOfMenus() {
        // A failed refresh becomes an empty AppData, so the concatenated stream still reaches
        // extractAppDataMenus instead of ending in an error.
        return mInitialDataUc.getRefreshedAppData()
                .onErrorReturn(throwable -> new AppData())
                .map(
                        appData -> extractAppDataMenus(appData)
                );
    }

    private List extractAppDataMenus(AppData appData) throws Exception {
        // Only a successful response with at least one menu replaces appDataMenuList; otherwise an
        // empty list is emitted, and the earlier parameters stay in effect for the merge.
        if (appData.isSuccess() && appData.getMenus() != null && !appData.getMenus().isEmpty()) {
            appDataMenuList.clear();
            appDataMenuList.addAll(appData.getMenus());
            return appData.getMenus();
        }
        return new ArrayList<Menu>();
    }

    private List storeAllMenus(List menuList) throws Exception {
        if (menuList != null && !menuList.isEmpty()) {
            allMenuList.clear();
            allMenuList.addAll(menuList);
        }
        return allMenuList;
    }

    private Observable wrapAdditionalParameterMenus(List menuList) throws Exception {
        // The merge runs at map time, when the fields hold their latest values, and the merged
        // allMenuList is wrapped for the following flatMap.
        return Observable.just(mapAdditionalParameterMenuData());
    }

    private ObservableSource mapToOrganizedMenus(Observable menuSingle) throws Exception {
        return menuSingle.map(
                (Function<List, Map>) menuList -> buildMenuMap(menuList)
        );
    }

    private List cacheMenuList(List menuList) throws Exception {
        mAppCache.cacheMenus(menuList);
        return menuList;
    }

    private List<Menu> mapAdditionalParameterMenuData() {
        if (appDataMenuList != null && !appDataMenuList.isEmpty()) {
            if (allMenuList != null && !allMenuList.isEmpty()) {
                // Each app-data menu is compared case-insensitively by code with every top-level
                // menu and that menu's direct submenus; deeper levels are not searched. A match,
                // such as "ft" against "FT", copies the additionalParameters reference onto the
                // Menu object held in allMenuList, changing that object in place.
                for (Menu appMenu : appDataMenuList) {
                    for (Menu menu : allMenuList) {
                        if (appMenu.getCode().equalsIgnoreCase(menu.getCode())) {
                            menu.setAdditionalParameters(appMenu.getAdditionalParameters());
                        }
                        if (menu.getSubmenus() != null && !menu.getSubmenus().isEmpty()) {
                            for (Menu subMenu : menu.getSubmenus()) {
                                if (appMenu.getCode().equalsIgnoreCase(subMenu.getCode())) {
                                    subMenu.setAdditionalParameters(appMenu.getAdditionalParameters());
                                }
                            }
                        }
                    }
                }
            }
        }
        return allMenuList;
    }

    private Map buildMenuMap(List menuList) throws Exception {
        Map<String, List<Menu>> menuMap = new HashMap<>();
        // Each of the three visible lists comes from its own removeInvisibleMenus pass, so each
        // holds separate top-level copies; the last entry is a shallow copy of the unfiltered
        // list.
        menuMap.put("allmenus", organizeMenu(removeInvisibleMenus((List<Menu>) menuList)));
        menuMap.put("mainmenu", getMainMenuItems(organizeMenu(removeInvisibleMenus((List<Menu>) menuList))));
        menuMap.put("sidemenu", getSideMenuItems(organizeMenu(removeInvisibleMenus((List<Menu>) menuList))));
        menuMap.put("VISIBLE_INVISIBLE_MENUS", new ArrayList<>((List<Menu>) menuList));

        mMenuMap = menuMap;
        return menuMap;
    }

    private List<Menu> organizeMenu(List<Menu> menuList) {

        // Walks nested submenus recursively and sets each list back on its parent; the list is
        // returned with the same order and contents.
        for (int x = 0; x < menuList.size(); x++) {
            if (menuList.get(x).getSubmenus() != null && menuList.get(x).getSubmenus().size() > 0) {
                menuList.get(x).setSubmenus(organizeMenu(menuList.get(x).getSubmenus()));
            }
        }
        return menuList;
    }

    private List<Menu> removeInvisibleMenus(List<Menu> menuList) {

        List<Menu> viewMenu = new ArrayList<>();

        for (Menu menu : menuList) {

            if (menu.isVisible()) {
                // The copy gets a new list holding only the visible direct submenus. Those submenu
                // objects are shared with the original, and their own children are not filtered.
                // Example: A with [B hidden, C visible] becomes A' with [C]; D with [E hidden] is
                // dropped.
                Menu menu1 = copyMenu(menu);
                List<Menu> subMenus = new ArrayList<>();

                if (menu.getSubmenus() != null) {
                    for (Menu sub : menu.getSubmenus()) {
                        if (sub.isVisible()) {
                            subMenus.add(sub);
                        }
                        menu1.setSubmenus(subMenus);
                    }
                }
                // Keep a menu only if it has no submenus or at least one visible submenu.
                boolean canShowMenuItem = atLeastOneSubmenuVisible(menu.getSubmenus());
                if (canShowMenuItem) {
                    viewMenu.add(menu1);
                }
            }
        }
        return viewMenu;
    }

    /**
     * Returns true for null or empty submenus, so leaf menus are kept, and also when any submenu
     * is visible.
     */
    private boolean atLeastOneSubmenuVisible(List<Menu> submenus) {
        if (submenus != null && !submenus.isEmpty()) {
            for (Menu submenu : submenus) {
                if (submenu.isVisible()) {
                    return true;
                }
            }
        } else {
            return true;
        }
        return false;
    }

    private List<Menu> getMainMenuItems(List<Menu> menuList) {
        List<Menu> mainMenu = new ArrayList<>();
        for (Menu menu : menuList) {
            if (menu.getPosition() != null) {
                // Membership needs an exact, case-sensitive match of "mainmenu" among the position
                // values; a menu can appear in both the main and side lists.
                if (Arrays.asList(menu.getPosition()).contains("mainmenu")) {
                    mainMenu.add(menu);
                }
            }
        }
        return mainMenu;
    }

    private List<Menu> getSideMenuItems(List<Menu> menuList) {
        List<Menu> sideMenu = new ArrayList<>();
        for (Menu menu : menuList) {
            if (menu.getPosition() != null) {
                if (Arrays.asList(menu.getPosition()).contains("sidemenu")) {
                    sideMenu.add(menu);
                }
            }
        }
        return sideMenu;
    }

    private Menu copyMenu(Menu menu) {
        // Copies the fields set below into a new Menu; the submenus list stays shared with the
        // original until removeInvisibleMenus replaces it.
        Menu menu1 = new Menu();
        menu1.setName(menu.getName());
        menu1.setVisible(menu.isVisible());
        menu1.setMenuType(menu.getMenuType());
        menu1.setCode(menu.getCode());
        menu1.setPosition(menu.getPosition());
        menu1.setAction(menu.getAction());
        menu1.setDescription(menu.getDescription());
        menu1.setIcon(menu.getIcon());
        menu1.setIconId(menu.getIconId());
        menu1.setUnicodeName(menu.getUnicodeName());
        menu1.setUnicodeDescription(menu.getUnicodeDescription());
        menu1.setMenuGroup(menu.getMenuGroup());
        menu1.setAssigned(menu.isAssigned());
        menu1.setNavLink(menu.getNavLink());
        menu1.setParentId(menu.getParentId());
        menu1.setSubmenus(menu.getSubmenus());
        return menu1;
    }

    /**
     * Stores the list in the app cache and returns it, rethrowing any throwable unchecked so the
     * call fits places where checked exceptions can't be declared.
     */
    public List cacheMenusAndReturn(List menuList) {
        try {
            return cacheMenuList(menuList);
        } catch (Throwable $ex) {
            throw rethrowUnchecked($ex);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked, so the original throwable propagates
        // unchanged; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
