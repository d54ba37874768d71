package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.helper.profileimage.ProfileImageManager;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

/**
 * Needs no Context. Both arguments come from the scope: the configuration, which is the object
 * BankSmartApplication.getConfiguration returns through its entry, and CustomerInfoUc.
 */
final class ProfileImageManagerFactory extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, ProfileImageManager> {
    public static final ProfileImageManagerFactory INSTANCE = new ProfileImageManagerFactory();

    ProfileImageManagerFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final ProfileImageManager invoke(@NotNull q.c.b.l.a scope, @NotNull q.c.b.i.a parameters) {
        i_2.c(scope, "$receiver");
        i_2.c(parameters, "it");
        return new ProfileImageManager((ApplicationConfiguration) scope.d(q_2.a(ApplicationConfiguration.class), null, null), (CustomerInfoUc) scope.d(q_2.a(CustomerInfoUc.class), null, null));
    }
}
