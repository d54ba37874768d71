/*
 * Creates a BankAccountRepoImpl wired to an Endpoint, a RouteProvider and the
 * ApplicationConfiguration, each resolved by its class from the Koin scope passed to invoke.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.myaccounts.BankAccountRepoImpl;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class BankAccountRepoFactory extends Lambda<BankAccountRepoImpl> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, BankAccountRepoImpl> {
    /**
     * Shared singleton; the factory holds no fields, so concurrent calls do not interfere.
     */
    public static final BankAccountRepoFactory INSTANCE = new BankAccountRepoFactory();

    BankAccountRepoFactory() {
        super(2);
    }

    @NotNull
    @Override
    public final BankAccountRepoImpl invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull org.koin.core.parameter.DefinitionParameters parameters) {
        // These checks run before any lookup, so a null scope fails here rather than inside
        // scope.get.
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // Each lookup uses the exact class given and a null qualifier. If the scope has no
        // definition for one of the three types, resolution throws and no repo is built.
        return new BankAccountRepoImpl((Endpoint) scope.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), (RouteProvider) scope.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null), (ApplicationConfiguration) scope.get(Reflection.getOrCreateKotlinClass(ApplicationConfiguration.class), null, null));
    }
}
