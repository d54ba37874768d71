/*
 * Gives the container the ApplicationConfiguration held by BankSmartApplication, through the
 * static getConfiguration accessor, and constructs nothing itself. The database, profile-image,
 * receipt and form-data factories all resolve ApplicationConfiguration through this definition.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.appcore.appcore.BankSmartApplication;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class ApplicationConfigurationFactory extends Lambda<ApplicationConfiguration> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ApplicationConfiguration> {
    public static final ApplicationConfigurationFactory INSTANCE = new ApplicationConfigurationFactory();

    ApplicationConfigurationFactory() {
        super(2);
    }

    @Override
    public final ApplicationConfiguration invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull org.koin.core.parameter.DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // The definition is a single, so the value returned on the first lookup is kept. If the
        // accessor later returns a different object, lookups still get the first one.
        return BankSmartApplication.getConfiguration();
    }
}
