/*
 * Builds the alert-log use case for a Koin scope by resolving the alert-log repository interface
 * and passing it to the constructor.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.alertlog.AlertLogUc;
import com.dalbetra.banksmart.android.core.domain.repository.AlertLogRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

/** Builds an {@link AlertLogUc} from dependencies resolved in the given scope. */
final class AlertLogUcFactory extends Lambda<AlertLogUc> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, AlertLogUc> {
    public static final AlertLogUcFactory INSTANCE = new AlertLogUcFactory();
    public static final AlertLogUcFactory instance = INSTANCE;

    AlertLogUcFactory() {
        // Arity 2 matches invoke's scope and parameter arguments.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    @NotNull
    public final AlertLogUc invoke(@NotNull org.koin.core.scope.Scope $receiver, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        // Null arguments fail here with an exception before the scope is queried.
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Looks up the interface type, so whatever the scope binds to AlertLogRepo is used; each
        // call constructs a new use case.
        return new AlertLogUc((AlertLogRepo) $receiver.get(Reflection.getOrCreateKotlinClass(AlertLogRepo.class), null, null));
    }
}
