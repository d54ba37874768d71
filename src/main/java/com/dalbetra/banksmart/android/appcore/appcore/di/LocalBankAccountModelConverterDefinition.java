/*
 * Koin definition that creates a LocalBankAccountModelConverterImpl with no dependencies.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.db.converter.LocalBankAccountModelConverterImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class LocalBankAccountModelConverterDefinition
    extends Lambda<LocalBankAccountModelConverterImpl> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, LocalBankAccountModelConverterImpl> {
  public static final LocalBankAccountModelConverterDefinition INSTANCE = new LocalBankAccountModelConverterDefinition();
  /**
   * Alias that points at the same object as INSTANCE.
   */
  public static final LocalBankAccountModelConverterDefinition instance = INSTANCE;

  LocalBankAccountModelConverterDefinition() {
    super(2);
  }

  /**
   * Neither the scope nor the parameters are read here, so building the converter never triggers
   * another lookup and cannot fail on a missing binding.
   */
  @Override
  @NotNull
  public final LocalBankAccountModelConverterImpl invoke(@NotNull org.koin.core.scope.Scope receiver$0, @NotNull org.koin.core.parameter.DefinitionParameters it) {
    return new LocalBankAccountModelConverterImpl();
  }
}
