/*
 * Acts as a Koin definition. Each invoke builds a new ActivationVmV6 from the ActivationUcV6 found
 * in the calling scope, and the object itself keeps no state.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.activation.ActivationUcV6;
import com.dalbetra.bankxp.android.activation.activationV6.ActivationVmV6;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a new ActivationVmV6 for each lookup, with the ActivationUcV6 that the scope resolves.
 */
final class ActivationVmV6Factory extends Lambda<ActivationVmV6> implements Function2<Scope, DefinitionParameters, ActivationVmV6> {
    public static final ActivationVmV6Factory INSTANCE = new ActivationVmV6Factory();

    ActivationVmV6Factory() {
        // The arity of 2 matches the two arguments of Function2.
        super(2);
    }

    @Override
    @NotNull
    public final ActivationVmV6 invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        // The parameters are checked for null but never read, so nothing passed at lookup reaches
        // the view model.
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Resolves by class with no qualifier and no parameters. Koin throws if no ActivationUcV6
        // definition is registered.
        return new ActivationVmV6((ActivationUcV6) $receiver.get(Reflection.getOrCreateKotlinClass(ActivationUcV6.class), null, null));
    }
}
