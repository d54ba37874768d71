/*
 * Builds the app module's contents by registering one singleton definition keyed by the type
 * AppSubMenuConfig and created by AppModuleFactory. Koin calls invoke with the module being built.
 * Any later lookup of AppSubMenuConfig then receives the RemitMenuProvider the factory creates, so
 * the renamed remit menus stand in for the default sub-menu config.
 */
package com.dalbetra.banksmart.android;

import com.dalbetra.banksmart.android.appcore.menu.AppSubMenuConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.definition.BeanDefinition;

final class AppModuleDefinition extends Lambda<Unit> implements Function1<org.koin.core.module.Module, Unit> {
    public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

    AppModuleDefinition() {
        super(1);
    }

    public final Unit invoke(@NotNull org.koin.core.module.Module module) {
        // This fails fast with a null-pointer error when the module receiver is null, before
        // anything is declared.
        Intrinsics.checkParameterIsNotNull(module, "$receiver");
        AppModuleFactory appModuleFactory = AppModuleFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory rootScope = org.koin.core.definition.DefinitionFactory.INSTANCE;
        // Single makes Koin create the instance once and reuse it for every request.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Single;
        BeanDefinition definition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(AppSubMenuConfig.class));
        definition.setDefinition(appModuleFactory);
        definition.setKind(kind);
        module.declareDefinition(definition, new org.koin.core.definition.Options(false, true));
        return Unit.INSTANCE;
    }
}
