/*
 * Koin definition body that builds a QuickMerchantVm from a QuickMerchantUc resolved out of the
 * calling scope.
 */
package com.dalbetra.bankxp.android.fonepay;

import com.dalbetra.banksmart.android.core.domain.interactor.quickmerchant.QuickMerchantUc;
import com.dalbetra.bankxp.android.fonepay.quickmerchant.QuickMerchantVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.scope.Scope;

final class QuickMerchantVmFactory extends Lambda<QuickMerchantVm> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, QuickMerchantVm> {
  public static final QuickMerchantVmFactory INSTANCE = new QuickMerchantVmFactory();

  QuickMerchantVmFactory() {
    // Arity 2 matches Function2's scope and parameters arguments.
    super(2);
  }

  @Override
  @NotNull
  public final QuickMerchantVm invoke(@NotNull Scope scope, @NotNull org.koin.core.parameter.DefinitionParameters it) {
    // Looked up by type alone, with null qualifier and null parameters; the DefinitionParameters
    // argument is not used.
    QuickMerchantUc uc = (QuickMerchantUc)scope.get(Reflection.getOrCreateKotlinClass(QuickMerchantUc.class), null, null);
    return new QuickMerchantVm(uc);
  }
}
