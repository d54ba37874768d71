package com.dalbetra.bankxp.android.activation;

import com.dalbetra.banksmart.android.core.domain.interactor.forgotpassword.ForgotPasswordUc;
import com.dalbetra.bankxp.android.activation.forgotpassword.ForgotPasswordVm;

import m.x.c.Function2;
import m.x.d.Intrinsics;
import m.x.d.Lambda;
import m.x.d.Reflection;

import org.jetbrains.annotations.NotNull;

import q.c.b.l.Scope;

/**
 * Stateless factory for ForgotPasswordVm, so the one shared INSTANCE serves every call.
 */
final class ActivationModuleKt$activationModule$1$3 extends Lambda implements Function2<Scope, q.c.b.i.a, ForgotPasswordVm> {
    public static final ActivationModuleKt$activationModule$1$3 INSTANCE = new ActivationModuleKt$activationModule$1$3();

    ActivationModuleKt$activationModule$1$3() {
        super(2);
    }

    @Override // m.x.c.Function2
    @NotNull
    public final ForgotPasswordVm invoke(@NotNull Scope $receiver, @NotNull q.c.b.i.a it) {
        Intrinsics.c($receiver, "$receiver");
        Intrinsics.c(it, "it");
        // The object the scope returns for ForgotPasswordUc is cast, and another type throws
        // ClassCastException. Each call builds a new view model.
        return new ForgotPasswordVm((ForgotPasswordUc) $receiver.d(Reflection.a(ForgotPasswordUc.class), null, null));
    }
}
