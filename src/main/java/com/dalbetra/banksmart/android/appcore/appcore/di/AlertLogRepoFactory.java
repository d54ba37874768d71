/*
 * Gives a Koin scope a two-argument builder for the alert-log repository: it resolves the app
 * database and a model converter, takes the database's FCM alert DAO, and hands both to the
 * repository.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.data.alertlog.AlertLogRepoImpl;
import com.dalbetra.banksmart.android.core.db.AppDatabase;
import com.dalbetra.banksmart.android.core.db.converter.AlertLogModelConverter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

/** Builds an {@link AlertLogRepoImpl} from dependencies resolved in the given scope. */
final class AlertLogRepoFactory extends Lambda<AlertLogRepoImpl> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, AlertLogRepoImpl> {
    public static final AlertLogRepoFactory INSTANCE = new AlertLogRepoFactory();
    /**
     * Alias of INSTANCE, so either name refers to the one shared object.
     */
    public static final AlertLogRepoFactory instance = INSTANCE;

    AlertLogRepoFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    @NotNull
    public final AlertLogRepoImpl invoke(@NotNull org.koin.core.scope.Scope $receiver, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The database is resolved before the converter; null qualifier and null parameters ask
        // the scope for each class's default definition.
        return new AlertLogRepoImpl(((AppDatabase) $receiver.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null)).fcmAlertDao(), (AlertLogModelConverter) $receiver.get(Reflection.getOrCreateKotlinClass(AlertLogModelConverter.class), null, null));
    }
}
