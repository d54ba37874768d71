/*
 * Used by Koin as a definition, called when the container has to produce this use case; its one
 * dependency is obtained through a type-based lookup on the receiver scope.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.datasource.DataSourceUc;
import com.dalbetra.banksmart.android.core.domain.repository.DataSourceRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

/**
 * Creates a DataSourceUc around a single DataSourceRepo. params is never read beyond Intrinsics.checkParameterIsNotNull.
 */
final class DataSourceUcDef extends Lambda<DataSourceUc> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, DataSourceUc> {
  /**
   * Single shared instance; with no fields, nothing carries over from one call to the next.
   */
  public static final DataSourceUcDef INSTANCE = new DataSourceUcDef();

  DataSourceUcDef() {
    // The value 2 is the arity Kotlin's Lambda base reports, matching the two arguments of invoke.
    super(2);
  }

  @Override
  @NotNull
  public final DataSourceUc invoke(@NotNull org.koin.core.scope.Scope receiver, @NotNull org.koin.core.parameter.DefinitionParameters params) {
    // A null receiver throws here, before the repository lookup.
    Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
    Intrinsics.checkParameterIsNotNull(params, "it");
    // Null qualifier and parameters select the default DataSourceRepo binding; if none is
    // registered, resolution fails and no use case is built.
    DataSourceRepo dataSourceRepo = (DataSourceRepo) receiver.get(Reflection.getOrCreateKotlinClass(DataSourceRepo.class), null, null);
    return new DataSourceUc(dataSourceRepo);
  }
}
