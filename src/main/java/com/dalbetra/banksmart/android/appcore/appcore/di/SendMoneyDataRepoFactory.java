package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.send_money_data.SendMoneyDataRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class SendMoneyDataRepoFactory extends Lambda implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, SendMoneyDataRepoImpl> {
    public static final SendMoneyDataRepoFactory instance = new SendMoneyDataRepoFactory();

    @Override
    @NotNull
    public final SendMoneyDataRepoImpl invoke(@NotNull org.koin.core.scope.Scope $receiver, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.c($receiver, "$receiver");
        Intrinsics.c(it, "it");
        SendMoneyDataRepoImpl sendMoneyDataRepo = new SendMoneyDataRepoImpl((Endpoint)$receiver.d(Reflection.a(Endpoint.class), null, null), (RouteProvider)$receiver.d(Reflection.a(RouteProvider.class), null, null));

        return sendMoneyDataRepo;
    }

    SendMoneyDataRepoFactory() {
        super(2);
    }
}
