package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.CreditCardAccountUc;
import com.dalbetra.banksmart.android.core.domain.repository.CreditCardRepo;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

/**
 * Builds a CreditCardAccountUc from a CreditCardRepo and a CustomerInfoUc, so it depends on
 * another use case as well as its repository.
 */
final class CreditCardAccountUcDef extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, CreditCardAccountUc> {
  public static final CreditCardAccountUcDef INSTANCE = new CreditCardAccountUcDef();

  CreditCardAccountUcDef() {
    super(2);
  }

  @Override
  @NotNull
  public final CreditCardAccountUc invoke(@NotNull q.c.b.l.a receiver,
                                          @NotNull q.c.b.i.a params) {
    i_2.c(receiver, "$receiver");
    i_2.c(params, "it");
    CreditCardRepo creditCardRepo = (CreditCardRepo) receiver.d(q_2.a(CreditCardRepo.class), null, null);
    // Looked up on every call. A null result passes to the constructor unchanged.
    CustomerInfoUc customerInfoUc = (CustomerInfoUc) receiver.d(q_2.a(CustomerInfoUc.class), null, null);
    return new CreditCardAccountUc(creditCardRepo, customerInfoUc);
  }
}
