/*
 * Reports whether any fragment held by the activity's support fragment manager is visible and has
 * a given class name, compared ignoring case.
 */
package com.dalbetra.banksmart.android.core.utils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import java.util.List;

public final class FragmentUtils {
    private FragmentUtils() {
    }
    /**
     * Only classes are compared, so any visible fragment of the same class counts, not just
     * fragmentInstance itself.
     */
    public static boolean fragmentVisible(AppCompatActivity activity, Fragment fragmentInstance) {
        List<Fragment> fragmentList = activity.getSupportFragmentManager().getFragments();

        for (Fragment fragment : fragmentList) {
            String fragmentName = fragment.getClass().getName();
            if (fragmentName.equalsIgnoreCase(fragmentInstance.getClass().getName()) &&
                    fragment.isVisible()) {
                return true;
            }
        }
        return false;
    }
    /**
     * simpleName is compared with Class.getName, which includes the package, ignoring case.
     */
    public static boolean fragmentVisible(AppCompatActivity activity, String simpleName) {
        List<Fragment> fragmentList = activity.getSupportFragmentManager().getFragments();

        for (Fragment fragment : fragmentList) {
            if (fragment.getClass().getName().equalsIgnoreCase(simpleName) && fragment.isVisible()) {
                return true;
            }
        }
        return false;
    }
}
