/*
 * Creates a PrivilegeRepoImpl for Koin from an Endpoint and a RouteProvider taken from the
 * resolving scope. Koin calls invoke on the shared INSTANCE, and the definition parameters have no
 * effect.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.privilege.PrivilegeRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class PrivilegeRepoDefinition extends Lambda<PrivilegeRepoImpl> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, PrivilegeRepoImpl> {
    public static final PrivilegeRepoDefinition INSTANCE = new PrivilegeRepoDefinition();

    PrivilegeRepoDefinition() {
        // The 2 is the arity for invoke's scope and parameters.
        super(2);
    }

    @NotNull
    @Override
    public final PrivilegeRepoImpl invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull org.koin.core.parameter.DefinitionParameters parameters) {
        // Both dependencies are fetched by type with no qualifier and no parameters. They are cast
        // and passed in constructor order: endpoint, then provider.
        Object endpoint = scope.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null);
        Object provider = scope.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null);
        return new PrivilegeRepoImpl((Endpoint) endpoint, (RouteProvider) provider);
    }
}
