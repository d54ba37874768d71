/*
 * Builds a NomineeRelationUc for Koin from the NomineeRelationRepo bound in the calling scope.
 * Aside from the shared instance it has no fields, so calls share nothing but the scope.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.fixeddeposit.nomineerelation.NomineeRelationUc;
import com.dalbetra.banksmart.android.core.domain.repository.NomineeRelationRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class NomineeRelationUcDefinition
    extends Lambda<NomineeRelationUc> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, NomineeRelationUc> {
  public static final NomineeRelationUcDefinition INSTANCE = new NomineeRelationUcDefinition();
  public static final NomineeRelationUcDefinition instance = INSTANCE;

  NomineeRelationUcDefinition() {
    super(2);
  }

  /**
   * Every call constructs a fresh use case; the parameters argument is ignored and only the one
   * repository lookup is made.
   */
  @Override
  @NotNull
  public final NomineeRelationUc invoke(@NotNull org.koin.core.scope.Scope receiver$0, @NotNull org.koin.core.parameter.DefinitionParameters it) {
    // The value returned by get is cast to NomineeRelationRepo, so any other type fails here with a
    // ClassCastException.
    return new NomineeRelationUc((NomineeRelationRepo) receiver$0.get(Reflection.getOrCreateKotlinClass(NomineeRelationRepo.class), null, null));
  }
}
