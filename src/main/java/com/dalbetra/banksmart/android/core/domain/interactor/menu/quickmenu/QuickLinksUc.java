/*
 * Builds and publishes menus combined with merchant entries, plus a quick-links list cut to nine
 * items. At construction it takes the combined list from AppCache. If nothing is cached, it zips
 * MenuUc's all-menus subject with PaymentUc's merchants, caches the result and derives quick links
 * from it. Quick links come from the cached codes or from the full list, reordered by the fixed
 * menus in the refreshed app data, then trimmed, cached and pushed to a BehaviorSubject. A third
 * subject holds the combined list minus the current quick links.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.menu.quickmenu;

import android.annotation.SuppressLint;

import com.dalbetra.banksmart.android.core.config.BaseMenuConfig;
import com.dalbetra.banksmart.android.core.data.cache.AppCache;
import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.domain.interactor.menu.MenuUc;
import com.dalbetra.banksmart.android.core.domain.interactor.payment.PaymentUc;
import com.dalbetra.banksmart.android.core.domain.model.AppData;
import com.dalbetra.banksmart.android.core.domain.model.FixedMenu;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.domain.model.Merchant;
import com.dalbetra.banksmart.android.core.domain.model.MerchantGroup;
import com.dalbetra.banksmart.android.core.domain.model.MerchantsApi;
import com.dalbetra.banksmart.android.core.utils.Logger;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class QuickLinksUc {
    /**
     * Holds what AppCache returns after saveQuickLinks(), or an empty list after a build error.
     */
    private final BehaviorSubject<List<Menu>> mQuickLinksMenuBehaviorSubject = BehaviorSubject.create();
    private final BehaviorSubject<List<Menu>> mAllMenuMerchantBehaviorSubject = BehaviorSubject.create();
    private final MenuUc mMenuUc;
    private BehaviorSubject<List<Menu>> mFilteredMenuBehaviourSubject = BehaviorSubject.create();
    /**
     * filterMenuForQuickLinks() disposes the old subscription before it makes a new one, so only
     * one feeds the filtered subject at a time.
     */
    private Disposable mFilteredMenuDisposable;
    /**
     * Snapshot used by publishFilteredMenus(); it changes only when filterMenuForQuickLinks() runs
     * again.
     */
    private List<Menu> quickLinksMenu;
    private final PaymentUc mPaymentUc;
    private final AppCache mAppCache;
    private final BaseMenuConfig mMenuConfig;
    private final InitialDataUc mInitialDataUc;


    public QuickLinksUc(MenuUc menuUc, PaymentUc paymentUc, AppCache appCache, BaseMenuConfig menuConfig,
                        InitialDataUc initialDataUc) {
        mMenuUc = menuUc;
        mPaymentUc = paymentUc;
        mAppCache = appCache;
        mMenuConfig = menuConfig;
        mInitialDataUc = initialDataUc;

        // Loading starts inside the constructor, so it must stay after every field assignment
        // above.
        refreshAllMenuMerchants();
    }

    /**
     * Works on a copy of the combined list. It removes entries equal to a quick link, then entries
     * whose code matches a quick-link code exactly, and publishes what remains. For example, [A,
     * B, C] with quick links [B] publishes [A, C].
     */
    private void publishFilteredMenus(List<Menu> menus) throws Exception {
        List<Menu> filteredMenuList = new ArrayList<>();
        for (Menu menu : menus) {
            filteredMenuList.add(menu);
        }
        filteredMenuList.removeAll(quickLinksMenu);

        HashMap<String, Menu> quickLinkMap = new HashMap<>();
        for (Menu menu : quickLinksMenu) {
            quickLinkMap.put(menu.getCode(), menu);
        }

        Iterator<Menu> menuIterator = filteredMenuList.iterator();
        while (menuIterator.hasNext()) {
            Menu menu = menuIterator.next();
            if (quickLinkMap.containsKey(menu.getCode())) {
                menuIterator.remove();
            }
        }

        mFilteredMenuBehaviourSubject.onNext(filteredMenuList);
    }

    /**
     * Appends to the list it receives and returns that same list. A group with children adds one
     * entry per visible merchant, with no action set. A childless group adds one entry only when
     * BaseMenuConfig has a menu for its code, and copies that menu's action.
     */
    private List addMerchantMenus(List<Menu> allMenus, MerchantsApi merchantsApi) {
        if (merchantsApi != null && merchantsApi.getMerchantGroups() != null && !merchantsApi.getMerchantGroups().isEmpty()) {
            for (MerchantGroup merchantGroup : merchantsApi.getMerchantGroups()) {
                if (merchantGroup.isHasChildren()) {
                    for (Merchant merchant : merchantGroup.getMerchants()) {
                        Menu merchantMenu = null;
                        if (merchant.isVisible()) {
                            merchantMenu = new Menu();
                            merchantMenu.setName(merchant.getName());
                            merchantMenu.setCode(merchant.getCode());
                            merchantMenu.setDescription(merchant.getDescription());
                            merchantMenu.setMenuType(merchant.getMerchantTypeCode());
                            merchantMenu.setIcon(merchant.getIcon());
                            allMenus.add(merchantMenu);
                        }
                    }
                } else {
                    Menu merchantMenu = new Menu();
                    merchantMenu.setName(merchantGroup.getName());
                    merchantMenu.setCode(merchantGroup.getCode());
                    merchantMenu.setIcon(merchantGroup.getIcon());
                    merchantMenu.setDescription(merchantGroup.getDescription());
                    Menu configMenu = mMenuConfig.getMenu(merchantGroup.getCode());
                    if (configMenu == null) {
                        continue;
                    }
                    merchantMenu.setAction(configMenu.getAction());
                    allMenus.add(merchantMenu);
                }
            }
        }
        return allMenus;
    }

    private Observable<List<Menu>> getAllMenuMerchantsFromServer() {
        // zip pairs the n-th menu list with the n-th merchants result. The first menu list is
        // whatever the subject holds now, or the next one it gets if it holds none yet.
        return Observable.zip(mMenuUc.getAllMenus(), mPaymentUc.getMerchants(),
                new MerchantMenusMerger(this));
    }

    private void cacheMenuMerchants(List<Menu> menus) throws Exception {
        // Caches first, because the refresh steps read AppCache.
        mAppCache.cacheAllMenuMerchants(menus);
        refreshCachedQuickLinksAndAllMenuMerchants(menus);
    }

    /**
     * Keeps every menu in allMenus whose code matches a cached link, ignoring case, in allMenus
     * order. It then moves or inserts the fixed menus. For example, allMenus [A, B, C, D] with
     * cached [C, A] gives [A, C], and a fixed D at position 1 makes it [D, A, C].
     */
    private Observable<List<Menu>> getRefreshedQuickLinks(final List<Menu> cachedQuickLinks,
                                                   final List<Menu> allMenus) {
        // A failed app-data fetch turns into an empty AppData, so a quick-link list is still
        // emitted.
        return mInitialDataUc.getRefreshedAppData()
                .onErrorReturn(throwable -> new AppData())
                .map(appData -> {
                    final List<String> quickLinkCodesAfter = new ArrayList<>();
                    final List<Menu> quickLinkMenu = new ArrayList<>();
                    for (Menu menu : allMenus) {
                        for (Menu quickLinks : cachedQuickLinks) {
                            if (menu.getCode() != null && quickLinks.getCode() != null && menu.getCode()
                                    .equalsIgnoreCase(quickLinks.getCode())) {
                                quickLinkMenu.add(menu);
                                quickLinkCodesAfter.add(menu.getCode());
                            }
                        }
                    }
                    if (appData == null || !appData.isSuccess() || appData.getFixedMenus() == null ||
                            appData.getFixedMenus().isEmpty()) {
                        return quickLinkMenu;
                    } else {
                        for (FixedMenu fixedMenu : appData.getFixedMenus()) {
                            // Only the first menu with the fixed code is placed, because of the
                            // break below.
                            for (Menu menu : allMenus) {
                                if (fixedMenu.getMenuCode() != null && menu.getCode() != null && fixedMenu.getMenuCode()
                                        .equalsIgnoreCase(menu.getCode())) {
                                    if (quickLinkCodesAfter.contains(menu.getCode())) {
                                        quickLinkMenu.remove(menu);
                                        // Positions are 1-based: position 2 inserts at index 1. A
                                        // position past the end of the list appends the menu.
                                        quickLinkMenu.add(Math.min(fixedMenu.getPosition() - 1, quickLinkMenu.size()), menu);
                                    } else {
                                        quickLinkMenu.add(Math.min(fixedMenu.getPosition() - 1, quickLinkMenu.size()), menu);
                                    }
                                    break;
                                }
                            }
                        }
                        return quickLinkMenu;
                    }
                });
    }

    /**
     * Publishes what AppCache returns when that is non-null; only a null result makes it cache and
     * publish the given list.
     */
    private void refreshCachedAllMenuMerchant(List<Menu> menus) {
        List<Menu> cachedMerchants = mAppCache.getCachedAllMenuMerchants();
        if (cachedMerchants != null) {
            mAllMenuMerchantBehaviorSubject.onNext(cachedMerchants);
            return;
        }
        mAppCache.cacheAllMenuMerchants(menus);
        mAllMenuMerchantBehaviorSubject.onNext(menus);
    }

    private void refreshCachedQuickLinksAndAllMenuMerchants(List<Menu> allMenus) {
        refreshCachedQuickLinks(allMenus);
        refreshCachedAllMenuMerchant(allMenus);
    }

    /**
     * Copies every entry not coded ADD, ignoring case, into a new list; every entry needs a
     * non-null code.
     */
    private List<Menu> removeAddItemMenu(List<Menu> quickLinkMenus) {
        List<Menu> quickLinkList = new ArrayList<>();
        for (Menu menu1 : quickLinkMenus) {
            if (!menu1.getCode().equalsIgnoreCase("ADD")) {
                quickLinkList.add(menu1);
            }
        }
        return quickLinkList;
    }

    /**
     * Each call re-runs the filter, so the result reflects the quick links current at that moment.
     */
    public BehaviorSubject<List<Menu>> getAllFilteredMenu() {
        filterMenuForQuickLinks();
        return mFilteredMenuBehaviourSubject;
    }

    @SuppressLint("CheckResult")
    private void filterMenuForQuickLinks() {
        // Reads the current value without subscribing; it is null before any quick links are
        // published, and null becomes an empty list.
        List<Menu> menuList = getQuickLinks().getValue();
        quickLinksMenu = menuList;
        if (quickLinksMenu == null) {
            quickLinksMenu = new ArrayList<>();
        }
        if (mFilteredMenuDisposable != null) {
            mFilteredMenuDisposable.dispose();
        }
        // The combined-list subject replays its latest value. Filtering therefore runs at once
        // when a list exists, and again on each later list, always against the same snapshot.
        mFilteredMenuDisposable = getAllMenuMerchants()
                .subscribe(this::publishFilteredMenus, Logger::error);
    }

    public List buildMerchantMenus(List merchantMenus, MerchantsApi merchantsApi) {
        return addMerchantMenus(merchantMenus, merchantsApi);
    }

    public BehaviorSubject<List<Menu>> getAllMenuMerchants() {
        return mAllMenuMerchantBehaviorSubject;
    }

    public List<Menu> getInitialMenu() {
        return getQuickLinks().getValue();
    }

    @SuppressLint("CheckResult")
    private void refreshAllMenuMerchants() {
        // With a cached combined list, it publishes it, rebuilds the quick links from it and
        // filters right away. Otherwise it fetches in the background and leaves the rest to
        // cacheMenuMerchants(); errors are only logged.
        List<Menu> cachedMerchants = mAppCache.getCachedAllMenuMerchants();
        if (cachedMerchants != null) {
            mAllMenuMerchantBehaviorSubject.onNext(cachedMerchants);
            refreshCachedQuickLinks(cachedMerchants);
            filterMenuForQuickLinks();
            return;
        }
        getAllMenuMerchantsFromServer()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(this::cacheMenuMerchants, Logger::error);
    }

    @SuppressLint("CheckResult")
    private void refreshCachedQuickLinks(List<Menu> allMenus) {
        // With cached quick links, saveQuickLinks() first gets the cached list as it is, then gets
        // the server-based rebuild, so it runs twice. If the merchant fetch fails, the cached
        // links stand in for the full list, so the rebuild keeps those links. Without cached
        // links, the given list is reordered by the fixed menus. Any error publishes an empty
        // list.
        final List<Menu> cachedQuickLinks = mAppCache.getCachedQuickLinks();
        if (cachedQuickLinks != null) {
            Observable.just(cachedQuickLinks)
                    .concatWith(getAllMenuMerchantsFromServer()
                            .onErrorReturn((io.reactivex.functions.Function<Throwable, List<Menu>>) new QuickLinksErrorFallback(cachedQuickLinks))
                            .flatMap(allMenuMerchants -> getRefreshedQuickLinks(cachedQuickLinks, allMenuMerchants)))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .subscribe(this::saveQuickLinks, this::onCachedQuickLinksError);
        } else {
            Observable.just(allMenus).flatMap(this::getUpdatedQuickLinks)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .subscribe(this::saveQuickLinks, this::onQuickLinksError);
        }
    }


    /**
     * Starts from a copy of every menu and moves each fixed menu to its 1-based position without
     * clamping. After the remove the list is one shorter, so a position may not exceed the
     * original size. For example, [A, B, C] with a fixed C at position 1 gives [C, A, B].
     */
    private Observable<List<Menu>> getUpdatedQuickLinks(final List<Menu> allMenus) {

        return mInitialDataUc.getRefreshedAppData()
                .onErrorReturn(throwable -> new AppData())
                .map(appData -> {
                    final List<String> quickLinkCodesBefore = new ArrayList<>();
                    final List<Menu> quickLinkMenu = new ArrayList<>(allMenus);
                    for (Menu menu : allMenus) {
                        quickLinkCodesBefore.add(menu.getCode());
                    }
                    if (appData == null || !appData.isSuccess() || appData.getFixedMenus() == null ||
                            appData.getFixedMenus().isEmpty()) {
                        return quickLinkMenu;
                    } else {
                        for (FixedMenu fixedMenu : appData.getFixedMenus()) {
                            for (Menu menu : allMenus) {
                                if (fixedMenu.getMenuCode() != null && menu.getCode() != null && fixedMenu.getMenuCode()
                                        .equalsIgnoreCase(menu.getCode())) {
                                    if (quickLinkCodesBefore.contains(menu.getCode())) {
                                        quickLinkMenu.remove(menu);
                                        quickLinkMenu.add(fixedMenu.getPosition() - 1, menu);
                                    } else {
                                        quickLinkMenu.add(fixedMenu.getPosition() - 1, menu);
                                    }
                                    break;
                                }
                            }
                        }
                        return quickLinkMenu;
                    }
                });
    }

    public BehaviorSubject<List<Menu>> getQuickLinks() {
        return mQuickLinksMenuBehaviorSubject;
    }

    /**
     * With nine or more entries, only the first nine are kept, and ADD entries are dropped
     * afterwards. So twelve entries with one ADD among the first nine cache eight. It publishes
     * what AppCache then returns, and publishes nothing if that is null.
     */
    @SuppressLint("CheckResult")
    public void saveQuickLinks(List<Menu> quickLinkMenus) {
        //get menu quicks first 9
        if (quickLinkMenus.size() < 9) {
            List<Menu> removedAddItem = removeAddItemMenu(quickLinkMenus);
            mAppCache.cacheQuickLinks(removeAddItemMenu(quickLinkMenus));
        } else {
            List<Menu> quickLink9Menu = new ArrayList<>();
            for (int i = 0; i < 9; i++) {
                quickLink9Menu.add(quickLinkMenus.get(i));
            }
            mAppCache.cacheQuickLinks(removeAddItemMenu(quickLink9Menu));
        }
        List<Menu> cachedQuickLinks = mAppCache.getCachedQuickLinks();
        if (cachedQuickLinks != null) {
            mQuickLinksMenuBehaviorSubject.onNext(cachedQuickLinks);
        }
    }

    /**
     * Both error handlers publish an empty list, so subscribers get an empty list instead of no
     * value.
     */
    private void onCachedQuickLinksError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        mQuickLinksMenuBehaviorSubject.onNext(new ArrayList<>());
    }

    private void onQuickLinksError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        mQuickLinksMenuBehaviorSubject.onNext(new ArrayList<>());
    }

}
