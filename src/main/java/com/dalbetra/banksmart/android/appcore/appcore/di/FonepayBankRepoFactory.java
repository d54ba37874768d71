/*
 * Koin definition function that assembles a FonepayBankRepoImpl from five collaborators provided
 * by the scope: Endpoint, RouteProvider, AppCache, ApplicationConfiguration and FonepayCache. Its
 * invoke method holds all the behaviour. INSTANCE and the arity-2 constructor only let Koin treat
 * the class as a Kotlin function of Scope and DefinitionParameters.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.cache.AppCache;
import com.dalbetra.banksmart.android.core.data.cache.FonepayCache;
import com.dalbetra.banksmart.android.core.data.fonepaybank.FonepayBankRepoImpl;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class FonepayBankRepoFactory extends Lambda<FonepayBankRepoImpl> implements Function2<Scope, DefinitionParameters, FonepayBankRepoImpl> {
    public static final FonepayBankRepoFactory INSTANCE = new FonepayBankRepoFactory();

    FonepayBankRepoFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final FonepayBankRepoImpl invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        // Dependencies resolve left to right, matching the constructor's parameter order:
        // Endpoint, RouteProvider, AppCache, ApplicationConfiguration, then FonepayCache. If any
        // lookup fails, the ones after it are never resolved and no repo is built.
        return new FonepayBankRepoImpl($receiver.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), $receiver.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null), $receiver.get(Reflection.getOrCreateKotlinClass(AppCache.class), null, null), $receiver.get(Reflection.getOrCreateKotlinClass(ApplicationConfiguration.class), null, null), $receiver.get(Reflection.getOrCreateKotlinClass(FonepayCache.class), null, null));
    }
}
