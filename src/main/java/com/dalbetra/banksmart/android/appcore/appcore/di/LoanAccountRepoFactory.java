/*
 * Builds a LoanAccountRepoImpl for Koin from an Endpoint and a RouteProvider resolved from the
 * scope and passed in that order to the constructor. The stateless INSTANCE backs the definition.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.myaccounts.LoanAccountRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class LoanAccountRepoFactory extends Lambda<LoanAccountRepoImpl> implements Function2<Scope, DefinitionParameters, LoanAccountRepoImpl> {
    public static final LoanAccountRepoFactory INSTANCE = new LoanAccountRepoFactory();

    @Override
    @NotNull
    public final LoanAccountRepoImpl invoke(@NotNull Scope scope, @NotNull DefinitionParameters parameters) {
        Endpoint endpoint = (Endpoint) scope.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null);
        RouteProvider routeProvider = (RouteProvider) scope.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null);
        return new LoanAccountRepoImpl(endpoint, routeProvider);
    }

    LoanAccountRepoFactory() {
        super(2);
    }
}
