/*
 * Produces a ChangePasswordUc for Koin, taking its one dependency, a ChangePasswordRepo, from the
 * scope at resolution time.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.changepassword.ChangePasswordUc;
import com.dalbetra.banksmart.android.core.domain.repository.ChangePasswordRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class ChangePasswordUcFactory extends Lambda<ChangePasswordUc> implements Function2<Scope, DefinitionParameters, ChangePasswordUc> {
    public static final ChangePasswordUcFactory INSTANCE = new ChangePasswordUcFactory();

    @Override
    @NotNull
    public final ChangePasswordUc invoke(@NotNull Scope scope, @NotNull DefinitionParameters parameters) {
        return new ChangePasswordUc((ChangePasswordRepo) scope.get(Reflection.getOrCreateKotlinClass(ChangePasswordRepo.class), null, null));
    }

    ChangePasswordUcFactory() {
        // The value 2 is the arity handed to Lambda, matching invoke's scope and parameters
        // arguments.
        super(2);
    }
}
