/*
 * Creates a LinkAccountRepoImpl for Koin by fetching an Endpoint and a RouteProvider from the
 * requesting scope and passing them to the constructor in that order. The definition has no
 * fields, so its single INSTANCE is reused for every lookup.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.linkaccount.LinkAccountRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class LinkAccountRepoDefinition extends Lambda<LinkAccountRepoImpl> implements Function2<Scope, DefinitionParameters, LinkAccountRepoImpl> {
    public static final LinkAccountRepoDefinition INSTANCE = new LinkAccountRepoDefinition();

    @NotNull
    @Override
    public final LinkAccountRepoImpl invoke(@NotNull Scope scope, @NotNull DefinitionParameters params) {
        // Each call performs both lookups afresh and builds a new repo object around the results.
        return new LinkAccountRepoImpl(
                (Endpoint) scope.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null),
                (RouteProvider) scope.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null)
        );
    }

    LinkAccountRepoDefinition() {
        super(2);
    }
}
