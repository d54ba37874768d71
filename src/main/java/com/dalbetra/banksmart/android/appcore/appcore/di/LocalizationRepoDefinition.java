/*
 * Creates a LocalizationRepoImpl for Koin, backed by the SharedPreferences instance bound in the
 * resolving scope.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import android.content.SharedPreferences;

import com.dalbetra.banksmart.android.core.data.localization.LocalizationRepoImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import org.jetbrains.annotations.NotNull;

final class LocalizationRepoDefinition extends Lambda<LocalizationRepoImpl> implements Function2<Scope, DefinitionParameters, LocalizationRepoImpl> {
    /**
     * Shared stateless instance.
     */
    public static final LocalizationRepoDefinition INSTANCE = new LocalizationRepoDefinition();

    LocalizationRepoDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final LocalizationRepoImpl invoke(@NotNull Scope scope, @NotNull DefinitionParameters it) {
        // Throws on a null scope or parameters before the lookup.
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The SharedPreferences binding, not this code, decides which preferences file backs the
        // repository. The lookup uses no qualifier, so an unqualified SharedPreferences binding
        // must exist or Koin throws.
        return new LocalizationRepoImpl((SharedPreferences) scope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null));
    }
}
