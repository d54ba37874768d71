package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.credential.CredentialUc;
import com.dalbetra.banksmart.android.core.domain.repository.CredentialRepo;

import m.x.c.Function2;
import m.x.d.Intrinsics;
import m.x.d.Lambda;
import m.x.d.Reflection;

import q.c.b.i.a;
import q.c.b.l.Scope;

import org.jetbrains.annotations.NotNull;

/**
 * Builds a CredentialUc around the scope's CredentialRepo. The class has no fields, so the single
 * INSTANCE can be shared.
 */
final class CredentialUcDefinition extends Lambda implements Function2<Scope, a, CredentialUc> {
    public static final CredentialUcDefinition INSTANCE = new CredentialUcDefinition();

    CredentialUcDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final CredentialUc invoke(@NotNull Scope scope, @NotNull a it) {
        Intrinsics.c(scope, "$receiver");
        Intrinsics.c(it, "it");
        // Every call returns a new CredentialUc.
        return new CredentialUc((CredentialRepo) scope.d(Reflection.a(CredentialRepo.class), null, null));
    }
}
