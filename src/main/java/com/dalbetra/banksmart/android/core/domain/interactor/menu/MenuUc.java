package com.dalbetra.banksmart.android.core.domain.interactor.menu;

import android.annotation.SuppressLint;

import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.domain.repository.MenuRepo;
import com.dalbetra.banksmart.android.core.utils.Logger;

import io.reactivex.l_2;
import io.reactivex.subjects.a;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps one subject per menu view. The getters return the same subject instances that refresh()
 * publishes into.
 */
public class MenuUc {

    private final a<List<Menu>> mainMenuBehaviorSubject = a.a0();
    private final a<List<Menu>> sideMenuBehaviorSubject = a.a0();
    private final a<List<Menu>> allMenuBehaviorSubject = a.a0();
    private final a<Map<String, Menu>> visibleInvisibleMenuBehaviourSubject = a.a0();
    private final a<List<Menu>> publicMenuBs = a.a0();
    private final MenuRepo mMenuRepo;


    public MenuUc(MenuRepo menuRepo) {
        mMenuRepo = menuRepo;
    }

    /**
     * Returns the submenus of the first menu whose group and code match, ignoring case. A match
     * without submenus comes back as a one-item list, and no match as an empty list. Menus with a
     * null group are skipped.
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

    private l_2<List<Menu>> getPublicMenus() {
        return mMenuRepo.getPublicMenus();
    }

    private void publishMenus(Map<String, List<Menu>> map) throws Exception {
        // A null or empty map publishes nothing and leaves every subject untouched.
        if (map != null && !map.isEmpty()) {
            mainMenuBehaviorSubject.onNext(map.get("mainmenu"));
            sideMenuBehaviorSubject.onNext(map.get("sidemenu"));
            allMenuBehaviorSubject.onNext(map.get("allmenus"));
            // The map is flattened and keyed by code, so hasMenu() finds submenus as well as
            // top-level menus.
            visibleInvisibleMenuBehaviourSubject.onNext(menuListToMap(map.get("VISIBLE_INVISIBLE_MENUS")));
        }
    }

    /**
     * Flattens the tree depth-first into a code-to-menu map. When codes repeat, the entry put last
     * wins. Example: A with submenus B and C gives keys A, B and C.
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

    public a<List<Menu>> getAllMenus() {
        return allMenuBehaviorSubject;
    }

    public l_2<List<Menu>> getAllMenusObs() {
        return mMenuRepo.getMenus().A(menuListMap -> menuListMap.get("allmenus"));
    }

    public a<List<Menu>> getMainMenu() {
        return mainMenuBehaviorSubject;
    }

    /**
     * Matches the group ignoring case. Menus with a null group are never included.
     */
    public l_2<List<Menu>> getMenuByGroup(final String group) {
        return mMenuRepo.getMenus()
                .A(listMap -> listMap.get("allmenus"))
                .A(menus -> {
                    List<Menu> groupMenus = new ArrayList<>();
                    for (Menu menu : menus) {
                        if (menu.getMenuGroup() != null && menu.getMenuGroup().equalsIgnoreCase(group)) {
                            groupMenus.add(menu);
                        }
                    }
                    return groupMenus;
                });
    }

    public l_2<List<Menu>> getMenus() {
        return mMenuRepo.getMenus().A(listMap -> listMap.get("allmenus"));
    }

    /**
     * Same group filter as getMenuByGroup, but applied to the public menus.
     */
    public l_2<List<Menu>> getPublicMenuByGroup(final String group) {
        return getPublicMenus()
                .A(menus -> {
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
     * Emits each menu from the full list whose code equals ATAT, ignoring case.
     */
    public l_2<Menu> getSendMoneyMenu() {
        return mMenuRepo.getMenus()
                .A(listMap -> listMap.get("allmenus"))
                .q(l_2::x)
                .p(menu -> {
                    return menu.getCode().equalsIgnoreCase("ATAT");
                });
    }

    public a<List<Menu>> getSideMenu() {
        return sideMenuBehaviorSubject;
    }

    public a<Map<String, Menu>> getVisibleAndInvisibleMenus() {
        return visibleInvisibleMenuBehaviourSubject;
    }

    /**
     * Answers from the published visible/invisible map, not from the repository.
     */
    public l_2<Boolean> hasMenu(String code) {
        return visibleInvisibleMenuBehaviourSubject.A(menuMap -> menuMap.containsKey(code));
    }


    /**
     * Failures only go to Logger.error, and nothing is published for them.
     */
    @SuppressLint("CheckResult")
    public void refresh() {
        mMenuRepo.getMenus()
                .N(io.reactivex.schedulers.a.c())
                .K(this::publishMenus, Logger::error);
    }

    public l_2<List<Menu>> getMenuByGroup(final String group, final String code) {
        return mMenuRepo.getMenus()
                .A(listMap -> listMap.get("allmenus"))
                .A(menus -> findMenusByGroupAndCode(group, code, menus));
    }
}
