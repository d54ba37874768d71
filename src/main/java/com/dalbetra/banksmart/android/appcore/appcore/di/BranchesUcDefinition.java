package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.currentlocation.CurrentLocationUc;
import com.dalbetra.banksmart.android.core.domain.interactor.location.branches.BranchesUc;
import com.dalbetra.banksmart.android.core.domain.repository.BranchesRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

/**
 * Stateless factory. The second argument is never read.
 */
final class BranchesUcDefinition
    extends Lambda implements Function2<q.c.b.l.a, q.c.b.i.a, BranchesUc> {
  public static final BranchesUcDefinition INSTANCE = new BranchesUcDefinition();

  BranchesUcDefinition() {
    super(2);
  }

  @Override
  @NotNull
  public final BranchesUc invoke(@NotNull q.c.b.l.a receiver$0, @NotNull q.c.b.i.a it) {
    // BranchesRepo is obtained before CurrentLocationUc, matching BranchesUc's parameter order. A
    // mismatched type from d fails with a ClassCastException.
    return new BranchesUc((BranchesRepo) receiver$0.d(q_2.a(BranchesRepo.class), null, null),
            (CurrentLocationUc) receiver$0.d(q_2.a(CurrentLocationUc.class), null, null));
  }
}
