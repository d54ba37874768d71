/*
 * Koin definition that creates a BankInfoUc from the BankInfoRepo that the calling scope resolves.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.bankinfo.BankInfoUc;
import com.dalbetra.banksmart.android.core.domain.repository.BankInfoRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class BankInfoUcFactory extends Lambda<BankInfoUc> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, BankInfoUc> {
  /**
   * This is a stateless singleton, so every lookup of this definition can share the object.
   */
  public static final BankInfoUcFactory INSTANCE = new BankInfoUcFactory();
  public static final BankInfoUcFactory instance = INSTANCE;

  BankInfoUcFactory() {
    super(2);
  }

  @Override
  @NotNull
  public final BankInfoUc invoke(@NotNull org.koin.core.scope.Scope $receiver, @NotNull org.koin.core.parameter.DefinitionParameters it) {
    // Both arguments are checked first, so a null scope fails here with a named-parameter message
    // rather than inside the get call below.
    Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
    Intrinsics.checkParameterIsNotNull(it, "it");
    // A null qualifier and null parameters ask for the default, unnamed BankInfoRepo. If none is
    // registered, get throws before the use case is built.
    BankInfoRepo bankInfoRepo = (BankInfoRepo) $receiver.get(Reflection.getOrCreateKotlinClass(BankInfoRepo.class), null, null);
    return new BankInfoUc(bankInfoRepo);
  }
}
