/*
 * Koin definition that builds a MiniStatementUc from a MiniStatementRepo and a CustomerInfoUc
 * taken from the calling scope. The definition keeps no state, so one static INSTANCE serves every
 * call.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc;
import com.dalbetra.banksmart.android.core.domain.repository.MiniStatementRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class MiniStatementUcDefinition
    extends Lambda<MiniStatementUc> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, MiniStatementUc> {
  /**
   * Created when the class is initialised and shared by every caller that goes through INSTANCE or
   * instance.
   */
  public static final MiniStatementUcDefinition INSTANCE = new MiniStatementUcDefinition();
  public static final MiniStatementUcDefinition instance = INSTANCE;

  MiniStatementUcDefinition() {
    super(2);
  }

  /**
   * Uses only the scope receiver; the DefinitionParameters argument is accepted to fit Function2
   * but never read.
   */
  @Override
  @NotNull
  public final MiniStatementUc invoke(@NotNull org.koin.core.scope.Scope receiver$0, @NotNull org.koin.core.parameter.DefinitionParameters it) {
    // MiniStatementRepo is obtained before CustomerInfoUc. Each cast fails with a
    // ClassCastException if get returns another type.
    return new MiniStatementUc((MiniStatementRepo) receiver$0.get(Reflection.getOrCreateKotlinClass(MiniStatementRepo.class), null, null),
            (CustomerInfoUc) receiver$0.get(Reflection.getOrCreateKotlinClass(CustomerInfoUc.class), null, null));
  }
}
