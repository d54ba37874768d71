/*
 * Builds the OTP-resend repository for a Koin scope from the resolved API endpoint and route
 * provider, keeping no state between calls.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.activation.ResendOtpRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

/** Builds a {@link ResendOtpRepoImpl} from dependencies resolved in the given scope. */
final class ResendOtpRepoFactory extends Lambda<ResendOtpRepoImpl> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ResendOtpRepoImpl> {
    public static final ResendOtpRepoFactory INSTANCE = new ResendOtpRepoFactory();
    /**
     * Refers to the same object as INSTANCE.
     */
    public static final ResendOtpRepoFactory instance = INSTANCE;

    ResendOtpRepoFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    @NotNull
    public final ResendOtpRepoImpl invoke(@NotNull org.koin.core.scope.Scope $receiver, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        // Checks run before lookups; a null scope or parameter set fails here with an exception.
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Default definitions are requested, via null qualifier and parameters, for Endpoint and
        // then RouteProvider; a missing one makes the scope lookup fail and no repository is
        // built.
        return new ResendOtpRepoImpl((Endpoint) $receiver.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), (RouteProvider) $receiver.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}
