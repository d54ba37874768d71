package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.calculateemi.CalculateEmiUc;
import com.dalbetra.banksmart.android.core.domain.repository.CalculateEmiRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

/**
 * Stateless factory for CalculateEmiUc. Only the first argument is used.
 */
final class CalculateEmiUcDefinition
    extends Lambda implements Function2<q.c.b.l.a, q.c.b.i.a, CalculateEmiUc> {
  public static final CalculateEmiUcDefinition INSTANCE = new CalculateEmiUcDefinition();

  CalculateEmiUcDefinition() {
    super(2);
  }

  @Override
  @NotNull
  public final CalculateEmiUc invoke(@NotNull q.c.b.l.a receiver$0, @NotNull q.c.b.i.a it) {
    // Each call wraps the CalculateEmiRepo returned by d in a new use case. A value of the wrong
    // type fails with a ClassCastException.
    return new CalculateEmiUc((CalculateEmiRepo) receiver$0.d(q_2.a(CalculateEmiRepo.class), null, null));
  }
}
