/*
 * Turns stored quick menu rows from QuickMenuRepo into Menu objects for display, and saves menu
 * items or merchants as new rows. getQuickMenus reads only the first list the repository emits and
 * copies each QuickMenu field into a Menu. It then reverses the order and keeps at most nine
 * entries. saveMenu and saveMerchant each build a QuickMenu from their input and return the
 * repository's insert Single.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.quickmenu;

import com.dalbetra.banksmart.android.core.db.model.QuickMenu;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.domain.model.Merchant;
import com.dalbetra.banksmart.android.core.domain.repository.QuickMenuRepo;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class QuickMenuUc {

    public static final String FEATURE = "FEATURE";
    public static final String MERCHANT = "MERCHANT";
    private final QuickMenuRepo mQuickMenuRepo;

    public QuickMenuUc(QuickMenuRepo quickMenuRepo) {
        mQuickMenuRepo = quickMenuRepo;
    }

    public Flowable<List<Menu>> getQuickMenus() {
        return mQuickMenuRepo.getQuickMenus()
                .take(1L)
                .map(quickMenus -> {
                    final List<Menu> menu = new ArrayList<>();
                    if (!quickMenus.isEmpty()) {
                        for (QuickMenu quickMenu : quickMenus) {
                            Menu m = new Menu();
                            m.setName(quickMenu.getName());
                            m.setCode(quickMenu.getFeatureCode());
                            m.setMenuType(quickMenu.getFeatureType());
                            m.setIcon(quickMenu.getIcon());
                            m.setIconId(quickMenu.getIconId());
                            menu.add(m);
                        }
                    }
                    return menu;
                })
                .map(menus -> {
                    final List<Menu> splitList = new ArrayList<>();
                    if (!menus.isEmpty()) {
                        // Reverses in place, so the last row emitted by the repository comes
                        // first; for example, rows A, B, C become C, B, A.
                        Collections.reverse(menus);
                        // Up to nine items are all kept. From ten on, only the first nine after
                        // reversing are kept; for example, 12 rows r1 to r12 give r12 down to r4.
                        if (menus.size() < 10) {
                            splitList.addAll(menus);
                        } else {
                            for (int i = 0; i < 9; i++) {
                                splitList.add(menus.get(i));
                            }
                        }
                    }
                    return splitList;
                });
    }

    public Single<Long> saveMenu(Menu menu) {
        // Copies the same five fields that getQuickMenus reads back, so a saved menu comes back as
        // an equal-looking Menu.
        QuickMenu quickMenu = new QuickMenu();
        quickMenu.setName(menu.getName());
        quickMenu.setFeatureCode(menu.getCode());
        quickMenu.setFeatureType(menu.getMenuType());
        quickMenu.setIcon(menu.getIcon());
        quickMenu.setIconId(menu.getIconId());
        return mQuickMenuRepo.insert(quickMenu);
    }

    public Single<Long> saveMerchant(Merchant merchant) {
        QuickMenu quickMenu = new QuickMenu();
        quickMenu.setName(merchant.getName());
        quickMenu.setFeatureCode(merchant.getCode());
        // The merchant type code is stored as featureType, which getQuickMenus later returns as
        // the Menu's menuType.
        quickMenu.setFeatureType(merchant.getMerchantTypeCode());
        quickMenu.setIcon(merchant.getIcon());
        // Merchants carry no icon id, so 0 is stored, and getQuickMenus hands it back as the
        // Menu's iconId.
        quickMenu.setIconId(0);
        return mQuickMenuRepo.insert(quickMenu);
    }

}
