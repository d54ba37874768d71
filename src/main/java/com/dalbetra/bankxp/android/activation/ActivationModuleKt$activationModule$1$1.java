package com.dalbetra.bankxp.android.activation;

import com.dalbetra.banksmart.android.core.domain.interactor.activation.ActivationUc;
import com.dalbetra.bankxp.android.activation.activation.ActivationVm;

import m.x.c.Function2;
import m.x.d.Intrinsics;
import m.x.d.Lambda;
import m.x.d.Reflection;

import org.jetbrains.annotations.NotNull;

import q.c.b.l.Scope;

/**
 * Stateless factory for ActivationVm, so the one shared INSTANCE serves every call.
 */
final class ActivationModuleKt$activationModule$1$1 extends Lambda implements Function2<Scope, q.c.b.i.a, ActivationVm> {
    public static final ActivationModuleKt$activationModule$1$1 INSTANCE = new ActivationModuleKt$activationModule$1$1();

    ActivationModuleKt$activationModule$1$1() {
        super(2);
    }

    @Override // m.x.c.Function2
    @NotNull
    public final ActivationVm invoke(@NotNull Scope $receiver, @NotNull q.c.b.i.a it) {
        Intrinsics.c($receiver, "$receiver");
        Intrinsics.c(it, "it");
        // The object the scope returns for ActivationUc is cast, and any other type throws
        // ClassCastException. Each call builds a new view model.
        return new ActivationVm((ActivationUc) $receiver.d(Reflection.a(ActivationUc.class), null, null));
    }
}
