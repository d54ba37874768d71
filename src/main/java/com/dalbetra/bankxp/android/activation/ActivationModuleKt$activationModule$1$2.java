package com.dalbetra.bankxp.android.activation;

import com.dalbetra.banksmart.android.core.domain.interactor.activation.ActivationUcV6;
import com.dalbetra.bankxp.android.activation.activation.VerifyImageVm;

import m.x.c.Function2;
import m.x.d.Intrinsics;
import m.x.d.Lambda;
import m.x.d.Reflection;

import org.jetbrains.annotations.NotNull;

import q.c.b.l.Scope;

/**
 * Stateless factory for VerifyImageVm, so the one shared INSTANCE serves every call.
 */
final class ActivationModuleKt$activationModule$1$2 extends Lambda implements Function2<Scope, q.c.b.i.a, VerifyImageVm> {
    public static final ActivationModuleKt$activationModule$1$2 INSTANCE = new ActivationModuleKt$activationModule$1$2();

    ActivationModuleKt$activationModule$1$2() {
        super(2);
    }

    @Override // m.x.c.Function2
    @NotNull
    public final VerifyImageVm invoke(@NotNull Scope $receiver, @NotNull q.c.b.i.a it) {
        Intrinsics.c($receiver, "$receiver");
        Intrinsics.c(it, "it");
        // Takes ActivationUcV6, not ActivationUc. Any other returned type throws
        // ClassCastException, and each call builds a new view model.
        return new VerifyImageVm((ActivationUcV6) $receiver.d(Reflection.a(ActivationUcV6.class), null, null));
    }
}
