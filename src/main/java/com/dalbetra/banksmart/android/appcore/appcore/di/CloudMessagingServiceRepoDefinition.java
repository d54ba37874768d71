/*
 * Koin definition that creates a CloudMessagingServiceRepoImpl without resolving anything from the
 * scope. Both invoke arguments are ignored, and the constructor receives no injected dependencies.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.data.cloudmessaging.CloudMessagingServiceRepoImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class CloudMessagingServiceRepoDefinition extends Lambda<CloudMessagingServiceRepoImpl> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, CloudMessagingServiceRepoImpl> {
    public static final CloudMessagingServiceRepoDefinition INSTANCE = new CloudMessagingServiceRepoDefinition();

    CloudMessagingServiceRepoDefinition() {
        // Arity 2 matches the scope and definition-parameter arguments of invoke.
        super(2);
    }

    @NotNull
    @Override
    public final CloudMessagingServiceRepoImpl invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull org.koin.core.parameter.DefinitionParameters parameters) {
        // Because nothing is looked up, this definition cannot fail on a missing binding.
        return new CloudMessagingServiceRepoImpl();
    }
}
