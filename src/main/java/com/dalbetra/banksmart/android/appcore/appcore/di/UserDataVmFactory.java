/*
 * Provides Koin with a definition body as one shared function object. On each call it null-checks
 * the Scope and DefinitionParameters it is given. It then resolves UserDataUc from that scope by
 * Kotlin class, with no qualifier or parameters, and wraps it in a UserDataVm; the parameters play
 * no other part.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.userdata.UserDataUc;
import com.dalbetra.banksmart.android.core.vm.userdata.UserDataVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a new UserDataVm for each lookup, with the UserDataUc that the scope resolves.
 */
final class UserDataVmFactory extends Lambda<UserDataVm> implements Function2<Scope, DefinitionParameters, UserDataVm> {
    /**
     * Holds no fields, so one instance serves every registration.
     */
    public static final UserDataVmFactory INSTANCE = new UserDataVmFactory();

    UserDataVmFactory() {
        // Arity 2 matches Function2.invoke.
        super(2);
    }

    @Override
    @NotNull
    public final UserDataVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        // Throws before any lookup if Koin passes null here.
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // When UserDataUc has no resolvable definition, the exception from get propagates and no
        // view model is created.
        return new UserDataVm((UserDataUc) $receiver.get(Reflection.getOrCreateKotlinClass(UserDataUc.class), null, null));
    }
}
