/*
 * Builds a FirstLoginRepoImpl for Koin from the scope's Endpoint and RouteProvider. It is
 * stateless, and INSTANCE and its alias instance refer to the same object.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.login.FirstLoginRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class FirstLoginRepoDefinition
    extends Lambda<FirstLoginRepoImpl> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, FirstLoginRepoImpl> {
  public static final FirstLoginRepoDefinition INSTANCE = new FirstLoginRepoDefinition();
  public static final FirstLoginRepoDefinition instance = INSTANCE;

  FirstLoginRepoDefinition() {
    super(2);
  }

  /**
   * Each call constructs a new repository; whether Koin calls this once or many times depends on
   * how the definition is registered.
   */
  @Override
  @NotNull
  public final FirstLoginRepoImpl invoke(@NotNull org.koin.core.scope.Scope receiver$0, @NotNull org.koin.core.parameter.DefinitionParameters it) {
    // Both lookups pass a null qualifier, so the unnamed binding of each type is used.
    return new FirstLoginRepoImpl((Endpoint) receiver$0.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null),
            (RouteProvider) receiver$0.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
  }
}
