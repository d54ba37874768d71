/*
 * Builds a VisaCardRepoImpl for Koin from an Endpoint and a RouteProvider looked up in the calling
 * scope, in constructor order. Holding no fields, the definition is shared through its single
 * INSTANCE.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.visacard.VisaCardRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class VisaCardRepoDefinition extends Lambda<VisaCardRepoImpl> implements Function2<Scope, DefinitionParameters, VisaCardRepoImpl> {
    public static final VisaCardRepoDefinition INSTANCE = new VisaCardRepoDefinition();

    @NotNull
    @Override
    public final VisaCardRepoImpl invoke(@NotNull Scope scope, @NotNull DefinitionParameters params) {
        // If either type has no definition reachable from this scope, Koin's get throws and no
        // repo is built.
        return new VisaCardRepoImpl(
                (Endpoint) scope.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null),
                (RouteProvider) scope.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null)
        );
    }

    VisaCardRepoDefinition() {
        // Arity 2 matches Function2.
        super(2);
    }
}
