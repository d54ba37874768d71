/*
 * Builds the ordered menu-entry lists for two sub-menu keys, matched without regard to case, and
 * passes any other key to the base configuration. Each entry comes from getMenu, which only
 * forwards to the parent, so what each code resolves to is decided there.
 */
package com.dalbetra.banksmart.android.appcore.menu;

import android.content.Context;

import androidx.annotation.NonNull;

import com.dalbetra.android.biometrics.BiometricUtils;
import com.dalbetra.banksmart.android.core.config.BaseMenuConfig;
import com.dalbetra.banksmart.android.core.domain.model.Menu;

import java.util.ArrayList;
import java.util.List;

public class AppSubMenuConfig extends BaseMenuConfig {

    @NonNull
    @Override
    public List<Menu> getSubMenu(Context context, String subMenuFor) {
        // The key is compared ignoring case, so "login_more_menu" also takes this branch; a null
        // subMenuFor throws here.
        if (subMenuFor.equalsIgnoreCase("LOGIN_MORE_MENU")) {
            // A new list is built on every call, so callers may change the returned list without
            // affecting later calls.
            List<Menu> listAdditionalMenu = new ArrayList<>();
            listAdditionalMenu.add(getMenu("EXCHANGE"));
            listAdditionalMenu.add(getMenu("CUSTOMER_CARE"));
            listAdditionalMenu.add(getMenu("CMPWL"));
            listAdditionalMenu.add(getMenu("ABOUT_US"));
            return listAdditionalMenu;
        }else if (subMenuFor.equalsIgnoreCase("SCT")) {
            List<Menu> securityMenuList = new ArrayList<>();
            securityMenuList.add(getMenu("CP"));
            securityMenuList.add(getMenu("CTP"));
            // These two entries are added only when the device can enroll a fingerprint, so this
            // list has five entries with that support and three without it.
            if (BiometricUtils.canEnrollFingerprint(context)) {
                securityMenuList.add(getMenu("FPSL"));
                securityMenuList.add(getMenu("FPST"));
            }
            securityMenuList.add(getMenu("CHANGE_EMAIL_ADDRESS"));
            return securityMenuList;
        }
        // Any other key gets whatever the base class returns.
        return super.getSubMenu(context, subMenuFor);
    }

    @Override
    public Menu getMenu(String msg) throws NullPointerException {
        return super.getMenu(msg);
    }
}
