package com.dalbetra.banksmart.android;

import com.dalbetra.banksmart.android.appcore.menu.AppSubMenuConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import q.c.b.d.b;

/**
 * Registers AppModuleFactory under the AppSubMenuConfig type with kind Single. Anything resolving
 * AppSubMenuConfig gets RemitMenuProvider and its renamed remit menus.
 */
final class AppModuleDefinition extends Lambda implements Function1<q.c.b.h.a, Unit> {
    public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

    AppModuleDefinition() {
        super(1);
    }

    public final Unit invoke(@NotNull q.c.b.h.a module) {
        Intrinsics.checkParameterIsNotNull(module, "$receiver");
        AppModuleFactory appModuleFactory = AppModuleFactory.INSTANCE;
        q.c.b.d.c rootScope = q.c.b.d.c.a;
        q.c.b.d.d_2 kind = q.c.b.d.d_2.Single;
        b definition = new b<>(null, null, Reflection.getOrCreateKotlinClass(AppSubMenuConfig.class));
        definition.n(appModuleFactory);
        definition.o(kind);
        module.a(definition, new q.c.b.d.e_2(false, true));
        return Unit.INSTANCE;
    }
}
