/*
 * Koin definition function that builds a ComplainRepoImpl from three dependencies taken from the
 * scope: an Endpoint, a RouteProvider and an AppCache. They are fetched one after another and
 * passed to the constructor in that order, and no value comes from the parameter holder.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.cache.AppCache;
import com.dalbetra.banksmart.android.core.data.complain.ComplainRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class ComplainRepoDef extends Lambda<ComplainRepoImpl> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ComplainRepoImpl> {
  public static final ComplainRepoDef INSTANCE = new ComplainRepoDef();

  ComplainRepoDef() {
    super(2);
  }

  @Override
  @NotNull
  public final ComplainRepoImpl invoke(@NotNull org.koin.core.scope.Scope receiver,
                                       @NotNull org.koin.core.parameter.DefinitionParameters params) {
    // Both null checks run before any lookup, so a null scope or holder throws without touching
    // the container; the quoted strings only name the parameter in the error.
    Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
    Intrinsics.checkParameterIsNotNull(params, "it");
    // Each get passes null for both qualifier and parameters, which selects the default, unnamed
    // binding of the requested type.
    Endpoint endpoint = (Endpoint) receiver.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null);
    RouteProvider routeProvider = (RouteProvider) receiver.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null);
    AppCache appCache = (AppCache) receiver.get(Reflection.getOrCreateKotlinClass(AppCache.class), null, null);
    // Arguments are positional, so endpoint, routeProvider and appCache must stay in the order the
    // ComplainRepoImpl constructor declares.
    return new ComplainRepoImpl(endpoint, routeProvider, appCache);
  }
}
