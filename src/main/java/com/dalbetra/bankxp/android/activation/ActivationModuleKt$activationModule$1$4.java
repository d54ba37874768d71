package com.dalbetra.bankxp.android.activation;

import com.dalbetra.banksmart.android.core.domain.interactor.securityquestions.SecurityQuestionsUc;
import com.dalbetra.bankxp.android.activation.securityquestions.SecurityQuestionsVm;

import m.x.c.Function2;
import m.x.d.Intrinsics;
import m.x.d.Lambda;
import m.x.d.Reflection;

import org.jetbrains.annotations.NotNull;

import q.c.b.l.Scope;

/**
 * Stateless factory for SecurityQuestionsVm, so the one shared INSTANCE serves every call.
 */
final class ActivationModuleKt$activationModule$1$4 extends Lambda implements Function2<Scope, q.c.b.i.a, SecurityQuestionsVm> {
    public static final ActivationModuleKt$activationModule$1$4 INSTANCE = new ActivationModuleKt$activationModule$1$4();

    ActivationModuleKt$activationModule$1$4() {
        super(2);
    }

    @Override // m.x.c.Function2
    @NotNull
    public final SecurityQuestionsVm invoke(@NotNull Scope $receiver, @NotNull q.c.b.i.a it) {
        Intrinsics.c($receiver, "$receiver");
        Intrinsics.c(it, "it");
        // The object the scope returns for SecurityQuestionsUc is cast, and another type throws
        // ClassCastException. Each call builds a new view model.
        return new SecurityQuestionsVm((SecurityQuestionsUc) $receiver.d(Reflection.a(SecurityQuestionsUc.class), null, null));
    }
}
