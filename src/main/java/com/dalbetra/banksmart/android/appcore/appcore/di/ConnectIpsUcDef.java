/*
 * Koin definition function that builds ConnectIpsUc from a ConnectIpsRepo and two other use cases,
 * BankAccountUc and MiniStatementUc, all taken from the same scope. They are fetched in
 * constructor order, so the two nested use cases and whatever they need are resolved while this
 * one is being created.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.connectips.ConnectIpsUc;
import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.repository.ConnectIpsRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class ConnectIpsUcDef extends Lambda<ConnectIpsUc> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ConnectIpsUc> {
  /**
   * Shared instance with no fields, reused for each resolution.
   */
  public static final ConnectIpsUcDef INSTANCE = new ConnectIpsUcDef();

  ConnectIpsUcDef() {
    super(2);
  }

  @Override
  @NotNull
  public final ConnectIpsUc invoke(@NotNull org.koin.core.scope.Scope receiver,
                                   @NotNull org.koin.core.parameter.DefinitionParameters params) {
    // A null receiver or params throws here, before any of the three lookups starts.
    Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
    Intrinsics.checkParameterIsNotNull(params, "it");
    ConnectIpsRepo connectIpsRepo = (ConnectIpsRepo) receiver.get(Reflection.getOrCreateKotlinClass(ConnectIpsRepo.class), null, null);
    // Both use-case lookups are unqualified, so only the default BankAccountUc and MiniStatementUc
    // bindings are considered.
    BankAccountUc bankAccountUc = (BankAccountUc) receiver.get(Reflection.getOrCreateKotlinClass(BankAccountUc.class), null, null);
    MiniStatementUc miniStatementUc = (MiniStatementUc) receiver.get(Reflection.getOrCreateKotlinClass(MiniStatementUc.class), null, null);
    // Arguments are positional: repository, account use case, then statement use case. The local
    // lookups could be reordered, but this argument order has to follow the constructor.
    return new ConnectIpsUc(connectIpsRepo, bankAccountUc, miniStatementUc);
  }
}
