/*
 * Builds a LinkedAccountRepoImpl for Koin from three scope lookups: an Endpoint, a RouteProvider
 * and the ApplicationConfiguration. It holds no state of its own, and the unused
 * DefinitionParameters argument has no effect on what is built.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.linkedaccount.LinkedAccountRepoImpl;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class LinkedAccountRepoDefinition
    extends Lambda<LinkedAccountRepoImpl> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, LinkedAccountRepoImpl> {
  public static final LinkedAccountRepoDefinition INSTANCE = new LinkedAccountRepoDefinition();
  public static final LinkedAccountRepoDefinition instance = INSTANCE;

  LinkedAccountRepoDefinition() {
    super(2);
  }

  @Override
  @NotNull
  public final LinkedAccountRepoImpl invoke(@NotNull org.koin.core.scope.Scope receiver$0, @NotNull org.koin.core.parameter.DefinitionParameters it) {
    // The three get calls run left to right in constructor order, so a missing Endpoint fails
    // before RouteProvider or ApplicationConfiguration is looked up. Each cast throws
    // ClassCastException if a different type comes back.
    return new LinkedAccountRepoImpl((Endpoint) receiver$0.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null),
            (RouteProvider) receiver$0.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null),
                (ApplicationConfiguration) receiver$0.get(Reflection
                    .getOrCreateKotlinClass(ApplicationConfiguration.class), null, null));
  }
}
