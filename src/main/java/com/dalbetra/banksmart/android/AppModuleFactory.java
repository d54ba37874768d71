package com.dalbetra.banksmart.android;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Creates a new RemitMenuProvider each time it is invoked. Both arguments are only null-checked
 * and not otherwise used.
 */
final class AppModuleFactory extends Lambda implements Function2<q.c.b.l.a, q.c.b.i.a, RemitMenuProvider> {
    public static final AppModuleFactory INSTANCE = new AppModuleFactory();

    AppModuleFactory() {
        super(2);
    }

    @NotNull
    public final RemitMenuProvider invoke(@NotNull q.c.b.l.a scope, @NotNull q.c.b.i.a it) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        return new RemitMenuProvider();
    }
}
