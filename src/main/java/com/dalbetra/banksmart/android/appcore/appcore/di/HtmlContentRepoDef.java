/*
 * Koin definition function that returns an HTMLContentRepoImpl wired to the scope's Endpoint and
 * RouteProvider. Each is fetched by type with no qualifier and handed to the constructor, and the
 * parameter holder is only checked for null.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.htmlcontent.HTMLContentRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class HtmlContentRepoDef extends Lambda<HTMLContentRepoImpl> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, HTMLContentRepoImpl> {
  /**
   * A single instance is reused because invoke reads and writes no fields.
   */
  public static final HtmlContentRepoDef INSTANCE = new HtmlContentRepoDef();

  HtmlContentRepoDef() {
    super(2);
  }

  @Override
  @NotNull
  public final HTMLContentRepoImpl invoke(@NotNull org.koin.core.scope.Scope receiver,
                                          @NotNull org.koin.core.parameter.DefinitionParameters params) {
    // Null arguments throw here, before the container is consulted.
    Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
    Intrinsics.checkParameterIsNotNull(params, "it");
    // The lookup uses the Endpoint class with no qualifier; a missing default binding stops
    // construction at this point.
    Endpoint endPoint = (Endpoint) receiver.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null);
    RouteProvider routeProvider = (RouteProvider) receiver.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null);
    // The constructor receives the endpoint first and the route provider second.
    return new HTMLContentRepoImpl(endPoint, routeProvider);
  }
}
