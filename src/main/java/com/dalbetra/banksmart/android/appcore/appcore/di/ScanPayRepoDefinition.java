/*
 * Creates a ScanPayRepoImpl for Koin from an Endpoint, a RouteProvider and a Gson instance, all
 * resolved from the calling scope. Unlike the other repositories with this pattern, it also needs
 * a Gson binding. The definition parameters are ignored.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.scan2pay.ScanPayRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class ScanPayRepoDefinition extends Lambda<ScanPayRepoImpl> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ScanPayRepoImpl> {
    public static final ScanPayRepoDefinition INSTANCE = new ScanPayRepoDefinition();

    ScanPayRepoDefinition() {
        // Arity 2 matches invoke's scope and parameters.
        super(2);
    }

    @NotNull
    @Override
    public final ScanPayRepoImpl invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull org.koin.core.parameter.DefinitionParameters parameters) {
        // The three lookups run in the order endpoint, provider, Gson, each with no qualifier.
        // Whichever Gson the module binds by default is passed unchanged to the repository
        // constructor.
        Object endpoint = scope.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null);
        Object provider = scope.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null);
        Object dependency = scope.get(Reflection.getOrCreateKotlinClass(com.google.gson.Gson.class), null, null);
        return new ScanPayRepoImpl((Endpoint) endpoint, (RouteProvider) provider, (com.google.gson.Gson) dependency);
    }
}
