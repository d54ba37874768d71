package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.disputelodge.DisputeLodgeUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.repository.DisputeLodgeRepo;

import m.x.c.Function2;
import m.x.d.Intrinsics;
import m.x.d.Lambda;
import m.x.d.Reflection;

import q.c.b.i.a;
import q.c.b.l.Scope;

import org.jetbrains.annotations.NotNull;

/**
 * Builds a DisputeLodgeUc. It needs both its own repo and BankAccountUc, so the scope has to
 * supply both.
 */
final class DisputeLodgeUcDefinition extends Lambda implements Function2<Scope, a, DisputeLodgeUc> {
    public static final DisputeLodgeUcDefinition INSTANCE = new DisputeLodgeUcDefinition();

    DisputeLodgeUcDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final DisputeLodgeUc invoke(@NotNull Scope scope, @NotNull a it) {
        Intrinsics.c(scope, "$receiver");
        Intrinsics.c(it, "it");
        // Argument order matters here: DisputeLodgeRepo comes first, then BankAccountUc.
        return new DisputeLodgeUc((DisputeLodgeRepo) scope.d(Reflection.a(DisputeLodgeRepo.class), null, null), (BankAccountUc) scope.d(Reflection.a(BankAccountUc.class), null, null));
    }
}
