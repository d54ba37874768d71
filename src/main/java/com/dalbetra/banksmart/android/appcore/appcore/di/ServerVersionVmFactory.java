/*
 * Builds a ServerVersionVm from a Koin scope by resolving its ServerVersionUc there and passing it
 * to the constructor; every call yields a new Vm.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.serverversion.ServerVersionUc;
import com.dalbetra.banksmart.android.core.vm.serverversion.ServerVersionVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a new ServerVersionVm for each lookup, with the ServerVersionUc that the scope resolves.
 */
final class ServerVersionVmFactory extends Lambda<ServerVersionVm> implements Function2<Scope, DefinitionParameters, ServerVersionVm> {
    /**
     * The instance is stateless and can be shared.
     */
    public static final ServerVersionVmFactory INSTANCE = new ServerVersionVmFactory();

    ServerVersionVmFactory() {
        // The 2 is the Kotlin Lambda arity, matching invoke's two arguments.
        super(2);
    }

    @Override
    @NotNull
    public final ServerVersionVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Qualifier and parameters are null, so the default ServerVersionUc binding is used and
        // values in it are ignored.
        return new ServerVersionVm((ServerVersionUc) $receiver.get(Reflection.getOrCreateKotlinClass(ServerVersionUc.class), null, null));
    }
}
