/*
 * Produces VerifyImageVm objects for Koin. It resolves ActivationUcV6, not ActivationUc, from the
 * supplied scope and wraps it in a new view model. The definition parameters are null-checked and
 * then ignored.
 */
package com.dalbetra.bankxp.android.activation;

import com.dalbetra.banksmart.android.core.domain.interactor.activation.ActivationUcV6;
import com.dalbetra.bankxp.android.activation.activation.VerifyImageVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.scope.Scope;

final class VerifyImageVmFactory extends Lambda<VerifyImageVm> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, VerifyImageVm> {
    /**
     * One stateless object is enough, because each invoke depends only on its arguments.
     */
    public static final VerifyImageVmFactory INSTANCE = new VerifyImageVmFactory();

    VerifyImageVmFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    @NotNull
    public final VerifyImageVm invoke(@NotNull Scope $receiver, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        // Fails fast on a null scope or null parameters before any lookup is tried.
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The view model is new on every call; a missing ActivationUcV6 definition makes Koin
        // throw here.
        return new VerifyImageVm((ActivationUcV6) $receiver.get(Reflection.getOrCreateKotlinClass(ActivationUcV6.class), null, null));
    }
}
