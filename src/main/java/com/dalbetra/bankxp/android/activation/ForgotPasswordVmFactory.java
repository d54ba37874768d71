package com.dalbetra.bankxp.android.activation;

import com.dalbetra.banksmart.android.core.domain.interactor.forgotpassword.ForgotPasswordUc;
import com.dalbetra.bankxp.android.activation.forgotpassword.ForgotPasswordVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.scope.Scope;

/**
 * Supplies ForgotPasswordVm objects to Koin. Given the resolving scope, it looks up a
 * ForgotPasswordUc by class, with no qualifier and no parameters, and hands it to a freshly built
 * view model. The definition parameters are only null-checked.
 */
final class ForgotPasswordVmFactory extends Lambda<ForgotPasswordVm> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, ForgotPasswordVm> {
    /**
     * A single stateless instance that every lookup of this definition can reuse.
     */
    public static final ForgotPasswordVmFactory INSTANCE = new ForgotPasswordVmFactory();

    ForgotPasswordVmFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    @NotNull
    public final ForgotPasswordVm invoke(@NotNull Scope $receiver, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        // Both arguments are checked first, so a null scope fails here instead of at the lookup.
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // No instance is cached, so each resolution returns a separate view model that shares the
        // scope's use case.
        return new ForgotPasswordVm((ForgotPasswordUc) $receiver.get(Reflection.getOrCreateKotlinClass(ForgotPasswordUc.class), null, null));
    }
}
