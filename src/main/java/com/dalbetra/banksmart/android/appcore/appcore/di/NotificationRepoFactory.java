/*
 * Builds the NotificationRepoImpl that RepoModuleConfig registers under the AlertLogRepo type. It
 * takes the alert DAO from the AppDatabase instance in the scope. It also resolves an
 * AlertLogModelConverter, a RouteProvider and an Endpoint, then passes all four to the repository
 * constructor.
 */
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

final class NotificationRepoFactory extends Lambda<NotificationRepoImpl> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, NotificationRepoImpl> {
    public static final NotificationRepoFactory instance = new NotificationRepoFactory();

    NotificationRepoFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final NotificationRepoImpl invoke(@NotNull org.koin.core.scope.Scope $receiver, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");

        // The DAO is fetched from the database once, when the repository is built. Because the
        // AlertLogRepo definition is a singleton, later lookups reuse that repository and its DAO
        // rather than calling fcmAlertDao again.
        return new NotificationRepoImpl(((AppDatabase)$receiver.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null)).fcmAlertDao(), (AlertLogModelConverter)$receiver.get(Reflection.getOrCreateKotlinClass(AlertLogModelConverter.class), null, null), (RouteProvider)$receiver.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null), (Endpoint)$receiver.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null));
    }
}
