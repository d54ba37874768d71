package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.config.AppConfig;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;

import org.jetbrains.annotations.NotNull;

/**
 * Creates AppConfig with no dependencies; TransactionReceiptGeneratorFactory resolves this entry
 * when it builds a receipt generator.
 */
final class AppConfigFactory extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, AppConfig> {
    public static final AppConfigFactory INSTANCE = new AppConfigFactory();

    AppConfigFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final AppConfig invoke(@NotNull q.c.b.l.a scope, @NotNull q.c.b.i.a parameters) {
        i_2.c(scope, "$receiver");
        i_2.c(parameters, "it");
        return new AppConfig();
    }
}
