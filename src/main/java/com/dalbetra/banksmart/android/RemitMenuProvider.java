/*
 * Renames three remit menu entries and leaves every other tag to the parent. For a matching tag it
 * fetches the parent's Menu, sets a new name on it and returns that same object. A null tag throws
 * NullPointerException from tag.equals before the parent is consulted.
 */
package com.dalbetra.banksmart.android;

import com.dalbetra.banksmart.android.appcore.menu.AppSubMenuConfig;
import com.dalbetra.banksmart.android.core.domain.model.Menu;

public class RemitMenuProvider extends AppSubMenuConfig {
    @Override
    public Menu getMenu(String tag) throws NullPointerException {
        if (tag.equals("IREMIT_MENU")) {
            Menu data = super.getMenu("IREMIT_MENU");
            data.setName("Northwind Transfer(Remit)");
            return data;
        } else if (tag.equals("IREMIT")) {
            Menu data = super.getMenu("IREMIT");
            data.setName("Send Remit");
            return data;
        } else if (tag.equals("IREMIT_COLLECTOR")) {
            Menu data = super.getMenu("IREMIT_COLLECTOR");
            data.setName("Northwind Transfer Verification");
            return data;
        }
        return super.getMenu(tag);
    }
}
