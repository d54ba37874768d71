/*
 * Builds the ActivationUcV6 use case for Koin by taking its five collaborators from the scope. A
 * module registers the single INSTANCE, and Koin calls invoke with the resolving scope and the
 * definition parameters. invoke looks up each dependency by its class, with no qualifier, and then
 * calls the constructor.
 */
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
 * Holds no state, so one shared instance serves every resolution.
 */
final class ActivationUcV6Definition extends Lambda<ActivationUcV6> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ActivationUcV6> {
    public static final ActivationUcV6Definition INSTANCE = new ActivationUcV6Definition();

    ActivationUcV6Definition() {
        // The arity of 2 matches the scope and parameters arguments of Function2.
        super(2);
    }

    @Override
    @NotNull
    public final ActivationUcV6 invoke(@NotNull org.koin.core.scope.Scope receiver, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        // Both checks throw on null before any lookup runs; after this the parameters object is
        // not used.
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Java evaluates the arguments left to right, so a missing ActivationRepoV6 binding fails
        // before ResendOtpUc is looked up; the order must match the constructor's parameter order.
        return new ActivationUcV6(
                (ActivationRepoV6) receiver.get(Reflection.getOrCreateKotlinClass(ActivationRepoV6.class), null, null),
                (ResendOtpUc) receiver.get(Reflection.getOrCreateKotlinClass(ResendOtpUc.class), null, null),
                (DeviceDetailUc) receiver.get(Reflection.getOrCreateKotlinClass(DeviceDetailUc.class), null, null),
                (BranchesUc) receiver.get(Reflection.getOrCreateKotlinClass(BranchesUc.class), null, null),
                (ApplicationConfiguration) receiver.get(Reflection.getOrCreateKotlinClass(ApplicationConfiguration.class), null, null)
        );
    }
}
