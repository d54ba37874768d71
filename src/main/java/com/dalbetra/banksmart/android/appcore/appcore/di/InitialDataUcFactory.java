/*
 * Builds the initial-data use case for a Koin scope by combining the initial-data repository with
 * the application configuration, both looked up in that scope.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.domain.repository.InitialDataRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

/** Builds an {@link InitialDataUc} from dependencies resolved in the given scope. */
final class InitialDataUcFactory extends Lambda<InitialDataUc> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, InitialDataUc> {
    public static final InitialDataUcFactory INSTANCE = new InitialDataUcFactory();
    /**
     * Alias of INSTANCE; no separate state exists.
     */
    public static final InitialDataUcFactory instance = INSTANCE;

    InitialDataUcFactory() {
        // Arity 2 tells the Lambda base that invoke takes the scope and the parameters.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    @NotNull
    public final InitialDataUc invoke(@NotNull org.koin.core.scope.Scope $receiver, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // InitialDataRepo is resolved before ApplicationConfiguration; a failed lookup of the
        // first stops construction before the second is asked for.
        return new InitialDataUc((InitialDataRepo) $receiver.get(Reflection.getOrCreateKotlinClass(InitialDataRepo.class), null, null), (ApplicationConfiguration) $receiver.get(Reflection.getOrCreateKotlinClass(ApplicationConfiguration.class), null, null));
    }
}
