/*
 * Koin definition function that wraps the ConfirmTransactionRepo found in the scope in a new
 * ConfirmTransactionUc. The repository is requested by its interface type, so any default binding
 * registered for that interface is used.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.confirmtransaction.ConfirmTransactionUc;
import com.dalbetra.banksmart.android.core.domain.repository.ConfirmTransactionRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class ConfirmTransactionUcDef extends Lambda<ConfirmTransactionUc> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ConfirmTransactionUc> {
  /**
   * One reusable instance is enough because invoke keeps no state between calls.
   */
  public static final ConfirmTransactionUcDef INSTANCE = new ConfirmTransactionUcDef();

  ConfirmTransactionUcDef() {
    super(2);
  }

  @Override
  @NotNull
  public final ConfirmTransactionUc invoke(@NotNull org.koin.core.scope.Scope receiver,
                                           @NotNull org.koin.core.parameter.DefinitionParameters params) {
    // The quoted strings are only the names reported if a null check throws.
    Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
    Intrinsics.checkParameterIsNotNull(params, "it");
    // The cast matches the class passed to get, so the object returned for that type is used
    // unchanged as the constructor argument.
    ConfirmTransactionRepo confirmTransactionRepo = (ConfirmTransactionRepo) receiver.get(Reflection.getOrCreateKotlinClass(ConfirmTransactionRepo.class), null, null);
    return new ConfirmTransactionUc(confirmTransactionRepo);
  }
}
