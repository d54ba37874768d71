/*
 * Koin definition function that builds a NetworkConnectivityUc from the NetworkConnectivityRepo in
 * the resolving Scope.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.networkconnectivity.NetworkConnectivityUc;
import com.dalbetra.banksmart.android.core.domain.repository.NetworkConnectivityRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class NetworkConnectivityUcFactory extends Lambda<NetworkConnectivityUc> implements Function2<Scope, DefinitionParameters, NetworkConnectivityUc> {
    public static final NetworkConnectivityUcFactory INSTANCE = new NetworkConnectivityUcFactory();

    NetworkConnectivityUcFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final NetworkConnectivityUc invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        // The resolved object is cast to NetworkConnectivityRepo before the constructor call. A
        // binding of any other type under that class would therefore surface here as a
        // ClassCastException rather than inside the use case. No qualifier or parameters are
        // passed.
        return new NetworkConnectivityUc((NetworkConnectivityRepo) $receiver.get(Reflection.getOrCreateKotlinClass(NetworkConnectivityRepo.class), null, null));
    }
}
