/*
 * Builds PaymentRepoImpl for Koin from four scope dependencies: Endpoint, RouteProvider, AppCache
 * and ApplicationConfiguration. invoke on the shared INSTANCE fetches each by class, with no
 * qualifier or parameters, and passes them straight to the constructor.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.cache.AppCache;
import com.dalbetra.banksmart.android.core.data.payment.PaymentRepoImpl;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

/**
 * Holds no state, so one instance backs the registration.
 */
final class PaymentRepoDefinition extends Lambda<PaymentRepoImpl> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, PaymentRepoImpl> {
    public static final PaymentRepoDefinition INSTANCE = new PaymentRepoDefinition();

    PaymentRepoDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final PaymentRepoImpl invoke(@NotNull org.koin.core.scope.Scope receiver, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        // A null scope or null parameters throw here, before the four lookups.
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The argument order (Endpoint, RouteProvider, AppCache, ApplicationConfiguration) must
        // match the constructor's. ApplicationConfiguration is also resolved by the activation use
        // case, so both get whatever the scope returns for that type.
        return new PaymentRepoImpl(
                (Endpoint) receiver.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null),
                (RouteProvider) receiver.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null),
                (AppCache) receiver.get(Reflection.getOrCreateKotlinClass(AppCache.class), null, null),
                (ApplicationConfiguration) receiver.get(Reflection.getOrCreateKotlinClass(ApplicationConfiguration.class), null, null)
        );
    }
}
