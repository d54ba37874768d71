/*
 * Builds an ActivationVm for the Koin container: it takes the scope doing the resolution, fetches
 * the ActivationUc registered in it and passes that to a new view model. The definition parameters
 * are checked but not used.
 */
package com.dalbetra.bankxp.android.activation;

import com.dalbetra.banksmart.android.core.domain.interactor.activation.ActivationUc;
import com.dalbetra.bankxp.android.activation.activation.ActivationVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.scope.Scope;

final class ActivationVmFactory extends Lambda<ActivationVm> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, ActivationVm> {
    /**
     * The factory holds no state, so this one shared object serves every resolution.
     */
    public static final ActivationVmFactory INSTANCE = new ActivationVmFactory();

    ActivationVmFactory() {
        // Arity 2 matches the two arguments that invoke takes.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    @NotNull
    public final ActivationVm invoke(@NotNull Scope $receiver, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        // A null argument fails here with an exception naming the parameter, before anything is
        // resolved.
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Each call builds a new view model; if the scope holds no ActivationUc, Koin throws and
        // nothing is built.
        return new ActivationVm((ActivationUc) $receiver.get(Reflection.getOrCreateKotlinClass(ActivationUc.class), null, null));
    }
}
