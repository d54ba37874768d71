/*
 * Creates a UserDataRepoImpl for Koin, resolving an Endpoint and then a RouteProvider from the
 * scope and passing both to the constructor. The single INSTANCE keeps no state and is reused for
 * every lookup.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.userdata.UserDataRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class UserDataRepoDefinition extends Lambda<UserDataRepoImpl> implements Function2<Scope, DefinitionParameters, UserDataRepoImpl> {
    public static final UserDataRepoDefinition INSTANCE = new UserDataRepoDefinition();

    @NotNull
    @Override
    public final UserDataRepoImpl invoke(@NotNull Scope scope, @NotNull DefinitionParameters params) {
        // A new repo is built on each invoke; any sharing comes from how the container registers
        // this definition.
        return new UserDataRepoImpl(
                (Endpoint) scope.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null),
                (RouteProvider) scope.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null)
        );
    }

    UserDataRepoDefinition() {
        super(2);
    }
}
