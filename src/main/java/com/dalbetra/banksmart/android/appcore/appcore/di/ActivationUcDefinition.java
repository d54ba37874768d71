package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.activation.ActivationUc;
import com.dalbetra.banksmart.android.core.domain.interactor.devicedetail.DeviceDetailUc;
import com.dalbetra.banksmart.android.core.domain.repository.ActivationRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import org.jetbrains.annotations.NotNull;

/**
 * Builds an ActivationUc from an ActivationRepo and a DeviceDetailUc.
 */
final class ActivationUcDefinition extends Lambda implements Function2<Scope, a, ActivationUc> {
    public static final ActivationUcDefinition INSTANCE = new ActivationUcDefinition();

    ActivationUcDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final ActivationUc invoke(@NotNull Scope scope, @NotNull DefinitionParameters it) {
        Intrinsics.c(scope, "$receiver");
        Intrinsics.c(it, "it");
        // The ActivationRepo is typed by its interface, so this code works with either
        // implementation that ActivationRepoDefinition can return under the activation flag.
        return new ActivationUc((ActivationRepo) scope.d(Reflection.a(ActivationRepo.class), null, null), (DeviceDetailUc) scope.d(Reflection.a(DeviceDetailUc.class), null, null));
    }
}
