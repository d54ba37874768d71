/*
 * Builds a CodeValueRepoImpl for Koin from an Endpoint and a RouteProvider that invoke resolves
 * from the scope, in the order the constructor takes them. INSTANCE is the shared, stateless
 * function object.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.codevalue.CodeValueRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class CodeValueRepoFactory extends Lambda<CodeValueRepoImpl> implements Function2<Scope, DefinitionParameters, CodeValueRepoImpl> {
    public static final CodeValueRepoFactory INSTANCE = new CodeValueRepoFactory();

    @Override
    @NotNull
    public final CodeValueRepoImpl invoke(@NotNull Scope scope, @NotNull DefinitionParameters parameters) {
        Endpoint endpoint = (Endpoint) scope.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null);
        RouteProvider routeProvider = (RouteProvider) scope.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null);
        return new CodeValueRepoImpl(endpoint, routeProvider);
    }

    CodeValueRepoFactory() {
        super(2);
    }
}
