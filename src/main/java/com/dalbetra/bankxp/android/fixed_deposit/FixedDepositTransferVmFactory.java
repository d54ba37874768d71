/*
 * Koin factory lambda for FixedDepositTransferVm: each call resolves FixedDepositTransferUc from
 * the given scope and builds a new view model with it, without using the definition parameters.
 * Arity 2 matches the scope and the parameters Koin passes in.
 */
package com.dalbetra.bankxp.android.fixed_deposit;

import com.dalbetra.banksmart.android.core.domain.interactor.fixeddeposit.transfer.FixedDepositTransferUc;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

final class FixedDepositTransferVmFactory extends Lambda<FixedDepositTransferVm> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, FixedDepositTransferVm> {
  public static final FixedDepositTransferVmFactory INSTANCE = new FixedDepositTransferVmFactory();
  
  FixedDepositTransferVmFactory() {
    super(2);
  }
  
  @NotNull
  public final FixedDepositTransferVm invoke(@NotNull Scope $receiver, @NotNull org.koin.core.parameter.DefinitionParameters it) {
    // Looked up by class alone, with no qualifier or parameters.
    FixedDepositTransferUc fixedDepositTransferUc = $receiver.get(Reflection.getOrCreateKotlinClass(FixedDepositTransferUc.class), null, null);
    return new FixedDepositTransferVm(fixedDepositTransferUc);
  }
}
