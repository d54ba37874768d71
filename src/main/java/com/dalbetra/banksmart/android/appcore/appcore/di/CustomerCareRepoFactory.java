/*
 * Provides a CustomerCareRepoImpl from the Endpoint and RouteProvider in the Koin scope.
 * CustomerCareUcFactory asks the scope for the CustomerCareRepo interface rather than this
 * implementation class.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.customercare.CustomerCareRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class CustomerCareRepoFactory extends Lambda<CustomerCareRepoImpl> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, CustomerCareRepoImpl> {
    /**
     * One instance is enough because invoke uses only its arguments.
     */
    public static final CustomerCareRepoFactory INSTANCE = new CustomerCareRepoFactory();

    CustomerCareRepoFactory() {
        super(2);
    }

    @NotNull
    @Override
    public final CustomerCareRepoImpl invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull org.koin.core.parameter.DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // Each call creates a new repository object; whether that object is shared depends on how
        // the definition is registered, not on this code.
        return new CustomerCareRepoImpl((Endpoint) scope.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), (RouteProvider) scope.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}
