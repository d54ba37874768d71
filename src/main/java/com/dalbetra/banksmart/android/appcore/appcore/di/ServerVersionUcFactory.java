/*
 * Builds the server-version use case for a Koin scope around the server-version repository
 * resolved from it.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.serverversion.ServerVersionUc;
import com.dalbetra.banksmart.android.core.domain.repository.ServerVersionRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

/** Builds a {@link ServerVersionUc} from dependencies resolved in the given scope. */
final class ServerVersionUcFactory extends Lambda<ServerVersionUc> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ServerVersionUc> {
    public static final ServerVersionUcFactory INSTANCE = new ServerVersionUcFactory();
    /**
     * Alias of INSTANCE; both hold the same factory.
     */
    public static final ServerVersionUcFactory instance = INSTANCE;

    ServerVersionUcFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    @NotNull
    public final ServerVersionUc invoke(@NotNull org.koin.core.scope.Scope $receiver, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        // Null arguments throw here, before the scope is queried.
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The lookup is by the ServerVersionRepo interface, so the scope's binding for it decides
        // the implementation passed in; each call builds a new use case.
        return new ServerVersionUc((ServerVersionRepo) $receiver.get(Reflection.getOrCreateKotlinClass(ServerVersionRepo.class), null, null));
    }
}
