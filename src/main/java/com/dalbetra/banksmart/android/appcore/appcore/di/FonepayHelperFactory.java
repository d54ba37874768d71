/*
 * Koin factory for the Gson bean that NetworkModuleKt declares as a single instance, returning a
 * Gson with default settings.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class FonepayHelperFactory extends Lambda<com.google.gson.Gson> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, com.google.gson.Gson> {
    public static final FonepayHelperFactory INSTANCE = new FonepayHelperFactory();

    FonepayHelperFactory() {
        super(2);
    }

    @Override
    public final com.google.gson.Gson invoke(@NotNull org.koin.core.scope.Scope $receiver, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // No type adapters or naming policy are set; this instance is separate from the Gson that
        // Retrofit's converter creates for itself.
        return new com.google.gson.GsonBuilder().create();
    }
}
