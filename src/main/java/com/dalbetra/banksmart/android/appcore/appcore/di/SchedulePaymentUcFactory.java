/*
 * Builds a SchedulePaymentUc from the SchedulePaymentRepo and the CustomerInfoUc that the calling
 * Koin scope resolves. The repository is fetched first and passed first.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.schedulepayment.SchedulePaymentUc;
import com.dalbetra.banksmart.android.core.domain.repository.SchedulePaymentRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class SchedulePaymentUcFactory extends Lambda<SchedulePaymentUc> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, SchedulePaymentUc> {
  public static final SchedulePaymentUcFactory INSTANCE = new SchedulePaymentUcFactory();
  /**
   * Alias of INSTANCE, so both names reach the same stateless factory.
   */
  public static final SchedulePaymentUcFactory instance = INSTANCE;

  SchedulePaymentUcFactory() {
    super(2);
  }

  @Override
  @NotNull
  public final SchedulePaymentUc invoke(@NotNull org.koin.core.scope.Scope $receiver, @NotNull org.koin.core.parameter.DefinitionParameters it) {
    Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
    // The definition parameters are required to be present but have no effect on the use case.
    Intrinsics.checkParameterIsNotNull(it, "it");
    // The repository is requested by its interface type. What the scope binds to
    // SchedulePaymentRepo is what this use case gets, and a missing binding makes get throw.
    SchedulePaymentRepo repo = (SchedulePaymentRepo) $receiver.get(Reflection.getOrCreateKotlinClass(SchedulePaymentRepo.class), null, null);
    CustomerInfoUc customerInfoUc = (CustomerInfoUc) $receiver.get(Reflection.getOrCreateKotlinClass(CustomerInfoUc.class), null, null);
    // The order is repo, then customerInfoUc, matching the lookups above.
    return new SchedulePaymentUc(repo, customerInfoUc);
  }
}
