/*
 * Koin definition function for ComplainUc. It takes a ComplainRepo and an InitialDataUc from the
 * scope and combines them, so creating this use case also depends on another use case being
 * resolvable, not only on a repository.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.complain.ComplainUc;
import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.domain.repository.ComplainRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class ComplainUcDef extends Lambda<ComplainUc> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ComplainUc> {
  public static final ComplainUcDef INSTANCE = new ComplainUcDef();

  ComplainUcDef() {
    super(2);
  }

  @Override
  @NotNull
  public final ComplainUc invoke(@NotNull org.koin.core.scope.Scope receiver,
                                 @NotNull org.koin.core.parameter.DefinitionParameters params) {
    // A null receiver or parameter holder throws here, before either dependency is requested.
    Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
    Intrinsics.checkParameterIsNotNull(params, "it");
    ComplainRepo complainRepo = (ComplainRepo) receiver.get(Reflection.getOrCreateKotlinClass(ComplainRepo.class), null, null);
    // Requesting InitialDataUc runs or reuses that type's own definition first, as Koin decides
    // from how it was registered, and any of its dependencies are resolved along the way.
    InitialDataUc initialDataUc = (InitialDataUc) receiver.get(Reflection.getOrCreateKotlinClass(InitialDataUc.class), null, null);
    return new ComplainUc(complainRepo, initialDataUc);
  }
}
