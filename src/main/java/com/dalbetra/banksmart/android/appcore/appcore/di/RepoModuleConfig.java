/*
 * Holds the app's URL strings and version code and, when run as a Koin module declaration,
 * declares four definitions on the module it is given. Each definition pairs a primary type with a
 * factory. Three factories are shared stateless objects, but the route provider factory is created
 * per call with a reference back to this object, so it can read the stored strings later. The
 * untyped invoke bridges the Function1 interface to the typed one and returns Unit. Definitions
 * are only declared here; nothing is instantiated until a lookup happens.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.repository.AlertLogRepo;
import com.dalbetra.banksmart.android.core.domain.repository.LoginRepo;
import com.dalbetra.banksmart.android.core.domain.repository.MenuRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class RepoModuleConfig extends Lambda implements Function1 {
    /**
     * These strings are read only by the route provider factory, which reads them when
     * RouteProvider is first resolved, not at module creation.
     */
    final String bankSmartUrl;
    final String baseUrl;
    final String middlewareUrl;
    final String quickMerchantUrl;
    final String fonepayRewardUrl;
    final String versionCode;

    // Registers the login, route, menu and alert log definitions as singletons.
    public final void invoke(@NotNull org.koin.core.module.Module $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        LoginRepoFactory loginFactory = LoginRepoFactory.instance;
        org.koin.core.definition.DefinitionFactory
                definitionScope = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind
                kind = org.koin.core.definition.Kind.Single;
        // Has no qualifier and no scope name, so this is the default root-scope binding for
        // LoginRepo, and lookups by that type alone reach it.
        org.koin.core.definition.BeanDefinition loginDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(LoginRepo.class));
        loginDefinition.setDefinition(loginFactory);
        loginDefinition.setKind(kind);
        // The first flag keeps creation lazy. The second lets this definition replace one already
        // declared for the same type instead of failing.
        $receiver.declareDefinition(loginDefinition, new org.koin.core.definition.Options(false, true));
        RouteProviderV6Factory
                routeProviderFactory = new RouteProviderV6Factory(this);
        org.koin.core.definition.BeanDefinition routerDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(RouteProvider.class));
        routerDefinition.setDefinition(routeProviderFactory);
        routerDefinition.setKind(kind);
        $receiver.declareDefinition(routerDefinition, new org.koin.core.definition.Options(false, true));
        MenuRepoFactory menuFactory = MenuRepoFactory.instance;
        org.koin.core.definition.BeanDefinition menuDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(MenuRepo.class));
        menuDefinition.setDefinition(menuFactory);
        menuDefinition.setKind(kind);
        $receiver.declareDefinition(menuDefinition, new org.koin.core.definition.Options(false, true));
        // The NotificationRepoImpl is exposed only through the AlertLogRepo type, so lookups by
        // its concrete class do not reach this definition.
        NotificationRepoFactory notificationFactory = NotificationRepoFactory.instance;
        org.koin.core.definition.BeanDefinition notificationDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(AlertLogRepo.class));
        notificationDefinition.setDefinition(notificationFactory);
        notificationDefinition.setKind(kind);
        $receiver.declareDefinition(notificationDefinition, new org.koin.core.definition.Options(false, true));
    }

    RepoModuleConfig(String bankSmartUrl, String baseUrl, String middlewareUrl, String quickMerchantUrl, String fonepayRewardUrl, String versionCode) {
        super(1);
        this.bankSmartUrl = bankSmartUrl;
        this.baseUrl = baseUrl;
        this.middlewareUrl = middlewareUrl;
        this.quickMerchantUrl = quickMerchantUrl;
        this.fonepayRewardUrl = fonepayRewardUrl;
        this.versionCode = versionCode;
    }

    @Override
    public Object invoke(Object module) {
        this.invoke((org.koin.core.module.Module)module);
        return Unit.INSTANCE;
    }
}
