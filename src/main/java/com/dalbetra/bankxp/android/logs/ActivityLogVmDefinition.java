/*
 * Builds an ActivityLogVm for Koin. When the container calls invoke with a scope and definition
 * parameters, it resolves ActivityLogUc from that scope and passes it to the constructor.
 * LogsModuleConfigurator registers the single shared INSTANCE.
 */
package com.dalbetra.bankxp.android.logs;

import com.dalbetra.banksmart.android.core.domain.interactor.activitylog.ActivityLogUc;
import com.dalbetra.bankxp.android.logs.activitylog.ActivityLogVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.scope.Scope;

final class ActivityLogVmDefinition
extends Lambda<ActivityLogVm>
implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, ActivityLogVm> {
    public static final ActivityLogVmDefinition INSTANCE = new ActivityLogVmDefinition();

    ActivityLogVmDefinition() {
        // The arity of 2 matches the two arguments of Function2.
        super(2);
    }

    @Override
    @NotNull
    public final ActivityLogVm invoke(@NotNull Scope scope, @NotNull org.koin.core.parameter.DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // The parameters are checked for null but never read, and the use case is resolved by type
        // alone, with a null qualifier.
        return new ActivityLogVm((ActivityLogUc)scope.get(Reflection.getOrCreateKotlinClass(ActivityLogUc.class), null, null));
    }
}
