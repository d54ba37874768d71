package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc;
import com.dalbetra.banksmart.android.core.domain.repository.MiniStatementRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

/**
 * Stateless factory. The second argument is never read.
 */
final class MiniStatementUcDefinition
    extends Lambda implements Function2<q.c.b.l.a, q.c.b.i.a, MiniStatementUc> {
  public static final MiniStatementUcDefinition INSTANCE = new MiniStatementUcDefinition();

  MiniStatementUcDefinition() {
    super(2);
  }

  @Override
  @NotNull
  public final MiniStatementUc invoke(@NotNull q.c.b.l.a receiver$0, @NotNull q.c.b.i.a it) {
    // MiniStatementRepo is obtained before CustomerInfoUc. Each cast fails with a
    // ClassCastException if d returns another type.
    return new MiniStatementUc((MiniStatementRepo) receiver$0.d(q_2.a(MiniStatementRepo.class), null, null),
            (CustomerInfoUc) receiver$0.d(q_2.a(CustomerInfoUc.class), null, null));
  }
}
