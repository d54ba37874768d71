/*
 * Koin factory lambda that builds a new TenureVm on each call from three dependencies resolved in
 * the given scope: TenureUc, Gson and ApplicationConfiguration, passed to the constructor in that
 * order. The definition parameters are not used.
 */
package com.dalbetra.bankxp.android.fixed_deposit;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.interactor.fixeddeposit.tenure.TenureUc;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

final class TenureVmFactory extends Lambda<TenureVm> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, TenureVm> {
  public static final TenureVmFactory INSTANCE = new TenureVmFactory();
  
  TenureVmFactory() {
    super(2);
  }
  
  @NotNull
  public final TenureVm invoke(@NotNull Scope $receiver, @NotNull org.koin.core.parameter.DefinitionParameters it) {
    TenureUc tenureUc = $receiver.get(Reflection.getOrCreateKotlinClass(TenureUc.class), null, null);
    // Each lookup is by class only, with null qualifier and null parameters, so the unnamed
    // declaration of that type is used.
    com.google.gson.Gson dependency = $receiver.get(Reflection.getOrCreateKotlinClass(com.google.gson.Gson.class), null, null);
    ApplicationConfiguration applicationConfiguration = $receiver.get(Reflection.getOrCreateKotlinClass(ApplicationConfiguration.class), null, null);
    return new TenureVm(tenureUc, dependency, applicationConfiguration);
  }
}
