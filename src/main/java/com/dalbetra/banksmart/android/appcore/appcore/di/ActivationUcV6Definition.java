package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.interactor.activation.ActivationUcV6;
import com.dalbetra.banksmart.android.core.domain.interactor.activation.ResendOtpUc;
import com.dalbetra.banksmart.android.core.domain.interactor.devicedetail.DeviceDetailUc;
import com.dalbetra.banksmart.android.core.domain.interactor.location.branches.BranchesUc;
import com.dalbetra.banksmart.android.core.domain.repository.ActivationRepoV6;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

/**
 * Stateless, so INSTANCE is the only instance created here.
 */
final class ActivationUcV6Definition extends Lambda implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ActivationUcV6> {
    public static final ActivationUcV6Definition INSTANCE = new ActivationUcV6Definition();

    ActivationUcV6Definition() {
        super(2);
    }

    @Override
    @NotNull
    public final ActivationUcV6 invoke(@NotNull org.koin.core.scope.Scope receiver, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.c(receiver, "$receiver");
        Intrinsics.c(it, "it");
        return new ActivationUcV6(
                (ActivationRepoV6) receiver.d(Reflection.a(ActivationRepoV6.class), null, null),
                (ResendOtpUc) receiver.d(Reflection.a(ResendOtpUc.class), null, null),
                (DeviceDetailUc) receiver.d(Reflection.a(DeviceDetailUc.class), null, null),
                (BranchesUc) receiver.d(Reflection.a(BranchesUc.class), null, null),
                (ApplicationConfiguration) receiver.d(Reflection.a(ApplicationConfiguration.class), null, null)
        );
    }
}
