package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.alertlog.NotificationRepoImpl;
import com.dalbetra.banksmart.android.core.db.AppDatabase;
import com.dalbetra.banksmart.android.core.db.converter.AlertLogModelConverter;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class NotificationRepoFactory extends Lambda implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, NotificationRepoImpl> {
    public static final NotificationRepoFactory instance = new NotificationRepoFactory();

    NotificationRepoFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final NotificationRepoImpl invoke(@NotNull org.koin.core.scope.Scope $receiver, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.c($receiver, "$receiver");
        Intrinsics.c(it, "it");

        return new NotificationRepoImpl(((AppDatabase)$receiver.d(Reflection.a(AppDatabase.class), null, null)).fcmAlertDao(), (AlertLogModelConverter)$receiver.d(Reflection.a(AlertLogModelConverter.class), null, null), (RouteProvider)$receiver.d(Reflection.a(RouteProvider.class), null, null), (Endpoint)$receiver.d(Reflection.a(Endpoint.class), null, null));
    }
}
