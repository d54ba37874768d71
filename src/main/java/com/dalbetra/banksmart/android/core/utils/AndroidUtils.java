package com.dalbetra.banksmart.android.core.utils;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;

/**
 * Android helpers that need the app's configuration.
 */
public class AndroidUtils {

    private AndroidUtils() {
    }

    /**
     * A new instance of the fragment class the configuration maps to the code, made by the
     * fragment manager's factory.
     */
    public static Fragment getFragment(Context context, FragmentManager fragmentManager, String code) {
        Class<? extends Fragment> fragmentClass = ApplicationConfiguration.getInstance().getFragmentFromCode(code);
        return fragmentManager.getFragmentFactory().instantiate(context.getClassLoader(), fragmentClass.getName());
    }
}
