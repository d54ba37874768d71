/*
 * A Koin definition for ActivationFlagVm written as a Kotlin lambda object. A module can register
 * INSTANCE, and each resolution calls invoke with the resolving scope and the lookup's parameters.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.datasource.DataSourceUc;
import com.dalbetra.banksmart.android.core.vm.activation.ActivationFlagVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a new ActivationFlagVm for each lookup, with the DataSourceUc that the scope resolves.
 */
final class ActivationFlagVmFactory extends Lambda<ActivationFlagVm> implements Function2<Scope, DefinitionParameters, ActivationFlagVm> {
    public static final ActivationFlagVmFactory INSTANCE = new ActivationFlagVmFactory();

    ActivationFlagVmFactory() {
        // Lambda's constructor takes the arity; 2 matches the two arguments of invoke.
        super(2);
    }

    @Override
    @NotNull
    public final ActivationFlagVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        // A null argument throws here. The parameters are not read after this check, so values
        // passed at lookup have no effect on the VM.
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // With no qualifier and no parameters, the scope supplies its default DataSourceUc
        // definition.
        return new ActivationFlagVm((DataSourceUc) $receiver.get(Reflection.getOrCreateKotlinClass(DataSourceUc.class), null, null));
    }
}
