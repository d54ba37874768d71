/*
 * Creates an ActivityLogUc for Koin by resolving an ActivityLogRepo from the scope and wrapping
 * it, and the stateless INSTANCE serves every call.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.activitylog.ActivityLogUc;
import com.dalbetra.banksmart.android.core.domain.repository.ActivityLogRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class ActivityLogUcFactory extends Lambda<ActivityLogUc> implements Function2<Scope, DefinitionParameters, ActivityLogUc> {
    public static final ActivityLogUcFactory INSTANCE = new ActivityLogUcFactory();

    @Override
    @NotNull
    public final ActivityLogUc invoke(@NotNull Scope scope, @NotNull DefinitionParameters parameters) {
        return new ActivityLogUc((ActivityLogRepo) scope.get(Reflection.getOrCreateKotlinClass(ActivityLogRepo.class), null, null));
    }

    ActivityLogUcFactory() {
        // The value 2 is the arity passed to Lambda, matching invoke's scope and parameters
        // arguments.
        super(2);
    }
}
