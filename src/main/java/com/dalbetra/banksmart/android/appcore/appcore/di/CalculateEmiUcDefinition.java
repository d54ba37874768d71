package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.calculateemi.CalculateEmiUc;
import com.dalbetra.banksmart.android.core.domain.repository.CalculateEmiRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

/**
 * Stateless factory for CalculateEmiUc. Only the first argument is used.
 */
final class CalculateEmiUcDefinition
    extends Lambda<CalculateEmiUc> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, CalculateEmiUc> {
  public static final CalculateEmiUcDefinition INSTANCE = new CalculateEmiUcDefinition();
  public static final CalculateEmiUcDefinition instance = INSTANCE;

  CalculateEmiUcDefinition() {
    super(2);
  }

  @Override
  @NotNull
  public final CalculateEmiUc invoke(@NotNull org.koin.core.scope.Scope receiver$0, @NotNull org.koin.core.parameter.DefinitionParameters it) {
    // Each call wraps the CalculateEmiRepo returned by get in a new use case. A value of the wrong
    // type fails with a ClassCastException.
    return new CalculateEmiUc((CalculateEmiRepo) receiver$0.get(Reflection.getOrCreateKotlinClass(CalculateEmiRepo.class), null, null));
  }
}
