package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.complain.ComplainUc;
import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.domain.repository.ComplainRepo;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

/**
 * Builds a ComplainUc from a ComplainRepo and an InitialDataUc. A new one is made on every call.
 */
final class ComplainUcDef extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, ComplainUc> {
  public static final ComplainUcDef INSTANCE = new ComplainUcDef();

  ComplainUcDef() {
    super(2);
  }

  @Override
  @NotNull
  public final ComplainUc invoke(@NotNull q.c.b.l.a receiver,
                                 @NotNull q.c.b.i.a params) {
    i_2.c(receiver, "$receiver");
    i_2.c(params, "it");
    ComplainRepo complainRepo = (ComplainRepo) receiver.d(q_2.a(ComplainRepo.class), null, null);
    // The cast throws ClassCastException if the lookup yields anything but an InitialDataUc.
    InitialDataUc initialDataUc = (InitialDataUc) receiver.d(q_2.a(InitialDataUc.class), null, null);
    return new ComplainUc(complainRepo, initialDataUc);
  }
}
