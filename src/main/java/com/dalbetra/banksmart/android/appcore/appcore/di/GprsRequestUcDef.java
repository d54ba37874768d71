/*
 * Koin definition function that wraps the scope's GPRSRequestRepo in a new GPRSRequestUc. The
 * repository is requested by its interface type, so whichever default binding is registered for
 * that interface is used.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.gprsrequest.GPRSRequestUc;
import com.dalbetra.banksmart.android.core.domain.repository.GPRSRequestRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class GprsRequestUcDef extends Lambda<GPRSRequestUc> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, GPRSRequestUc> {
  /**
   * Stateless shared instance.
   */
  public static final GprsRequestUcDef INSTANCE = new GprsRequestUcDef();

  GprsRequestUcDef() {
    super(2);
  }

  @Override
  @NotNull
  public final GPRSRequestUc invoke(@NotNull org.koin.core.scope.Scope receiver,
                                    @NotNull org.koin.core.parameter.DefinitionParameters params) {
    // The null checks throw before the repository lookup; the strings only label the parameter in
    // the error.
    Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
    Intrinsics.checkParameterIsNotNull(params, "it");
    // No qualifier or parameters are given, so only the default GPRSRequestRepo binding is
    // returned, and resolution fails if none exists.
    GPRSRequestRepo gprsRequestRepo = (GPRSRequestRepo) receiver.get(Reflection.getOrCreateKotlinClass(GPRSRequestRepo.class), null, null);
    return new GPRSRequestUc(gprsRequestRepo);
  }
}
