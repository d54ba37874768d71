/*
 * Provides Koin with a UserDataUc wrapped around the UserDataRepo resolved from the requesting
 * scope; the stateless INSTANCE serves all requests.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.userdata.UserDataUc;
import com.dalbetra.banksmart.android.core.domain.repository.UserDataRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class UserDataUcDefinition extends Lambda<UserDataUc> implements Function2<Scope, DefinitionParameters, UserDataUc> {
    public static final UserDataUcDefinition INSTANCE = new UserDataUcDefinition();

    @NotNull
    @Override
    public final UserDataUc invoke(@NotNull Scope scope, @NotNull DefinitionParameters params) {
        // The repo is fetched by interface type with no qualifier, so the class bound to
        // UserDataRepo is what the use case receives.
        return new UserDataUc(
                (UserDataRepo) scope.get(Reflection.getOrCreateKotlinClass(UserDataRepo.class), null, null)
        );
    }

    UserDataUcDefinition() {
        super(2);
    }
}
