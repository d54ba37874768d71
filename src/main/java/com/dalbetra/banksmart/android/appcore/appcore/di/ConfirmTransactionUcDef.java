package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.confirmtransaction.ConfirmTransactionUc;
import com.dalbetra.banksmart.android.core.domain.repository.ConfirmTransactionRepo;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

/**
 * Wraps a ConfirmTransactionRepo in a new ConfirmTransactionUc on each call. The lookup names the
 * ConfirmTransactionRepo type, not ConfirmTransactionRepoImpl.
 */
final class ConfirmTransactionUcDef extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, ConfirmTransactionUc> {
  public static final ConfirmTransactionUcDef INSTANCE = new ConfirmTransactionUcDef();

  ConfirmTransactionUcDef() {
    super(2);
  }

  @Override
  @NotNull
  public final ConfirmTransactionUc invoke(@NotNull q.c.b.l.a receiver,
                                           @NotNull q.c.b.i.a params) {
    i_2.c(receiver, "$receiver");
    // Nothing from params reaches the constructor.
    i_2.c(params, "it");
    ConfirmTransactionRepo confirmTransactionRepo = (ConfirmTransactionRepo) receiver.d(q_2.a(ConfirmTransactionRepo.class), null, null);
    return new ConfirmTransactionUc(confirmTransactionRepo);
  }
}
