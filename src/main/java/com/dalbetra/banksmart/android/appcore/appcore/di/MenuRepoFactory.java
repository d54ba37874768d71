/*
 * Builds the menu repository for a Koin scope, choosing between two implementations by a flag
 * fixed when the factory object is created. The INSTANCE object leaves the flag false and builds
 * MenuRepoImpl, which takes the initial-data use case; the instance object sets it and builds
 * MenuRepoV6Impl, which takes the customer-info use case instead. Both paths share the endpoint,
 * route provider and app cache lookups, and the return type is the MenuRepo interface so either
 * result fits.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.cache.AppCache;
import com.dalbetra.banksmart.android.core.data.menu.MenuRepoImpl;
import com.dalbetra.banksmart.android.core.data.menu.MenuRepoV6Impl;
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.domain.repository.MenuRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

/** Builds a {@link MenuRepoImpl} from dependencies resolved in the given scope. */
final class MenuRepoFactory extends Lambda<MenuRepo> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, MenuRepo> {
    public static final MenuRepoFactory INSTANCE = new MenuRepoFactory();
    /** Builds a {@link MenuRepoV6Impl} instead; CoreModule and RepoModuleConfig read this one. */
    public static final MenuRepoFactory instance = new MenuRepoFactory(true);
    /**
     * Defaults to false; only the boolean constructor sets it, and nothing changes it afterward.
     */
    private boolean v6;

    MenuRepoFactory() {
        super(2);
    }

    MenuRepoFactory(boolean v6) {
        // Chains to the no-argument constructor so the Lambda arity of 2 is still set.
        this();
        this.v6 = v6;
    }

    @Override // kotlin.jvm.functions.Function2
    @NotNull
    public final MenuRepo invoke(@NotNull org.koin.core.scope.Scope $receiver, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Flag true: resolve Endpoint, RouteProvider, AppCache and CustomerInfoUc in that order.
        if (v6) {
            return new MenuRepoV6Impl((Endpoint)$receiver.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), (RouteProvider)$receiver.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null), (AppCache)$receiver.get(Reflection.getOrCreateKotlinClass(AppCache.class), null, null), (CustomerInfoUc)$receiver.get(Reflection.getOrCreateKotlinClass(CustomerInfoUc.class), null, null));
        }
        // Flag false: same first three lookups, but InitialDataUc replaces CustomerInfoUc as the
        // fourth dependency.
        return new MenuRepoImpl((Endpoint) $receiver.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), (RouteProvider) $receiver.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null), (AppCache) $receiver.get(Reflection.getOrCreateKotlinClass(AppCache.class), null, null), (InitialDataUc) $receiver.get(Reflection.getOrCreateKotlinClass(InitialDataUc.class), null, null));
    }
}
