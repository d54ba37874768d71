package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.connectips.ConnectIpsUc;
import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.repository.ConnectIpsRepo;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

/**
 * Builds a ConnectIpsUc from its repository plus two other use cases, BankAccountUc and
 * MiniStatementUc. invoke does three lookups, in the order written, before constructing it.
 */
final class ConnectIpsUcDef extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, ConnectIpsUc> {
  public static final ConnectIpsUcDef INSTANCE = new ConnectIpsUcDef();

  ConnectIpsUcDef() {
    super(2);
  }

  @Override
  @NotNull
  public final ConnectIpsUc invoke(@NotNull q.c.b.l.a receiver,
                                   @NotNull q.c.b.i.a params) {
    i_2.c(receiver, "$receiver");
    i_2.c(params, "it");
    ConnectIpsRepo connectIpsRepo = (ConnectIpsRepo) receiver.d(q_2.a(ConnectIpsRepo.class), null, null);
    BankAccountUc bankAccountUc = (BankAccountUc) receiver.d(q_2.a(BankAccountUc.class), null, null);
    MiniStatementUc miniStatementUc = (MiniStatementUc) receiver.d(q_2.a(MiniStatementUc.class), null, null);
    // Arguments follow the constructor's order: repository, bank account use case, then mini
    // statement use case.
    return new ConnectIpsUc(connectIpsRepo, bankAccountUc, miniStatementUc);
  }
}
