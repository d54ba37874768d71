/*
 * Forces a PopupMenu to show item icons by reflection. It finds the declared field named mPopup,
 * reads the helper object stored there and calls that helper's setForceShowIcon(true). Any failure
 * is caught and printed, and the menu is left unchanged.
 */
package com.dalbetra.banksmart.android.core.utils;

import android.widget.PopupMenu;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class PopupMenuUtils {

    public static void setForceShowIcon(PopupMenu popupMenu) {
        try {
            Field[] fields = popupMenu.getClass().getDeclaredFields();
            for (Field field : fields) {
                if ("mPopup".equals(field.getName())) {
                    field.setAccessible(true);
                    Object menuPopupHelper = field.get(popupMenu);
                    // Looking up the class by the runtime name gives the helper's own concrete
                    // class.
                    Class<?> classPopupHelper = Class.forName(menuPopupHelper
                            .getClass().getName());
                    Method setForceIcons = classPopupHelper.getMethod(
                            "setForceShowIcon", boolean.class);
                    setForceIcons.invoke(menuPopupHelper, true);
                    // Only the first field named mPopup is used.
                    break;
                }

            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
