/*
 * Koin definition that builds a BranchesUc from a BranchesRepo and a CurrentLocationUc resolved in
 * the calling scope. No fields besides the shared instance are kept, so every call depends only on
 * what the scope returns.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.currentlocation.CurrentLocationUc;
import com.dalbetra.banksmart.android.core.domain.interactor.location.branches.BranchesUc;
import com.dalbetra.banksmart.android.core.domain.repository.BranchesRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class BranchesUcDefinition
    extends Lambda<BranchesUc> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, BranchesUc> {
  public static final BranchesUcDefinition INSTANCE = new BranchesUcDefinition();
  public static final BranchesUcDefinition instance = INSTANCE;

  BranchesUcDefinition() {
    // The arity of two passed to Lambda matches the scope and parameters that invoke accepts.
    super(2);
  }

  /**
   * The DefinitionParameters argument is never read, so parameters given at resolution time do not
   * change the result.
   */
  @Override
  @NotNull
  public final BranchesUc invoke(@NotNull org.koin.core.scope.Scope receiver$0, @NotNull org.koin.core.parameter.DefinitionParameters it) {
    // BranchesRepo is obtained before CurrentLocationUc, matching BranchesUc's parameter order. A
    // mismatched type from get fails with a ClassCastException.
    return new BranchesUc((BranchesRepo) receiver$0.get(Reflection.getOrCreateKotlinClass(BranchesRepo.class), null, null),
            (CurrentLocationUc) receiver$0.get(Reflection.getOrCreateKotlinClass(CurrentLocationUc.class), null, null));
  }
}
