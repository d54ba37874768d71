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
final class AlertLogRepoFactory extends Lambda implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, AlertLogRepoImpl> {
    public static final AlertLogRepoFactory INSTANCE = new AlertLogRepoFactory();

    AlertLogRepoFactory() {
        super(2);
    }

    @Override // m.x.c.p_2
    @NotNull
    public final AlertLogRepoImpl invoke(@NotNull org.koin.core.scope.Scope $receiver, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.c($receiver, "$receiver");
        Intrinsics.c(it, "it");
        // The repo receives the fcmAlertDao from AppDatabase, not the database itself. AppDatabase
        // is looked up and fcmAlertDao called on each invoke, before the converter lookup.
        return new AlertLogRepoImpl(((AppDatabase) $receiver.d(Reflection.a(AppDatabase.class), null, null)).fcmAlertDao(), (AlertLogModelConverter) $receiver.d(Reflection.a(AlertLogModelConverter.class), null, null));
    }
}
