package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.merobachat.MeroBachatUc;
import com.dalbetra.banksmart.android.core.domain.repository.merobachat.MeroBachatRepo;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

/**
 * Wraps a MeroBachatRepo in a MeroBachatUc, and each call returns a new one. The lookup asks for
 * MeroBachatRepo.class, not MeroBachatRepoImpl.
 */
final class MeroBachatUcDef extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, MeroBachatUc> {
  public static final MeroBachatUcDef INSTANCE = new MeroBachatUcDef();

  MeroBachatUcDef() {
    // The 2 matches invoke's two parameters.
    super(2);
  }

  @Override
  @NotNull
  public final MeroBachatUc invoke(@NotNull q.c.b.l.a receiver,
                                   @NotNull q.c.b.i.a params) {
    i_2.c(receiver, "$receiver");
    i_2.c(params, "it");
    MeroBachatRepo meroBachatRepo = (MeroBachatRepo) receiver.d(q_2.a(MeroBachatRepo.class), null, null);
    return new MeroBachatUc(meroBachatRepo);
  }
}
