package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.gprsrequest.GPRSRequestUc;
import com.dalbetra.banksmart.android.core.domain.repository.GPRSRequestRepo;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

/**
 * Wraps a GPRSRequestRepo in a new GPRSRequestUc on each call. INSTANCE itself stores nothing.
 */
final class GprsRequestUcDef extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, GPRSRequestUc> {
  public static final GprsRequestUcDef INSTANCE = new GprsRequestUcDef();

  GprsRequestUcDef() {
    super(2);
  }

  @Override
  @NotNull
  public final GPRSRequestUc invoke(@NotNull q.c.b.l.a receiver,
                                    @NotNull q.c.b.i.a params) {
    i_2.c(receiver, "$receiver");
    i_2.c(params, "it");
    // A null lookup result is cast without error and reaches the constructor.
    GPRSRequestRepo gprsRequestRepo = (GPRSRequestRepo) receiver.d(q_2.a(GPRSRequestRepo.class), null, null);
    return new GPRSRequestUc(gprsRequestRepo);
  }
}
