/*
 * Builds a SendMoneyDataRepoImpl from the Endpoint and RouteProvider in the requesting Koin scope.
 * The function object is a stateless singleton and ignores the definition parameters.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.send_money_data.SendMoneyDataRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class SendMoneyDataRepoFactory extends Lambda<SendMoneyDataRepoImpl> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, SendMoneyDataRepoImpl> {
    public static final SendMoneyDataRepoFactory instance = new SendMoneyDataRepoFactory();

    @Override
    @NotNull
    public final SendMoneyDataRepoImpl invoke(@NotNull org.koin.core.scope.Scope $receiver, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // With RepoModuleConfig's module loaded, this repository receives the same RouteProviderV6
        // singleton as the login and notification repositories, and so the same configured URLs.
        return new SendMoneyDataRepoImpl((Endpoint)$receiver.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), (RouteProvider)$receiver.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }

    SendMoneyDataRepoFactory() {
        super(2);
    }
}
