/*
 * Koin definition function that wraps the scope's MeroBachatRepo in a new MeroBachatUc. The
 * repository type imported here comes from the repository.merobachat subpackage, and that exact
 * class is the key used for the lookup.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.merobachat.MeroBachatUc;
import com.dalbetra.banksmart.android.core.domain.repository.merobachat.MeroBachatRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class MeroBachatUcDef extends Lambda<MeroBachatUc> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, MeroBachatUc> {
  /**
   * Stateless shared instance of the definition.
   */
  public static final MeroBachatUcDef INSTANCE = new MeroBachatUcDef();

  MeroBachatUcDef() {
    super(2);
  }

  @Override
  @NotNull
  public final MeroBachatUc invoke(@NotNull org.koin.core.scope.Scope receiver,
                                   @NotNull org.koin.core.parameter.DefinitionParameters params) {
    // Throws on null arguments before anything is requested from the scope.
    Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
    Intrinsics.checkParameterIsNotNull(params, "it");
    // The lookup is keyed on the MeroBachatRepo class from the merobachat subpackage, so a binding
    // registered under a different class would not match here.
    MeroBachatRepo meroBachatRepo = (MeroBachatRepo) receiver.get(Reflection.getOrCreateKotlinClass(MeroBachatRepo.class), null, null);
    return new MeroBachatUc(meroBachatRepo);
  }
}
