/*
 * Builds the ProfileImageManager from two scope lookups. ApplicationConfiguration is declared in
 * ModuleDefinition through ApplicationConfigurationFactory; CustomerInfoUc has no definition in
 * that module. invoke passes both to the constructor. ModuleDefinition registers INSTANCE as a
 * single, so after the first successful request the built manager is reused.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.helper.profileimage.ProfileImageManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class ProfileImageManagerFactory extends Lambda<ProfileImageManager> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ProfileImageManager> {
    /**
     * Holds no state, so ModuleDefinition shares this one object.
     */
    public static final ProfileImageManagerFactory INSTANCE = new ProfileImageManagerFactory();

    ProfileImageManagerFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final ProfileImageManager invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull org.koin.core.parameter.DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // Arguments are evaluated left to right, so a missing CustomerInfoUc is reported only
        // after ApplicationConfiguration has been resolved, and possibly built.
        return new ProfileImageManager((ApplicationConfiguration) scope.get(Reflection.getOrCreateKotlinClass(ApplicationConfiguration.class), null, null), (CustomerInfoUc) scope.get(Reflection.getOrCreateKotlinClass(CustomerInfoUc.class), null, null));
    }
}
