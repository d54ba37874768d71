/*
 * Koin factory lambda that creates a new ConnectIpsVm for each lookup. It resolves ConnectIpsUc
 * from the scope handed to invoke and holds no state.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.connectips.ConnectIpsUc;
import com.dalbetra.banksmart.android.core.vm.connectips.ConnectIpsVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a new ConnectIpsVm for each lookup, with the ConnectIpsUc that the scope resolves.
 */
final class ConnectIpsVmFactory extends Lambda<ConnectIpsVm> implements Function2<Scope, DefinitionParameters, ConnectIpsVm> {
    public static final ConnectIpsVmFactory INSTANCE = new ConnectIpsVmFactory();

    ConnectIpsVmFactory() {
        // Arity 2 matches the two arguments Function2 receives.
        super(2);
    }

    @Override
    @NotNull
    public final ConnectIpsVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        // The parameters must be non-null, yet they are never read.
        Intrinsics.checkParameterIsNotNull(it, "it");
        // ConnectIpsUc is looked up by class with null qualifier and parameters. Koin throws if it
        // is not registered.
        return new ConnectIpsVm((ConnectIpsUc) $receiver.get(Reflection.getOrCreateKotlinClass(ConnectIpsUc.class), null, null));
    }
}
