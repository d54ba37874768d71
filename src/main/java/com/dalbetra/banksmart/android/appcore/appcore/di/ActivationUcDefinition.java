/*
 * Provides Koin with a factory that builds an ActivationUc from the ActivationRepo and
 * DeviceDetailUc found in the resolving scope.
 */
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

final class ActivationUcDefinition extends Lambda<ActivationUc> implements Function2<Scope, DefinitionParameters, ActivationUc> {
    /**
     * Stateless, so one instance is reused by every caller.
     */
    public static final ActivationUcDefinition INSTANCE = new ActivationUcDefinition();

    ActivationUcDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final ActivationUc invoke(@NotNull Scope scope, @NotNull DefinitionParameters it) {
        // The null checks on both arguments throw before any lookup.
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Each get looks up by class with no qualifier and no parameters, so Koin uses its default
        // binding for ActivationRepo and for DeviceDetailUc. If either is missing, Koin throws and
        // no use case is created.
        return new ActivationUc((ActivationRepo) scope.get(Reflection.getOrCreateKotlinClass(ActivationRepo.class), null, null), (DeviceDetailUc) scope.get(Reflection.getOrCreateKotlinClass(DeviceDetailUc.class), null, null));
    }
}
