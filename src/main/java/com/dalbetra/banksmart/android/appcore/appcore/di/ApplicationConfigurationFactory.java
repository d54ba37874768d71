package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.appcore.appcore.BankSmartApplication;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;

import org.jetbrains.annotations.NotNull;

/**
 * Builds nothing itself. It returns what BankSmartApplication.getConfiguration holds at the time
 * this factory runs, and keeps no copy of its own.
 */
final class ApplicationConfigurationFactory extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, ApplicationConfiguration> {
    public static final ApplicationConfigurationFactory INSTANCE = new ApplicationConfigurationFactory();

    ApplicationConfigurationFactory() {
        super(2);
    }

    @Override
    public final ApplicationConfiguration invoke(@NotNull q.c.b.l.a scope, @NotNull q.c.b.i.a parameters) {
        i_2.c(scope, "$receiver");
        i_2.c(parameters, "it");
        return BankSmartApplication.getConfiguration();
    }
}
