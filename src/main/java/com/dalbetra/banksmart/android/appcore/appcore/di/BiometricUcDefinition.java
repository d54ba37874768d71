/*
 * Tells Koin how to build a BiometricUc: it resolves the BiometricRepo interface from the scope
 * and hands it to the use case's constructor. Because it depends only on the interface, the
 * implementation used is whatever the scope binds to that type.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.biometrics.BiometricUc;
import com.dalbetra.banksmart.android.core.domain.repository.BiometricRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class BiometricUcDefinition extends Lambda<BiometricUc> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, BiometricUc> {
    public static final BiometricUcDefinition INSTANCE = new BiometricUcDefinition();

    @Override
    @NotNull
    public final BiometricUc invoke(@NotNull org.koin.core.scope.Scope $receiver, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // If no BiometricRepo is registered, Koin throws here and no use case is created.
        BiometricRepo repo = $receiver.get(Reflection.getOrCreateKotlinClass(BiometricRepo.class), null, null);
        return new BiometricUc(repo);
    }

    BiometricUcDefinition() {
        super(2);
    }
}
