/*
 * Serves the menu tree from MenuRepo in two ways. Observables built on the repo's map of named
 * lists pick the "allmenus" list and filter it by group, by code or by both. refresh() pushes the
 * "mainmenu", "sidemenu" and "allmenus" lists into BehaviorSubjects, along with a code-to-menu
 * index of "VISIBLE_INVISIBLE_MENUS". Those subjects replay to late subscribers but hold nothing
 * until refresh() succeeds once.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.menu;

import android.annotation.SuppressLint;

import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.domain.repository.MenuRepo;
import com.dalbetra.banksmart.android.core.utils.Logger;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MenuUc {

    /**
     * These subjects replay their latest value to each new subscriber and are fed only by
     * publishMenus().
     */
    private final BehaviorSubject<List<Menu>> mainMenuBehaviorSubject = BehaviorSubject.create();
    private final BehaviorSubject<List<Menu>> sideMenuBehaviorSubject = BehaviorSubject.create();
    private final BehaviorSubject<List<Menu>> allMenuBehaviorSubject = BehaviorSubject.create();
    /**
     * Maps each menu code to its menu, flattened over every submenu level, so hasMenu() is one key
     * lookup.
     */
    private final BehaviorSubject<Map<String, Menu>> visibleInvisibleMenuBehaviourSubject = BehaviorSubject.create();
    private final BehaviorSubject<List<Menu>> publicMenuBs = BehaviorSubject.create();
    private final MenuRepo mMenuRepo;


    public MenuUc(MenuRepo menuRepo) {
        mMenuRepo = menuRepo;
    }

    /**
     * Returns the submenus of the first menu whose group and code both match, ignoring case. A
     * match with no submenus comes back as a one-item list holding that menu, and no match gives
     * an empty list; menus with a null group are skipped.
     */
    private List findMenusByGroupAndCode(final String group, final String code, List<Menu> list) throws Exception {
        for (final Menu menu : list) {
            if (menu.getMenuGroup() != null && menu.getMenuGroup().equalsIgnoreCase(group) && menu.getCode().equalsIgnoreCase(code)) {
                if (menu.getSubmenus() != null && !menu.getSubmenus().isEmpty()) {
                    return menu.getSubmenus();
                }
                return new ArrayList<Menu>() {{
                    add(menu);
                }};
            }
        }
        return new ArrayList<>();
    }

    private Observable<List<Menu>> getPublicMenus() {
        return mMenuRepo.getPublicMenus();
    }

    /**
     * A null or empty map is ignored, so the subjects keep their previous lists.
     */
    private void publishMenus(Map<String, List<Menu>> map) throws Exception {
        if (map != null && !map.isEmpty()) {
            mainMenuBehaviorSubject.onNext(map.get("mainmenu"));
            sideMenuBehaviorSubject.onNext(map.get("sidemenu"));
            allMenuBehaviorSubject.onNext(map.get("allmenus"));
            visibleInvisibleMenuBehaviourSubject.onNext(menuListToMap(map.get("VISIBLE_INVISIBLE_MENUS")));
        }
    }

    /**
     * Recursive: each menu is keyed by its code and then its submenus are merged in, so a later
     * menu with the same code overwrites an earlier one. For example, A with submenus [B, C]
     * followed by D gives the keys A, B, C and D.
     */
    private Map<String, Menu> menuListToMap(List<Menu> menuList) {
        Map<String, Menu> map = new HashMap<>();
        for (Menu menu : menuList) {
            map.put(menu.getCode(), menu);
            if (menu.getSubmenus() != null && !menu.getSubmenus().isEmpty()) {
                map.putAll(menuListToMap(menu.getSubmenus()));
            }
        }
        return map;
    }

    public void clearData() {
        mMenuRepo.clearData();
    }

    public BehaviorSubject<List<Menu>> getAllMenus() {
        return allMenuBehaviorSubject;
    }

    public Observable<List<Menu>> getAllMenusObs() {
        return mMenuRepo.getMenus().map(menuListMap -> menuListMap.get("allmenus"));
    }

    public BehaviorSubject<List<Menu>> getMainMenu() {
        return mainMenuBehaviorSubject;
    }

    /**
     * Keeps only the top-level "allmenus" entries whose group matches, ignoring case. Submenus are
     * not searched, and a null group never matches.
     */
    public Observable<List<Menu>> getMenuByGroup(final String group) {
        return mMenuRepo.getMenus()
                .map(listMap -> listMap.get("allmenus"))
                .map(menus -> {
                    List<Menu> groupMenus = new ArrayList<>();
                    for (Menu menu : menus) {
                        if (menu.getMenuGroup() != null && menu.getMenuGroup().equalsIgnoreCase(group)) {
                            groupMenus.add(menu);
                        }
                    }
                    return groupMenus;
                });
    }

    public Observable<List<Menu>> getMenus() {
        return mMenuRepo.getMenus().map(listMap -> listMap.get("allmenus"));
    }

    /**
     * Applies the same group filter, but to the repo's public menus instead of "allmenus".
     */
    public Observable<List<Menu>> getPublicMenuByGroup(final String group) {
        return getPublicMenus()
                .map(menus -> {
                    List<Menu> groupMenus = new ArrayList<>();
                    for (Menu menu : menus) {
                        if (menu.getMenuGroup() != null && menu.getMenuGroup().equalsIgnoreCase(group)) {
                            groupMenus.add(menu);
                        }
                    }
                    return groupMenus;
                });
    }

    /**
     * Emits each top-level "allmenus" entry whose code is ATAT, ignoring case, and emits nothing
     * if none matches. Every entry needs a non-null code.
     */
    public Observable<Menu> getSendMoneyMenu() {
        return mMenuRepo.getMenus()
                .map(listMap -> listMap.get("allmenus"))
                .flatMap(Observable::fromIterable)
                .filter(menu -> {
                    return menu.getCode().equalsIgnoreCase("ATAT");
                });
    }

    public BehaviorSubject<List<Menu>> getSideMenu() {
        return sideMenuBehaviorSubject;
    }

    public BehaviorSubject<Map<String, Menu>> getVisibleAndInvisibleMenus() {
        return visibleInvisibleMenuBehaviourSubject;
    }

    /**
     * Follows the index subject, so it waits for the first refresh() and emits again after each
     * later one. The key lookup is case-sensitive.
     */
    public Observable<Boolean> hasMenu(String code) {
        return visibleInvisibleMenuBehaviourSubject.map(menuMap -> menuMap.containsKey(code));
    }


    /**
     * Fire-and-forget: the subscription runs on the io scheduler and is not kept. An error is only
     * logged, and the subjects stay at their last values.
     */
    @SuppressLint("CheckResult")
    public void refresh() {
        mMenuRepo.getMenus()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(this::publishMenus, Logger::error);
    }

    public Observable<List<Menu>> getMenuByGroup(final String group, final String code) {
        return mMenuRepo.getMenus()
                .map(listMap -> listMap.get("allmenus"))
                .map(menus -> findMenusByGroupAndCode(group, code, menus));
    }
}
