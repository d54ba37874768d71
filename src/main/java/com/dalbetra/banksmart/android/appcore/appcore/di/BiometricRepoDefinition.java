/*
 * Registers how Koin builds a BiometricRepoImpl: the scope supplies the app's SharedPreferences,
 * and the repository is constructed around it. The single INSTANCE holds no state, so it can be
 * reused for every resolution.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import android.content.SharedPreferences;

import com.dalbetra.banksmart.android.core.data.biometrics.BiometricRepoImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class BiometricRepoDefinition extends Lambda<BiometricRepoImpl> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, BiometricRepoImpl> {
    public static final BiometricRepoDefinition INSTANCE = new BiometricRepoDefinition();

    @Override
    @NotNull
    public final BiometricRepoImpl invoke(@NotNull org.koin.core.scope.Scope $receiver, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Resolved by type alone, with no qualifier or parameters, so whichever SharedPreferences
        // binding the scope holds is the one used.
        SharedPreferences sharedPreferences = $receiver.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null);
        return new BiometricRepoImpl(sharedPreferences);
    }

    BiometricRepoDefinition() {
        super(2);
    }
}
