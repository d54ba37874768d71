/*
 * Koin definition that wraps the scope's FirstLoginRepo in a new FirstLoginUc.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.login.FirstLoginUc;
import com.dalbetra.banksmart.android.core.domain.repository.FirstLoginRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class FirstLoginUcDefinition
    extends Lambda<FirstLoginUc> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, FirstLoginUc> {
  public static final FirstLoginUcDefinition INSTANCE = new FirstLoginUcDefinition();
  public static final FirstLoginUcDefinition instance = INSTANCE;

  FirstLoginUcDefinition() {
    super(2);
  }

  @Override
  @NotNull
  public final FirstLoginUc invoke(@NotNull org.koin.core.scope.Scope receiver$0, @NotNull org.koin.core.parameter.DefinitionParameters it) {
    // The lookup is by the FirstLoginRepo type rather than FirstLoginRepoImpl, so the cast holds
    // for whichever implementation the scope has bound to that type; if none is bound, Koin's get
    // fails before the constructor runs.
    return new FirstLoginUc((FirstLoginRepo) receiver$0.get(Reflection.getOrCreateKotlinClass(FirstLoginRepo.class), null, null));
  }
}
