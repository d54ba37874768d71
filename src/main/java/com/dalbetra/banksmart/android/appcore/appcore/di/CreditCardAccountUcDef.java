/*
 * Koin definition function for CreditCardAccountUc. It resolves a CreditCardRepo and a
 * CustomerInfoUc from the scope and passes both to the constructor, so building this use case also
 * triggers resolution of the customer-info use case and its own dependencies.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.CreditCardAccountUc;
import com.dalbetra.banksmart.android.core.domain.repository.CreditCardRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class CreditCardAccountUcDef extends Lambda<CreditCardAccountUc> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, CreditCardAccountUc> {
  /**
   * No fields exist, so this one instance can serve every call from the container.
   */
  public static final CreditCardAccountUcDef INSTANCE = new CreditCardAccountUcDef();

  CreditCardAccountUcDef() {
    super(2);
  }

  @Override
  @NotNull
  public final CreditCardAccountUc invoke(@NotNull org.koin.core.scope.Scope receiver,
                                          @NotNull org.koin.core.parameter.DefinitionParameters params) {
    // The string arguments only label the failing parameter when a null check throws; they play no
    // part in resolution.
    Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
    Intrinsics.checkParameterIsNotNull(params, "it");
    CreditCardRepo creditCardRepo = (CreditCardRepo) receiver.get(Reflection.getOrCreateKotlinClass(CreditCardRepo.class), null, null);
    // With null qualifier and parameters, only the default CustomerInfoUc binding is returned, and
    // no arguments are forwarded to its definition.
    CustomerInfoUc customerInfoUc = (CustomerInfoUc) receiver.get(Reflection.getOrCreateKotlinClass(CustomerInfoUc.class), null, null);
    return new CreditCardAccountUc(creditCardRepo, customerInfoUc);
  }
}
