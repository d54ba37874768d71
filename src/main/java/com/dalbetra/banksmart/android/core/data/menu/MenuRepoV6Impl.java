/*
 * Supplies the app's navigation menus as reactive streams, choosing account-holder or
 * non-account-holder menus from the customer info, and serving public menus separately. Each menu
 * source first checks its own AppCache list and falls back to a server fetch through the DM or
 * PUBLIC_MENUS route, caching responses on the way. buildMenuMap turns each menu list into a map
 * keyed allmenus, mainmenu, sidemenu and VISIBLE_INVISIBLE_MENUS, where only the main and side
 * lists have hidden entries filtered out. The last map built is held in mMenuMap until clearData
 * resets it.
 */
package com.dalbetra.banksmart.android.core.data.menu;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.data.cache.AppCache;
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.model.LoginApi;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.domain.model.MenuApi;
import com.dalbetra.banksmart.android.core.domain.repository.MenuRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MenuRepoV6Impl extends RepoImpl implements MenuRepo {

    private final CustomerInfoUc mCustomerInfoUc;

    /**
     * Last map produced by buildMenuMap; replaced on each build and set to null by clearData.
     */
    private Map<String, List<Menu>> mMenuMap;

    public MenuRepoV6Impl(Endpoint mEndpoint,
                          RouteProvider mRouteProvider,
                          AppCache mAppCache,
                          CustomerInfoUc customerInfoUc) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
        this.mAppCache = mAppCache;
        mCustomerInfoUc = customerInfoUc;
    }

    /**
     * Account-holder fetch: calls the V6 menu endpoint at the route's URL and passes the response
     * through cacheAndReturnMenus, so the stream emits the menu list rather than the MenuApi
     * wrapper.
     */
    private ObservableSource fetchV6Menus(Route route) throws Exception {
        return mEndpoint.getV6Menus(route.getUrl())
                .map(api -> cacheAndReturnMenus(api));
    }

    /**
     * Returns true for a null or empty list, so a visible parent with no submenus is kept; a
     * parent whose submenus are, say, two items both with isVisible false gets false and is
     * dropped.
     */
    private boolean atLeastOneSubmenuVisible(List<Menu> subMenus) {
        if (subMenus == null || subMenus.isEmpty()) {
            return true;
        }

        for (Menu menu : subMenus) {
            if (menu.isVisible()) {
                return true;
            }
        }

        return false;
    }

    private ObservableSource resolveMenus(LoginApi customerInfo) throws Exception {
        // Both conditions must hold; an invalid info or any hasAccount value other than Y
        // (case-insensitive) takes the non-account path.
        if (customerInfo.isValid() && customerInfo.getHasAccount().equalsIgnoreCase("Y")) { // account holder
            return getAccountHolderMenus();
        } else { // non-account holder
            return getNonAccountHolderMenus();
        }
    }

    /**
     * Field-by-field copy so filtering can give the copy its own submenu list without reassigning
     * the parent's; until removeInvisibleMenus replaces it, the copy is given the original's
     * submenu list.
     */
    private Menu copyMenu(Menu menu) {
        Menu mainMenu = new Menu();
        mainMenu.setName(menu.getName());
        mainMenu.setVisible(menu.isVisible());
        mainMenu.setMenuType(menu.getMenuType());
        mainMenu.setCode(menu.getCode());
        mainMenu.setPosition(menu.getPosition());
        mainMenu.setAction(menu.getAction());
        mainMenu.setDescription(menu.getDescription());
        mainMenu.setIcon(menu.getIcon());
        mainMenu.setIconId(menu.getIconId());
        mainMenu.setUnicodeName(menu.getUnicodeName());
        mainMenu.setUnicodeDescription(menu.getUnicodeDescription());
        mainMenu.setMenuGroup(menu.getMenuGroup());
        mainMenu.setAssigned(menu.isAssigned());
        mainMenu.setNavLink(menu.getNavLink());
        mainMenu.setParentId(menu.getParentId());
        mainMenu.setSubmenus(menu.getSubmenus());
        return mainMenu;
    }

    /**
     * Same endpoint as fetchV6Menus, but successful responses go to the non-account cache instead.
     */
    private ObservableSource fetchNonAccountV6Menus(Route route) throws Exception {
        return mEndpoint.getV6Menus(route.getUrl())
                .map(api -> cacheNonAccountMenus(api));
    }

    /**
     * allmenus is the given list as organized, while the main and side lists are each built from a
     * fresh filtered copy, so removeInvisibleMenus runs twice per build.
     */
    private Map buildMenuMap(List menus) throws Exception {
        Map<String, List<Menu>> map = new HashMap<>();

        map.put("allmenus", organizeMenu(menus));
        map.put("mainmenu", getMainMenuItems(organizeMenu(removeInvisibleMenus(menus))));
        map.put("sidemenu", getSideMenuItems(organizeMenu(removeInvisibleMenus(menus))));
        // Unfiltered list, hidden menus included.
        map.put("VISIBLE_INVISIBLE_MENUS", menus);

        mMenuMap = map;
        return map;
    }

    /**
     * A non-empty cached list skips the network; a null or empty cache triggers a server fetch
     * that refills the cache on success.
     */
    private Observable<Map<String, List<Menu>>> getAccountHolderMenus() {
        List<Menu> cachedData = mAppCache.getCachedMenu();
        if (cachedData != null && cachedData.size() > 0) {
            return getOrganizedMenu(Observable.just(cachedData));
        }

        return getOrganizedMenu(getAccountMenuFromServer());
    }

    /**
     * Keeps menus whose position includes the exact string mainmenu; items with a null position
     * are skipped, and one item can land in both the main and side lists.
     */
    private List<Menu> getMainMenuItems(List<Menu> menus) {
        List<Menu> mainMenu = new ArrayList<Menu>();

        for (Menu mMenu : menus) {
            if (mMenu.getPosition() != null) {
                if (Arrays.asList(mMenu.getPosition()).contains("mainmenu")) {
                    mainMenu.add(mMenu);
                }
            }
        }
        return mainMenu;
    }

    private Observable<Map<String, List<Menu>>> getNonAccountHolderMenus() {
        List<Menu> cachedData = mAppCache.getNonAccountCachedMenu();
        if (cachedData != null && cachedData.size() > 0) {
            return getOrganizedMenu(Observable.just(cachedData));
        }

        return getOrganizedMenu(getNonAccountMenuFromServer());
    }

    /**
     * Same rule as getMainMenuItems, matching sidemenu.
     */
    private List<Menu> getSideMenuItems(List<Menu> menus) {
        List<Menu> sideMenu = new ArrayList<Menu>();

        for (Menu mMenu : menus) {
            if (mMenu.getPosition() != null) {
                if (Arrays.asList(mMenu.getPosition()).contains("sidemenu"))
                    sideMenu.add(mMenu);
            }
        }

        return sideMenu;
    }

    /**
     * Sends an empty parameter map; PublicMenuCacher stores the response's menus in AppCache
     * before getPublicMenus sees the response.
     */
    private ObservableSource fetchPublicMenus(Route route) throws Exception {
        Map<String, String> mParams = new HashMap<String, String>();

        return mEndpoint.publicMenus(route.getUrl(), mParams)
                .map(new PublicMenuCacher(this));
    }

    /**
     * Caches only successful responses but always returns the response's menu list, so a failed
     * response still flows on to buildMenuMap.
     */
    private List cacheAndReturnMenus(MenuApi menuApi) throws Exception {
        if (menuApi.isSuccess()) {
            mAppCache.cacheMenus(menuApi.getMainMenuResponses());
        }
        return menuApi.getMainMenuResponses();
    }

    private List cacheNonAccountMenus(MenuApi menuApi) throws Exception {
        if (menuApi.isSuccess()) {
            mAppCache.cacheNonAccountMenu(menuApi.getMainMenuResponses());
        }
        return menuApi.getMainMenuResponses();
    }

    /**
     * Recurses into every non-empty submenu list and sets the result back on its parent; the same
     * list instance comes back, so allmenus shares its objects with the input list.
     */
    private List<Menu> organizeMenu(List<Menu> toBeOrganizedMenu) {

        for (int index = 0; index < toBeOrganizedMenu.size(); index++) {
            if (toBeOrganizedMenu.get(index).getSubmenus() != null && toBeOrganizedMenu.get(index).getSubmenus().size() > 0) {
                toBeOrganizedMenu.get(index).setSubmenus(organizeMenu(toBeOrganizedMenu.get(index).getSubmenus()));
            }
        }

        return toBeOrganizedMenu;
    }

    public MenuApi onPublicMenusFetched(MenuApi menuApi) {
        cachePublicMenus(menuApi);
        return menuApi;
    }

    /**
     * Stores the menus whatever the success flag; getPublicMenus does the success check
     * afterwards.
     */
    private MenuApi cachePublicMenus(MenuApi menuApi) {
        mAppCache.cachePublicMenus(menuApi.getMainMenuResponses());
        return menuApi;
    }

    private List<Menu> removeInvisibleMenus(List<Menu> menus) {
        List<Menu> removedInvisibleMenu = new ArrayList<Menu>();
        for (Menu mainMenu : menus) {
            if (mainMenu.isVisible()) {
                Menu mainMenu2 = copyMenu(mainMenu);
                // Holds only the visible submenus; it replaces the copy's submenus only when the
                // parent has at least one submenu, because the assignment sits inside the loop.
                List<Menu> submenus = new ArrayList<Menu>();
                if (mainMenu.getSubmenus() != null) {
                    for (Menu submenu : mainMenu.getSubmenus()) {
                        if (submenu.isVisible()) {
                            submenus.add(submenu);
                        }
                        mainMenu2.setSubmenus(submenus);
                    }
                }

                /* Check if all submenus are invisible or not */
                if (atLeastOneSubmenuVisible(mainMenu.getSubmenus())) {
                    // Visibility was judged on the original submenus, so a visible parent whose
                    // submenus are all hidden is left out.
                    removedInvisibleMenu.add(mainMenu2);
                }
            }
        }
        return removedInvisibleMenu;
    }

    @Override
    public void clearData() {
        // Only the stored map is discarded; the AppCache lists are untouched.
        mMenuMap = null;
    }

    /**
     * Resolves the DM route on the io scheduler, then fetches and caches account-holder menus.
     */
    protected Observable<List<Menu>> getAccountMenuFromServer() {
        return mRouteProvider.getUrl("DM")
                .subscribeOn(Schedulers.io())
                .flatMap(route -> fetchV6Menus(route));
    }

    @Override
    public Observable<Map<String, List<Menu>>> getMenus() {
        // customer info tells whether the user is an account holder or not
        return mCustomerInfoUc.getCustomerInfo()
                .flatMap(customerProfile -> resolveMenus(customerProfile));
    }

    protected Observable<List<Menu>> getNonAccountMenuFromServer() {
        return mRouteProvider.getUrl("DM")
                .subscribeOn(Schedulers.io())
                .flatMap(route -> fetchNonAccountV6Menus(route));
    }

    /**
     * Each emitted list becomes a menu map via buildMenuMap, which also updates mMenuMap.
     */
    protected Observable<Map<String, List<Menu>>> getOrganizedMenu(Observable<List<Menu>> toBeOrganized) {
        return toBeOrganized.map(menus -> buildMenuMap(menus));
    }

    @Override
    public Observable<List<Menu>> getPublicMenus() {
        List<Menu> cachedData = mAppCache.getCachedPublicMenu();
        // Cached public menus come back as a plain list, with no menu map built.
        if (cachedData != null && cachedData.size() > 0) {
            return Observable.just(cachedData);
        }

        return getPublicMenusFromServer()
                .map(menuApi -> {
                    // A failed response yields an empty list instead of the response's menus.
                    if (menuApi.isSuccess()) {
                        return menuApi.getMainMenuResponses();
                    }
                    return new ArrayList<>();
                });
    }

    protected Observable<MenuApi> getPublicMenusFromServer() {
        return mRouteProvider.getUrl("PUBLIC_MENUS")
                .subscribeOn(Schedulers.io())
                .flatMap(route -> fetchPublicMenus(route));
    }
}
